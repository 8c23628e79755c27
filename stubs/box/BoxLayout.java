/* Stands in for Glance's Box, as the compiled code calls it; it hands on to androidx.glance.layout.
 * Masks name the arguments left to their defaults. */
package box;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.LayoutKt;

import kotlin.jvm.functions.Function2;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(GlanceModifier modifier, Alignment alignment, Function2 content, Composer composer, int changed, int defaults) {
        LayoutKt.Box((defaults & 1) != 0 || modifier == null ? GlanceModifier.Companion : modifier,
                (defaults & 2) != 0 || alignment == null ? Alignment.TopStart : alignment, content, composer, 0, 0);
    }
}
