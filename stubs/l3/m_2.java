/* Stands in for Glance's background(ColorProvider) under the obfuscated outline class the compiled
 * code calls it through. */
package l3;

import androidx.glance.GlanceKt;
import androidx.glance.unit.ColorProvider;

public final class m_2 {
    private m_2() {
    }

    public static z1.o_2 e(z1.o_2 modifier, ColorProvider color) {
        return GlanceKt.background(modifier, color);
    }
}
