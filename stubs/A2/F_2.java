/* Stands in for Glance modifiers under the obfuscated outline class the compiled code calls them
 * through: p clickable, G padding(all), H padding(horizontal, vertical), I padding(start, top, end,
 * bottom), N a padding dimension (I1.p_2); masks name the arguments left to their defaults. Also
 * Compose UI's Font from the app's assets (c). */
package A2;

import androidx.compose.ui.unit.Dp;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.PaddingModifier;

import java.util.List;
import androidx.glance.GlanceModifier;
import androidx.glance.Chain;

public final class F_2 {
    private F_2() {
    }

    public static GlanceModifier p(GlanceModifier modifier, Action action) {
        return ActionKt.clickable(modifier, action);
    }

    public static GlanceModifier G(GlanceModifier modifier, float all) {
        return I(modifier, all, all, all, all, 0);
    }

    public static GlanceModifier H(GlanceModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return I(modifier, h, v, h, v, 0);
    }

    public static GlanceModifier I(GlanceModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Chain(List.of(new PaddingModifier((defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom))));
    }

    public static androidx.compose.ui.text.font.AssetFont c(String path, android.content.res.AssetManager assets, androidx.compose.ui.text.font.FontWeight weight) {
        return new androidx.compose.ui.text.font.AssetFont(path, assets, weight);
    }

    public static I1.p_2 N(float dp) {
        return new I1.p_2(dp);
    }
}
