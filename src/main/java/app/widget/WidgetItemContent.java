package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class WidgetItemContent implements kotlin.jvm.functions.Function2 {
    public final ConfigHost host;
    public final Context context;
    public final CardInk ink;
    public final float density;
    public final ArrayList list;
    public final int index;
    public final float width;
    public final boolean showTime;

    public WidgetItemContent(ConfigHost host, Context context, CardInk ink, float density, ArrayList list, int index, float width, boolean showTime) {
        this.host = host;
        this.context = context;
        this.ink = ink;
        this.density = density;
        this.list = list;
        this.index = index;
        this.width = width;
        this.showTime = showTime;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The skip branch needs changed & 0xb == 2 (e.g. changed 2 or 6, but not 3) and
        // composer.getSkipping() true. Only then is skipToGroupEnd called and nothing is drawn.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject item = (JSONObject) this.list.get(this.index);
            // 24 is taken off the row width, e.g. a width of 100 gives 76.
            float itemWidth = this.width - 24.0f;
            CardInk ink = this.ink;
            float density = this.density;
            this.host.drawTodoItem(this.context, ink, density, item, itemWidth, this.showTime, composer, 4104);
        }
        return kotlin.Unit.INSTANCE;
    }
}
