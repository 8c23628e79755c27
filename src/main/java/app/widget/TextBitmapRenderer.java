/*
 * Produces a bitmap of one line of text, cut with an ellipsis to fit maxWidth, in the given size,
 * color and style, with an optional line drawn across it. maxWidth, height and the line's stroke
 * width are scaled to pixels by WidgetBitmaps.getDensity before use.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextBitmapRenderer implements Function0 {
    public final Context context;
    public final float textSize;
    public final int color;
    public final int style;
    public final String text;
    public final float maxWidth;
    public final float height;
    public final boolean underline;

    public TextBitmapRenderer(Context context, float textSize, int color, int style, String text, float maxWidth, float height, boolean underline) {
        this.context = context;
        this.textSize = textSize;
        this.color = color;
        this.style = style;
        this.text = text;
        this.maxWidth = maxWidth;
        this.height = height;
        this.underline = underline;
    }

    @Override
    public final Object invoke() {
        HashMap typefaceCache = WidgetBitmaps.typefaceCache;
        Context context = this.context;
        int color = this.color;
        TextPaint textPaint = WidgetBitmaps.textPaint(this.textSize, color, this.style, context);
        // maxWidth is scaled to pixels, so 100 at density 2.5 allows 250 pixels before the end is
        // replaced by an ellipsis.
        String ellipsized = TextUtils.ellipsize(this.text, textPaint, WidgetBitmaps.getDensity(context) * this.maxWidth, TextUtils.TruncateAt.END).toString();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textWidth = textPaint.measureText(ellipsized);
        // Empty text still yields a bitmap at least 3 pixels wide.
        if (textWidth < 1.0f) {
            textWidth = 1.0f;
        }
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;
        // Height is the extra height in pixels plus the line height, for example 4 at density 2
        // plus 47 gives 55, and never below 1.
        int bitmapHeight = (int) ((WidgetBitmaps.getDensity(context) * this.height) + lineHeight);
        Bitmap bitmap = Bitmap.createBitmap((int) (textWidth + 2), bitmapHeight < 1 ? 1 : bitmapHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // Drawing at y equal to minus the ascent puts the top of the tallest glyphs at the
        // bitmap's top edge, with a 1-pixel left margin.
        canvas.drawText(ellipsized, 1.0f, -fontMetrics.ascent, textPaint);
        if (this.underline) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setStrokeWidth(WidgetBitmaps.getDensity(context) * 1.3f);
            // The line sits 0.32 times the text size above the baseline: an ascent of -37 and a
            // size of 40 put it at 24.2.
            float lineY = (-fontMetrics.ascent) - (textPaint.getTextSize() * 0.32f);
            canvas.drawLine(1.0f, lineY, textWidth + 1, lineY, paint);
        }
        return bitmap;
    }
}
