package app.widget;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

/**
 * Re-renders one habit from its captured JSON and timestamp through the owner.
 */
public final class JsonUpdateAction implements kotlin.jvm.functions.Function2 {
    public final app.widget.ConfigHost owner;
    public final JSONObject json;
    public final long timestamp;

    public JsonUpdateAction(app.widget.ConfigHost owner, JSONObject json, long timestamp, int flags) {
        this.owner = owner;
        this.json = json;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // A fixed 9 is passed whatever the incoming Integer holds.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);

        this.owner.drawHabitIcon(this.json, this.timestamp, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
