/*
 * Draws the widget header: an optional today marker, shown when settings.band is set, followed by
 * the week bars for the habits. Both draws go through ConfigHost with the captured context, style
 * and grid. The marker's offset and band width are derived from grid.dot and topInset.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class WidgetHeaderContent implements kotlin.jvm.functions.Function2 {
    public final Grid grid;
    public final WidgetLook settings;
    public final ConfigHost scope;
    public final Context context;
    public final WidgetStyle style;
    public final float topInset;
    public final ArrayList items;
    public final float density;
    public final JSONArray habits;
    public final JSONObject data;


    public WidgetHeaderContent(Grid grid, WidgetLook settings, ConfigHost scope, Context context, WidgetStyle style, float topInset, ArrayList items, float density, JSONArray habits, JSONObject data) {
        this.grid = grid;
        this.settings = settings;
        this.scope = scope;
        this.context = context;
        this.style = style;
        this.topInset = topInset;
        this.items = items;
        this.density = density;
        this.habits = habits;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped when the flags masked with 11 equal 2 and getSkipping() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Adds half of what remains of 22 after grid.dot to a base of 21, less 3. With grid.dot 16
        // it is 21 + 3 - 3 = 21.
        float dayOffset = 21.0f + ((22.0f - this.grid.dot) / 2.0f) + ((float) -3);
        // The replace group is opened and closed whether or not band is set. The marker's presence
        // therefore changes only the group's contents, and the week bars keep their place after
        // it.
        composer.startReplaceGroup(1190061119);
        WidgetLook widgetLook = this.settings;
        if (widgetLook.band) {
            // With topInset 30 and dayOffset 24, bandWidth is 30 + 6 - 24 = 12.
            float bandWidth = (this.topInset + 6.0f) - dayOffset;
            // The last flag is true only when items is non-empty.
            this.scope.drawTodayMarker(this.context, this.style, this.grid, dayOffset, bandWidth, false, this.items.isEmpty() ^ true, composer, 196616);
        }
        composer.endReplaceGroup();
        // Week bars are drawn in every case, after the optional marker, with settings.header and
        // the fixed flags 294920.
        this.scope.drawWeekBars(this.context, this.style, this.grid, this.density, this.habits, this.data, this.topInset, widgetLook.header, composer, 294920);
        return kotlin.Unit.INSTANCE;
    }
}
