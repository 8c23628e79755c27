/* Stands in for kotlin.collections helpers and Glance's Image under this name, handing on to them. */
package helpers;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.ImageProvider;

import kotlin.collections.CollectionsKt;

public final class Helpers {
    private Helpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Glance's Image; masks name the arguments left to their defaults. */
    public static void image(ImageProvider provider, String contentDescription, z1.o_2 modifier, int contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        m1.a.a(provider, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
