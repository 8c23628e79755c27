/* Stands in for kotlin.collections.EmptySet under the program's obfuscated name. */
package w3;

public final class u_2 {
    public static final java.util.Set i = kotlin.collections.EmptySet.INSTANCE;

    private u_2() {
    }
}
