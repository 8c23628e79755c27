/*
 * Holds shared color constants as long color values built through ColorInts from packed ARGB
 * numbers, plus a list of fourteen preset integer colors; every member is static.
 */
package app.widget;

import java.util.List;

import graphics.ColorInts;

public abstract class ColorPalette {
    public static final long colorPrimary = ColorInts.fromArgb(4279111186L);
    public static final long colorSecondary = ColorInts.fromArgb(4279834911L);
    public static final long colorAccent = ColorInts.fromArgb(4280690222L);
    public static final long colorMuted = ColorInts.fromArgb(4279440152L);
    /**
     * Built with the int-argument variant of ColorInts, unlike the other constants, which pass
     * long values.
     */
    public static final long colorWhite = ColorInts.fromArgbInt(268435455);
    public static final long colorDanger = ColorInts.fromArgb(4286340348L);
    public static final long colorSuccess = ColorInts.fromArgb(4294309367L);
    public static final long colorWarning = ColorInts.fromArgb(4288322214L);
    public static final List presetColors;

    static {
        presetColors = kotlin.collections.CollectionsKt.listOf(new Integer[]{1052692, 1776418, 3816004, 15921909, 8150268, 2201331, 48340, 38536, 5025616, 16761095, 16750592, 16007990, 15277667, 6323595});
    }
}
