/* Stands in for Glance's Row, as the compiled code calls it: verticalAlignment 0 top, 1 centre,
 * 2 bottom; masks name the arguments left to their defaults. */
package row;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class RowLayout {
    private RowLayout() {
    }

    public static void row(GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        // Horizontal alignment stays start here, though Glance's Row takes it as argument.
        LayoutKt.Row((defaults & 1) != 0 || modifier == null ? GlanceModifier.Companion : modifier, Alignment.Companion.getStart(),
                new Alignment.Vertical((defaults & 2) != 0 ? 0 : verticalAlignment), content, composer, 0, 0);
    }
}
