/*
 * Builds a summary column from a stats array and a list of item Triples. It shows a large today
 * figure from stats[0], a localized "Focus today" caption and a flexible spacer. Then come up to
 * three active items and the week and month totals from stats[1] and stats[2]. Every line is a
 * text bitmap from WidgetBitmaps placed with ColorUtils.BitmapImage. The number of item lines
 * comes from the space the width leaves after the header, and the fallback item's name appears
 * only when no item line is drawn.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import graphics.ColorInts;
import layout.Spacers;
import layout.SizeModifiers;

public final class WeekSummaryColumn implements kotlin.jvm.functions.Function3 {
    public final ConfigHost content;
    public final int[] stats;
    public final Context context;
    public final float width;
    public final float maxTextWidth;
    public final WidgetStyle style;
    public final float density;
    public final float labelSize;
    public final float itemTextSize;
    public final float padding;
    /**
     * Each element must be a Triple of a JSONObject with a name, an Integer colour and an int
     * array whose index 1 holds a value formatted as a duration.
     */
    public final List items;
    public final long shadowColor;
    public final JSONObject fallbackItem;
    public final WidgetLook look;

    public WeekSummaryColumn(ConfigHost content, int[] stats, Context context, float width, float maxTextWidth, WidgetStyle style, float density, float labelSize, float itemTextSize, float padding, List items, long shadowColor, JSONObject fallbackItem, WidgetLook look) {
        this.content = content;
        this.stats = stats;
        this.context = context;
        this.width = width;
        this.maxTextWidth = maxTextWidth;
        this.style = style;
        this.density = density;
        this.labelSize = labelSize;
        this.itemTextSize = itemTextSize;
        this.padding = padding;
        this.items = items;
        this.shadowColor = shadowColor;
        this.fallbackItem = fallbackItem;
        this.look = look;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        int[] stats = this.stats;
        int today = stats[0];
        ConfigHost content = this.content;
        String todayText = content.formatDuration(today);
        HashMap cache = WidgetBitmaps.typefaceCache;
        float width = this.width;
        // The top size scales with width but stays between 24 and 44; for example, width 150 gives
        // 33, and width 300 is capped at 44.
        float maxSize = kotlin.ranges.RangesKt.coerceIn(0.22F * width, 24.0F, 44.0F);
        float todaySize = WidgetBitmaps.fitTextSize(this.context, todayText, maxSize, 16.0F, 800, maxTextWidth);
        WidgetStyle style = this.style;
        ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, todayText, todaySize, style.content, 800, maxTextWidth, false, 0.0F, 192), density, todayText, composer, 8, 0);
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Missing or malformed stored strings fall back to the built-in label.
        JSONObject strings = null;
        try {
            String json = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).getString("widget_strings", null);
            if (json != null) {
                strings = new JSONObject(json);
            }
        } catch (Exception e) {}
        String focusText = "";
        if (strings != null) {
            String value = strings.optString("focus_today", "");
            if (value != null) {
                focusText = value;
            }
        }
        String focusLabel = focusText.length() == 0 ? "Focus today" : focusText;
        ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, focusLabel, labelSize, style.content, 800, maxTextWidth, false, 0.0F, 192), density, focusLabel, composer, 8, 0);
        GlanceModifier modifier = GlanceModifier.Companion;
        Spacers.spacer(columnScope.defaultWeight(modifier), composer, 0);
        float scale = WidgetBitmaps.getFontScale(context);
        // Estimates the two top lines as 1.3 times their combined sizes, scaled by the font scale.
        float headerHeight = (todaySize + labelSize) * 1.3F * scale;
        float itemTextSize = this.itemTextSize;
        // The width minus padding on both sides, a 3.2-row allowance, the header and 8 more is
        // divided by a row height of 1.6 times itemTextSize. For example, width 200, padding 10,
        // itemTextSize 10, scale 1 and header 52 give (200 − 20 − 32 − 52 − 8) / 16 = 5.5, which
        // truncates to 5.
        int maxItems = (int) ((width - padding * 2 - (3.2F * itemTextSize * scale + headerHeight) - 8.0F) / (itemTextSize * 1.6F * scale));
        ArrayList activeItems = new ArrayList<>();
        for (Object item : items) {
            // Only items whose index 1 value is above zero can be listed.
            if (((int[]) ((kotlin.Triple) item).getThird())[1] > 0) {
                activeItems.add(item);
            }
        }
        // A negative fit becomes zero and anything above three becomes three, so at most three
        // items show, in list order.
        List shownItems = kotlin.collections.CollectionsKt.take(activeItems, kotlin.ranges.RangesKt.coerceIn(maxItems, 0, 3));
        // The start and end group calls bracket the loop, so the composer tracks the varying
        // number of item lines as one replaceable group.
        composer.startReplaceGroup(-497083692);
        for (kotlin.Triple item : (List<kotlin.Triple>) shownItems) {
            JSONObject itemJson = (JSONObject) item.getFirst();
            int itemColor = ((Number) item.getSecond()).intValue();
            int[] itemStats = (int[]) item.getThird();
            // With look.colors off, every item uses the muted style colour instead of its own.
            if (!look.colors) {
                itemColor = ColorInts.toArgb(style.muted);
            }
            HashMap itemCache = WidgetBitmaps.typefaceCache;
            String name = itemJson.optString("name");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
            String formatDuration = content.formatDuration(itemStats[1]);
            Bitmap bitmap = WidgetBitmaps.legendBitmap(this.itemTextSize, maxTextWidth, itemColor, style.muted, shadowColor, this.context, name, formatDuration);
            String description = itemJson.optString("name");
            ColorUtils.BitmapImage(bitmap, density, description, composer, 8, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-497069754);
        // The 4-high gap is added only when at least one item line was drawn.
        if (!shownItems.isEmpty()) {
            Spacers.spacer(SizeModifiers.height(modifier, 4), composer, 0);
        }
        composer.endReplaceGroup();
        String weekText = WidgetStrings.localized(context, "label_week", "Week") + "  " + content.formatDuration(stats[1]);
        HashMap labelCache = WidgetBitmaps.typefaceCache;
        ColorUtils.BitmapImage(WidgetBitmaps.textBitmap(this.context, weekText, this.itemTextSize, style.muted, shadowColor, 650, maxTextWidth), density, weekText, composer, 8, 0);
        String monthText = WidgetStrings.localized(context, "label_month", "Month") + "  " + content.formatDuration(stats[2]);
        ColorUtils.BitmapImage(WidgetBitmaps.textBitmap(this.context, monthText, this.itemTextSize, style.muted, shadowColor, 650, maxTextWidth), density, monthText, composer, 8, 0);
        JSONObject fallbackItem = this.fallbackItem;
        // The fallback name stands in for the item list only when nothing was shown, whether
        // because no item was active or because there was no room.
        if (fallbackItem != null && shownItems.isEmpty()) {
            String fallbackName = fallbackItem.optString("name");
            kotlin.jvm.internal.Intrinsics.checkNotNull(fallbackName);
            ColorUtils.BitmapImage(WidgetBitmaps.textBitmap(this.context, fallbackName, this.itemTextSize, style.muted, shadowColor, 600, maxTextWidth), density, fallbackName, composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
