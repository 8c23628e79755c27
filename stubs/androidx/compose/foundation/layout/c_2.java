/* Stands in for Compose foundation's size modifiers under the compiled code's outline name:
 * a fillMaxWidth, c fillMaxSize, a(modifier, dp) height. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    public static Modifier a(Modifier modifier, float height) {
        return modifier.then(new CombinedModifier(new v0.Size(Float.NaN, height)));
    }
}
