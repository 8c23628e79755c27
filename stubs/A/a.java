/* Stands in for an outline class of the compiled code: h is a string concatenation (prefix, first,
 * separator, second); a and c are hashCode steps (the hash so far plus an int or a long field's
 * hash, times the multiplier); m appends a value and a suffix and gives the string; g ends a
 * replace group, starts the next (key) and answers its remembered value. */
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

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
