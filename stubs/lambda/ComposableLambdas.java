/* Stands in for the Compose runtime's rememberComposableLambda under the name the compiled code uses. */
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.e_2 composableLambda(int key, Object block, Composer composer) {
        return S.f_2.e(key, block, composer);
    }
}
