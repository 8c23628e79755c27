package app.widget;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

/**
 * Draws the same way as WidgetItemContent, but for one fixed JSONObject rather than a list
 * element, so no index lookup is involved.
 */
public final class WidgetPreviewContent implements kotlin.jvm.functions.Function2 {
    public final ConfigHost host;
    public final Context context;
    public final CardInk ink;
    public final float size;
    public final JSONObject json;
    public final float height;
    public final boolean selected;

    public WidgetPreviewContent(ConfigHost host, Context context, CardInk ink, float size, JSONObject json, float height, boolean selected) {
        this.host = host;
        this.context = context;
        this.ink = ink;
        this.size = size;
        this.json = json;
        this.height = height;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 24 is taken off as in WidgetItemContent, e.g. a height of 100 gives 76.
            float itemHeight = this.height - 24.0f;
            boolean selected = this.selected;
            this.host.drawTodoItem(this.context, this.ink, this.size, this.json, itemHeight, selected, composer, 4104);
        }
        return kotlin.Unit.INSTANCE;
    }
}
