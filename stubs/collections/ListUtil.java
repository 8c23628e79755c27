/* Stands in for kotlin.collections' minus(element) under this name, handing on to it. */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    public static List without(Object element, List list) {
        return CollectionsKt.minus(list == null ? kotlin.collections.EmptyList.INSTANCE : list, element);
    }
}
