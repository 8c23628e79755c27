/*
 * Supplies the per-index content of a list. Each call gets an item index, wraps a
 * WidgetItemContent for that index in composable content, and places it in a box with the stored
 * modifier. The stored values are passed on unchanged. WidgetItemContent then reads the entry at
 * that index and has the host draw it.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import box.BoxLayout;

public final class WidgetItemsContent implements kotlin.jvm.functions.Function4 {
    public final GlanceModifier modifier;
    public final ConfigHost host;
    public final Context context;
    public final CardInk ink;
    public final float density;
    public final ArrayList entries;
    public final float width;
    public final boolean showTime;

    /**
     * density is handed on as the item's density, and width is used there minus 24.
     */
    public WidgetItemsContent(float density, float width, CardInk ink, ConfigHost host, Context context, ArrayList entries, GlanceModifier modifier, boolean showTime) {
        this.modifier = modifier;
        this.host = host;
        this.context = context;
        this.ink = ink;
        this.density = density;
        this.entries = entries;
        this.width = width;
        this.showTime = showTime;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changed) {
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        ArrayList entries = this.entries;
        float width = this.width;
        boolean showTime = this.showTime;
        ConfigHost host = this.host;
        Context context = this.context;
        CardInk ink = this.ink;
        float density = this.density;
        WidgetItemContent item = new WidgetItemContent(host, context, ink, density, entries, index, width, showTime);
        BoxLayout.box(this.modifier, null, S.f_2.e(-1614218285, item, composer), composer, 384, 2);
        return kotlin.Unit.INSTANCE;
    }
}
