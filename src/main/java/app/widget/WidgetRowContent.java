package app.widget;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import layout.Spacers;
import column.ColumnLayout;
import layout.SizeModifiers;

/**
 * Two columns side by side: a week summary column, a spacer, then a content column. spacingStart,
 * spacingTop and spacingEnd size these three, in that order.
 */
public final class WidgetRowContent implements kotlin.jvm.functions.Function3 {
    public final float spacingStart;
    public final float spacingTop;
    public final float spacingEnd;
    public final ConfigHost state;
    public final int[] colors;
    public final Context context;
    public final float iconSize;
    public final WidgetStyle theme;
    public final float padding;
    public final float radius;
    public final float elevation;
    public final List items;
    public final long timestamp;
    public final JSONObject json;
    public final WidgetLook layoutConfig;
    public final float labelSize;
    public final Object extra;
    public final String title;

    /**
     * Arguments are matched by position, so callers' own names do not carry over. extra is stored
     * as Object but only ever set from a List, and g casts it back.
     */
    public WidgetRowContent(float spacingStart, float spacingTop, float spacingEnd, float iconSize, float padding, float radius, float elevation, float labelSize, long timestamp, ConfigHost state, WidgetLook layoutConfig, WidgetStyle theme, Context context, String title, List items, List extra, JSONObject json, int[] colors) {
        this.spacingStart = spacingStart;
        this.spacingTop = spacingTop;
        this.spacingEnd = spacingEnd;
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.iconSize = iconSize;
        this.theme = theme;
        this.padding = padding;
        this.radius = radius;
        this.elevation = elevation;
        this.items = items;
        this.timestamp = timestamp;
        this.json = json;
        this.layoutConfig = layoutConfig;
        this.labelSize = labelSize;
        this.extra = extra;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // spacingStart sizes the first column. WeekSummaryColumn also receives it as a plain
        // value.
        GlanceModifier modifier = SizeModifiers.width(this.spacingStart);
        GlanceModifier width = SizeModifiers.fillMaxHeight(modifier);
        List items = this.items;
        int[] colors = this.colors;
        WidgetStyle theme = this.theme;
        JSONObject json = this.json;
        WidgetLook layoutConfig = this.layoutConfig;
        ConfigHost state = this.state;
        Context context = this.context;
        float iconSize = this.iconSize;
        float spacingStart = this.spacingStart;
        float padding = this.padding;
        float radius = this.radius;
        float elevation = this.elevation;
        float spacingTop = this.spacingTop;
        long timestamp = this.timestamp;
        ColumnLayout.column(width, S.f_2.e(1671897526, new WeekSummaryColumn(state, colors, context, iconSize, spacingStart, theme, padding, radius, elevation, spacingTop, items, timestamp, json, layoutConfig), composer), composer, 3072, 6);
        // Here spacingTop sizes the gap between the two columns. Both columns also receive it as a
        // value.
        Spacers.spacer(SizeModifiers.width(this.spacingTop), composer, 0);
        GlanceModifier contentModifier = SizeModifiers.width(this.spacingEnd);
        // The second column also gets labelSize, extra and title, which the first column never
        // sees.
        ColumnLayout.column(SizeModifiers.fillMaxHeight(contentModifier), S.f_2.e(4765087, new WidgetColumnContent(this.labelSize, this.radius, this.elevation, this.context, this.iconSize, this.spacingTop, this.colors, this.layoutConfig, this.items, this.spacingEnd, (List) this.extra, this.theme, this.title, this.padding, this.timestamp), composer), composer, 3072, 6);
        return kotlin.Unit.INSTANCE;
    }
}
