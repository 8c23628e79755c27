/*
 * Draws a day tile as a bitmap `size` dp wide and 52 dp tall: a rounded background, a status
 * symbol at 40% of the height and the label at 80%. The DayStatus ordinal picks the symbol: a
 * gradient circle with a fire icon, a tinted circle with "!", a progress ring, or "zz". TODAY
 * gives a near-opaque background and a label in the contrast colour at a heavier weight.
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

public final class StatusIconBitmap implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final float size;
    public final DayStatus status;
    public final long color;
    public final float progress;
    public final String label;

    public StatusIconBitmap(Context context, float size, DayStatus dayStatus, long color, float progress, String label) {
        this.context = context;
        this.size = size;
        this.status = dayStatus;
        this.color = color;
        this.progress = progress;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        HashMap cache = WidgetBitmaps.typefaceCache;
        Context ctx = this.context;
        float density = WidgetBitmaps.getDensity(ctx);
        int width = (int) (this.size * density);
        if (width < 1) {
            width = 1;
        }
        int height = (int) (52.0f * density);
        if (height < 1) {
            height = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        DayStatus dayStatus = this.status;
        int isToday = dayStatus == DayStatus.TODAY ? 1 : 0;
        long baseColor = this.color;
        long contrastColor;
        // Dark foreground on light backgrounds
        if (android.graphics.Color.luminance(ColorInts.toArgb(baseColor)) > 0.5) {
            contrastColor = ColorInts.fromArgb(4279505946L);
        } else {
            contrastColor = ColorInts.WHITE;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Today fills the tile at 95% alpha of the base colour; every other day gets 7%.
        paint.setColor(ColorInts.toArgb(ColorInts.withAlpha(baseColor, isToday != 0 ? 0.95f : 0.07f)));
        float widthPx = width;
        float heightPx = height;
        RectF rectF = new RectF(0.0f, 0.0f, widthPx, heightPx);
        float cornerRadius = 16 * density;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        float centerX = widthPx / 2.0f;
        // At density 2 the tile is 104 px tall, so the symbol centre is at 41.6 px and the label
        // at 83.2 px. The symbol area is 40 px across and the corner radius is 32 px.
        float iconY = 0.4f * heightPx;
        float iconSize = 20 * density;
        switch (dayStatus.ordinal()) {
            case 0:
                Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                float radius = iconSize / 2;
                gradientPaint.setShader(new LinearGradient(0.0f, iconY - radius, 0.0f, iconY + radius, -9508980, -14372260, Shader.TileMode.CLAMP));
                canvas.drawCircle(centerX, iconY, radius, gradientPaint);
                WidgetBitmaps.drawIcon(ctx, canvas, R.drawable.sym_fire, centerX, iconY, iconSize * 0.62f, -1);
                break;
            case 1:
                Paint warningPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                warningPaint.setColor(956257352);
                canvas.drawCircle(centerX, iconY, iconSize / 2, warningPaint);
                WidgetBitmaps.drawCenteredText(canvas, WidgetBitmaps.textPaint(13.0f, -43960, 900, ctx), "!", centerX, iconY);
                break;
            case 2:
                Bitmap ringBitmap = WidgetBitmaps.ringBitmap(this.progress, 20.0f, 2.8f, 12.0f, contrastColor, ctx, null);
                // The ring bitmap is centred on the symbol point by subtracting half its own width
                // and height, so its size need not match iconSize.
                canvas.drawBitmap(ringBitmap, centerX - (ringBitmap.getWidth() / 2.0f), iconY - (ringBitmap.getHeight() / 2.0f), (Paint) null);
                break;
            case 3:
                WidgetBitmaps.drawCenteredText(canvas, WidgetBitmaps.textPaint(10.5f, ColorInts.toArgb(ColorInts.withAlpha(baseColor, 0.32f)), 800, ctx), "zz", centerX, iconY);
                break;
            default:
                // Any ordinal above 3 ends here with an exception, and no bitmap is returned.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Days other than today draw the label at 62% alpha of the base colour with weight 650.
        WidgetBitmaps.drawCenteredText(canvas, WidgetBitmaps.textPaint(10.5f, ColorInts.toArgb(isToday != 0 ? contrastColor : ColorInts.withAlpha(baseColor, 0.62f)), isToday != 0 ? 800 : 650, ctx), this.label, centerX, heightPx * 0.8f);
        return bitmap;
    }
}
