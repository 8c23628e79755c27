/*
 * Fills one row with seven cells, for indices start through start + 6. Each cell's done flag is
 * read from values, and an optional number is read from extras. Each cell is placed with a
 * TaskListRowLambda, which gets the index, those two values, a flag marking indices past 6, and
 * the shared context, action, items, widget, style and settings. The JSON reads can throw a
 * checked exception, and rethrow passes it on through f unchanged.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;

public final class TaskListItemLambda implements G3.f_2 {
    public final boolean enabled;
    public final double weight;
    public final WidgetStyle task;
    public final long rowId;
    public final int index;
    public final JSONArray values;
    public final Context context;
    public final String action;
    public final ArrayList items;
    public final HabitWidget state;
    public final int mode;
    public final int start;
    public final JSONArray extras;

    public TaskListItemLambda(int start, JSONArray values, JSONArray extras, Context context, String action, ArrayList items, HabitWidget state, long rowId, int index, WidgetStyle task, int mode, boolean enabled, double weight) {
        this.start = start;
        this.values = values;
        this.extras = extras;
        this.context = context;
        this.action = action;
        this.items = items;
        this.state = state;
        this.rowId = rowId;
        this.index = index;
        this.task = task;
        this.mode = mode;
        this.enabled = enabled;
        this.weight = weight;
    }

    @Override public Object f(Object rowScope, Object composer, Object changed) {
        try {
            F1.t_2 $this$Row = (F1.t_2) rowScope;
            K.p_2 $composer = (K.p_2) composer;
            ((Number) changed).intValue();
            H3.k_2.e($this$Row, "$this$Row");
            // With start 7, the loop covers indices 7 to 13.
            for (int j = start; j < start + 7; j++) {
                boolean z = true;
                // An index past the end of values counts as false, but getBoolean still throws for
                // an entry that is present and cannot be read as a boolean.
                boolean z2 = j < values.length() ? values.getBoolean(j) : false;
                double d = 0.0;
                JSONArray jSONArray = extras;
                // extras may be null or shorter than values; a missing or non-numeric entry gives
                // 0.0 through optDouble's fallback.
                if (jSONArray != null && j < jSONArray.length()) {
                    d = jSONArray.optDouble(j, 0.0d);
                }
                double d2 = d;
                // z3 is true only for indices 7 and above; with start 4, the last four of indices
                // 4 to 10 are marked. It becomes the row's skipIntent.
                if (j <= 6) {
                    z = false;
                }
                boolean z3 = z;
                x1.o_2 modifier = o4.h_2.V($this$Row.a(), 4);
                F1.c_2 centerVertically = F1.c_2.f;
                a.a_2.b(modifier, centerVertically, S.f_2.e(181866210, new TaskListRowLambda(z3, context, action, items, j, state, rowId, index, d2, task, z2, mode, enabled, weight), $composer), $composer, 384, 0);
            }
            return s3.n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
