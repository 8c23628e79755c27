/* Stands in for an outline class of the compiled code: g ends a replace group, starts the next
 * (key) and answers its remembered value. */
package A;

import androidx.compose.runtime.Composer;

public final class a {
    private a() {
    }

    public static Object g(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
