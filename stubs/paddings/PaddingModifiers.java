/* Stands in for Glance's clickable and padding modifiers, as the compiled code calls them (Dp
 * parameters keep Java from their own names). The mask names the paddings left to their defaults. */
package paddings;

import androidx.glance.Chain;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.PaddingModifier;

import java.util.List;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static GlanceModifier clickable(GlanceModifier modifier, Action action) {
        return ActionKt.clickable(modifier, action);
    }

    public static GlanceModifier paddingAll(GlanceModifier modifier, float all) {
        return paddingDefault(modifier, all, all, all, all, 0);
    }

    public static GlanceModifier padding(GlanceModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return paddingDefault(modifier, h, v, h, v, 0);
    }

    public static GlanceModifier paddingDefault(GlanceModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Chain(List.of(new PaddingModifier((defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom))));
    }
}
