/*
 * Draws text as bitmap images in two ways chosen by the constructor. The first constructor (mode
 * 0) draws an icon, a 3-unit spacer and one dimmed 11-size text limited to maxWidth minus 14. The
 * second (mode 1) splits the text at line breaks and draws each line as its own muted 13-size
 * bitmap at the full maxWidth. In both modes, textSize goes to BitmapImage in the slot where
 * TaskRowContent passes the density.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.compose.runtime.Composer;
import graphics.ColorInts;
import layout.Spacers;
import layout.SizeModifiers;

public final class TextLinesContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final Context context;
    public final float maxWidth;
    public final WidgetStyle palette;
    public final String text;
    public final float textSize;

    public TextLinesContent(Context context, String text, WidgetStyle palette, float maxWidth, float textSize) {
        this.mode = 0;
        this.context = context;
        this.text = text;
        this.palette = palette;
        this.maxWidth = maxWidth;
        this.textSize = textSize;
    }

    public TextLinesContent(String text, Context context, WidgetStyle palette, float maxWidth, float textSize) {
        this.mode = 1;
        this.text = text;
        this.context = context;
        this.palette = palette;
        this.maxWidth = maxWidth;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WidgetStyle colorPalette = this.palette;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ColorUtils.icon(11, composer, 48);
                Spacers.spacer(SizeModifiers.width(3), composer, 0);
                HashMap cache = WidgetBitmaps.typefaceCache;
                long color = ColorInts.withAlpha(colorPalette.content, 0.6F);
                // 14 is taken off to leave room for the icon and spacer drawn before the text; a
                // maxWidth of 120 leaves 106.
                float width = this.maxWidth - 14.0F;
                ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, this.text, 11.0F, color, 650, width, false, 0.0F, 192), this.textSize, this.text, composer, 8, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                String text = this.text;
                // Split the text into lines and draw each one separately
                java.util.Iterator lineIterator = kotlin.text.StringsKt.lineSequence(text).iterator();
                Iterable lines;
                // The lines are copied into a list: no lines give an empty list, one line gives a
                // single-item list, and more lines give an ArrayList, so the loop below draws them
                // in their original order.
                if (!lineIterator.hasNext()) {
                    lines = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    Object next = lineIterator.next();
                    if (!lineIterator.hasNext()) {
                        lines = kotlin.collections.CollectionsKt.listOf(next);
                    } else {
                        ArrayList list = new ArrayList<>();
                        list.add(next);
                        while (lineIterator.hasNext()) {
                            list.add(lineIterator.next());
                        }
                        lines = list;
                    }
                }
                for (String line : (Iterable<String>) lines) {
                    HashMap cache = WidgetBitmaps.typefaceCache;
                    // Every line gets the same size, color and width limit, with one BitmapImage
                    // per line.
                    ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, line, 13.0F, colorPalette.muted, 600, this.maxWidth, false, 0.0F, 192), this.textSize, line, composer, 8, 0);
                }
                return unit;
            }
        }
    }
}
