/*
 * Stores one of three render calls and replays it in g, with variant choosing the call and the
 * fields supplying its arguments. The first constructor always sets variant 0 and stores a
 * HabitWidget, Context, WidgetStyle and flag. The second takes variant from its last int and
 * stores an activity, a selection, a flag and a G3.a_2 callback in the same fields. So
 * $homewidgetConfigSalt holds either a style or a callback, depending on the constructor.
 */
package app.widget;

import android.content.Context;

import com.briberia.app.WidgetConfigActivity;

public final class ConfigAction implements G3.e_2 {
    public final int variant;
    public final Object this$0;
    public final Object $selected;
    public final Object $homewidgetConfigSalt;
    public final boolean $checkboxes;

    /**
     * The trailing int is not stored, and variant 0 makes g call renderTodoList.
     */
    public ConfigAction(HabitWidget habitWidget, Context context, WidgetStyle widgetStyle, boolean z, int i) {
        this.variant = 0;
        this.this$0 = habitWidget;
        this.$selected = context;
        this.$homewidgetConfigSalt = widgetStyle;
        this.$checkboxes = z;
    }

    /**
     * Variant is i2. With 1, $selected must be a String; with any other value it must be a
     * HabitOption, or the cast in g throws ClassCastException. The int i is not stored.
     */
    public ConfigAction(WidgetConfigActivity widgetConfigActivity, Object obj, boolean z, G3.a_2 callback, int i, int i2) {
        this.variant = i2;
        this.this$0 = widgetConfigActivity;
        this.$selected = obj;
        this.$checkboxes = z;
        this.$homewidgetConfigSalt = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 must be a Number in every branch; its value is read and not used.
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                ((Number) obj2).intValue();
                ((HabitWidget) this.this$0).renderTodoList((Context) this.$selected, (WidgetStyle) this.$homewidgetConfigSalt, this.$checkboxes, composer, K.c_2.s(9));
                break;
            }
            case 1: {
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).intValue();
                // only forces the activity's class initialisation
                int stability = WidgetConfigActivity.stability;
                ((WidgetConfigActivity) this.this$0).selectableLabel((String) this.$selected, this.$checkboxes, (G3.a_2) this.$homewidgetConfigSalt, composer2, K.c_2.s(4481));
                break;
            }
            // Every variant other than 0 and 1 lands here, including negative values.
            default: {
                K.p_2 composer3 = (K.p_2) obj;
                ((Number) obj2).intValue();
                // only forces the activity's class initialisation
                int stability = WidgetConfigActivity.stability;
                ((WidgetConfigActivity) this.this$0).selectableHabit((HabitOption) this.$selected, this.$checkboxes, (G3.a_2) this.$homewidgetConfigSalt, composer3, K.c_2.s(4097));
                break;
            }
        }
        return s3.n_2.a;
    }
}
