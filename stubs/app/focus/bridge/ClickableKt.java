/* Stands in for Glance's padding(start, top, end, bottom) with its default mask, under the outline
 * class name the compiled code uses. */
package app.focus.bridge;

import androidx.glance.GlanceModifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static GlanceModifier padding(GlanceModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return A2.F_2.I(modifier, start, top, end, bottom, defaults);
    }
}
