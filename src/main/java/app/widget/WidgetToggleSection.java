/*
 * Deferred call that renders one toggle row of WidgetConfigActivity. It forwards the stored
 * option, the enabled state and the action to activity.toggleRow, with flags from
 * updateChangedFlags(4097).
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WidgetToggleSection implements Function2 {
    public final WidgetConfigActivity activity;
    public final HabitOption config;
    public final boolean enabled;
    /**
     * Passed straight to toggleRow; this class never calls it itself.
     */
    public final Function0 action;

    public WidgetToggleSection(WidgetConfigActivity activity, HabitOption config, boolean enabled, Function0 action, int changed) {
        this.activity = activity;
        this.config = config;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int stable = WidgetConfigActivity.stability;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4097);
        this.activity.toggleRow(this.config, this.enabled, this.action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
