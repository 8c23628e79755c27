/*
 * Renders one line of text into a bitmap with a soft glow around it. The text is cut with an
 * ellipsis to fit maxWidth dp, and the bitmap is sized to the measured text plus room for the
 * glow. The text is then drawn three times on one baseline: twice with a shadow layer and once
 * without.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.HashMap;
import graphics.ColorInts;

public final class ShadowTextBitmap implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final float textSize;
    public final int textColor;
    public final int fontWeight;
    public final String text;
    public final float maxWidth;
    public final long shadowColor;

    public ShadowTextBitmap(Context context, float textSize, int textColor, int fontWeight, String text, float maxWidth, long shadowColor) {
        this.context = context;
        this.textSize = textSize;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.text = text;
        this.maxWidth = maxWidth;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke() {
        HashMap cache = WidgetBitmaps.typefaceCache;
        Context ctx = this.context;
        TextPaint textPaint = WidgetBitmaps.textPaint(this.textSize, this.textColor, this.fontWeight, ctx);
        float density = WidgetBitmaps.getDensity(ctx);
        // maxWidth is in dp and is turned into pixels here; text wider than the limit ends with an
        // ellipsis.
        String shown = TextUtils.ellipsize(this.text, textPaint, density * this.maxWidth, TextUtils.TruncateAt.END).toString();
        float glowRadius = textPaint.getTextSize() * 0.3f;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textWidth = textPaint.measureText(shown);
        // An empty or zero-width string still yields a bitmap at least 2 px wide, since the width
        // adds 1 on top of this floor.
        if (textWidth < 1.0f) {
            textWidth = 1.0f;
        }
        // At a 40 px text size the glow radius is 12, so the bitmap grows 12 px in each direction.
        // The baseline sits 6 px plus the ascent depth below the top, splitting the glow margin
        // between top and bottom.
        int height = (int) (fontMetrics.descent - fontMetrics.ascent + glowRadius);
        Bitmap bitmap = Bitmap.createBitmap((int) (textWidth + 1 + glowRadius), height >= 1 ? height : 1, Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        float baseline = glowRadius / 2 - fontMetrics.ascent;
        // The shadow has zero offset, so the glow spreads evenly on all sides at 90% alpha of the
        // shadow colour.
        textPaint.setShadowLayer(glowRadius, 0.0f, 0.0f, ColorInts.toArgb(ColorInts.withAlpha(this.shadowColor, 0.9f)));
        // The shadow is drawn twice to strengthen it, then the plain text on top
        canvas.drawText(shown, 1.0f, baseline, textPaint);
        canvas.drawText(shown, 1.0f, baseline, textPaint);
        textPaint.clearShadowLayer();
        canvas.drawText(shown, 1.0f, baseline, textPaint);
        return bitmap;
    }
}
