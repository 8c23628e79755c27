package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/**
 * Builds one item per call: each index gets its own WidgetItemContent, and all of them share this
 * entries list and these settings.
 */
public final class WidgetItemsContent implements kotlin.jvm.functions.Function4 {
    public final GlanceModifier state;
    public final ConfigHost config;
    public final Context context;
    public final CardInk callbacks;
    public final float width;
    public final ArrayList entries;
    public final float height;
    public final boolean selected;

    /**
     * width is handed on as the item's size, and height is used there minus 24.
     */
    public WidgetItemsContent(float width, float height, CardInk callbacks, ConfigHost config, Context context, ArrayList entries, GlanceModifier state, boolean selected) {
        this.state = state;
        this.config = config;
        this.context = context;
        this.callbacks = callbacks;
        this.width = width;
        this.entries = entries;
        this.height = height;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changed) {
        // indexObject is the item index. It must be valid for entries, because WidgetItemContent
        // calls get on it.
        int intValue = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        ArrayList entries = this.entries;
        float height = this.height;
        boolean selected = this.selected;
        ConfigHost config = this.config;
        Context context = this.context;
        CardInk callbacks = this.callbacks;
        float width = this.width;
        WidgetItemContent content1 = new WidgetItemContent(config, context, callbacks, width, entries, intValue, height, selected);
        android.support.v4.media.session.a.e(this.state, null, S.f_2.e(-1614218285, content1, composer), composer, 384, 2);
        return kotlin.Unit.INSTANCE;
    }
}
