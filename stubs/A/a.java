/* Stands in for an outline class of the compiled code: h is a string concatenation (prefix, first,
 * separator, second); g ends a replace group, starts the next (key) and answers its remembered
 * value. */
package A;

public final class a {
    private a() {
    }

    public static String h(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static Object g(int key, K.s composer, boolean isNode) {
        composer.p(isNode);
        composer.W(key);
        return composer.K();
    }
}
