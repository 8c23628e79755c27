/*
 * Lays out the widget's main row. Given a row scope and a composer, invoke emits a first column
 * leftWidth wide, a spacer padding wide and a second column rightWidth wide, each of full height.
 * The row spans leftWidth + padding + rightWidth in total, for example 100 + 8 + 150 = 258. The
 * constructor only stores the values it is given. invoke shares most of them with both columns and
 * gives state, json and leftWidth to the first column only.
 */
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
 * Two columns side by side: a week summary column, a spacer, then a content column. leftWidth,
 * padding and rightWidth size these three, in that order.
 */
public final class WidgetRowContent implements kotlin.jvm.functions.Function3 {
    public final float leftWidth;
    public final float padding;
    public final float rightWidth;
    /**
     * Passed only to WeekSummaryColumn. WidgetColumnContent never receives it.
     */
    public final ConfigHost state;
    public final int[] stats;
    public final Context context;
    public final float height;
    public final WidgetStyle theme;
    public final float density;
    public final float titleSize;
    public final float subtitleSize;
    public final List items;
    public final long shadowColor;
    /**
     * Like state, this goes only to the first column.
     */
    public final JSONObject json;
    public final WidgetLook layoutConfig;
    public final float buttonSize;
    /**
     * Stored as Object but cast back to List for the second column. The constructor accepts only a
     * List, so that cast matches what was stored.
     */
    public final Object extra;
    public final String page;

    /**
     * The parameter order differs from the field order, and callers bind by position.
     * WidgetFocusContent passes its values in exactly this signature's order.
     */
    public WidgetRowContent(float leftWidth, float padding, float rightWidth, float height, float density, float titleSize, float subtitleSize, float buttonSize, long shadowColor, ConfigHost state, WidgetLook layoutConfig, WidgetStyle theme, Context context, String page, List items, List extra, JSONObject json, int[] stats) {
        this.leftWidth = leftWidth;
        this.padding = padding;
        this.rightWidth = rightWidth;
        this.state = state;
        this.stats = stats;
        this.context = context;
        this.height = height;
        this.theme = theme;
        this.density = density;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.items = items;
        this.shadowColor = shadowColor;
        this.json = json;
        this.layoutConfig = layoutConfig;
        this.buttonSize = buttonSize;
        this.extra = extra;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // leftWidth sizes the first column. WeekSummaryColumn also receives it as a plain
        // value.
        GlanceModifier modifier = SizeModifiers.width(this.leftWidth);
        // fillMaxHeight is applied on top of the fixed width, so the column keeps leftWidth and
        // stretches to the row's height.
        GlanceModifier width = SizeModifiers.fillMaxHeight(modifier);
        List items = this.items;
        int[] stats = this.stats;
        WidgetStyle theme = this.theme;
        JSONObject json = this.json;
        WidgetLook layoutConfig = this.layoutConfig;
        ConfigHost state = this.state;
        Context context = this.context;
        float height = this.height;
        float leftWidth = this.leftWidth;
        float density = this.density;
        float titleSize = this.titleSize;
        float subtitleSize = this.subtitleSize;
        float padding = this.padding;
        long shadowColor = this.shadowColor;
        // Arguments bind by position to WeekSummaryColumn's constructor. padding comes after
        // subtitleSize, and json and layoutConfig come after shadowColor.
        ColumnLayout.column(width, S.f_2.e(1671897526, new WeekSummaryColumn(state, stats, context, height, leftWidth, theme, density, titleSize, subtitleSize, padding, items, shadowColor, json, layoutConfig), composer), composer, 3072, 6);
        // Here padding sizes the gap between the two columns. Both columns also receive it as a
        // value.
        Spacers.spacer(SizeModifiers.width(this.padding), composer, 0);
        // rightWidth sets this column's width and is also passed into WidgetColumnContent as a
        // value.
        GlanceModifier contentModifier = SizeModifiers.width(this.rightWidth);
        // The second column also gets buttonSize, extra and page, which the first column never
        // sees.
        ColumnLayout.column(SizeModifiers.fillMaxHeight(contentModifier), S.f_2.e(4765087, new WidgetColumnContent(this.buttonSize, this.titleSize, this.subtitleSize, this.context, this.height, this.padding, this.stats, this.layoutConfig, this.items, this.rightWidth, (List) this.extra, this.theme, this.page, this.density, this.shadowColor), composer), composer, 3072, 6);
        return kotlin.Unit.INSTANCE;
    }
}
