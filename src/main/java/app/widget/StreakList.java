/*
 * Fills a LazyColumn scope with one item per entry in streaks. Each item is drawn by a StreakItems
 * that shares this object's array, callbacks and style. The item count is read from the array each
 * time invoke runs, so an empty array yields no items.
 */
package app.widget;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreakList implements Function1 {
    public final JSONArray streaks;
    public final HabitWidget callbacks;
    public final WidgetStyle style;

    public StreakList(JSONArray streaks, HabitWidget callbacks, WidgetStyle style) {
        this.streaks = streaks;
        this.callbacks = callbacks;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        B1.j_2 lazyListScope = (B1.j_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        JSONArray streaks = this.streaks;
        int length2 = streaks.length();
        StreakItems streakItems2 = new StreakItems(streaks, callbacks, style);
        // S.e_2 wraps the StreakItems with the fixed key 1202847386, and B1.j_2.a receives length2
        // as the count.
        B1.j_2.a(lazyListScope, length2, new S.e_2(1202847386, true, streakItems2));
        return Unit.INSTANCE;
    }
}
