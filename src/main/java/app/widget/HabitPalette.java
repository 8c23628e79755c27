package app.widget;

public abstract class HabitPalette {
    public static final java.util.List palette;
    public static final long accent;
    public static final app.widget.CardInk lightScheme;
    public static final app.widget.CardInk darkScheme;

    static {
        // Entry 0 is null rather than a colour, so code indexing this list must handle a null
        // entry.
        palette = kotlin.collections.ArraysKt.asList(new d0.r_2[] {
            null,
            new d0.r_2(d0.E_2.c(4282090230L)),
            new d0.r_2(d0.E_2.c(4294286859L)),
            new d0.r_2(d0.E_2.c(4293870660L))});
        accent = d0.E_2.c(4294923336L);
        // Both schemes pass three colours in CardInk constructor order.
        lightScheme = new app.widget.CardInk(
            d0.E_2.c(4160749567L),
            d0.E_2.c(4279637532L),
            d0.E_2.c(2350257692L));
        darkScheme = new app.widget.CardInk(
            d0.E_2.c(4061928482L),
            d0.E_2.c(4294309367L),
            d0.E_2.c(2583033335L));
    }
}
