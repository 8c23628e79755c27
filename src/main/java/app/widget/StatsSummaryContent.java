/*
 * Column content for a focus-statistics widget: a large line with today's total, a "Focus today"
 * label, then week and month lines, each drawn as a bitmap through WidgetBitmaps and
 * ColorUtils.BitmapImage. counts holds the today, week and month totals in slots 0, 1 and 2, and
 * ConfigHost formats each as duration text. The week and month lines are dropped from the bottom
 * when the remaining height cannot hold them, and with no entries a habit name may follow.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import layout.Spacers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import sizes.PackedSize;
import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

public final class StatsSummaryContent implements Function3 {
    public final ConfigHost renderer;
    /**
     * Needs at least three elements: the today, week and month totals in that order.
     */
    public final int[] counts;
    public final Context context;
    public final float base;
    public final float width;
    public final float timerSize;
    public final WidgetStyle theme;
    public final float density;
    public final float labelSize;
    public final long shadowColor;
    public final long size;
    public final float padding;
    public final float buttonSize;
    public final Object entries;
    public final JSONObject habit;

    public StatsSummaryContent(ConfigHost renderer, int[] counts, Context context, float base, float width, float timerSize, WidgetStyle theme, float density, float labelSize, long shadowColor, long size, float padding, float buttonSize, List entries, JSONObject habit) {
        this.renderer = renderer;
        this.counts = counts;
        this.context = context;
        this.base = base;
        this.width = width;
        this.timerSize = timerSize;
        this.theme = theme;
        this.density = density;
        this.labelSize = labelSize;
        this.shadowColor = shadowColor;
        this.size = size;
        this.padding = padding;
        this.buttonSize = buttonSize;
        this.entries = entries;
        this.habit = habit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int lineCount;
        Context context = this.context;
        float base = this.base;
        float width = this.width;
        WidgetStyle theme = this.theme;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        int[] counts = this.counts;
        // Formatted once and reused for the title bitmap, its measuring pass and the image's text.
        int todayTotal = counts[0];
        ConfigHost renderer = this.renderer;
        String todayText = renderer.formatDurationText(todayTotal);
        HashMap cache = WidgetBitmaps.typefaceCache;
        // The title is given the width minus timerSize minus 6 units.
        float titleWidth = width - this.timerSize - 6.0f;
        // Title size starts at 22% of base, kept within 24 to 46, and may shrink to 16 to fit.
        // A base of 150 starts at 33.
        float titleSize = WidgetBitmaps.fitTextSize(this.context, todayText, kotlin.ranges.RangesKt.coerceIn(0.22f * base, 24.0f, 46.0f), 16.0f, 800, titleWidth);
        // Rendered at the fitted size in the content color and limited to titleWidth.
        Bitmap bmpDaily = WidgetBitmaps.scaledTextBitmap(context, todayText, titleSize, theme.content, 800, titleWidth, false, 0.0f, 192);
        ColorUtils.BitmapImage(bmpDaily, this.density, todayText, composer, 8, 0);
        String focusLabel = WidgetStrings.localized(context, "focus_today", "Focus today");
        ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(context, focusLabel, this.labelSize, theme.content, 800, width, false, 0.0f, 192), this.density, focusLabel, composer, 8, 0);
        Spacers.spacer(SizeModifiers.height(GlanceModifier.Companion, 6), composer, 0);
        // Week and month lines use 85% of the label size, so a label size of 14 gives 11.9, and
        // are drawn in the muted color with shadowColor.
        float weekMonthFontSize = this.labelSize * 0.85f;
        String weekLabel = WidgetStrings.localized(context, "label_week", "Week");
        StringBuilder sb = new StringBuilder();
        sb.append(weekLabel);
        sb.append("  ");
        sb.append(renderer.formatDurationText(counts[1]));
        String weekText = sb.toString();
        // textBitmap here takes a shadow color, unlike the scaledTextBitmap calls used for the
        // title lines.
        Bitmap bmpWeek = WidgetBitmaps.textBitmap(this.context, weekText, weekMonthFontSize, theme.muted, this.shadowColor, 650, width);
        String monthLabel = WidgetStrings.localized(context, "label_month", "Month");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(monthLabel);
        sb2.append("  ");
        sb2.append(renderer.formatDurationText(counts[2]));
        String monthText = sb2.toString();
        Bitmap bmpMonth = WidgetBitmaps.textBitmap(this.context, monthText, weekMonthFontSize, theme.muted, this.shadowColor, 650, width);
        // Available height is the packed height less 2.1 paddings, 8 units and the button size:
        // 200 - 21 - 8 - 12 gives 159.
        float availableHeight = PackedSize.height(this.size) - (this.padding * 2.1f) - 8.0f - this.buttonSize;
        // The title and label bitmaps are rendered again only to read their pixel heights;
        // dividing by density puts them in the same units as availableHeight.
        int titleHeight = WidgetBitmaps.scaledTextBitmap(this.context, todayText, titleSize, theme.content, 800, titleWidth, false, 0.0f, 192).getHeight();
        float titleLinesHeight = WidgetBitmaps.scaledTextBitmap(this.context, focusLabel, this.labelSize, theme.content, 800, width, false, 0.0f, 192).getHeight() + titleHeight;
        float density = this.density;
        // With availableHeight 159, 120 pixels of title lines and density 2, 99 units remain.
        float residualHeight = availableHeight - (titleLinesHeight / density);
        List list = (List) this.entries;
        // Number of week/month lines that fit below the title lines
        if (list.isEmpty()) {
            // With no entries both lines always show, whatever the space.
            lineCount = 2;
        } else if (residualHeight >= (bmpMonth.getHeight() + bmpWeek.getHeight()) / density) {
            lineCount = 2;
        } else if (residualHeight >= bmpWeek.getHeight() / density) {
            lineCount = 1;
        } else {
            lineCount = 0;
        }
        // Each optional line sits in its own replaceable group so the composition keeps one
        // structure whether or not the line is drawn.
        composer.startReplaceableGroup(-672320384);
        if (lineCount > 0) {
            ColorUtils.BitmapImage(bmpWeek, this.density, weekText, composer, 8, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-672318302);
        if (lineCount > 1) {
            ColorUtils.BitmapImage(bmpMonth, this.density, monthText, composer, 8, 0);
        }
        composer.endReplaceableGroup();
        // The habit name shows only with no entries and a habit present. Its size is 8% of
        // base, kept within 11 to 14.
        if (list.isEmpty()) {
            JSONObject habit = this.habit;
            if (habit != null) {
                String habitName = habit.optString("name");
                Intrinsics.checkNotNull(habitName);
                // Drawn in the muted color with the same shadow as the week and month lines,
                // limited to the full width.
                ColorUtils.BitmapImage(WidgetBitmaps.textBitmap(this.context, habitName, kotlin.ranges.RangesKt.coerceIn(base * 0.08f, 11.0f, 14.0f), theme.muted, this.shadowColor, 600, width), this.density, habitName, composer, 8, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
