/*
 * Renders a square bitmap whose side is size times WidgetBitmaps.getDensity, at least 1 px. In
 * filled mode it paints a disc with a vertical two-colour gradient, then calls
 * WidgetBitmaps.drawIcon with a drawable resource, the centre, and 0.58 of the side. Otherwise it
 * strokes a ring in the given colour at 0.45 alpha, and the colour field is not used in filled
 * mode.
 */
package app.widget;

import graphics.ColorInts;

public final class CircleIconBitmap implements kotlin.jvm.functions.Function0 {
    public final float size;
    public final android.content.Context context;
    public final boolean filled;
    public final long color;

    public CircleIconBitmap(float size, long color, android.content.Context context, boolean filled) {
        this.context = context;
        this.size = size;
        this.filled = filled;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        java.util.HashMap cache = app.widget.WidgetBitmaps.typefaceCache;
        android.content.Context context = this.context;
        float density = app.widget.WidgetBitmaps.getDensity(context);
        int scaledSize = (int) (this.size * density);
        int sizePx = scaledSize >= 1 ? scaledSize : 1;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(sizePx, sizePx, android.graphics.Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // center serves as the x, y and radius of the disc, so the disc touches all four edges.
        float center = sizePx / 2.0f;
        if (this.filled) {
            android.graphics.Paint fillPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            // The gradient runs from top to bottom over the full side. CLAMP holds the end colours
            // past the ends.
            fillPaint.setShader(new android.graphics.LinearGradient(0.0f, 0.0f, 0.0f, sizePx, -9508980, -14372260, android.graphics.Shader.TileMode.CLAMP));
            canvas.drawCircle(center, center, center, fillPaint);
            app.widget.WidgetBitmaps.drawIcon(context, canvas, 2131230861, center, center, sizePx * 0.58f, -1);
        } else {
            float two = 2;
            float strokeWidth = two * density;
            android.graphics.Paint ringPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            ringPaint.setStyle(android.graphics.Paint.Style.STROKE);
            ringPaint.setStrokeWidth(strokeWidth);
            ringPaint.setColor(ColorInts.toArgb(ColorInts.withAlpha(this.color, 0.45f)));
            // Half the stroke is subtracted because a stroke straddles its path, and half a
            // density unit more is left as margin. For example, 48 px at density 2 gives 24 - 2 -
            // 1 = 21.
            canvas.drawCircle(center, center, (center - (strokeWidth / two)) - (density / two), ringPaint);
        }
        return bitmap;
    }
}
