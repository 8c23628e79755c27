/* Stands in for Glance's Column under the name the compiled code uses; it hands on to r4.h_2. */
package column;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.glance.GlanceModifier;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static void column(GlanceModifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        r4.h_2.a(modifier, content, composer, changed, defaults);
    }
}
