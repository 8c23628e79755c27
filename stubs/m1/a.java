/* Stands in for an outline class of the compiled code that holds Glance's Image (a) and Compose's
 * Modifier.clickable (g). Each hands on to the Glance or Compose UI stand-in. */
package m1;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceKt;
import androidx.glance.ImageProvider;

import androidx.glance.GlanceModifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    /** Image; contentScale 0 crops, 1 fits, 2 fills the bounds. */
    public static void a(ImageProvider provider, String contentDescription, GlanceModifier modifier, int contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        GlanceKt.Image(provider, contentDescription, (defaults & 4) != 0 || modifier == null ? GlanceModifier.Companion : modifier,
                (defaults & 8) != 0 ? 1 : contentScale, (defaults & 16) != 0 ? null : colorFilter, composer, 0, 0);
    }

    public static Modifier g(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new CombinedModifier(new v0.Clickable(onClick)));
    }
}
