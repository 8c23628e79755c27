/* Stands in for outline helpers of the compiled code: f is a hashCode step (the hash so far plus a
 * float field's hash, times the multiplier), o sets a layout node's compound key hash
 * (ComposeUiNode.SetCompositeKeyHash), h is a string concatenation (prefix, number). */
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

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static int f(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
