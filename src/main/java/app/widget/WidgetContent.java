/*
 * Builds the body of a statistics widget as a Glance composable, in one of two variants picked by
 * which constructor is used. Variant 1 lays down a full-size clickable box and places a variant-0
 * copy of itself at the bottom centre. Variant 0 draws an optional icon and then, depending on
 * this widget's saved settings, either the host's summary ring or a padded column filled by
 * StatsColumnContent.
 */
package app.widget;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.AndroidResourceImageProvider;
import graphics.ColorInts;
import layout.SizeModifiers;
import column.ColumnLayout;
import paddings.PaddingModifiers;
import box.BoxLayout;

public final class WidgetContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Context context;
    public final boolean flag;
    public final WidgetStyle palette;
    public final float iconSize;
    public final ConfigHost host;
    public final int widgetId;
    public final org.json.JSONObject stats;
    public final float padding;
    public final float gap;
    public final float cornerRadius;
    public final int labelRes;
    public final float barWidth;
    public final org.json.JSONObject habit;

    /**
     * This constructor, with the boolean first, sets variant 0; the one taking Context first sets
     * variant 1, and both keep the same fields.
     */
    public WidgetContent(boolean flag, ConfigHost host, WidgetStyle palette, float iconSize, Context context, int widgetId, org.json.JSONObject stats, float padding, float gap, float cornerRadius, int labelRes, float barWidth, org.json.JSONObject habit) {
        this.variant = 0;
        this.flag = flag;
        this.host = host;
        this.palette = palette;
        this.iconSize = iconSize;
        this.context = context;
        this.widgetId = widgetId;
        this.stats = stats;
        this.padding = padding;
        this.gap = gap;
        this.cornerRadius = cornerRadius;
        this.labelRes = labelRes;
        this.barWidth = barWidth;
        this.habit = habit;
    }

    public WidgetContent(Context context, boolean flag, ConfigHost host, WidgetStyle palette, float iconSize, int widgetId, org.json.JSONObject stats, float padding, float gap, float cornerRadius, int labelRes, float barWidth, org.json.JSONObject habit) {
        this.variant = 1;
        this.context = context;
        this.flag = flag;
        this.host = host;
        this.palette = palette;
        this.iconSize = iconSize;
        this.widgetId = widgetId;
        this.stats = stats;
        this.padding = padding;
        this.gap = gap;
        this.cornerRadius = cornerRadius;
        this.labelRes = labelRes;
        this.barWidth = barWidth;
        this.habit = habit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        GlanceModifier modifierFactory = GlanceModifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the masked changed bits equal 2 and the composer is skipping, the previous
                // output is kept and the group is not rebuilt.
                if ((((Number) changedArg).intValue() & 0xb) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every startReplaceGroup call must be matched by endReplaceGroup() on the same path, or the composer's
                    // groups no longer line up.
                    composer.startReplaceGroup(663734944);
                    WidgetStyle palette = this.palette;
                    float iconSize = this.iconSize;
                    boolean showIcon = this.flag;
                    float padding = this.padding;
                    if (showIcon) {
                        // Calling getClass on a null host throws NullPointerException here, before
                        // any icon is drawn.
                        host.getClass();
                        // Picks the icon variant by the luminance of the content color
                        int iconRes = ColorInts.luminance(palette.content) < 0.5f ? 2131230891 : 2131230890;
                        m1.a.a(new AndroidResourceImageProvider(iconRes), null, SizeModifiers.size(iconSize), 0, null, composer, 0x38, 0x18);
                    }
                    composer.endReplaceGroup();
                    ConfigHost host = this.host;
                    // The today flag in this widget's settings picks the layout: true draws the
                    // summary ring, false the stats column.
                    boolean diag = WidgetPrefs.settings(context, this.widgetId, false).today;
                    if (diag) {
                        composer.startReplaceGroup(-898717949);
                        float capturedPadding = padding;
                        float capturedGap = this.gap;
                        host.drawSummaryRing(this.context, palette, this.stats, this.iconSize, capturedPadding, capturedGap, this.cornerRadius, composer, 0x208);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(663750516);
                        // The column fills the widget and is inset by padding on all sides.
                        GlanceModifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize(modifierFactory), this.padding);
                        // flag works both ways here: true shows the icon above, and passed on as
                        // done it hides StreakDaysLabel's own icon, so in the column layout
                        // exactly one of the two icons appears.
                        boolean done = this.flag;
                        float radius = this.cornerRadius;
                        int labelRes = this.labelRes;
                        Context capturedContext = this.context;
                        float size = this.iconSize;
                        // gap is handed on as the column's maxWidth and barWidth as its bitmap
                        // height, with iconSize as its size.
                        float maxWidth = this.gap;
                        float height = this.barWidth;
                        org.json.JSONObject habit = this.habit;
                        ColumnLayout.column(columnModifier, S.f_2.e(-2093190947, new StatsColumnContent(labelRes, capturedContext, size, palette, maxWidth, height, habit, done, radius), composer), composer, 0xc00, 0x6);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A click anywhere in the widget runs ColorUtils.openAppAction with the
                    // "stats" argument.
                    GlanceModifier modifier = PaddingModifiers.clickable(SizeModifiers.fillMaxSize(modifierFactory), ColorUtils.openAppAction(context, "stats"));
                    Alignment alignment = Alignment.BottomCenter;
                    // The inner content is a fresh variant-0 instance built from the same fields,
                    // so both variants share one rendering path.
                    BoxLayout.box(modifier, alignment, S.f_2.e(893416460, new WidgetContent(this.flag, this.host, this.palette, this.iconSize, this.context, this.widgetId, this.stats, this.padding, this.gap, this.cornerRadius, this.labelRes, this.barWidth, this.habit), composer), composer, 0x180, 0x0);
                }
                return unit;
            }
        }
    }
}
