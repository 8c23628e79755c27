/*
 * Skippable composable body that hands the captured JSONObject, context, style and size to
 * drawWeekStrip on the captured ConfigHost. The JSON object is passed by reference, so the call
 * sees its contents as they are when this lambda runs.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class JsonItemAction implements kotlin.jvm.functions.Function2 {
    public final app.widget.ConfigHost owner;
    public final Context context;
    public final app.widget.WidgetStyle state;
    public final JSONObject json;
    public final float size;

    public JsonItemAction(app.widget.ConfigHost owner, Context context, app.widget.WidgetStyle state, JSONObject json, float size) {
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.json = json;
        this.size = size;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The changed argument is the fixed value 520, independent of the flags this lambda
            // received.
            this.owner.drawWeekStrip(this.context, this.state, this.json, this.size, composer, 520);
        }

        return kotlin.Unit.INSTANCE;
    }
}
