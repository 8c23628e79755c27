/*
 * Produces one of two small bitmaps on demand, picked by which constructor ran. The (Context,
 * float, long) constructor sets mode 0: a vertical bar 5 by 16 dp whose fill rises from the bottom
 * in proportion to progress. The (float, Context, long) constructor sets mode 1: a round badge
 * whose diameter is progress in dp, with a faint circle in the base colour and the ring icon over
 * it. Each call creates a new ARGB_8888 bitmap.
 */
package app.widget;

import com.briberia.app.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.HashMap;
import graphics.ColorInts;

public final class ProgressIconBitmap implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final float progress;
    public final Context context;
    public final long color;

    public ProgressIconBitmap(float progress, Context context, long color) {
        this.mode = 1;
        this.progress = progress;
        this.context = context;
        this.color = color;
    }

    public ProgressIconBitmap(Context context, float progress, long color) {
        this.mode = 0;
        this.context = context;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        float amount = this.progress;
        long baseColor = this.color;
        switch (this.mode) {
            case 0: {
                HashMap cache = WidgetBitmaps.typefaceCache;
                float density = WidgetBitmaps.getDensity(this.context);
                int width = (int) (5.0f * density);
                // A size below one pixel is raised to 1, because Bitmap.createBitmap rejects a
                // zero width or height.
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (16.0f * density);
                if (height < 1) {
                    height = 1;
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                float widthPx = width;
                float radius = widthPx / 2.0f;
                float heightPx = height;
                RectF track = new RectF(0.0f, 0.0f, widthPx, heightPx);
                Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                trackPaint.setColor(ColorInts.toArgb(ColorInts.withAlpha(baseColor, 0.12f)));
                canvas.drawRoundRect(track, radius, radius, trackPaint);
                // Zero or negative progress leaves only the track, drawn at 12% alpha of the base
                // colour.
                if (amount > 0.0f) {
                    // The filled part grows from the bottom and is at least as tall as the bar is wide
                    float top = heightPx - Math.max(widthPx, kotlin.ranges.RangesKt.coerceIn(amount, 0.0f, 1.0f) * heightPx);
                    RectF fill = new RectF(0.0f, top, widthPx, heightPx);
                    Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setShader(new LinearGradient(0.0f, top, 0.0f, heightPx, -9508980, -14372260, Shader.TileMode.CLAMP));
                    canvas.drawRoundRect(fill, radius, radius, fillPaint);
                }
                return bitmap;
            }
            default: {
                HashMap cache = WidgetBitmaps.typefaceCache;
                Context ctx = this.context;
                // In this mode progress is a diameter in dp. At density 3 a value of 24 gives a 72
                // px square and a circle of radius 36. The icon is 30.24 px, centred 2.16 px right
                // of the middle.
                int size = (int) (WidgetBitmaps.getDensity(ctx) * amount);
                if (size < 1) {
                    size = 1;
                }
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                float sizePx = size;
                float center = sizePx / 2.0f;
                int argb = ColorInts.toArgb(ColorInts.withAlpha(baseColor, 0.1f));
                Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                circlePaint.setColor(argb);
                canvas.drawCircle(center, center, center, circlePaint);
                WidgetBitmaps.drawIcon(ctx, canvas, R.drawable.sym_ring, (0.03f * sizePx) + center, center, sizePx * 0.42f, ColorInts.toArgb(baseColor));
                return bitmap;
            }
        }
    }
}
