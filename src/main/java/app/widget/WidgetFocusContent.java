package app.widget;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import row.RowLayout;
import layout.SizeModifiers;
import paddings.PaddingModifiers;

/**
 * Puts a WidgetRowContent in a full-size container. The container is shifted by offset and
 * combined with ColorUtils.openAppAction(context, "focusPage").
 */
public final class WidgetFocusContent implements kotlin.jvm.functions.Function2 {
    public final float offset;
    public final Context context;
    public final float startX;
    public final float startY;
    public final ConfigHost state;
    public final int[] colors;
    public final float density;
    public final WidgetStyle theme;
    public final float alpha;
    public final float scale;
    public final float rotation;
    public final List entries;
    public final long timestamp;
    public final JSONObject json;
    public final WidgetLook config;
    public final float margin;
    public final Object extra;
    public final String title;

    public WidgetFocusContent(float offset, float startX, float startY, float density, float alpha, float scale, float rotation, float margin, long timestamp, ConfigHost state, WidgetLook config, WidgetStyle theme, Context context, String title, List entries, List extra, JSONObject json, int[] colors) {
        this.offset = offset;
        this.context = context;
        this.startX = startX;
        this.startY = startY;
        this.state = state;
        this.colors = colors;
        this.density = density;
        this.theme = theme;
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
        this.entries = entries;
        this.timestamp = timestamp;
        this.json = json;
        this.config = config;
        this.margin = margin;
        this.extra = extra;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skipping needs changed & 0xb == 2 (e.g. 2 or 6) and composer.getSkipping() true. Only then is skipToGroupEnd
        // called instead of building content.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlanceModifier modifierFactory = GlanceModifier.Companion;
            GlanceModifier fillMaxSize = SizeModifiers.fillMaxSize(modifierFactory);
            // offset is used twice: here for the container, and below as the row's spacingTop, the
            // gap between its two columns.
            GlanceModifier modifier = PaddingModifiers.clickable(PaddingModifiers.paddingAll(fillMaxSize, this.offset), ColorUtils.openAppAction(this.context, "focusPage"));
            WidgetLook config = this.config;
            int[] colors = this.colors;
            WidgetStyle theme = this.theme;
            List entries = this.entries;
            Object extra = this.extra;
            String title = this.title;
            float startX = this.startX;
            float offset = this.offset;
            float startY = this.startY;
            ConfigHost state = this.state;
            Context context = this.context;
            float density = this.density;
            float alpha = this.alpha;
            float scale = this.scale;
            float rotation = this.rotation;
            long timestamp = this.timestamp;
            JSONObject json = this.json;
            float margin = this.margin;
            // Arguments map by position, not name: startX→spacingStart, offset→spacingTop,
            // startY→spacingEnd, density→iconSize, alpha→padding, scale→radius,
            // rotation→elevation, margin→labelSize. Reordering either side changes the layout with
            // no error.
            WidgetRowContent row = new WidgetRowContent(startX, offset, startY, density, alpha, scale, rotation, margin, timestamp, state, config, theme, context, title, entries, (List) extra, json, colors);
            RowLayout.row(modifier, 0, S.f_2.e(-1439662612, row, composer), composer, 3072, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
