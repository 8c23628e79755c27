/*
 * Renders one day cell to an ARGB bitmap when invoked, sized from size in dp times the density
 * from WidgetBitmaps. The status picks the path. OFF returns the blank bitmap and TODAY draws only
 * an outline. All other statuses draw a faint shape, clip a bottom share of it for the fill, then
 * may punch a hole and add a check. fillOf turns a DayStatus into that share, and WidgetBitmaps
 * draws the shapes, with scalloped choosing which.
 */
package app.widget;

import graphics.ColorInts;

/**
 * Builds one day's dot: the cell shape (scalloped in week mode, else rounded) filled by the day's
 * status. A done day is filled with the dot colour, a partial one is filled from the bottom up to
 * its fill ratio, missed and empty days show the empty colour, today is outlined, and an off day
 * is left blank. A kind dot is filled by its fill ratio alone.
 */
public final class DayDotBitmap implements kotlin.jvm.functions.Function0 {
    public final float size;
    public final float fillRatio;
    public final long dotColor;
    public final long emptyColor;
    /**
     * Typed as Enum, so it can hold a DayStatus or another enum. Anything that is not a DayStatus
     * takes its fill from fillRatio alone.
     */
    public final Enum status;
    public final android.content.Context context;
    public final boolean scalloped;
    public final boolean showCheck;
    public final boolean hole;

    public DayDotBitmap(float size, float fillRatio, long dotColor, long emptyColor, Enum status, android.content.Context context, boolean scalloped, boolean showCheck, boolean hole) {
        this.size = size;
        this.fillRatio = fillRatio;
        this.dotColor = dotColor;
        this.emptyColor = emptyColor;
        this.status = status;
        this.context = context;
        this.scalloped = scalloped;
        this.showCheck = showCheck;
        this.hole = hole;
    }

    @Override
    public final Object invoke() {
        android.content.Context context = this.context;
        float density = app.widget.WidgetBitmaps.getDensity(context);
        int scaledSize = (int) (this.size * density);
        // Clamped to at least 1 pixel, since createBitmap rejects a zero side: size 0.2 at density
        // 3 would truncate to 0.
        int size = scaledSize >= 1 ? scaledSize : 1;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.RectF rect = new android.graphics.RectF(0.0f, 0.0f, size, size);
        // The corner radius is 30% of the pixel side, for example 9 px on a 30 px dot.
        float radius = size * 0.3f;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // Computed before the OFF and TODAY checks but used only after them. fillRatio is clamped
        // to 0..1 on both branches.
        float fill = this.status instanceof DayStatus ? fillOf((DayStatus) this.status) : kotlin.ranges.RangesKt.coerceIn(this.fillRatio, 0.0f, 1.0f);
        if (this.status == DayStatus.OFF) {
            return bitmap;
        }
        if (this.status == DayStatus.TODAY) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            // The stroke is 2 dp whatever the dot size, so smaller dots get a relatively thicker
            // ring.
            paint.setStrokeWidth(2 * density);
            paint.setColor(ColorInts.toArgb(this.dotColor));
            app.widget.WidgetBitmaps.drawInsetShape(this.scalloped, canvas, size, radius, paint, density);
            return bitmap;
        }
        // The empty shape, then the filled share of it from the bottom up.
        paint.setColor(ColorInts.toArgb(ColorInts.withAlpha(this.emptyColor, this.status == DayStatus.EMPTY ? 0.08f : 0.18f)));
        app.widget.WidgetBitmaps.drawBackground(this.scalloped, canvas, size, rect, radius, paint);
        if (fill > 0.0f) {
            canvas.save();
            // The clip keeps only the bottom share, so the second draw fills from the bottom up.
            // With fill 0.25 on a 40 px dot, rows 30 to 40 are coloured.
            canvas.clipRect(0.0f, size * (1.0f - fill), size, size);
            paint.setColor(ColorInts.toArgb(this.dotColor));
            app.widget.WidgetBitmaps.drawBackground(this.scalloped, canvas, size, rect, radius, paint);
            // restore drops the clip, so the hole and the check are not cut to the filled part.
            canvas.restore();
        }
        if (this.hole) {
            // CLEAR erases instead of painting, cutting a transparent inset shape out of what was
            // drawn. The Xfermode is reset afterwards.
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
            app.widget.WidgetBitmaps.drawInsetShape(this.scalloped, canvas, size, radius, paint, size * 0.3f);
            paint.setXfermode(null);
        }
        // The check appears only at full fill, so a PART day at 0.99 gets none. It is centred and
        // 60% of the dot wide.
        if (this.showCheck && fill >= 1.0f) {
            app.widget.WidgetBitmaps.drawIcon(context, canvas, com.briberia.app.R.drawable.sym_check, size / 2.0f, size / 2.0f, size * 0.6f, -1);
        }
        return bitmap;
    }

    /**
     * DONE and RELAPSE count as full and PART uses the clamped ratio. Every other status counts as
     * empty.
     */
    private float fillOf(DayStatus status) {
        switch (status) {
            case DONE:
            case RELAPSE:
                return 1.0f;
            case PART:
                return kotlin.ranges.RangesKt.coerceIn(this.fillRatio, 0.0f, 1.0f);
            default:
                return 0.0f;
        }
    }
}
