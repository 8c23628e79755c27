/*
 * Fills a Glance column with a widget's streak block: a large count text, a row holding the
 * streak-days label and, when a habit JSON object is present, that habit's name in smaller muted
 * text. Every text is rendered to a cached bitmap through WidgetBitmaps and shown with
 * ColorUtils.BitmapImage at the captured height.
 */
package app.widget;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import graphics.ColorInts;
import row.RowLayout;

public final class StatsColumnContent implements kotlin.jvm.functions.Function3 {
    public final int labelRes;
    public final Context context;
    public final float size;
    public final WidgetStyle palette;
    public final float maxWidth;
    public final float height;
    public final org.json.JSONObject habit;
    public final boolean done;
    public final float radius;

    public StatsColumnContent(int labelRes, Context context, float size, WidgetStyle palette, float maxWidth, float height, org.json.JSONObject habit, boolean done, float radius) {
        this.labelRes = labelRes;
        this.context = context;
        this.size = size;
        this.palette = palette;
        this.maxWidth = maxWidth;
        this.height = height;
        this.habit = habit;
        this.done = done;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        String myStreakText = WidgetStrings.formatCount(labelRes);
        HashMap cache = WidgetBitmaps.typefaceCache;
        // The count text scales with size but stays between 30 and 60: size 150 gives 45, size 80
        // is raised to 30 and size 250 is capped at 60.
        float streakTextSize = kotlin.ranges.RangesKt.coerceIn(size * 0.3f, 30.0f, 60.0f);
        WidgetStyle palette = this.palette;
        // Defaults mask 192 is 0x40 | 0x80, so stacked and spacing take their defaults while
        // maxWidth is used as given.
        android.graphics.Bitmap streakBitmap = WidgetBitmaps.scaledTextBitmap(context, myStreakText, streakTextSize, palette.content, 800, maxWidth, false, 0.0f, 192);
        ColorUtils.BitmapImage(streakBitmap, height, myStreakText, composer, 8, 0);
        // radius fills StreakDaysLabel's size slot, so it sets both that label's icon size and its
        // text size.
        RowLayout.row(null, 1, S.f_2.e(212649025, new StreakDaysLabel(done, radius, context, palette, maxWidth, height), composer), composer, 3072, 3);
        org.json.JSONObject habit = this.habit;
        if (habit != null) {
            String habitName = habit.optString("name");
            kotlin.jvm.internal.Intrinsics.checkNotNull(habitName);

            // A size of 150 gives 12, and the name size never leaves the range 11 to 14.
            float nameSize = kotlin.ranges.RangesKt.coerceIn(size * 0.08f, 11.0f, 14.0f);
            long shadowColor = palette.isDark() ? ColorInts.BLACK : ColorInts.WHITE;
            android.graphics.Bitmap nameBitmap = WidgetBitmaps.textBitmap(context, habitName, nameSize, palette.muted, shadowColor, 600, maxWidth);
            ColorUtils.BitmapImage(nameBitmap, height, habitName, composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
