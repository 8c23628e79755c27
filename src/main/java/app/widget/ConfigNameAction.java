/*
 * Calls WidgetConfigActivity.ActionButton with the captured name and model and the current
 * composer.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.Composer;

public final class ConfigNameAction implements kotlin.jvm.functions.Function2 {
    public final WidgetConfigActivity activity;
    public final String name;
    public final app.widget.ConfigActionSupplier model;

    public ConfigNameAction(WidgetConfigActivity activity, String name, app.widget.ConfigActionSupplier model, int code) {
        this.activity = activity;
        this.name = name;
        this.model = model;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int stable = WidgetConfigActivity.stability;
        // The flags are the constant 1 | 512, which is 513, rather than a value from the
        // constructor. Every call therefore passes updateChangedFlags(513) to ActionButton.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | 512);

        this.activity.ActionButton(this.name, this.model, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
