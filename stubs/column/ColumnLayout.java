/* Stands in for Glance's Column, as the compiled code calls it; the mask names a modifier left to
 * its default. */
package column;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static void column(GlanceModifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        LayoutKt.Column((defaults & 1) != 0 || modifier == null ? GlanceModifier.Companion : modifier, Alignment.Companion.getTop(),
                Alignment.Companion.getStart(), content, composer, 0, 0);
    }
}
