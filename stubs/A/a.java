/* Stands in for an outline class of the compiled code: h is a string concatenation (prefix, first,
 * separator, second). */
package A;

public final class a {
    private a() {
    }

    public static String h(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
