/* Stands in for Compose foundation's background modifiers under the compiled code's outline name:
 * b background(color, shape), a background(brush). */
package androidx.compose.foundation;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, long color, d0.D_2 shape) {
        return modifier.then(new CombinedModifier(new v0.Background(color, shape)));
    }

    public static Modifier a(Modifier modifier, d0.y_2 brush) {
        List<Long> colors = new ArrayList<>();
        for (d0.r_2 color : brush.colors) {
            colors.add(color.a_2);
        }
        return modifier.then(new CombinedModifier(new v0.Gradient(colors)));
    }
}
