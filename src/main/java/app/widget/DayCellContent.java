package app.widget;

import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws a week-grid dot; any other kind draws a bar. item and status must be WeekGrid and
 * CellState, or DayStatus and BarKind, to match, or the casts throw.
 */
public final class DayCellContent implements Function2 {
    public final int kind;
    public final Context context;
    public final Object item;
    public final long accentColor;
    public final Enum status;
    public final double count;
    public final double total;
    public final ColorPalette palette;
    public final WidgetSettings settings;
    public final float size;

    public DayCellContent(Context context, Object item, long accentColor, Enum status, double count, double total, ColorPalette colorPalette, WidgetSettings widgetSettings, float size, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
        this.accentColor = accentColor;
        this.status = status;
        this.count = count;
        this.total = total;
        this.palette = colorPalette;
        this.settings = widgetSettings;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Enum status = this.status;
        WidgetSettings widgetSettings = this.settings;
        ColorPalette colorPalette = this.palette;
        double total = this.total;
        double count = this.count;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
                K.s composer = (K.s) obj;
                // Same skip test as BlankComposable: when it passes, nothing is redrawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    HashMap cache = WidgetBitmaps.cache;
                    WeekGrid grid = (WeekGrid) item;
                    CellState cellState = (CellState) status;
                    boolean fillCells = widgetSettings.fillCells;
                    boolean outlineCells = widgetSettings.outlineCells;
                    Context context = this.context;
                    // The fill fraction is count / total in double arithmetic. For example, 2 of 4
                    // gives 0.5. A total of 0 gives Infinity, or NaN when count is also 0, and
                    // nothing guards against this here.
                    ColorUtils.image(WidgetBitmaps.dotBitmap(grid.cellSize, (float) (count / total), this.accentColor, colorPalette.textColor, cellState, context, widgetSettings.cellStyle, fillCells, outlineCells), this.size, null, composer, 8, 4);
                }
                return unit;
            }
            default: {
                K.s composer = (K.s) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    HashMap cache = WidgetBitmaps.cache;
                    DayStatus dayStatus = (DayStatus) item;
                    BarKind barKind = (BarKind) status;
                    boolean fillCells = widgetSettings.fillCells;
                    boolean outlineCells = widgetSettings.outlineCells;
                    Context context = this.context;
                    // Same fraction rules as kind 0, but sized from DayStatus.cellSize.
                    ColorUtils.image(WidgetBitmaps.barWithKindBitmap(dayStatus.cellSize, (float) (count / total), this.accentColor, colorPalette.textColor, barKind, context, widgetSettings.cellStyle, fillCells, outlineCells), this.size, null, composer, 8, 4);
                }
                return unit;
            }
        }
    }
}
