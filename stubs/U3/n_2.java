/* Stands in for kotlinx.coroutines' CompletableDeferred<Unit> under the program's obfuscated name;
 * it hands on to a real one (deferred), which the UI layer's "done" completes. */
package U3;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class n_2 implements async.CompletionSignal {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
