/* Stand-in for the Flutter embedding's BasicMessageChannel (the engine is a host): only its Reply,
 * the callback a message's answer comes back through. */
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    private BasicMessageChannel() {
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
