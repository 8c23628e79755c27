/* Stands in for androidx.core's ColorUtils under the program's obfuscated name: c is the luminance
 * of an ARGB colour; a its scratch array. */
package Y0;

public final class a {
    public static final ThreadLocal a = new ThreadLocal();

    private a() {
    }

    public static double c(int argb) {
        return android.graphics.Color.luminance(argb);
    }
}
