package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class WidgetRefreshAction implements kotlin.jvm.functions.Function2 {
    public final WidgetLook look;
    public final ConfigHost host;
    public final Context context;
    public final int widgetId;
    public final WidgetStyle palette;
    public final boolean includeFuture;
    public final boolean showArt;

    public WidgetRefreshAction(ConfigHost host, Context context, int widgetId, WidgetStyle palette, boolean includeFuture, boolean showArt, WidgetLook look, int flags) {
        this.host = host;
        this.context = context;
        this.widgetId = widgetId;
        this.palette = palette;
        this.includeFuture = includeFuture;
        this.showArt = showArt;
        this.look = look;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags handed on are derived from the constant 9, not from changedArg, which
        // is only checked to be an Integer.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        this.host.drawTodos(this.context, this.widgetId, this.palette, this.includeFuture, this.showArt, this.look, composer, changed);
        // Returns Unit; all drawing happens inside drawTodos.
        return kotlin.Unit.INSTANCE;
    }
}
