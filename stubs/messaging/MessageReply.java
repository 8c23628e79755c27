/* Stand-in for the Flutter embedding's BasicMessageChannel.Reply (the engine is a host). */
package messaging;

public interface MessageReply {
    void onKeyEventHandled(Object reply);
}
