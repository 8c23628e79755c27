/* Stand-in name for kotlinx.coroutines' CompletableDeferred as the UI layer's "done" completes it. */
package async;

public interface CompletionSignal {
    boolean complete(Object value);
}
