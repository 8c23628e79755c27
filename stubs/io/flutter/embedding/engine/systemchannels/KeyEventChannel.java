/* Stand-in for the Flutter embedding's KeyEventChannel (the engine is a host): only its
 * EventResponseHandler, told whether the UI layer handled a key event. */
package io.flutter.embedding.engine.systemchannels;

public final class KeyEventChannel {
    private KeyEventChannel() {
    }

    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }
}
