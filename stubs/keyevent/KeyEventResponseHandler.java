/* Stand-in for the Flutter embedding's KeyEventChannel.EventResponseHandler (the engine is a host). */
package keyevent;

public interface KeyEventResponseHandler {
    void onResponse(boolean handled);
}
