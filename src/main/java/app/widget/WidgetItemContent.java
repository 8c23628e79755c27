package app.widget;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class WidgetItemContent implements kotlin.jvm.functions.Function2 {
    public final ConfigHost host;
    public final Context context;
    public final CardInk ink;
    public final float size;
    public final ArrayList list;
    public final int index;
    public final float height;
    public final boolean selected;

    public WidgetItemContent(ConfigHost host, Context context, CardInk ink, float size, ArrayList list, int index, float height, boolean selected) {
        this.host = host;
        this.context = context;
        this.ink = ink;
        this.size = size;
        this.list = list;
        this.index = index;
        this.height = height;
        this.selected = selected;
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
            // 24 is taken off the row height, e.g. a height of 100 gives 76.
            float itemHeight = this.height - 24.0f;
            CardInk ink = this.ink;
            float size = this.size;
            this.host.drawTodoItem(this.context, ink, size, item, itemHeight, this.selected, composer, 4104);
        }
        return kotlin.Unit.INSTANCE;
    }
}
