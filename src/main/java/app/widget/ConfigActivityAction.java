package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.Composer;

/**
 * Deferred call that re-renders one option row on the captured activity. The second argument must
 * be a non-null Integer, or the cast or getClass throws.
 */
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
    public Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        ((Integer) p1).getClass();
        int stable = WidgetConfigActivity.stability;
        // Bit 1 is always set on the stored flags before they are passed on.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        String label = this.label;
        boolean checked = this.checked;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;

        this.activity.toggleRow(label, this.description, checked, onSelect, p02, changed);

        return kotlin.Unit.INSTANCE;
    }
}
