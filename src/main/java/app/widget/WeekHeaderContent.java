/*
 * Renders one of two parts of a weekly habit header as a Glance scope lambda; which part depends
 * on the constructor that built it. The title form fits a title to the grid width and, when any
 * habits were counted, adds a done-of-total line with a percentage. The badge form walks seven day
 * labels and asks ConfigHost.Companion.countHabits for each day's counts in the JSON data. It then
 * picks a DayStatus and draws one cached status bitmap per day across a row. The IntRef counters
 * are read only at invoke time, so the values they hold when drawing are used.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import androidx.glance.BitmapImageProvider;
import graphics.ColorInts;
import layout.SizeModifiers;
import paddings.PaddingModifiers;

// Kind 0 draws the week title and progress column, kind 1 the row of day badges.
public final class WeekHeaderContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * These Object fields hold different types per kind. Kind 1 stores the day-label list, the
     * ConfigHost and the JSONObject. Kind 0 stores the Grid and the two IntRef
     * counters. The casts below rely on that pairing.
     */
    public final Object labelsOrLayout;
    /**
     * In kind 0, false draws nothing at all; in kind 1, true always shows the long label.
     */
    public final boolean expanded;
    public final Context context;
    /**
     * Serves as the density for BitmapImage in kind 0 and as the badge size in kind 1, where it is
     * also part of the bitmap cache key.
     */
    public final float size;
    public final Object contentOrTotal;
    public final Object dataOrDone;
    public final WidgetStyle style;

    /**
     * Sets kind 1; dayLabels must hold at least seven Pairs of short and long label Strings,
     * because invoke reads indices 0 to 6.
     */
    public WeekHeaderContent(ArrayList dayLabels, boolean expanded, Context context, float size, ConfigHost content, JSONObject data, WidgetStyle style) {
        this.kind = 1;
        this.labelsOrLayout = dayLabels;
        this.expanded = expanded;
        this.context = context;
        this.size = size;
        this.contentOrTotal = content;
        this.dataOrDone = data;
        this.style = style;
    }

    /**
     * Sets kind 0 and keeps the IntRef objects themselves, so later changes the caller makes to
     * them reach the progress line.
     */
    public WeekHeaderContent(boolean expanded, Grid layout, Context context, WidgetStyle style, float size, kotlin.jvm.internal.Ref.IntRef total, kotlin.jvm.internal.Ref.IntRef done) {
        this.kind = 0;
        this.expanded = expanded;
        this.labelsOrLayout = layout;
        this.context = context;
        this.style = style;
        this.size = size;
        this.contentOrTotal = total;
        this.dataOrDone = done;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WidgetStyle style = this.style;
        Object contentOrTotal = this.contentOrTotal;
        Object dataOrDone = this.dataOrDone;
        boolean expanded = this.expanded;
        Object labelsOrLayout = this.labelsOrLayout;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                if (expanded) {
                    Grid layout = (Grid) labelsOrLayout;
                    int dayCount = layout.span;
                    Context context = this.context;
                    String title;
                    // Above 7 days, the title is a count sentence such as "Last 14 days";
                    // otherwise it is the stored this_week string, or "This week".
                    if (dayCount > 7) {
                        String fallback = "Last " + dayCount + " days";
                        kotlin.Pair[] args = new kotlin.Pair[1];
                        String count = String.valueOf(dayCount);
                        args[0] = new kotlin.Pair("{count}", count);
                        // The English sentence is the fallback, and {count} is mapped to the day
                        // count.
                        title = WidgetStrings.format(context, "last_days", fallback, args);
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        // Missing or malformed stored strings fall back to the built-in label.
                        JSONObject strings = null;
                        try {
                            String json = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
                                    .getString("widget_strings", null);
                            if (json != null) {
                                strings = new JSONObject(json);
                            }
                        } catch (Exception e) {}
                        title = "";
                        if (strings != null) {
                            String value = strings.optString("this_week", "");
                            if (value != null) {
                                title = value;
                            }
                        }
                        // optString already defaults to an empty string, so both a missing key and
                        // an empty stored value end in the English title.
                        if (title.length() == 0) {
                            title = "This week";
                        }
                    }
                    HashMap cache = WidgetBitmaps.typefaceCache;
                    // Title and progress line share this limit of the grid's name minus 4;
                    // fitTextSize is given 19 and 11 as its size bounds.
                    float maxWidth = layout.name - 4.0F;
                    float titleSize = WidgetBitmaps.fitTextSize(this.context, title, 19.0F, 11.0F, 800, maxWidth);
                    ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, title, titleSize, style.content, 800, maxWidth, false, 0.0F, 192), this.size, title, composer, 8, 0);
                    kotlin.jvm.internal.Ref.IntRef total = (kotlin.jvm.internal.Ref.IntRef) contentOrTotal;
                    int totalCount = total.element;
                    // The progress line is skipped when total is zero, which also keeps the
                    // percentage from dividing by zero. Example: 3 of 4 gives 75.0 before roundToInt.
                    if (totalCount > 0) {
                        kotlin.Pair[] args = new kotlin.Pair[2];
                        kotlin.jvm.internal.Ref.IntRef done = (kotlin.jvm.internal.Ref.IntRef) dataOrDone;
                        String fallback = done.element + " of " + totalCount;
                        String doneText = String.valueOf(done.element);
                        args[0] = new kotlin.Pair("{done}", doneText);
                        String totalText = String.valueOf(total.element);
                        args[1] = new kotlin.Pair("{total}", totalText);
                        // Example: done 2 and total 3 give 66.67, rounded to 67, so the fallback
                        // line reads "2 of 3  ·  67%".
                        String progressText = WidgetStrings.format(context, "week_done", fallback, args) + "  \u00b7  " + kotlin.math.MathKt.roundToInt(done.element * 100.0F / total.element) + "%";
                        long color = ColorInts.withAlpha(style.content, 0.6F);
                        ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, progressText, 11.5F, color, 600, maxWidth, false, 0.0F, 192), this.size, progressText, composer, 8, 0);
                    }
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // Exactly seven badges are drawn, and list entries past index 6 are ignored.
                for (int day = 0; day < 7; day++) {
                    kotlin.Pair labels = (kotlin.Pair) ((ArrayList) labelsOrLayout).get(day);
                    String shortDay = (String) labels.getFirst();
                    String label = (String) labels.getSecond();
                    if (!expanded && shortDay.length() != 0) {
                        label = shortDay;
                    }
                    HashMap cache = WidgetBitmaps.typefaceCache;
                    JSONObject data = (JSONObject) dataOrDone;
                    ((ConfigHost) contentOrTotal).getClass();
                    // countHabits returns a Pair of the total and done counts for this day index.
                    kotlin.Pair counts = ConfigHost.Companion.countHabits(data, day);
                    int total = ((Number) counts.getFirst()).intValue();
                    int done = ((Number) counts.getSecond()).intValue();
                    DayStatus status;
                    // Index 6 is marked TODAY before its counts are checked, so the last badge
                    // never shows REST, DONE or MISSED. For the other days, zero habits gives
                    // REST, all done gives DONE, and anything less gives MISSED.
                    if (day == 6) {
                        status = DayStatus.TODAY;
                    } else if (total == 0) {
                        status = DayStatus.REST;
                    } else if (done == total) {
                        status = DayStatus.DONE;
                    } else {
                        status = DayStatus.MISSED;
                    }
                    // The same lookup runs again to get the fill fraction, which is 0 for a day
                    // with no habits; for example, 3 of 4 gives 0.75.
                    kotlin.Pair progressCounts = ConfigHost.Companion.countHabits(data, day);
                    int progressTotal = ((Number) progressCounts.getFirst()).intValue();
                    int progressDone = ((Number) progressCounts.getSecond()).intValue();
                    float progress = progressTotal == 0 ? 0.0F : (float) progressDone / progressTotal;
                    Context context = this.context;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
                    long color = style.content;
                    int argb = ColorInts.toArgb(color);
                    float density = WidgetBitmaps.getDensity(context);
                    float scale = WidgetBitmaps.getFontScale(context);
                    float size = this.size;
                    // The cache key joins size, the fixed 52 height, status, label, colour,
                    // whole-percent progress and scale times density, so a change in any of them
                    // builds a new StatusIconBitmap. Progress is truncated, so 0.755 and 0.759
                    // share the key 75.
                    Bitmap bitmap = WidgetBitmaps.cachedBitmap("c:" + size + ":52.0:" + status + ":" + label + ":" + argb + ":"
                            + (int) (100 * progress) + ":" + scale * density, new StatusIconBitmap(context, size, status, color, progress, label));
                    // Every badge after the first gets 5 as its first padding value, and all
                    // badges share the row through defaultWeight at a height of 52.
                    m1.a.a(new BitmapImageProvider(bitmap), label,
                            PaddingModifiers.paddingDefault(SizeModifiers.height(rowScope.defaultWeight(), 52.0F), day > 0 ? 5.0F : 0, 0.0F, 0.0F, 0.0F, 14), 1, null, composer,
                            8, 16);
                }
                return unit;
            }
        }
    }
}
