/* Stands in for an outline helper of the compiled code: o sets a layout node's compound key hash
 * (ComposeUiNode.SetCompositeKeyHash). */
package g;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void o(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
