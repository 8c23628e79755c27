/* Stands in for androidx.core's ColorUtils under the program's obfuscated name: c is the luminance
 * of an ARGB colour. */
package Y0;

public final class a {
    private a() {
    }

    public static double c(int argb) {
        return android.graphics.Color.luminance(argb);
    }
}
