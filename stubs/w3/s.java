/* Stands in for kotlin.collections.EmptyList under the program's obfuscated name. */
package w3;

public final class s {
    public static final java.util.List i = kotlin.collections.EmptyList.INSTANCE;

    private s() {
    }
}
