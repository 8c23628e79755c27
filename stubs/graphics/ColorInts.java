/* Stands in for Compose's Color.toArgb, Color.luminance and Color(argb) (fromArgb, fromArgbInt)
 * under the name the compiled code uses. */
package graphics;

public final class ColorInts {
    private ColorInts() {
    }

    public static int toArgb(long color) {
        return d0.E_2.t(color);
    }

    public static long fromArgb(long argb) {
        return d0.E_2.c(argb);
    }

    public static long fromArgbInt(int argb) {
        return d0.E_2.b(argb);
    }

    public static float luminance(long color) {
        return d0.E_2.l(color);
    }
}
