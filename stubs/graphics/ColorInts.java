/* Stands in for Compose's Color.toArgb and Color.luminance under the name the compiled code uses. */
package graphics;

public final class ColorInts {
    private ColorInts() {
    }

    public static int toArgb(long color) {
        return d0.E_2.t(color);
    }

    public static float luminance(long color) {
        return d0.E_2.l(color);
    }
}
