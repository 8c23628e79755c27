package app.widget;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.Composer;

/**
 * Title in the middle cell of the navigation row; padding is the width of each side cell.
 */
public final class TitleTextContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final String text;
    public final float fontSize;
    public final WidgetStyle theme;
    public final long color;
    public final float width;
    public final float padding;
    public final float spacing;

    public TitleTextContent(Context context, String text, float fontSize, WidgetStyle widgetStyle, long color, float width, float padding, float spacing) {
        this.context = context;
        this.text = text;
        this.fontSize = fontSize;
        this.theme = widgetStyle;
        this.color = color;
        this.width = width;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HashMap cache = WidgetBitmaps.typefaceCache;
            // The size is 8% of fontSize, passed on together with 11 and 14; fontSize 150 gives
            // 12.
            float clamp = kotlin.ranges.RangesKt.coerceIn(this.fontSize * 0.08f, 11.0f, 14.0f);
            WidgetStyle widgetStyle = this.theme;
            float sidePadding = this.padding;
            // Width minus both side cells minus 8; width 200 and padding 40 give 112.
            float maxTextWidth = (this.width - (sidePadding * 2)) - 8.0f;
            Context ctx = this.context;
            String title = this.text;
            long textColor = this.color;
            ColorUtils.BitmapImage(WidgetBitmaps.textBitmap(ctx, title, clamp, widgetStyle.content, textColor, 700, maxTextWidth), this.spacing, title, composer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
