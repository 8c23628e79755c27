/*
 * Renders a one-line step label into a bitmap: a colored dot, then the text cut with an ellipsis
 * to fit, then two spaces and the label kept whole. Sizes come from the text paint's size and the
 * screen density. The line is drawn twice, first with a soft shadow and then plain on top, and
 * each invoke returns a new bitmap.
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

public final class StepLabelBitmap implements kotlin.jvm.functions.Function0 {
   public final Context context;
   public final float textSize;
   public final long color;
   public final String label;
   public final float maxWidth;
   public final String text;
   public final long shadowColor;
   public final int badgeColor;

   public StepLabelBitmap(float textSize, float maxWidth, int badgeColor, long color, long shadowColor, Context context, String label, String text) {
      this.context = context;
      this.textSize = textSize;
      this.color = color;
      this.label = label;
      this.maxWidth = maxWidth;
      this.text = text;
      this.shadowColor = shadowColor;
      this.badgeColor = badgeColor;
   }

   @Override
   public final Object invoke() {
      HashMap cache = WidgetBitmaps.typefaceCache;
      Context context = this.context;
      float density = WidgetBitmaps.getDensity(context);
      int textColor = ColorInts.toArgb(this.color);
      TextPaint paint = WidgetBitmaps.textPaint(this.textSize, textColor, 650, context);
      // Spacing scales with the paint's text size: at 20 px the padding is 6, the dot is 12.4 and
      // the gap is 9.
      float padding = paint.getTextSize() * 0.3F;
      float dotSize = paint.getTextSize() * 0.62F;
      float dotGap = paint.getTextSize() * 0.45F;
      String suffix = "  " + this.label;
      // Width left for the text once the dot, the gap and the suffix are placed
      float available = this.maxWidth * density - dotSize - dotGap - paint.measureText(suffix) - padding;
      // Clamped at zero so ellipsize never gets a negative width. Only text is cut; the suffix
      // always stays whole. With the 20px figures, a maxWidth*density of 200 and a 40px suffix leave
      // 132.6.
      float maxTextWidth = available < 0.0F ? 0.0F : available;
      String line = TextUtils.ellipsize(this.text, paint, maxTextWidth, TextUtils.TruncateAt.END) + suffix;
      Paint.FontMetrics fontMetrics = paint.getFontMetrics();
      // The width is the drawn line plus the dot, gap, padding and one extra pixel. The height is
      // the font's span from ascent to descent plus padding.
      float width = paint.measureText(line) + (dotSize + dotGap) + padding + 1;
      float height = fontMetrics.descent - fontMetrics.ascent + padding;
      int bitmapWidth = (int)width;
      int bitmapHeight = (int)height;
      // Each side is at least 1 because Bitmap.createBitmap rejects a width or height of zero.
      Bitmap bitmap = Bitmap.createBitmap(bitmapWidth < 1 ? 1 : bitmapWidth, bitmapHeight < 1 ? 1 : bitmapHeight, Bitmap.Config.ARGB_8888);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
      Canvas canvas = new Canvas(bitmap);
      float inset = padding / 2;
      float ascent = fontMetrics.ascent;
      // ascent is negative, so subtracting it places the top of the text at the inset.
      float baseline = inset - ascent;
      // The dot is centered on the middle of the text band rather than on the baseline.
      float centerY = (fontMetrics.descent - ascent) / 2.0F + inset;
      float radius = dotSize / 2.0F;
      Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      dotPaint.setColor(this.badgeColor);
      canvas.drawCircle(inset + radius, centerY, radius, dotPaint);
      float textX = inset + dotSize + dotGap;
      // Draw once with a shadow, then again without it on top
      paint.setShadowLayer(padding, 0.0F, 0.0F, ColorInts.toArgb(ColorInts.withAlpha(this.shadowColor, 0.9F)));
      canvas.drawText(line, textX, baseline, paint);
      paint.clearShadowLayer();
      canvas.drawText(line, textX, baseline, paint);
      return bitmap;
   }
}
