/* Stands in for kotlin.collections' array helpers under the program's obfuscated name: x listOf,
 * M joinToString. */
package w3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List x(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static String M(int[] values) {
        return ArraysKt.joinToString(values, ", ", "", "", -1, "...", null);
    }
}
