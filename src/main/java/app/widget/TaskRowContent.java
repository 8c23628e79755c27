/*
 * Draws a task's title and secondary text as bitmap images, in one of two layouts picked by the
 * constructor. The first constructor (mode 0) puts the label on one line, followed by a dimmed
 * details text when details are on, and shrinks the label to leave room. The second (mode 1) draws
 * the main text at full width and, when details are on, puts the label beneath it through
 * TextLinesContent.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import androidx.compose.runtime.Composer;
import graphics.ColorInts;
import row.RowLayout;
import layout.Spacers;
import layout.SizeModifiers;

public final class TaskRowContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final Context context;
    public final String label;
    public final ScaleSpec metrics;
    public final WidgetLook state;
    public final String text;
    public final WidgetStyle palette;
    public final float density;
    public final float width;

    public TaskRowContent(WidgetLook state, Context context, String text, WidgetStyle palette, float width, String label, ScaleSpec metrics, float density) {
        this.mode = 0;
        this.state = state;
        this.context = context;
        this.text = text;
        this.palette = palette;
        this.width = width;
        this.label = label;
        this.metrics = metrics;
        this.density = density;
    }

    public TaskRowContent(Context context, String text, ScaleSpec metrics, WidgetStyle palette, float width, float density, WidgetLook state, String label) {
        this.mode = 1;
        this.context = context;
        this.text = text;
        this.metrics = metrics;
        this.palette = palette;
        this.width = width;
        this.density = density;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WidgetLook habitSettings = this.state;
        ScaleSpec layoutMetrics = this.metrics;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                WidgetStyle colorPalette = this.palette;
                float width = this.width;
                // Dimmed secondary text shown after the label when details are enabled
                Bitmap detailsBitmap;
                // Details are rendered first because their width decides how much room the label
                // gets; they are capped at half of width.
                if (habitSettings.details) {
                    HashMap cache = WidgetBitmaps.typefaceCache;
                    long detailsColor = ColorInts.withAlpha(colorPalette.content, 0.6F);
                    detailsBitmap = WidgetBitmaps.scaledTextBitmap(this.context, this.text, 10.5F, detailsColor, 650, width * 0.5F, false, 0.0F, 192);
                } else {
                    detailsBitmap = null;
                }
                // Dividing by density turns the bitmap's pixel width back into layout units, and
                // 19 is added for the spacers of 6 and 3 and the icon between them. For example,
                // 150 px at density 2.5 gives 60 + 19 = 79, so the label gets width - 79.
                float detailsWidth = detailsBitmap != null ? detailsBitmap.getWidth() / this.density + 19.0F : 0.0F;
                HashMap cache = WidgetBitmaps.typefaceCache;
                // With details off, detailsWidth is 0 and the label uses the full width.
                ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, this.label, layoutMetrics.name, colorPalette.content, 650, width - detailsWidth, false, 0.0F, 192), this.density, this.label, composer, 8, 0);
                if (detailsBitmap != null) {
                    Spacers.spacer(SizeModifiers.width(6), composer, 0);
                    ColorUtils.icon(10, composer, 48);
                    Spacers.spacer(SizeModifiers.width(3), composer, 0);
                    ColorUtils.BitmapImage(detailsBitmap, this.density, this.text, composer, 8, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                HashMap cache = WidgetBitmaps.typefaceCache;
                WidgetStyle colorPalette = this.palette;
                float width = this.width;
                // Here the main text alone gets the whole width at the metrics name size.
                ColorUtils.BitmapImage(WidgetBitmaps.scaledTextBitmap(this.context, this.text, layoutMetrics.name, colorPalette.content, 650, width, false, 0.0F, 192), this.density, this.text, composer, 8, 0);
                if (habitSettings.details) {
                    // The label goes below through TextLinesContent in its first mode, with
                    // this.density passed in the position that class calls textSize.
                    RowLayout.row(null, 1, S.f_2.e(347919488, new TextLinesContent(this.context, this.label, colorPalette, this.width, this.density), composer), composer, 3072, 3);
                }
                return unit;
            }
        }
    }
}
