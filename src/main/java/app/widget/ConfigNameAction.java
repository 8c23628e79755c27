package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.Composer;

/**
 * Re-renders a named section on the activity with the captured name and model.
 */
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
    public Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        ((Integer) p1).getClass();
        int stable = WidgetConfigActivity.stability;
        // This evaluates to 513, a fixed value that does not depend on the constructor's code
        // argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | 512);

        String name = this.name;
        app.widget.ConfigActionSupplier model = this.model;

        this.activity.ActionButton(name, model, p02, changed);

        return kotlin.Unit.INSTANCE;
    }
}
