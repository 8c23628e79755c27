/* Stands in for Glance's Spacer, as the compiled code calls it. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.LayoutKt;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        LayoutKt.Spacer(modifier, composer, 0, 0);
    }
}
