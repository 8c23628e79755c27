/*
 * Calls WidgetConfigActivity.toggleRow with the captured label, description, checked state and
 * onSelect callback, together with the current composer. The incoming changed flags are not passed
 * on. New flags are derived from the captured flags instead.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.Composer;

public final class ConfigActivityAction implements kotlin.jvm.functions.Function2 {
    public final WidgetConfigActivity activity;
    public final String label;
    public final String description;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int flags;

    public ConfigActivityAction(WidgetConfigActivity activity, String label, String description, boolean checked, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.activity = activity;
        this.label = label;
        this.description = description;
        this.checked = checked;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int stable = WidgetConfigActivity.stability;
        // flags | 1 sets bit 0 even when flags is 0; for example, 4 becomes 5 before
        // updateChangedFlags adjusts it.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        this.activity.toggleRow(this.label, this.description, this.checked, this.onSelect, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
