/*
 * Column content callback that draws the widget's date header through ConfigHost at text size 21,
 * with the header width taken from the width packed into size. invoke receives the column scope
 * and composer, ignores the change flags, and returns Unit.
 */
package app.widget;

import android.content.Context;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sizes.PackedSize;
import kotlin.Unit;
import androidx.glance.layout.ColumnScope;

public final class FooterContent implements Function3 {
    public final ConfigHost renderer;
    public final Context context;
    public final WidgetStyle theme;
    public final float density;
    public final long size;

    public FooterContent(ConfigHost renderer, Context context, WidgetStyle theme, float density, long size) {
        this.renderer = renderer;
        this.context = context;
        this.theme = theme;
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Fails fast on a null column scope; the change flags were only unboxed and play no part
        // in skipping, so the header is drawn again on every call.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // size is the packed widget size, and the header is its width less 20 and 52, so a width of 300
        // gives 228.
        this.renderer.drawDateHeader(this.context, this.theme, this.density, 21.0f, PackedSize.width(this.size) - 20.0f - 52.0f, composer, 3080);
        return Unit.INSTANCE;
    }
}
