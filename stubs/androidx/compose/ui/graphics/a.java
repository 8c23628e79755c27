/* Stands in for Compose UI's graphicsLayer(shape, clip = true), that is Modifier.clip, under the
 * compiled code's outline name. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    /**
     * The defaults mask is not read, so every call clips to the shape.
     */
    public static Modifier b(Modifier modifier, d0.D_2 shape, int defaults) {
        return modifier.then(new CombinedModifier(new v0.Clip(shape)));
    }
}
