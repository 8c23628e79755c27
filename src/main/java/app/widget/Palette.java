/*
 * Color constants converted once, when the class loads, through ColorInts.fromArgb. The list has
 * four entries: null first, then three wrapped colors. The overdue color uses the same ARGB value
 * as the last list entry.
 */
package app.widget;

import java.util.List;
import graphics.ColorInts;

public abstract class Palette {
    public static final long overdueColor;
    public static final List colors;
    public static final long doneColor;

    static {
        colors = kotlin.collections.ArraysKt.asList(new d0.q_2[] { null, new d0.q_2(ColorInts.fromArgb(0xFF3B82F6L)), new d0.q_2(ColorInts.fromArgb(0xFFF59E0BL)), new d0.q_2(ColorInts.fromArgb(0xFFEF4444L)) });
        doneColor = ColorInts.fromArgb(0xFF22C55EL);
        overdueColor = ColorInts.fromArgb(0xFFEF4444L);
    }
}
