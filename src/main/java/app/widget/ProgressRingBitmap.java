/*
 * Draws a circular progress ring into a new square ARGB bitmap, with sizes given in dp and turned
 * into pixels using the density from WidgetBitmaps. It first paints a faint full-circle track in
 * the given color. When progress is positive it adds a gradient arc from the top with a small dot
 * at its end. Last it draws the label, if there is one, centred in the ring. Each invoke allocates
 * and returns a new Bitmap.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import graphics.ColorInts;

public final class ProgressRingBitmap implements Function0 {
    public final Context context;
    public final float size;
    public final float strokeWidth;
    public final float progress;
    public final String label;
    public final float textSize;
    public final long color;

    public ProgressRingBitmap(float size, float strokeWidth, float progress, float textSize, long color, Context context, String label) {
        this.context = context;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.label = label;
        this.textSize = textSize;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        HashMap cache = WidgetBitmaps.typefaceCache;
        Context context = this.context;
        float density = WidgetBitmaps.getDensity(context);
        // Truncates toward zero, e.g. size 48 at density 2.75 gives 132 px.
        int sizePx = (int) (this.size * density);
        // Clamped to at least 1 because Bitmap.createBitmap throws for a zero or negative width or
        // height.
        if (sizePx < 1) {
            sizePx = 1;
        }
        float strokePx = this.strokeWidth * density;
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float two = 2;
        // One dp plus half the stroke, so the stroke, which is centred on the rect edge, stays
        // inside the bitmap; e.g. density 2 and strokeWidth 4 give strokePx 8 and inset 6.
        float inset = density + (strokePx / two);
        RectF rectF = new RectF(inset, inset, sizePx - inset, sizePx - inset);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokePx);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The track uses this.color at 0.16 alpha, so the full circle stays faint under the
        // progress arc.
        paint.setColor(ColorInts.toArgb(ColorInts.withAlpha(this.color, 0.16f)));
        canvas.drawArc(rectF, 0.0f, 360.0f, false, paint);
        float progress = this.progress;
        if (progress > 0.0f) {
            float center = sizePx / 2.0f;
            // Gradient stops at 0 and progress, so the colour change spans exactly the drawn arc;
            // progress is treated as a fraction where 1 is a full ring.
            Shader sweepGradient = new SweepGradient(center, center, new int[]{-9508980, -14372260}, new float[]{0.0f, progress});
            Matrix matrix = new Matrix();
            // Rotating by -92 degrees about the centre moves the gradient's start just before the
            // arc's -90 degree (12 o'clock) start.
            matrix.setRotate(-92.0f, center, center);
            sweepGradient.setLocalMatrix(matrix);
            paint.setShader(sweepGradient);
            paint.setColor(-9508980);
            // E.g. progress 0.25 sweeps 90 degrees, clockwise from 12 o'clock to 3 o'clock.
            float sweep = progress * 360.0f;
            canvas.drawArc(rectF, -90.0f, sweep, false, paint);
            // Small dot at the end of the progress arc
            double radians = Math.toRadians(sweep + (-90.0f));
            // Half the rect's width, so the dot sits on the stroke's centre line; e.g. 132 px with
            // inset 6 gives 60.
            float radius = (sizePx - inset * two) / 2.0f;
            Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dotPaint.setColor(-419430401);
            // The dot's radius is 22% of the stroke width.
            canvas.drawCircle(((float) Math.cos(radians)) * radius + center, (radius * ((float) Math.sin(radians))) + center, strokePx * 0.22f, dotPaint);
        }
        String label = this.label;
        if (label != null) {
            int textColor = ColorInts.toArgb(this.color);
            Paint textPaint = WidgetBitmaps.textPaint(this.textSize, textColor, 800, context);
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float center = sizePx / 2.0f;
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically; e.g. ascent -30 and descent 8 put the baseline 11 px below the centre.
            canvas.drawText(label, center, center - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), textPaint);
        }
        return bitmap;
    }
}
