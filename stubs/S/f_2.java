/* Stands in for the Compose runtime's rememberComposableLambda under the program's obfuscated name. */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static e_2 e(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0), e_2.arityOf(block));
    }
}
