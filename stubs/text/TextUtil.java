/* Stands in for an outlined string concatenation under this name. */
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
