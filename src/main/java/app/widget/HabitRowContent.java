/*
 * Draws a single habit row, chosen by position from a shared list, and forwards it with the grid,
 * density, week keys and settings to ConfigHost.drawHabitItem. Each instance holds the full list
 * plus one index, so the habit is looked up each time the content runs.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class HabitRowContent implements kotlin.jvm.functions.Function2 {
    public final ConfigHost scope;
    public final Context context;
    public final WidgetStyle style;
    public final Grid grid;
    public final float density;
    public final ArrayList habits;
    public final int index;
    public final ArrayList weekKeys;
    public final boolean pastFirst;
    public final WidgetLook settings;


    public HabitRowContent(ConfigHost scope, Context context, WidgetStyle style, Grid grid, float density, ArrayList habits, int index, ArrayList weekKeys, boolean pastFirst, WidgetLook settings) {
        this.scope = scope;
        this.context = context;
        this.style = style;
        this.grid = grid;
        this.density = density;
        this.habits = habits;
        this.index = index;
        this.weekKeys = weekKeys;
        this.pastFirst = pastFirst;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped when the flags masked with 11 equal 2 and getSkipping() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ArrayList habits = this.habits;
        int position = this.index;
        // An index outside the list throws IndexOutOfBoundsException from ArrayList.get.
        JSONObject habit = (JSONObject) habits.get(position);
        // Marks the final row: with three habits, only index 2 yields true. An empty list never
        // reaches this line, because get has already thrown.
        boolean isLast = position == habits.size() - 1;
        this.scope.drawHabitItem(this.context, this.style, this.grid, this.density, habit, this.weekKeys, isLast, this.pastFirst, this.settings, composer, 294920);
        return kotlin.Unit.INSTANCE;
    }
}
