/* Stands in for Glance's background(ColorProvider) under the obfuscated outline class the compiled
 * code calls it through. */
package l3;

import androidx.glance.GlanceKt;
import androidx.glance.unit.ColorProvider;
import androidx.glance.GlanceModifier;

public final class m_2 {
    private m_2() {
    }

    public static GlanceModifier e(GlanceModifier modifier, ColorProvider color) {
        return GlanceKt.background(modifier, color);
    }
}
