/*
 * Composable cell body that turns one day's progress into a bitmap image. It computes the fill
 * fraction count/total, picks the bitmap builder by kind, and hands the bitmap and density to
 * ColorUtils.BitmapImage. WeekRowContent creates one per cell with kind 0, and every input is
 * carried in final fields, so an instance always renders the same cell.
 */
package app.widget;

import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Kind 0 draws a week-grid dot; any other kind draws a bar. item and status must be Grid and
 * DayStatus, or ScaleSpec and DotKind, to match, or the casts throw.
 */
public final class DayCellContent implements Function2 {
    /**
     * Picks the branch in invoke and is fixed at construction; the constructor takes it as its
     * last argument.
     */
    public final int kind;
    public final Context context;
    public final Object item;
    public final long dotColor;
    public final Enum status;
    /**
     * count and total form the fill fraction. A total of 0 does not throw in double division; it
     * yields Infinity, or NaN when count is also 0, and that value goes to the bitmap builder.
     */
    public final double count;
    public final double total;
    public final WidgetStyle palette;
    public final WidgetLook settings;
    public final float density;

    /**
     * Of the palette only content is read, and of the settings only flower, round and tick.
     */
    public DayCellContent(Context context, Object item, long dotColor, Enum status, double count, double total, WidgetStyle colorPalette, WidgetLook widgetSettings, float density, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.dotColor = dotColor;
        this.status = status;
        this.count = count;
        this.total = total;
        this.palette = colorPalette;
        this.settings = widgetSettings;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Enum status = this.status;
        WidgetLook widgetSettings = this.settings;
        WidgetStyle colorPalette = this.palette;
        double total = this.total;
        double count = this.count;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the changed flags masked with 0xb equal 2 and the composer is skipping, the
                // group is skipped and no bitmap is built. Otherwise the bitmap is rebuilt on
                // every run.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HashMap cache = WidgetBitmaps.typefaceCache;
                    Grid grid = (Grid) item;
                    DayStatus cellState = (DayStatus) status;
                    boolean round = widgetSettings.round;
                    boolean tick = widgetSettings.tick;
                    Context context = this.context;
                    // Example: count 3 and total 4 pass a fill of 0.75. A count above total passes
                    // a fraction above 1, since nothing here clamps it.
                    ColorUtils.BitmapImage(WidgetBitmaps.dotBitmap(grid.dot, (float) (count / total), this.dotColor, colorPalette.content, cellState, context, widgetSettings.flower, round, tick), this.density, null, composer, 8, 4);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HashMap cache = WidgetBitmaps.typefaceCache;
                    ScaleSpec scale = (ScaleSpec) item;
                    DotKind barKind = (DotKind) status;
                    boolean round = widgetSettings.round;
                    boolean tick = widgetSettings.tick;
                    Context context = this.context;
                    // Same fraction rules as kind 0, but sized from the scale's button.
                    ColorUtils.BitmapImage(WidgetBitmaps.kindBitmap(scale.button, (float) (count / total), this.dotColor, colorPalette.content, barKind, context, widgetSettings.flower, round, tick), this.density, null, composer, 8, 4);
                }
                return unit;
            }
        }
    }
}
