package app.widget;

import android.content.Context;

import compose.Composer;
import functions.Function3;
import intrinsics.Intrinsics;
import scopes.ColumnScope;
import sizes.PackedSize;
import unit.Unit;

/**
 * Column content that holds only the header.
 */
public final class FooterContent implements Function3 {
    public final StreakWidgetContent2 renderer;
    public final Context context;
    public final WidgetStyle theme;
    public final float textSize;
    public final long time;

    public FooterContent(StreakWidgetContent2 renderer, Context context, WidgetStyle theme, float textSize, long time) {
        this.renderer = renderer;
        this.context = context;
        this.theme = theme;
        this.textSize = textSize;
        this.time = time;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // time is a packed size, and the header is its width less 20 and 52, so a width of 300
        // gives 228.
        this.renderer.header(this.context, this.theme, this.textSize, 21.0f, PackedSize.width(this.time) - 20.0f - 52.0f, composer, 3080);
        return Unit.INSTANCE;
    }
}
