/*
 * Colour constants computed once at class load by ColorInts.fromArgb, plus PALETTE, a list of 14
 * int values wrapped by ArraysKt.asList. ConfigScreenContent uses COLOR_PURPLE for the switch
 * colour.
 */
package app.widget;

import java.util.List;
import graphics.ColorInts;

public abstract class WidgetColors {
    public static final long COLOR_TEAL = ColorInts.fromArgb(4279045393L);
    public static final long COLOR_ORANGE = ColorInts.fromArgb(4279966498L);
    public static final long COLOR_PURPLE = ColorInts.fromArgb(4286340348L);
    public static final long COLOR_GREEN = ColorInts.fromArgb(4288455599L);
    public static final List PALETTE = kotlin.collections.ArraysKt.asList(new Integer[]{1052692, 1776418, 3816004, 15921909, 8150268, 2201331, 48340,
            38536, 5025616, 16761095, 16750592, 16007990, 15277667, 6323595});
}
