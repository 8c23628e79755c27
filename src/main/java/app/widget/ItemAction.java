/*
 * Replays one renderTaskRow call for a single task JSON, using the stored widget, context and
 * style, whenever g runs.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;

public final class ItemAction implements G3.e_2 {
    public final HabitWidget this$0;
    public final Context $context;
    public final WidgetStyle $t;
    public final JSONObject $doneToday;

    /**
     * The trailing int is not stored.
     */
    public ItemAction(HabitWidget habitWidget, Context context, WidgetStyle widgetStyle, JSONObject jSONObject, int i) {
        this.this$0 = habitWidget;
        this.$context = context;
        this.$t = widgetStyle;
        this.$doneToday = jSONObject;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj2 must be a Number but its value is unused; the last argument is K.c_2.s(521).
        this.this$0.renderTaskRow(this.$context, this.$t, this.$doneToday, (K.p_2) obj, K.c_2.s(521));
        return s3.n_2.a;
    }
}
