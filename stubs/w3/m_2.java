/* Stands in for kotlin.collections' collectionSizeOrDefault(10) under the program's obfuscated name. */
package w3;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int A(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
