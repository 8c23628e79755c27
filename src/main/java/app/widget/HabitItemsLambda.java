/*
 * Renders one habit row per list position: d reads the position as an index into the habit array
 * and, when a JSON object is there, hands it to the renderer's renderHabitRow together with the
 * stored style, item list and flags.
 */
package app.widget;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HabitItemsLambda implements G3.g_2 {
    public final HabitWidget renderer;
    public final int flags;
    public final JSONArray jsonHabits;
    public final WidgetStyle style;
    public final ArrayList itemList;

    public HabitItemsLambda(JSONArray habits, HabitWidget renderer, WidgetStyle style, ArrayList itemList, int flags) {
        this.jsonHabits = habits;
        this.renderer = renderer;
        this.style = style;
        this.itemList = itemList;
        this.flags = flags;
    }

    @Override
    public final Object d(Object items, Object position, Object composer, Object changed) {
        // position must be a Number, otherwise the cast throws ClassCastException before any
        // lookup.
        int index = ((Number) position).intValue();
        // optJSONObject returns null for an out-of-range index or a non-object entry, so such
        // positions draw nothing; for example, index 5 in a three-element array is skipped.
        JSONObject habit = jsonHabits.optJSONObject(index);
        if (habit != null) {
            this.renderer.renderHabitRow(this.style, habit, this.itemList, this.flags, (K.p_2) composer, 576);
        }
        return s3.n_2.a;
    }
}
