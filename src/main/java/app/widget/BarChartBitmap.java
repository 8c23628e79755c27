package app.widget;

/**
 * Draws one bar per entry of counts. Labels from values go under the bars, and colorLists, when
 * non-empty, stacks series inside each bar.
 */
public final class BarChartBitmap implements kotlin.jvm.functions.Function0 {
    public final android.content.Context context;
    public final float width;
    public final float height;
    public final long color;
    public final java.lang.Object values;
    public final int[] counts;
    public final java.util.List colorLists;

    public BarChartBitmap(
            float width,
            float height,
            long color,
            android.content.Context context,
            java.util.List values,
            java.util.List colorLists,
            int[] counts) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.color = color;
        this.values = values;
        this.counts = counts;
        this.colorLists = colorLists;
    }

    @Override
    public final Object invoke() {
        java.util.HashMap cache = app.widget.WidgetBitmaps.typefaceCache;
        android.content.Context context = this.context;
        float density = app.widget.WidgetBitmaps.getDensity(context);
        // Pixel sizes are floored at 1 because Bitmap.createBitmap rejects a zero width or height.
        int i = (int) (this.width * density);
        if (i < 1) {
            i = 1;
        }
        int i2 = (int) (this.height * density);
        int i3 = i2 >= 1 ? i2 : 1;
        android.graphics.Bitmap createBitmap = android.graphics.Bitmap.createBitmap(i, i3, android.graphics.Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        android.graphics.Canvas canvas = new android.graphics.Canvas(createBitmap);
        long j = this.color;
        android.text.TextPaint createTextPaint = app.widget.WidgetBitmaps.textPaint(10.0f, d0.E_2.t(d0.r_2.b(j, 0.6f)), 700, context);
        java.util.List list = (java.util.List) this.values;
        float f = 0.0f;
        // Label space is reserved only when values is non-empty: the text height plus 3 density
        // units.
        if (!list.isEmpty()) {
            android.graphics.Paint.FontMetrics fontMetrics = createTextPaint.getFontMetrics();
            f = (3.0f * density) + (fontMetrics.descent - fontMetrics.ascent);
        }
        float f2 = i3 - f;
        // Each count gets an equal slot, and the bar is 56% of the slot, capped at 14 density
        // units. Example: 400 px with 7 counts at density 2 gives a 57.1 px slot and min(32, 28) =
        // 28 px bar with a 14 px radius.
        float length = (float) i / this.counts.length;
        float min = Math.min(0.56f * length, 14.0f * density);
        float f3 = min / 2.0f;
        int[] iArr = this.counts;
        java.lang.Integer num = null;
        if (iArr.length != 0) {
            int i4 = iArr[0];
            int length2 = iArr.length - 1;
            if (length2 >= 1) {
                int i5 = 1;
                while (true) {
                    int i6 = iArr[i5];
                    if (i4 < i6) {
                        i4 = i6;
                    }
                    if (i5 == length2) {
                        break;
                    }
                    i5++;
                }
            }
            num = Integer.valueOf(i4);
        }
        // The tallest count is floored at 1, so an empty or all-zero chart never divides by zero.
        int intValue = (num == null || num.intValue() <= 0) ? 1 : num.intValue();
        android.graphics.Paint paint = new android.graphics.Paint(1);
        paint.setColor(d0.E_2.t(d0.r_2.b(j, 0.12f)));
        android.graphics.Paint paint2 = new android.graphics.Paint(1);
        int i7 = 0;
        for (int i8 : this.counts) {
            int i9 = i7 + 1;
            float f4 = (i7 * length) + (length / 2.0f);
            float left = f4 - f3;
            float right = left + min;
            canvas.drawRoundRect(new android.graphics.RectF(left, 0.0f, right, f2), f3, f3, paint);
            if (i8 > 0) {
                // A non-zero bar is at least as tall as it is wide, so both rounded ends fit.
                float max = Math.max(min, (i8 * f2) / intValue);
                float top = f2 - max;
                android.graphics.RectF rectF2 = new android.graphics.RectF(left, top, right, f2);
                // The last bar is drawn at 1.0 and all others at 0.55.
                paint2.setColor(d0.E_2.t(d0.r_2.b(j, i7 == this.counts.length + (-1) ? 1.0f : 0.55f)));
                java.util.List list2 = this.colorLists;
                if (list2.isEmpty()) {
                    canvas.drawRoundRect(rectF2, f3, f3, paint2);
                } else {
                    int i10 = i7 == this.counts.length - 1 ? 255 : 200;
                    // Clipping to the rounded bar lets the square series segments take its
                    // corners, and any segment overrunning the top is cut off. save/restore limits
                    // the clip to this bar.
                    canvas.save();
                    android.graphics.Path path = new android.graphics.Path();
                    path.addRoundRect(rectF2, f3, f3, android.graphics.Path.Direction.CW);
                    canvas.clipPath(path);
                    canvas.drawRect(rectF2, paint2);
                    // Each series' share of the bar is stacked from the bottom up.
                    float f5 = f2;
                    java.util.Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it.next();
                        int intValue2 = ((java.lang.Number) pair.getFirst()).intValue();
                        int[] iArr2 = (int[]) pair.getSecond();
                        // A series array shorter than counts contributes nothing past its end.
                        // Each share is capped at this bar's count.
                        int i11 = (i7 < 0 || i7 >= iArr2.length) ? 0 : iArr2[i7];
                        if (i11 > 0) {
                            float barHeight = f2 - top;
                            if (i11 > i8) {
                                i11 = i8;
                            }
                            float segment = barHeight * i11 / (float) i8;
                            java.lang.ThreadLocal threadLocal = Y0.a.a;
                            if (i10 < 0 || i10 > 255) {
                                throw new java.lang.IllegalArgumentException("alpha must be between 0 and 255.");
                            }
                            // The series colour keeps its RGB and takes an alpha of 255 on the
                            // last bar or 200 elsewhere.
                            paint2.setColor((intValue2 & 16777215) | (i10 << 24));
                            float f6 = f5 - segment;
                            canvas.drawRect(left, f6, right, f5, paint2);
                            f5 = f6;
                        }
                    }
                    canvas.restore();
                }
            }
            java.lang.String str = (java.lang.String) kotlin.collections.CollectionsKt.getOrNull(list, i7);
            if (str != null) {
                // The label is centred in the reserved band, then moved down by one density unit.
                app.widget.WidgetBitmaps.drawCenteredText(canvas, createTextPaint, str, f4, (i3 - f / 2.0f) + density);
            }
            i7 = i9;
        }
        return createBitmap;
    }
}
