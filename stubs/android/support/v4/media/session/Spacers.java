/* Stands in for Glance's Spacer under the name the compiled code uses; it hands on to a.l. */
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        a.l(modifier, composer, changed);
    }
}
