/* Stands in for kotlin.collections' listOf(vararg) under the program's obfuscated name (s). */
package l0;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class c_2 {
    private c_2() {
    }

    public static List s(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
