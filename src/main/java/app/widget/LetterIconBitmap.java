/*
 * Draws the letter string over a filled circle in a square bitmap whose side is size times
 * WidgetBitmaps.getDensity, at least 1 px. The circle uses the colour at 0.95 alpha. The text is
 * drawn in one of two fixed colours, picked by the colour's luminance, so it stays readable
 * against the circle.
 */
package app.widget;

import graphics.ColorInts;

public final class LetterIconBitmap implements kotlin.jvm.functions.Function0 {
    public final float size;
    public final android.content.Context context;
    public final long color;
    public final java.lang.String letter;

    public LetterIconBitmap(float size, long color, android.content.Context context, java.lang.String letter) {
        this.size = size;
        this.context = context;
        this.color = color;
        this.letter = letter;
    }

    @Override
    public final Object invoke() {
        java.util.HashMap cache = app.widget.WidgetBitmaps.typefaceCache;
        android.content.Context context = this.context;
        int sizePx = (int) (app.widget.WidgetBitmaps.getDensity(context) * this.size);
        if (sizePx < 1) {
            sizePx = 1;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(sizePx, sizePx, android.graphics.Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // Half the side serves as both the centre and the radius, so the circle fills the square
        // edge to edge.
        float radius = sizePx / 2.0f;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long color = this.color;
        paint.setColor(ColorInts.toArgb(ColorInts.withAlpha(color, 0.95f)));
        canvas.drawCircle(radius, radius, radius, paint);
        // The text colour is chosen from the original colour, not the 0.95 circle fill. Color.luminance
        // above 0.5 picks the first of two fixed colours.
        int textColor = ColorInts.toArgb(color);
        // The test is strict, so a luminance of exactly 0.5 falls to the second colour, -1.
        app.widget.WidgetBitmaps.drawCenteredText(canvas, app.widget.WidgetBitmaps.textPaint(10.5f, android.graphics.Color.luminance(textColor) > 0.5d ? -15461350 : -1, 800, context), this.letter, radius, radius);
        return bitmap;
    }
}
