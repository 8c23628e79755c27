/* Stands in for Glance's Row (b) under the obfuscated outline class the compiled code calls it
 * through; it hands on to androidx.glance.layout. verticalAlignment: 0 top, 1 centre, 2 bottom.
 * M is Compose UI's materializeModifier (the modifier as it is). */
package M3;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.LayoutKt;

import kotlin.jvm.functions.Function3;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    public static void b(GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        LayoutKt.Row((defaults & 1) != 0 || modifier == null ? GlanceModifier.Companion : modifier, Alignment.Companion.getStart(),
                new Alignment.Vertical((defaults & 2) != 0 ? 0 : verticalAlignment), content, composer, 0, 0);
    }

    public static Modifier M(Composer composer, Modifier modifier) {
        return modifier;
    }
}
