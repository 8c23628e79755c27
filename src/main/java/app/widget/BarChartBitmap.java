/*
 * Draws a bar chart into a new ARGB_8888 bitmap and returns it from invoke. The bitmap size is
 * width and height times the density from WidgetBitmaps.getDensity. Each entry of counts gets an
 * equal-width slot holding a rounded background track and, when the count is positive, a bar
 * scaled against the largest count. If colorLists is non-empty, each bar is clipped to its rounded
 * shape and split into stacked segments, one per series. Otherwise the bar is one solid rounded
 * shape. Text labels from values are drawn in a strip reserved below the bars.
 */
package app.widget;

import graphics.ColorInts;

public final class BarChartBitmap implements kotlin.jvm.functions.Function0 {
    public final android.content.Context context;
    public final float width;
    public final float height;
    public final long color;
    /**
     * invoke casts this to a List of label strings. An empty list reserves no label strip.
     */
    public final java.lang.Object values;
    /**
     * There is one slot and one track per entry, in array order from left to right.
     */
    public final int[] counts;
    /**
     * Each element is cast to a kotlin.Pair of a Number colour and an int[] of per-slot shares.
     */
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
        // Both pixel sizes are clamped to at least 1 because createBitmap rejects zero sizes. For
        // example, a width of 0.3 at density 2 truncates to 0 and becomes 1.
        int widthPx = (int) (this.width * density);
        if (widthPx < 1) {
            widthPx = 1;
        }
        int rawHeightPx = (int) (this.height * density);
        int heightPx = rawHeightPx >= 1 ? rawHeightPx : 1;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(widthPx, heightPx, android.graphics.Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        long color = this.color;
        // Labels use the chart colour at 0.6 alpha.
        android.text.TextPaint labelPaint = app.widget.WidgetBitmaps.textPaint(10.0f, ColorInts.toArgb(ColorInts.withAlpha(color, 0.6f)), 700, context);
        java.util.List labels = (java.util.List) this.values;
        float labelHeight = 0.0f;
        if (!labels.isEmpty()) {
            android.graphics.Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
            // The strip is the font's ascent-to-descent height plus 3 density units. With no
            // labels it stays 0, and the bars use the full height.
            labelHeight = (3.0f * density) + (fontMetrics.descent - fontMetrics.ascent);
        }
        float chartHeight = heightPx - labelHeight;
        float slotWidth = (float) widthPx / this.counts.length;
        // Example: a 350 px bitmap with 7 counts has 50 px slots. The bar is 0.56 of a slot (28
        // px) unless 14 × density is smaller. At density 1.5 that cap is 21 px, giving a 10.5 px
        // radius and fully round ends.
        float barWidth = Math.min(0.56f * slotWidth, 14.0f * density);
        float radius = barWidth / 2.0f;
        int[] counts = this.counts;
        // The scan finds the largest count. tallest falls back to 1 when counts is empty or its
        // maximum is zero or negative, so the height scaling below never divides by zero.
        java.lang.Integer maxCount = null;
        if (counts.length != 0) {
            int largest = counts[0];
            int lastIndex = counts.length - 1;
            if (lastIndex >= 1) {
                int k = 1;
                while (true) {
                    int value = counts[k];
                    if (largest < value) {
                        largest = value;
                    }
                    if (k == lastIndex) {
                        break;
                    }
                    k++;
                }
            }
            maxCount = Integer.valueOf(largest);
        }
        int tallest = (maxCount == null || maxCount.intValue() <= 0) ? 1 : maxCount.intValue();
        android.graphics.Paint trackPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(ColorInts.toArgb(ColorInts.withAlpha(color, 0.12f)));
        android.graphics.Paint barPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        int index = 0;
        for (int count : this.counts) {
            int nextIndex = index + 1;
            // Bars sit at the centre of their slot. Slot 2 with 50 px slots is centred at 125.
            float centerX = (index * slotWidth) + (slotWidth / 2.0f);
            float left = centerX - radius;
            float right = left + barWidth;
            // The track is drawn for every slot, empty or not, over the full chart height at 0.12
            // alpha.
            canvas.drawRoundRect(new android.graphics.RectF(left, 0.0f, right, chartHeight), radius, radius, trackPaint);
            if (count > 0) {
                // Height is count/tallest of the chart height but never less than barWidth, so a
                // small non-zero count still shows a whole round cap. For example, count 1 of 10
                // over 200 px gives 20, which is raised to 21 when barWidth is 21.
                float filledHeight = Math.max(barWidth, (count * chartHeight) / tallest);
                float top = chartHeight - filledHeight;
                android.graphics.RectF barRect = new android.graphics.RectF(left, top, right, chartHeight);
                // The last slot is drawn at full opacity and earlier slots at 0.55.
                barPaint.setColor(ColorInts.toArgb(ColorInts.withAlpha(color, index == this.counts.length + (-1) ? 1.0f : 0.55f)));
                java.util.List series = this.colorLists;
                if (series.isEmpty()) {
                    canvas.drawRoundRect(barRect, radius, radius, barPaint);
                } else {
                    // Series segments follow the same last-slot rule, with alpha 255 against 200.
                    // The value becomes the top byte of each series colour.
                    int alpha = index == this.counts.length - 1 ? 255 : 200;
                    // Clipping to the rounded path lets the segments be drawn as plain rectangles
                    // while keeping the bar's round ends. save and restore limit the clip to this
                    // bar.
                    canvas.save();
                    android.graphics.Path path = new android.graphics.Path();
                    path.addRoundRect(barRect, radius, radius, android.graphics.Path.Direction.CW);
                    canvas.clipPath(path);
                    // The whole bar is filled in the base colour first, so any height the series
                    // do not cover keeps that colour.
                    canvas.drawRect(barRect, barPaint);
                    // Each series' share of the bar is stacked from the bottom up.
                    float bottom = chartHeight;
                    java.util.Iterator it = series.iterator();
                    while (it.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it.next();
                        int seriesColor = ((java.lang.Number) pair.getFirst()).intValue();
                        int[] seriesCounts = (int[]) pair.getSecond();
                        // A series shorter than counts contributes 0 for the missing slots instead
                        // of throwing.
                        int share = (index < 0 || index >= seriesCounts.length) ? 0 : seriesCounts[index];
                        if (share > 0) {
                            float barHeight = chartHeight - top;
                            if (share > count) {
                                share = count;
                            }
                            // Each share is capped at the slot's count, so no single segment
                            // exceeds the bar. For example, share 3 of count 6 on a 90 px bar
                            // gives a 45 px segment.
                            float segment = barHeight * share / count;
                            if (alpha < 0 || alpha > 255) {
                                throw new java.lang.IllegalArgumentException("alpha must be between 0 and 255.");
                            }
                            // This keeps the series colour's low 24 RGB bits and replaces its
                            // alpha byte.
                            barPaint.setColor((seriesColor & 16777215) | (alpha << 24));
                            float segmentTop = bottom - segment;
                            canvas.drawRect(left, segmentTop, right, bottom, barPaint);
                            // Raising bottom makes the next series stack on top. Segments that add
                            // up past the bar are cut off by the clip.
                            bottom = segmentTop;
                        }
                    }
                    canvas.restore();
                }
            }
            // getOrNull returns null past the end of labels, so slots beyond the label list get no
            // text.
            java.lang.String label = (java.lang.String) kotlin.collections.CollectionsKt.getOrNull(labels, index);
            if (label != null) {
                // The label gets the bar's centre x and a y one density unit below the middle of
                // the label strip.
                app.widget.WidgetBitmaps.drawCenteredText(canvas, labelPaint, label, centerX, (heightPx - labelHeight / 2.0f) + density);
            }
            index = nextIndex;
        }
        return bitmap;
    }
}
