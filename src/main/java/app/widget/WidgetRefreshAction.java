package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class WidgetRefreshAction implements kotlin.jvm.functions.Function2 {
    public final WidgetLook look;
    public final ConfigHost streaks;
    public final Context context;
    public final int widgetId;
    public final WidgetStyle colors;
    public final boolean compact;
    public final boolean showBorder;

    public WidgetRefreshAction(ConfigHost streaks, Context context, int widgetId, WidgetStyle colors, boolean compact, boolean showBorder, WidgetLook look, int flags) {
        this.streaks = streaks;
        this.context = context;
        this.widgetId = widgetId;
        this.colors = colors;
        this.compact = compact;
        this.showBorder = showBorder;
        this.look = look;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        this.streaks.drawTodos(this.context, this.widgetId, this.colors, this.compact, this.showBorder, this.look, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
