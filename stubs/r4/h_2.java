/* Stands in for Glance's Column (a) under the obfuscated outline class the compiled code calls it
 * through; it hands on to androidx.glance.layout. v is Compose's Int.sp (a TextUnit, packed). */
package r4;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.LayoutKt;

import kotlin.jvm.functions.Function3;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;

public final class h_2 {
    private h_2() {
    }

    public static void a(GlanceModifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        LayoutKt.Column((defaults & 1) != 0 || modifier == null ? GlanceModifier.Companion : modifier, Alignment.Companion.getTop(),
                Alignment.Companion.getStart(), content, composer, 0, 0);
    }

    public static long v(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
