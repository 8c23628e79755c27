/* Stands in for an outline class of the compiled code that holds Glance's cornerRadius (s) and
 * Compose's Spacer (d). Each hands on to the Glance or Compose UI stand-in. */
package S3;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.CornerRadiusModifier;

import androidx.glance.GlanceModifier;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static GlanceModifier s(GlanceModifier modifier, float radius) {
        return modifier.plus(new CornerRadiusModifier(radius));
    }

    public static void d(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.StandInLayout.Spacer(modifier, composer, 0);
    }
}
