/*
 * Replays ConfigHost.drawHabitList with a captured context, style and widget id each time Compose
 * invokes it with a composer. The variant set at construction picks the branch: 0 has its own case
 * and any other value takes the default. The integer argument is unboxed but not used.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class WidgetUpdateLambda2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final WidgetStyle style;
    public final int widgetId;
    public final int variant;
    public final ConfigHost content;

    public WidgetUpdateLambda2(ConfigHost content, Context context, WidgetStyle style, int widgetId, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.context = context;
        this.style = style;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Fixed flags; the captured changed value is not used here
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        switch (this.variant) {
            case 0:
                this.content.drawHabitList(this.context, this.style, this.widgetId, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                this.content.drawHabitList(this.context, this.style, this.widgetId, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
