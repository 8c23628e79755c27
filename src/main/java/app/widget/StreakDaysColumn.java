/*
 * Draws a two-line streak column: a large bitmap of the count from stats[3], then a smaller
 * localized caption beneath it. Both lines are text bitmaps from WidgetBitmaps, placed with
 * ColorUtils.BitmapImage at the given density, and each line's text is also passed as the image
 * description.
 */
package app.widget;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;

public final class StreakDaysColumn implements kotlin.jvm.functions.Function3 {
    /**
     * Only index 3 is read here, so the array needs at least four entries.
     */
    public final int[] stats;
    public final Context context;
    public final float textSize;
    public final WidgetStyle style;
    public final float density;
    public final float labelSize;
    public final long shadowColor;
    public final float width;
    public final float buttonSize;

    public StreakDaysColumn(int[] stats, Context context, float textSize, WidgetStyle style, float density, float labelSize, long shadowColor, float width, float buttonSize) {
        this.stats = stats;
        this.context = context;
        this.textSize = textSize;
        this.style = style;
        this.density = density;
        this.labelSize = labelSize;
        this.shadowColor = shadowColor;
        this.width = width;
        this.buttonSize = buttonSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        String streakText = WidgetStrings.formatCount(this.stats[3]);
        HashMap cache = WidgetBitmaps.typefaceCache;
        Context context = this.context;
        WidgetStyle style = this.style;
        // The count is drawn at 1.9 times textSize, for example 20 becomes 38, in the style's
        // content colour; the caption below uses labelSize and the muted colour.
        ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(context, streakText, this.textSize * 1.9F, style.content, 800, 0.0F, false, 0.0F, 224), this.density, streakText, composer, 8, 0);
        String label = WidgetStrings.localized(context, "streak_days", "Streak days");
        // The label's width limit is width minus buttonSize minus 4; for example, 120 − 16 − 4 = 100.
        ColorUtils.BitmapImage(WidgetBitmaps.textBitmap(context, label, this.labelSize, style.muted, this.shadowColor, 650, (this.width - this.buttonSize) - 4.0F), this.density, label, composer, 8, 0);
        return kotlin.Unit.INSTANCE;
    }
}
