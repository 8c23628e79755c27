/*
 * Replays one ConfigOption call on a WidgetConfigActivity, using the captured item id, enabled
 * flag and change callback, each time g runs with a composer. The incoming second argument is only
 * unboxed; the flags that are forwarded come from the stored changed value.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ConfigOptionLambda implements G3.e_2 {
    public final boolean enabled;
    public final int itemId;
    public final int changed;
    public final G3.c_2 onChange;
    public final WidgetConfigActivity activity;

    public ConfigOptionLambda(WidgetConfigActivity activity, int itemId, boolean enabled, G3.c_2 onChange, int changed) {
        this.activity = activity;
        this.itemId = itemId;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override public Object g(Object composer, Object changed) {
        K.p_2 $composer = (K.p_2) composer;
        ((Integer) changed).intValue();
        int stable = WidgetConfigActivity.$stable;
        // Setting bit 0 first means even stored flags of 0 reach K.c_2.s as 1.
        int $changed = K.c_2.s(this.changed | 1);
        boolean z = this.enabled;
        this.activity.ConfigOption(this.itemId, z, this.onChange, $composer, $changed);
        return s3.n_2.a;
    }
}
