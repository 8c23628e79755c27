/* Stands in for the Compose runtime's Updater.set (a value-class member Java can't call) under the
 * program's obfuscated name. */
package K;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
