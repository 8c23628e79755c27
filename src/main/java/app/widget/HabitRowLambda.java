/*
 * Glance Row body that draws a count and its goal as two text bitmaps side by side, for example
 * "12" followed by " / 30". The count text is sized first, from the row height and 60% of the
 * width. The goal text then gets whatever width the first bitmap left, and is shifted by the
 * difference in font descents.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;


import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;

public final class HabitRowLambda implements Function3 {
    public final int count;
    public final Context context;
    public final float height;
    public final float width;
    public final WidgetStyle style;
    public final float density;
    public final int goal;
    public final float fontSize;

    public HabitRowLambda(int count, Context context, float height, float width, WidgetStyle widgetStyle, float density, int goal, float fontSize) {
        this.count = count;
        this.context = context;
        this.height = height;
        this.width = width;
        this.style = widgetStyle;
        this.density = density;
        this.goal = goal;
        this.fontSize = fontSize;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        String streakName = WidgetStrings.formatCount(this.count);
        HashMap hashMap = WidgetBitmaps.typefaceCache;
        // Example: height 150 gives 45, while height 50 clamps to 30 and height 300 clamps to 60;
        // 18 is passed as the second size bound for fitting.
        float nameSize = RangesKt.coerceIn(this.height * 0.3f, 30.0f, 60.0f);
        float nameWidth = this.width * 0.6f;
        Context context = this.context;
        float nameTextSize = WidgetBitmaps.fitTextSize(context, streakName, nameSize, 18.0f, 800, nameWidth);
        WidgetStyle widgetStyle = this.style;
        Bitmap nameBitmap = WidgetBitmaps.scaledTextBitmap(context, streakName, nameTextSize, widgetStyle.content, 800, nameWidth, false, 0.0f, 192);
        ColorUtils.BitmapImage(nameBitmap, this.density, streakName, composer, 8, 0);
        String goalText = " / " + WidgetStrings.formatCount(this.goal);
        // The bitmap width is in pixels, so dividing by density brings it back to the units width
        // uses; with width 200, a 240-pixel bitmap and density 2, 80 remains for the goal.
        float goalWidth = this.width - (nameBitmap.getWidth() / this.density);
        float fontSize = this.fontSize;
        // For fontSize 14 the size bounds passed are 15.4 and 9.8; weight 700 here against 800 for
        // the count text.
        float goalTextSize = WidgetBitmaps.fitTextSize(context, goalText, 1.1f * fontSize, fontSize * 0.7f, 700, goalWidth);
        Intrinsics.checkNotNullParameter(context, "context");
        // Shift the smaller goal text so both texts share a baseline.
        float descentGap = WidgetBitmaps.textPaint(nameTextSize, 0, 800, context).getFontMetrics().descent / WidgetBitmaps.getDensity(context) - WidgetBitmaps.textPaint(goalTextSize, 0, 700, context).getFontMetrics().descent / WidgetBitmaps.getDensity(context);
        // A negative difference, which occurs when the goal text has the larger descent, is
        // clamped to 0, so the goal text is never shifted the opposite way.
        float baselineShift = descentGap < 0.0f ? 0.0f : descentGap;
        ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(context, goalText, goalTextSize, widgetStyle.muted, 700, goalWidth, false, baselineShift, 64), this.density, goalText, composer, 8, 0);
        return Unit.INSTANCE;
    }
}
