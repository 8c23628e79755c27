/*
 * Draws one weekday label of a widget as a bitmap image inside a composition. The label's position
 * is the grid's first index plus this lambda's offset. Position 6 becomes a pill bitmap built from
 * the grid's dot value and the style's content color. Every other position becomes bold text,
 * drawn with that color at half alpha.
 */
package app.widget;

import android.content.Context;

import java.util.HashMap;
import androidx.compose.runtime.Composer;
import graphics.ColorInts;

public final class WeekdayLabelLambda implements kotlin.jvm.functions.Function2 {

    public final Grid layout;
    public final int offset;
    public final Context context;
    public final String label;
    public final WidgetStyle style;
    public final float density;

    public WeekdayLabelLambda(Grid layout, int offset, Context context, String label, WidgetStyle style, float density) {
        this.layout = layout;
        this.offset = offset;
        this.context = context;
        this.label = label;
        this.style = style;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags show no changed input and the composer allows skipping, the
        // earlier output is kept and nothing is redrawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, first 2 and offset 4 give 6, which is the pill case.
            int position = this.layout.first + this.offset;
            long color = this.style.content;
            // Position 6 is drawn as a pill, the others as faded text
            if (position == 6) {
                // Each branch opens its own replace group, so switching between pill and text
                // replaces the group's content instead of mixing their slots.
                composer.startReplaceGroup(-1628843774);
                HashMap hashMap = WidgetBitmaps.bitmapCache;
                ColorUtils.BitmapImage(WidgetBitmaps.pillBitmap(this.layout.dot, color, this.context, this.label), this.density, this.label, composer, 8, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1628688898);
                HashMap hashMap2 = WidgetBitmaps.bitmapCache;
                ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, this.label, 10.5f, ColorInts.withAlpha(color, 0.5f), 700, 0.0f, false, 0.0f, 224), this.density, this.label, composer, 8, 0);
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
