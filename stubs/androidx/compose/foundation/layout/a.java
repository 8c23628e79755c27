/* Stands in for Compose foundation's padding modifiers under the compiled code's outline name:
 * d padding(all), f padding(horizontal, vertical), g padding(start, top, end, bottom), h the same
 * with defaults; masks name the arguments left to their defaults (0). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    public static Modifier d(Modifier modifier, float all) {
        return g(modifier, all, all, all, all);
    }

    public static Modifier f(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return g(modifier, h, v, h, v);
    }

    /**
     * Negative paddings pass through unchanged here, while Compose's padding rejects a negative
     * value with an IllegalArgumentException.
     */
    public static Modifier g(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new CombinedModifier(new v0.Padding(start, top, end, bottom)));
    }

    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }
}
