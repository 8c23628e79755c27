/* Stands in for Glance's Spacer under the name the compiled code uses; it hands on to a.l. */
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(z1.o_2 modifier, Composer composer, int changed) {
        a.l(modifier, composer, changed);
    }
}
