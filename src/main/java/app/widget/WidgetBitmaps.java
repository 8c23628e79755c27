/*
 * Renders widget graphics to Android bitmaps and shares them through one process-wide static
 * cache. Each public builder turns its inputs into a string key, prefixed by the kind of graphic
 * and often ending with density times font scale. It then hands that key plus a renderer object to
 * cachedBitmap, which runs the renderer only on a miss. The shape helpers, scalloped path, centred
 * text, tinted icon drawing and textPaint, which caches one typeface per weight, are shared
 * drawing pieces.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import graphics.ColorInts;

public final class WidgetBitmaps {
    // Typefaces keyed by font weight
    public static final HashMap typefaceCache = new HashMap();
    // Rendered bitmaps keyed by their description
    public static final java.util.LinkedHashMap bitmapCache = new java.util.LinkedHashMap();

    /**
     * Fill ratio enters the key as a whole percent, so 0.504 and 0.509 both give 50 and share one
     * bitmap; status enters by its constant name.
     */
    public static Bitmap dotBitmap(float sizeDp, float fillRatio, long dotColor, long emptyColor, DayStatus status, Context context, boolean scalloped, boolean hole, boolean showCheck) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        int dotArgb = ColorInts.toArgb(dotColor);
        int emptyArgb = ColorInts.toArgb(emptyColor);
        String key = "dot:" + sizeDp + ":" + dotArgb + ":" + status + ":" + (int) (100 * fillRatio) + ":" + emptyArgb + ":" + scalloped + ":" + hole + ":" + showCheck;
        return cachedBitmap(key, new DayDotBitmap(sizeDp, fillRatio, dotColor, emptyColor, status, context, scalloped, showCheck, hole));
    }

    /**
     * Uses a 12dp label size and no label, so its key contains the text null in the label slot.
     */
    public static Bitmap ringBitmapDefault(Context context, float fillRatio, float sizeDp, float strokeWidthDp, long trackColor) {
        return ringBitmap(fillRatio, sizeDp, strokeWidthDp, 12.0f, trackColor, context, null);
    }

    /**
     * The key holds both sizes, the colour as ARGB and both day flags, so each combination is
     * rendered once.
     */
    public static Bitmap bandBitmap(float widthDp, float heightDp, long bgColor, Context context, boolean isToday, boolean isPast) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String key = "band:" + widthDp + ":" + heightDp + ":" + ColorInts.toArgb(bgColor) + ":" + isToday + ":" + isPast;
        return cachedBitmap(key, new RoundedBackgroundBitmap(widthDp, heightDp, bgColor, context, isToday, isPast));
    }

    /**
     * Shares the ProgressIconBitmap renderer with barBitmap but keys under its own play prefix.
     */
    public static Bitmap playBitmap(float sizeDp, Context context, long color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String key = "play:" + sizeDp + ":" + ColorInts.toArgb(color);
        return cachedBitmap(key, new ProgressIconBitmap(sizeDp, context, color));
    }

    /**
     * mutate gives this drawable its own state, so the SRC_IN tint does not change other uses of
     * the same resource. Bounds are a square centred on (x, y): x 50, y 50 and size 20 give 40 to
     * 60 on both axes. A null drawable draws nothing.
     */
    public static void drawIcon(Context context, Canvas canvas, int resId, float x, float y, float sizePx, int color) {
        android.graphics.drawable.Drawable drawable = context.getDrawable(resId);
        if (drawable != null) {
            android.graphics.drawable.Drawable mutable = drawable.mutate();
            if (mutable != null) {
                mutable.setColorFilter(new android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN));
                float half = sizePx / 2;
                mutable.setBounds((int)(x - half), (int)(y - half), (int)(x + half), (int)(y + half));
                mutable.draw(canvas);
            }
        }
    }

    /**
     * The size is fitted to the width first, down to 70% of sizeDp, and the fitted size goes into
     * the key, so texts that shrink differently get different bitmaps. The width enters the key
     * truncated to whole dp.
     */
    public static Bitmap textBitmap(Context context, String value, float sizeDp, long color, long shadowColor, int weight, float maxWidthDp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        float baseSize = fitTextSize(context, value, sizeDp, sizeDp * 0.7f, weight, maxWidthDp);
        int textColor = ColorInts.toArgb(color);
        int shadowArgb = ColorInts.toArgb(shadowColor);
        float fontScale = getFontScale(context);
        float density = getDensity(context);
        String key = "h:" + value + ":" + baseSize + ":" + textColor + ":" + shadowArgb + ":" + weight + ":" + (int) maxWidthDp + ":" + (density * fontScale);
        return cachedBitmap(key, new ShadowTextBitmap(context, baseSize, textColor, weight, value, maxWidthDp, shadowColor));
    }

    /**
     * dotColor is keyed as the raw int it already is, while the two long colours are converted to
     * ARGB first.
     */
    public static Bitmap legendBitmap(float textSizeDp, float maxWidthDp, int dotColor, long color, long shadowColor, Context context, String text, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "time");
        int textArgb = ColorInts.toArgb(color);
        int shadowArgb = ColorInts.toArgb(shadowColor);
        float fontScale = getFontScale(context);
        float density = getDensity(context);
        String key = "legend:" + dotColor + ":" + text + ":" + label + ":" + textSizeDp + ":" + textArgb + ":" + shadowArgb + ":" + (int) maxWidthDp + ":" + (density * fontScale);
        return cachedBitmap(key, new StepLabelBitmap(textSizeDp, maxWidthDp, dotColor, color, shadowColor, context, label, text));
    }

    public static android.graphics.Bitmap barBitmap(float fillRatio, Context context, long fillColor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // 0.257 becomes 25, so ratios within the same whole percent share a bitmap.
        int percent = (int) (100 * fillRatio);
        int fillArgb = ColorInts.toArgb(fillColor);
        String key = "bar:5.0:16.0:" + percent + ":" + fillArgb;
        return cachedBitmap(key, new ProgressIconBitmap(context, fillRatio, fillColor));
    }

    public static Bitmap pillBitmap(float sizeDp, long bgColor, Context context, String letter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(letter, "letter");
        int bgArgb = ColorInts.toArgb(bgColor);
        float fontScale = getFontScale(context);
        float density = getDensity(context);
        // The key ends with density times font scale, so a new display density or font scale
        // renders a fresh pill.
        String key = "pill:" + sizeDp + ":" + letter + ":" + bgArgb + ":" + (density * fontScale);
        return cachedBitmap(key, new LetterIconBitmap(sizeDp, bgColor, context, letter));
    }

    public static Bitmap kindBitmap(float sizeDp, float fillRatio, long dotColor, long emptyColor, DotKind kind, Context context, boolean scalloped, boolean hole, boolean showCheck) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        int dotArgb = ColorInts.toArgb(dotColor);
        int emptyArgb = ColorInts.toArgb(emptyColor);
        // The b prefix keeps these keys apart from dotBitmap's dot keys even when a kind and a
        // status print the same.
        String key = "b:" + sizeDp + ":" + dotArgb + ":" + kind + ":" + (int) (100 * fillRatio) + ":" + emptyArgb + ":" + scalloped + ":" + hole + ":" + showCheck;
        return cachedBitmap(key, new DayDotBitmap(sizeDp, fillRatio, dotColor, emptyColor, kind, context, scalloped, showCheck, hole));
    }

    // Draws either the scalloped shape or a rounded rectangle
    public static final void drawBackground(boolean scalloped, Canvas canvas, int size, RectF rect, float radius, Paint paint) {
        // The scalloped shape is built from size alone and ignores rect and radius.
        if (scalloped) {
            canvas.drawPath(scallopPath(size, 0.0F), paint);
            return;
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    // Draws the text centered horizontally and vertically around (x, y)
    public static void drawCenteredText(Canvas canvas, TextPaint paint, String text, float x, float y) {
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // drawText puts the baseline at its y, so the baseline is moved by half of ascent plus
        // descent: ascent -30 and descent 8 shift it down by 11, putting the glyph box's middle on
        // y.
        canvas.drawText(text, x, y - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint);
    }

    public static float getDensity(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getDisplayMetrics().density;
    }

    public static final void drawInsetShape(boolean scalloped, Canvas canvas, int size, float radius, Paint paint, float inset) {
        if (scalloped) {
            canvas.drawPath(scallopPath(size, inset), paint);
            return;
        }
        float right;
        // The rect spans inset to size minus inset on both axes and the corner radius shrinks by
        // the same inset, keeping corners concentric: size 100, inset 4 and radius 20 give 4 to 96
        // with radius 16.
        RectF rect = new RectF(inset, inset, right = size - inset, right);
        float insetRadius = radius - inset;
        canvas.drawRoundRect(rect, insetRadius, insetRadius, paint);
    }

    public static void drawShape(boolean scalloped, Canvas canvas, int size, float radius, Paint paint) {
        drawInsetShape(scalloped, canvas, size, radius, paint, 0.0F);
    }

    // Shrinks the text size so the text fits the width, but not below the minimum
    public static float fitTextSize(Context context, String value, float sizeDp, float minSizeDp, int weight, float maxWidthDp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Measurement uses textPaint at the full size, so it already includes density and the
        // clamped font scale; the limit is 95% of the width in pixels.
        float measured = textPaint(sizeDp, 0, weight, context).measureText(value);
        float maxWidth = getDensity(context) * maxWidthDp * 0.95F;
        if (measured <= maxWidth) {
            return sizeDp;
        }
        // Size scales linearly with the overflow: with a 190px limit, 20dp text measuring 250px
        // becomes 15.2dp, while text measuring 400px would give 9.5dp and is raised to the
        // minimum, 14dp when called from textBitmap.
        float scaled = sizeDp * maxWidth / measured;
        if (scaled < minSizeDp) {
            return minSizeDp;
        }
        return scaled;
    }

    // Circle outline with eight waves, sampled at 96 points
    public static Path scallopPath(float size, float inset) {
        float center = size / 2.0F;
        float radius = center - inset;
        Path path = new Path();
        int i = 0;
        while (true) {
            double angle = i * 6.283185307179586 / 96;
            // The radius swings between 0.8 and 1.0 of the inset radius, eight times around the
            // circle.
            float r = ((float) Math.cos(8 * angle) * 0.1F + 0.9F) * radius;
            float x = (float) Math.cos(angle) * r + center;
            float y = r * (float) Math.sin(angle) + center;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // The loop emits i from 0 to 96, so the last vertex at a full turn lands on the first
            // before the path closes.
            if (i == 96) {
                path.close();
                return path;
            }
            i++;
        }
    }

    public static TextPaint textPaint(float sizeDp, int color, int weight, Context context) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint paint = new TextPaint(1);
        HashMap cache = WidgetBitmaps.typefaceCache;
        Typeface typeface;
        // The lock keeps concurrent callers from building and storing the same weight twice.
        synchronized (cache) {
            Integer key = weight;
            Object cached = cache.get(key);
            if (cached == null) {
                Typeface built;
                try {
                    built = new Typeface.Builder(context.getAssets(), "flutter_assets/fonts/GoogleSansFlex.ttf")
                            .setFontVariationSettings("'wght' " + weight + ", 'ROND' 100, 'opsz' 14").build();
                    // A failed or null build is replaced by DEFAULT_BOLD, and that fallback is
                    // cached, so the asset is not retried for that weight.
                    if (built == null) {
                        built = Typeface.DEFAULT_BOLD;
                    }
                } catch (Exception e) {
                    built = Typeface.DEFAULT_BOLD;
                }
                cached = built;
                kotlin.jvm.internal.Intrinsics.checkNotNull(cached);
                cache.put(key, cached);
            }
            typeface = (Typeface) cached;
        }
        paint.setTypeface(typeface);
        float density = getDensity(context);
        // Pixel size is font scale times density times dp: 1.3, 2.0 and 14 give 36.4px.
        paint.setTextSize(getFontScale(context) * density * sizeDp);
        paint.setColor(color);
        return paint;
    }

    // Returns the cached bitmap for the key, or creates and caches it
    public static Bitmap cachedBitmap(String key, kotlin.jvm.functions.Function0 factory) {
        LinkedHashMap cache = WidgetBitmaps.bitmapCache;
        Bitmap bitmap;
        synchronized (cache) {
            bitmap = (Bitmap) cache.get(key);
        }
        if (bitmap != null) {
            return bitmap;
        }
        // The renderer runs outside the lock, so drawing a large bitmap does not hold up lookups
        // for other keys.
        Bitmap created = (Bitmap) factory.invoke();
        synchronized (cache) {
            // Evicts the oldest entry once the cache holds more than 160 bitmaps
            if (cache.size() > 160) {
                // The map keeps insertion order and get does not reorder it, so the first key is
                // the earliest stored one; because eviction runs before put, the cache settles at
                // 161 entries.
                Set keys = cache.keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                cache.remove(kotlin.collections.CollectionsKt.first((Iterable) keys));
            }
            cache.put(key, created);
        }
        return created;
    }

    public static Bitmap ringBitmap(float fillRatio, float sizeDp, float strokeWidthDp, float labelSizeDp, long color, Context context, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Clamping before the key means 1.4 and 1.0 both key as 100 and share one bitmap.
        float clamped = kotlin.ranges.RangesKt.coerceIn(fillRatio, 0.0F, 1.0F);
        int argb = ColorInts.toArgb(color);
        float density = getDensity(context);
        return cachedBitmap("r:" + (int) (100 * clamped) + ":" + sizeDp + ":" + strokeWidthDp + ":" + argb + ":" + label + ":" + labelSizeDp + ":" + getFontScale(context) * density,
                new ProgressRingBitmap(sizeDp, strokeWidthDp, clamped, labelSizeDp, color, context, label));
    }

    public static Bitmap markBitmap(float sizeDp, long color, Context context, boolean active) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The key uses only the size, the colour as ARGB and the active flag.
        return cachedBitmap("k:" + sizeDp + ":" + ColorInts.toArgb(color) + ":" + active, new CircleIconBitmap(sizeDp, color, context, active));
    }

    public static Bitmap scaledTextBitmap(Context context, String value, float sizeDp, long color, int weight, float maxWidthDp, boolean stacked, float spacing, int defaults) {
        // Bits 0x20, 0x40 and 0x80 select the default values of the last three arguments
        if ((defaults & 0x20) != 0) {
            maxWidthDp = 10000.0F;
        }
        if ((defaults & 0x40) != 0) {
            stacked = false;
        }
        if ((defaults & 0x80) != 0) {
            spacing = 0.0F;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The key is built after the defaults are applied, so a call with mask 192 keys on the
        // passed width and on false and 0.0.
        int argb = ColorInts.toArgb(color);
        float density = getDensity(context);
        return cachedBitmap("t:" + value + ":" + sizeDp + ":" + argb + ":" + weight + ":" + (int) maxWidthDp + ":" + stacked + ":" + spacing + ":" + getFontScale(context) * density,
                new TextBitmapRenderer(context, sizeDp, argb, weight, value, maxWidthDp, spacing, stacked));
    }

    public static float getFontScale(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Font scale is clamped to 1.0 through 1.3: 0.85 is raised to 1.0 and 2.0 is lowered to
        // 1.3.
        return kotlin.ranges.RangesKt.coerceIn(context.getResources().getConfiguration().fontScale, 1.0F, 1.3F);
    }

    public static Bitmap weekBarsBitmap(float widthDp, float heightDp, long color, Context context, List labels, List entries, int[] values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A limit of -1 joins every item with no truncation; entries join with semicolons and
        // values with commas, and labels enter the key through the list's toString.
        String joinedEntries = kotlin.collections.CollectionsKt.joinToString(entries, ";", "", "", -1, "...", null);
        String joinedValues = kotlin.collections.ArraysKt.joinToString(values, ", ", "", "", -1, "...", null);
        int argb = ColorInts.toArgb(color);
        float density = getDensity(context);
        float scale = getFontScale(context) * density;
        return cachedBitmap("weekBars:" + widthDp + ":" + heightDp + ":" + joinedValues + ":" + labels + ":" + argb + ":" + joinedEntries + ":" + scale,
                new BarChartBitmap(widthDp, heightDp, color, context, labels, entries, values));
    }
}
