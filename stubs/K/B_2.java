/* Stands in for the Compose runtime's compiled-code helpers under the program's obfuscated name:
 * updateChangedFlags, currentCompositeKeyHash, Updater.set and SideEffect. */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class B_2 {
    private B_2() {
    }

    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int k(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void f(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
