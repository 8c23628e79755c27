/* Stands in for Glance modifiers under the obfuscated outline class the compiled code calls them
 * through: H padding(horizontal, vertical), N a padding dimension (I1.p_2); masks name the
 * arguments left to their defaults. */
package A2;

import androidx.glance.GlanceModifier;

import paddings.PaddingModifiers;

public final class F_2 {
    private F_2() {
    }

    public static GlanceModifier H(GlanceModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return PaddingModifiers.paddingDefault(modifier, h, v, h, v, 0);
    }

    public static I1.p_2 N(float dp) {
        return new I1.p_2(dp);
    }
}
