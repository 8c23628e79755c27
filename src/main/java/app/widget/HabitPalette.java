/*
 * Holds static colour constants built once by the static initialiser: a four-entry palette list,
 * an accent colour, and light and dark CardInk schemes.
 */
package app.widget;

import graphics.ColorInts;

public abstract class HabitPalette {
    public static final java.util.List palette;
    public static final long accent;
    public static final app.widget.CardInk lightScheme;
    public static final app.widget.CardInk darkScheme;

    static {
        // Index 0 is null, so a palette lookup at 0 yields no colour. The coloured entries start
        // at index 1.
        palette = kotlin.collections.ArraysKt.asList(new d0.r_2[] {
            null,
            new d0.r_2(ColorInts.fromArgb(4282090230L)),
            new d0.r_2(ColorInts.fromArgb(4294286859L)),
            new d0.r_2(ColorInts.fromArgb(4293870660L))});
        accent = ColorInts.fromArgb(4294923336L);
        // Both schemes pass three colours in CardInk constructor order.
        lightScheme = new app.widget.CardInk(
            ColorInts.fromArgb(4160749567L),
            ColorInts.fromArgb(4279637532L),
            ColorInts.fromArgb(2350257692L));
        darkScheme = new app.widget.CardInk(
            ColorInts.fromArgb(4061928482L),
            ColorInts.fromArgb(4294309367L),
            ColorInts.fromArgb(2583033335L));
    }
}
