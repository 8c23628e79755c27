/* Stand-in for the Flutter embedding's MethodChannel (the engine is a host): a named channel on a
 * messenger; send is invokeMethod. */
package channel;

public class ChannelMessenger {
    public final BinaryMessenger messenger;
    public final String name;

    public ChannelMessenger(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void send(String method, Object arguments, MethodResult result) {
        messenger.send(name, new MethodCall(method, arguments), result);
    }
}
