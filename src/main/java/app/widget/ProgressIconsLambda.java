/*
 * Draws one progress bar image: it reads the entry at index in items as a float, turns it into a
 * bitmap with WidgetBitmaps.barBitmap and style.content, and shows it through
 * ColorUtils.BitmapImage at density.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.compose.runtime.Composer;

/**
 * Draws the progress icon for one entry of {@code items}.
 */
public final class ProgressIconsLambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    /**
     * Each entry must be a Number; an index outside the list, or an entry of another type, throws
     * when drawn.
     */
    public final ArrayList items;
    public final int index;
    public final WidgetStyle style;
    public final float density;

    public ProgressIconsLambda(Context context, ArrayList items, int index, WidgetStyle style, float density) {
        this.context = context;
        this.items = items;
        this.index = index;
        this.style = style;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the masked flags equal 2 and the composer reports it can
        // skip.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HashMap bitmapCache = WidgetBitmaps.bitmapCache;
            Bitmap bitmap = WidgetBitmaps.barBitmap(
                    ((Number) items.get(index)).floatValue(),
                    context,
                    style.content);
            ColorUtils.BitmapImage(bitmap, density, null, composer, 8, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
