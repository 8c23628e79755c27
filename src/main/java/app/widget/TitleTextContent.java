/*
 * Shows the navigation title as a text bitmap, sized from fontSize and limited to the middle
 * cell's width. When the changed flags allow it and the composer is skipping, the earlier group is
 * reused. Otherwise WidgetBitmaps.textBitmap draws the title at weight 700 in the theme's content
 * colour with the given shadow colour. The title also serves as the image's content description.
 */
package app.widget;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.Composer;

/**
 * Title in the middle cell of the navigation row; sideWidth is the width of each side cell.
 */
public final class TitleTextContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final String text;
    public final float fontSize;
    public final WidgetStyle theme;
    public final long shadowColor;
    public final float width;
    public final float sideWidth;
    public final float density;

    public TitleTextContent(Context context, String text, float fontSize, WidgetStyle widgetStyle, long shadowColor, float width, float sideWidth, float density) {
        this.context = context;
        this.text = text;
        this.fontSize = fontSize;
        this.theme = widgetStyle;
        this.shadowColor = shadowColor;
        this.width = width;
        this.sideWidth = sideWidth;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HashMap cache = WidgetBitmaps.typefaceCache;
            // The size is 8% of fontSize, held between 11 and 14. fontSize 150 gives 12, 100 gives
            // 8 raised to 11, and 200 gives 16 cut to 14.
            float textSize = kotlin.ranges.RangesKt.coerceIn(this.fontSize * 0.08f, 11.0f, 14.0f);
            WidgetStyle widgetStyle = this.theme;
            float sideWidth = this.sideWidth;
            // Width minus both side cells minus 8; width 200 and sideWidth 40 give 112.
            float maxTextWidth = (this.width - (sideWidth * 2)) - 8.0f;
            Context ctx = this.context;
            String title = this.text;
            long shadowColor = this.shadowColor;
            ColorUtils.BitmapImage(WidgetBitmaps.textBitmap(ctx, title, textSize, widgetStyle.content, shadowColor, 700, maxTextWidth), this.density, title, composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
