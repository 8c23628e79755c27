/*
 * Renders one lazy-list item for position i of streaks. It reads the JSON object at that index
 * and, if there is one, passes it with style to callbacks.renderDayCell. StreakList creates this
 * object and uses the array length as the item count.
 */
package app.widget;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StreakItems implements Function4 {
    public final JSONArray streaks;
    public final HabitWidget callbacks;
    public final WidgetStyle style;

    public StreakItems(JSONArray streaks, HabitWidget callbacks, WidgetStyle style) {
        this.streaks = streaks;
        this.callbacks = callbacks;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        B1.h_2 lazyItemScope = (B1.h_2) scope;
        final int i = ((Number) indexObj).intValue();
        K.p_2 composer2 = (K.p_2) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // optJSONObject returns null for an index out of range or an entry that is not an object,
        // so such items render nothing rather than throwing.
        JSONObject obj = streaks.optJSONObject(i);
        if (obj != null) {
            callbacks.renderDayCell(style, obj, composer2, 64);
        }
        return Unit.INSTANCE;
    }
}
