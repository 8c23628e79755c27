/* Stands in for Compose foundation's background modifiers under the compiled code's outline name:
 * b background(color, shape), a background(brush). */
package androidx.compose.foundation;

import java.util.ArrayList;
import java.util.List;

public final class a {
    private a() {
    }

    public static W.m_2 b(W.m_2 modifier, long color, d0.D_2 shape) {
        return modifier.d(new W.h_2(new v0.Background(color, shape)));
    }

    public static W.m_2 a(W.m_2 modifier, d0.y_2 brush) {
        List<Long> colors = new ArrayList<>();
        for (d0.r_2 color : brush.colors) {
            colors.add(color.a_2);
        }
        return modifier.d(new W.h_2(new v0.Gradient(colors)));
    }
}
