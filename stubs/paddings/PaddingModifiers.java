/* Stands in for Glance's clickable and padding modifiers under the name the compiled code uses;
 * they hand on to A2.F_2. The mask names the paddings left to their defaults. */
package paddings;

import androidx.glance.action.Action;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static z1.o_2 clickable(z1.o_2 modifier, Action action) {
        return A2.F_2.p(modifier, action);
    }

    public static z1.o_2 paddingAll(z1.o_2 modifier, float all) {
        return A2.F_2.G(modifier, all);
    }

    public static z1.o_2 paddingDefault(z1.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return A2.F_2.I(modifier, start, top, end, bottom, defaults);
    }
}
