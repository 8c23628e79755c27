/* Stands in for androidx.lifecycle's LifecycleOwner.lifecycleScope under the compiled code's outline
 * name: the activity's scope (ComponentActivity stand-in). */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    private Q_2() {
    }

    public static CoroutineScope f(androidx.activity.ComponentActivity owner) {
        return owner.lifecycleScope;
    }
}
