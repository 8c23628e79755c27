/*
 * Lambda with two modes set by variant. Variant 0 casts value to WidgetConfigActivity and calls
 * its switchRow. Any other variant casts value to WidgetStyle and calls HabitWidgets.renderToggle.
 * Both modes pass the captured flag, the first argument and K.B_2.v(code | 1).
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class SwitchAction implements J3.e_2 {
    public final int variant;
    /**
     * Its runtime type must match variant, otherwise the cast in h throws ClassCastException.
     */
    public final Object value;
    public final boolean flag;
    public final int code;

    public SwitchAction(Object value, boolean flag, int code, int variant) {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public Object h(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        Object value = this.value;
        int code = this.code;
        K.s p02 = (K.s) p0;
        Integer changedFlags = (Integer) p1;
        switch (this.variant) {
            case 0: {
                changedFlags.intValue();
                int stable = WidgetConfigActivity.stable;
                int changed = K.B_2.v(code | 1);
                ((WidgetConfigActivity) value).switchRow(changed, p02, flag);
                return unit;
            }
            default: {
                changedFlags.getClass();
                int changed = K.B_2.v(code | 1);
                app.widget.HabitWidgets.renderToggle((app.widget.WidgetStyle) value, flag, p02, changed);
                return unit;
            }
        }
    }
}
