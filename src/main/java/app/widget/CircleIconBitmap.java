package app.widget;

/**
 * Builds a square bitmap holding either a gradient circle with a centred icon or a single ring
 * outline.
 */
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
        int i = (int) (this.size * density);
        int i2 = i >= 1 ? i : 1;
        android.graphics.Bitmap createBitmap = android.graphics.Bitmap.createBitmap(i2, i2, android.graphics.Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        android.graphics.Canvas canvas = new android.graphics.Canvas(createBitmap);
        float f = i2 / 2.0f;
        boolean z = this.filled;
        if (z) {
            android.graphics.Paint paint = new android.graphics.Paint(1);
            // The vertical gradient spans the full bitmap height and clamps at both ends.
            paint.setShader(new android.graphics.LinearGradient(0.0f, 0.0f, 0.0f, i2, -9508980, -14372260, android.graphics.Shader.TileMode.CLAMP));
            canvas.drawCircle(f, f, f, paint);
            // The icon is centred and sized to 58% of the bitmap.
            app.widget.WidgetBitmaps.drawIcon(context, canvas, 2131230861, f, f, i2 * 0.58f, -1);
        } else {
            float f2 = 2;
            float f3 = f2 * density;
            android.graphics.Paint paint2 = new android.graphics.Paint(1);
            paint2.setStyle(android.graphics.Paint.Style.STROKE);
            paint2.setStrokeWidth(f3);
            paint2.setColor(d0.E_2.t(d0.r_2.b(this.color, 0.45f)));
            // The radius is reduced by half the stroke width plus half a density unit, so the
            // stroke stays inside. Example: size 24 at density 2 is 48 px with a 4 px stroke,
            // giving radius 24 - 2 - 1 = 21.
            canvas.drawCircle(f, f, (f - (f3 / f2)) - (density / f2), paint2);
        }
        return createBitmap;
    }
}
