/*
 * Wraps a call to ConfigHost.drawDateHeader in a composable lambda, so the header can be placed as
 * content. The lambda passes on the captured context, style, size and padding together with the
 * running Composer.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class TopBarContent implements kotlin.jvm.functions.Function2 {
    public final ConfigHost content;
    public final Context context;
    public final WidgetStyle style;
    public final float width;
    public final float height;
    public final float padding;

    public TopBarContent(ConfigHost content, Context context, WidgetStyle style, float width, float height, float padding, int flags) {
        this.content = content;
        this.context = context;
        this.style = style;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags sent on come from a fixed constant, so changedArg is only type-checked and is
        // never forwarded.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3081);
        this.content.drawDateHeader(this.context, this.style, this.width, this.height, this.padding, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
