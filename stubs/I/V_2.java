/* Stands in for Compose material3's Text under the compiled code's outline name: the text, modifier,
 * colour, size (a packed TextUnit) and weight reach the stand-in's Text; the other arguments are
 * kept as given. defaults is the original mask: bit 1 modifier, 2 colour, 3 size, 5 weight. */
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class V_2 {
    private V_2() {
    }

    public static void a(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        float size = (defaults & 8) != 0 ? 14f : Float.intBitsToFloat((int) fontSize);
        // Letter spacing, decoration, line height, overflow, wrapping, line limits and style are
        // dropped here, while Material3's Text applies them.
        androidx.compose.material3.StandInMaterial.Text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, color,
                size, (defaults & 32) != 0 || fontWeight == null ? FontWeight.Normal : fontWeight, composer, 0, (defaults & 4) != 0 ? 4 : 0);
    }
}
