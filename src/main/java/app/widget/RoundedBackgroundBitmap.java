package app.widget;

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
        int i = (int) (this.width * density);
        if (i < 1) {
            i = 1;
        }
        int i2 = (int) (this.height * density);
        if (i2 < 1) {
            i2 = 1;
        }
        android.graphics.Bitmap createBitmap = android.graphics.Bitmap.createBitmap(i, i2, android.graphics.Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        android.graphics.Canvas canvas = new android.graphics.Canvas(createBitmap);
        float f = i;
        float f2 = f / 2.0f;
        // The rect is inset by half a density unit so the one-unit stroke drawn on it stays inside
        // the bitmap.
        float f3 = density / 2;
        // filled moves the top edge up by a full width, and outlined moves the bottom edge down by
        // one. That pushes that end's rounding off the bitmap, cutting it square. The corner
        // radius is half the width.
        float f4 = this.filled ? -f : f3;
        android.graphics.RectF rectF = new android.graphics.RectF(f3, f4, f - f3, this.outlined ? i2 + f : i2 - f3);
        android.graphics.Paint paint = new android.graphics.Paint(1);
        long j = this.color;
        // Fill and outline share the same rect: the fill at 0.12, the outline at 0.22.
        paint.setColor(d0.E_2.t(d0.r_2.b(j, 0.12f)));
        canvas.drawRoundRect(rectF, f2, f2, paint);
        android.graphics.Paint paint2 = new android.graphics.Paint(1);
        paint2.setStyle(android.graphics.Paint.Style.STROKE);
        paint2.setStrokeWidth(density);
        paint2.setColor(d0.E_2.t(d0.r_2.b(j, 0.22f)));
        canvas.drawRoundRect(rectF, f2, f2, paint2);
        return createBitmap;
    }
}
