/*
 * Draws a pill-shaped background into a bitmap whose width and height are the given sizes times
 * WidgetBitmaps.getDensity, each at least 1 px. The shape is filled with the colour at 0.12 alpha,
 * then stroked one density unit wide at 0.22 alpha. filled moves the top edge above the bitmap and
 * outlined moves the bottom edge below it, cutting off that end's rounded corners.
 */
package app.widget;

import graphics.ColorInts;

public final class RoundedBackgroundBitmap implements kotlin.jvm.functions.Function0 {
    public final float width;
    public final android.content.Context context;
    public final boolean filled;
    public final boolean outlined;
    public final long color;
    public final float height;

    public RoundedBackgroundBitmap(
            float width,
            float height,
            long color,
            android.content.Context context,
            boolean filled,
            boolean outlined) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.filled = filled;
        this.outlined = outlined;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        java.util.HashMap cache = app.widget.WidgetBitmaps.typefaceCache;
        float density = app.widget.WidgetBitmaps.getDensity(this.context);
        int widthPx = (int) (this.width * density);
        if (widthPx < 1) {
            widthPx = 1;
        }
        int heightPx = (int) (this.height * density);
        if (heightPx < 1) {
            heightPx = 1;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(widthPx, heightPx, android.graphics.Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        float width = widthPx;
        // The corner radius is half the width, which gives fully round ends.
        float radius = width / 2.0f;
        // The half-density inset keeps the stroke, which is centred on the rectangle's edge,
        // inside the bitmap.
        float inset = density / 2;
        float top = this.filled ? -width : inset;
        // Moving an edge a full width past the bitmap pushes its round corner entirely off-canvas.
        // For example, a 40 px width with filled puts the top at -40, so only straight sides reach
        // the top edge.
        android.graphics.RectF rectF = new android.graphics.RectF(inset, top, width - inset, this.outlined ? heightPx + width : heightPx - inset);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long color = this.color;
        paint.setColor(ColorInts.toArgb(ColorInts.withAlpha(color, 0.12f)));
        // The fill and the stroke share rectF and radius, so the outline traces the filled shape
        // exactly.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        android.graphics.Paint strokePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(ColorInts.toArgb(ColorInts.withAlpha(color, 0.22f)));
        canvas.drawRoundRect(rectF, radius, radius, strokePaint);
        return bitmap;
    }
}
