/* Stands in for kotlin.collections.CollectionsKt under the program's obfuscated name: F drop,
 * G first, J getOrNull, M joinToString, T sortedWith, U take, X toList, a0 toMutableSet,
 * b0 toSet. */
package w3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static List F(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object G(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object J(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List T(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List U(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List X(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set a0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set b0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
