/*
 * Skippable composable body for one list entry. It picks the JSONObject at index from the captured
 * items list and passes it, with the other captured values, to drawCountRow on the ConfigHost. The
 * list lookup happens at call time and only in the branch that is not skipped.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class JsonListAction implements kotlin.jvm.functions.Function2 {
    public final app.widget.ConfigHost owner;
    public final Context context;
    public final app.widget.WidgetStyle state;
    public final app.widget.ScaleSpec config;
    public final float width;
    public final float density;
    /**
     * Raw list whose elements are cast to JSONObject. An element of another type makes that cast
     * throw ClassCastException.
     */
    public final ArrayList items;
    public final int index;
    public final app.widget.WidgetLook listState;

    public JsonListAction(app.widget.ConfigHost owner, Context context, app.widget.WidgetStyle state, app.widget.ScaleSpec config, float width, float density, ArrayList items, int index, app.widget.WidgetLook listState) {
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.config = config;
        this.width = width;
        this.density = density;
        this.items = items;
        this.index = index;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();

        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within 0 to items.size() - 1 when this runs, or get throws
            // IndexOutOfBoundsException. For example, with 3 items an index of 3 fails.
            JSONObject json = (JSONObject) this.items.get(this.index);
            this.owner.drawCountRow(this.context, this.state, this.config, this.width, this.density, json, this.listState, composer, 8 | 262144);
        }

        return kotlin.Unit.INSTANCE;
    }
}
