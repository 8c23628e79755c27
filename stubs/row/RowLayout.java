/* Stands in for Glance's Row under the name the compiled code uses; it hands on to M3.a. */
package row;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.glance.GlanceModifier;

public final class RowLayout {
    private RowLayout() {
    }

    public static void row(GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        M3.a.b(modifier, verticalAlignment, content, composer, changed, defaults);
    }
}
