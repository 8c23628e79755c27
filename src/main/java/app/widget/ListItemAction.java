/*
 * Renders the task row at a given index of the stored list. d casts its four arguments, and invoke
 * passes the list element, cast to JSONObject, to renderTaskRow.
 */
package app.widget;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ListItemAction implements G3.g_2 {
    public final HabitWidget this$0;
    public final Context $context;
    public final WidgetStyle $t;
    public final Object $todos;

    /**
     * The style comes before the context here, unlike in ItemAction. The list is stored as Object
     * and cast back on each call.
     */
    public ListItemAction(HabitWidget habitWidget, WidgetStyle widgetStyle, Context context, List list) {
        this.this$0 = habitWidget;
        this.$t = widgetStyle;
        this.$context = context;
        this.$todos = list;
    }

    @Override
    public final Object d(Object p1, Object index, Object $composer, Object $changed) {
        invoke((B1.h_2) p1, ((Number) index).intValue(), (K.p_2) $composer, ((Number) $changed).intValue());
        return s3.n_2.a;
    }

    private void invoke(B1.h_2 $this$items, int index, K.p_2 $composer, int $changed) {
        H3.k_2.e($this$items, "$this$items");
        // index must lie within the list and its element must be a JSONObject, or get or the cast
        // throws. 520 is passed as is, not through K.c_2.s.
        this.this$0.renderTaskRow(this.$context, this.$t, (JSONObject) ((List) this.$todos).get(index), $composer, 520);
    }
}
