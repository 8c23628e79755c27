package app.widget;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class WidgetPreviewContent implements kotlin.jvm.functions.Function2 {
    public final ConfigHost host;
    public final Context context;
    public final CardInk ink;
    public final float density;
    public final JSONObject json;
    public final float width;
    public final boolean showTime;

    public WidgetPreviewContent(ConfigHost host, Context context, CardInk ink, float density, JSONObject json, float width, boolean showTime) {
        this.host = host;
        this.context = context;
        this.ink = ink;
        this.density = density;
        this.json = json;
        this.width = width;
        this.showTime = showTime;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask test passes for 2 or 6 but not for 3 or 10 (10 & 0xb is 10). Only then, and
        // with the composer skipping, is the item left undrawn.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 24 is taken off as in WidgetItemContent, e.g. a width of 100 gives 76.
            float itemWidth = this.width - 24.0f;
            boolean showTime = this.showTime;
            this.host.drawTodoItem(this.context, this.ink, this.density, this.json, itemWidth, showTime, composer, 4104);
        }
        return kotlin.Unit.INSTANCE;
    }
}
