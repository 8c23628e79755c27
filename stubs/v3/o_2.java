/* Stands in for kotlin.Unit under the program's obfuscated name; unit() hands kotlin.Unit on to
 * Kotlin callers in its place. */
package v3;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public static Object unit(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }
}
