/* Stands in for an outline class of the compiled code: g ends a replace group, starts the next
 * (key) and answers its remembered value. */
package A;

public final class a {
    private a() {
    }

    public static Object g(int key, K.s composer, boolean isNode) {
        composer.p(isNode);
        composer.W(key);
        return composer.K();
    }
}
