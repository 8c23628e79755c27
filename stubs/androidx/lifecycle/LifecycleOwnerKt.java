/* Stands in for androidx.lifecycle's LifecycleOwner.lifecycleScope (not served): the activity's
 * own scope. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static CoroutineScope getLifecycleScope(androidx.activity.ComponentActivity owner) {
        return owner.lifecycleScope;
    }
}
