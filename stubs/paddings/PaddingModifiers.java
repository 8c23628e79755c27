/* Stands in for Glance's clickable and padding modifiers under the name the compiled code uses;
 * they hand on to A2.F_2. The mask names the paddings left to their defaults. */
package paddings;

import androidx.glance.action.Action;
import androidx.glance.GlanceModifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static GlanceModifier clickable(GlanceModifier modifier, Action action) {
        return A2.F_2.p(modifier, action);
    }

    public static GlanceModifier paddingAll(GlanceModifier modifier, float all) {
        return A2.F_2.G(modifier, all);
    }

    public static GlanceModifier paddingDefault(GlanceModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return A2.F_2.I(modifier, start, top, end, bottom, defaults);
    }
}
