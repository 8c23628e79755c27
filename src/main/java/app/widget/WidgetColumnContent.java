/*
 * Lays out a widget column: a header row, a small weighted spacer, then a bar chart bitmap in the
 * height that is left. The bar height is the total height minus padding, the header's reserved
 * height and a fixed gap of 10, and it is kept at 24 or more. The chart gets the shown week from
 * the counts. When the look has colors on, it also gets a sorted list of per-entry weeks that have
 * any positive count.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.BitmapImageProvider;
import row.RowLayout;
import layout.Spacers;
import layout.SizeModifiers;

public final class WidgetColumnContent implements kotlin.jvm.functions.Function3 {

    public final float buttonSize;
    public final float fontSize;
    public final float labelSize;
    public final Context context;
    public final float totalHeight;
    public final float padding;
    public final int[] dayCounts;
    public final WidgetLook look;
    public final List items;
    public final float width;
    public final Object entries;
    public final WidgetStyle style;
    public final String page;
    public final float density;
    public final long shadowColor;

    public WidgetColumnContent(float buttonSize, float fontSize, float labelSize, Context context, float totalHeight, float padding, int[] dayCounts, WidgetLook look, List items, float width, List entries, WidgetStyle style, String page, float density, long shadowColor) {
        this.buttonSize = buttonSize;
        this.fontSize = fontSize;
        this.labelSize = labelSize;
        this.context = context;
        this.totalHeight = totalHeight;
        this.padding = padding;
        this.dayCounts = dayCounts;
        this.look = look;
        this.items = items;
        this.width = width;
        this.entries = entries;
        this.style = style;
        this.page = page;
        this.density = density;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // The header row is built from the same button, font and label sizes that set the reserved
        // height below.
        RowLayout.row(null, 1, S.f_2.e(-891610181, new FocusStartRowLambda(this.width, this.buttonSize, this.context, this.style, this.page, this.dayCounts, this.fontSize, this.density, this.labelSize, this.shadowColor), composer), composer, 3072, 3);
        // The spacer takes the column's default weight, so it stretches to take up space beyond
        // its height of 6.
        Spacers.spacer(columnScope.defaultWeight(SizeModifiers.height(GlanceModifier.Companion, 6)), composer, 0);
        // For example, fontSize 10 and labelSize 2 give (19 + 2) * 1.3 = 27.3 before font
        // scaling.
        float textHeight = ((this.fontSize * 1.9f) + this.labelSize) * 1.3f;
        HashMap cache = WidgetBitmaps.bitmapCache;
        // Despite its name, this holds the device font scale times textHeight, which is the text
        // height actually reserved.
        float fontScale = WidgetBitmaps.getFontScale(this.context) * textHeight;
        // The header reserves whichever is larger, the button size or the scaled text height.
        float reserved = Math.max(this.buttonSize, fontScale);
        // Padding is subtracted twice. For example, totalHeight 120, padding 8 and reserved 30
        // give 120 - 16 - 30 - 10 = 64.
        // Height left for the bars, never below 24
        float barHeight = ((this.totalHeight - (this.padding * 2)) - reserved) - 10.0f;
        // For example, totalHeight 60, padding 8 and reserved 30 give 60 - 16 - 30 - 10 = 4, which
        // is raised to 24.
        if (barHeight < 24.0f) {
            barHeight = 24.0f;
        }
        // The shown week is taken from positions 4..10 of the counts
        int[] shownWeek = new int[7];
        for (int day = 0; day < 7; day++) {
            // dayCounts needs at least 11 entries; a shorter array throws an
            // ArrayIndexOutOfBoundsException here.
            shownWeek[day] = this.dayCounts[day + 4];
        }
        List entryWeeks;
        if (this.look.colors) {
            // Each item is a Triple. Its second value becomes the first value of a pair, and its
            // third value is an int array cut to the same positions 4..10.
            ArrayList weeks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.items, 10));
            for (kotlin.Triple entry : (Iterable<kotlin.Triple>) this.items) {
                int[] week = new int[7];
                for (int day = 0; day < 7; day++) {
                    week[day] = ((int[]) entry.getThird())[day + 4];
                }
                weeks.add(new kotlin.Pair(entry.getSecond(), week));
            }
            // Keep only entries with at least one count in the week
            ArrayList activeWeeks = new ArrayList<>();
            for (Object pair : weeks) {
                int[] week = (int[]) ((kotlin.Pair) pair).getSecond();
                for (int count : week) {
                    // The break adds a pair only once, even when several days are positive; weeks
                    // with only zero or negative counts are dropped.
                    if (count > 0) {
                        activeWeeks.add(pair);
                        break;
                    }
                }
            }
            entryWeeks = kotlin.collections.CollectionsKt.sortedWith(activeWeeks, new OrderingComparator(0));
        } else {
            // With colors off, the chart receives an empty list of entry weeks.
            entryWeeks = kotlin.collections.CollectionsKt.emptyList();
        }
        HashMap bitmaps = WidgetBitmaps.bitmapCache;
        WidgetStyle widgetStyle = this.style;
        // The bitmap uses the same width and height barHeight that the image below is given.
        Bitmap bitmap = WidgetBitmaps.weekBarsBitmap(this.width, barHeight, widgetStyle.content, this.context, (List) this.entries, entryWeeks, shownWeek);
        m1.a.a(new BitmapImageProvider(bitmap), null, SizeModifiers.height(SizeModifiers.width(this.width), barHeight), 0, null, composer, 56, 24);
        return kotlin.Unit.INSTANCE;
    }
}
