/*
 * Captures a WidgetConfigActivity and the arguments for its SliderRow. When h is called, it
 * forwards them along with the composer taken from its first argument, then returns Unit.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ConfigScreenRunner implements J3.e_2 {
    public final WidgetConfigActivity activity;
    public final float padding;
    public final kotlin.ranges.ClosedFloatingPointRange modifier;
    public final J3.c_2 onAction;
    public final int changedFlags;

    public ConfigScreenRunner(WidgetConfigActivity activity, float padding, kotlin.ranges.ClosedFloatingPointRange modifier, J3.c_2 onAction, int changedFlags) {
        this.activity = activity;
        this.padding = padding;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.s composer = (K.s) obj;
        int stable = WidgetConfigActivity.stable;
        // Bit 1 is ORed into the stored flags before they pass through K.B_2.v; obj2 is not read.
        int changed = K.B_2.v(this.changedFlags | 1);
        this.activity.SliderRow(this.padding, this.modifier, this.onAction, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
