/*
 * Holds the colours and options used to draw a widget: background, border and its width, content,
 * muted and cell colours, an optional background image with its scrim colour, and a blur flag.
 * Colours are longs, read and compared through ColorInts. isDark derives light or dark mode from
 * the content colour, and adjustForBackground uses it to swap colours that would not stand out.
 * equals, hashCode and toString cover all nine fields.
 */
package app.widget;

import android.graphics.Color;
import graphics.ColorInts;

public final class WidgetStyle {
    public final long backgroundColor;
    public final d0.r_2 border;
    public final int borderWidth;
    public final long content;
    public final long muted;
    public final long cell;
    /**
     * May be null or empty; BackgroundImageContent then draws the background colour instead of an
     * image.
     */
    public final String imagePath;
    public final long scrim;
    public final boolean blur;


    public WidgetStyle(long backgroundColor, d0.r_2 border, int borderWidth, long content, long muted, long cell, String imagePath, long scrim, boolean blur) {
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.borderWidth = borderWidth;
        this.content = content;
        this.muted = muted;
        this.cell = cell;
        this.imagePath = imagePath;
        this.scrim = scrim;
        this.blur = blur;
    }

    /**
     * Dark mode comes only from the content colour matching ColorInts.WHITE. Every other content colour
     * counts as light.
     */
    public final boolean isDark() {
        return ColorInts.equal(this.content, ColorInts.WHITE);
    }

    public final long adjustForBackground(long color) {
        int argb = ColorInts.toArgb(color);
        boolean isDark = isDark();
        // OR-ing with Color.BLACK sets the alpha to full, so the luminance is measured as if the
        // colour were opaque.
        float luminance = Color.luminance(Color.BLACK | argb);
        // Swap colours that would vanish against the background for a light or dark grey
        if (isDark && luminance < 0.06f) {
            argb = -855310;
        } else if (!isDark && luminance > 0.82f) {
            argb = -14935010;
        }
        return ColorInts.fromArgbInt(argb);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetStyle)) {
            return false;
        }
        WidgetStyle widgetStyle = (WidgetStyle) other;
        long otherBackground = widgetStyle.backgroundColor;
        // Colours are compared through ColorInts.WHITE, never by field identity.
        if (!ColorInts.equal(this.backgroundColor, otherBackground) || !kotlin.jvm.internal.Intrinsics.areEqual(this.border, widgetStyle.border)) {
            return false;
        }
        int width = this.borderWidth;
        int otherWidth = widgetStyle.borderWidth;
        return width == otherWidth && ColorInts.equal(this.content, widgetStyle.content) && ColorInts.equal(this.muted, widgetStyle.muted) && ColorInts.equal(this.cell, widgetStyle.cell) && kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, widgetStyle.imagePath) && ColorInts.equal(this.scrim, widgetStyle.scrim) && this.blur == widgetStyle.blur;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.backgroundColor) * 31;
        d0.r_2 borderColor = this.border;
        // Fields are folded in the same order in which equals checks them, each step multiplying
        // by 31. A null border contributes 0; otherwise the border's long a_2 is hashed.
        int combined = (((((hashCode + (borderColor == null ? 0 : Long.hashCode(borderColor.a_2))) * 31 + this.borderWidth) * 31 + Long.hashCode(this.content)) * 31 + Long.hashCode(this.muted)) * 31 + Long.hashCode(this.cell)) * 31;
        String path = this.imagePath;
        return Boolean.hashCode(this.blur) + ((combined + (path != null ? path.hashCode() : 0)) * 31 + Long.hashCode(this.scrim)) * 31;
    }

    @Override
    public final String toString() {
        // Colours are printed through ColorInts.describe rather than as raw longs; a null border
        // or image path prints as null.
        String background = ColorInts.describe(this.backgroundColor);
        String contentText = ColorInts.describe(this.content);
        String mutedText = ColorInts.describe(this.muted);
        String cellText = ColorInts.describe(this.cell);
        String scrimText = ColorInts.describe(this.scrim);
        StringBuilder sb = new StringBuilder("WidgetStyle(background=");
        sb.append(background);
        sb.append(", border=").append(this.border).append(", borderWidth=");
        sb.append(this.borderWidth);
        sb.append(", content=").append(contentText).append(", muted=").append(mutedText);
        sb.append(", cell=").append(cellText).append(", imagePath=").append(this.imagePath);
        sb.append(", scrim=").append(scrimText).append(", blur=").append(this.blur);
        sb.append(")");
        return sb.toString();
    }
}
