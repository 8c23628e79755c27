package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import box.BoxLayout;

/**
 * Builds one item per call: each index gets its own WidgetItemContent, and all of them share this
 * entries list and these settings.
 */
public final class WidgetItemsContent implements kotlin.jvm.functions.Function4 {
    public final GlanceModifier modifier;
    public final ConfigHost host;
    public final Context context;
    public final CardInk ink;
    public final float width;
    public final ArrayList entries;
    public final float height;
    public final boolean selected;

    /**
     * width is handed on as the item's size, and height is used there minus 24.
     */
    public WidgetItemsContent(float width, float height, CardInk ink, ConfigHost host, Context context, ArrayList entries, GlanceModifier modifier, boolean selected) {
        this.modifier = modifier;
        this.host = host;
        this.context = context;
        this.ink = ink;
        this.width = width;
        this.entries = entries;
        this.height = height;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changed) {
        // indexObject is the item index. It must be valid for entries, because WidgetItemContent
        // calls get on it.
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        ArrayList entries = this.entries;
        float height = this.height;
        boolean selected = this.selected;
        ConfigHost host = this.host;
        Context context = this.context;
        CardInk ink = this.ink;
        float width = this.width;
        WidgetItemContent item = new WidgetItemContent(host, context, ink, width, entries, index, height, selected);
        BoxLayout.box(this.modifier, null, S.f_2.e(-1614218285, item, composer), composer, 384, 2);
        return kotlin.Unit.INSTANCE;
    }
}
