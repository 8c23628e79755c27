/* Stand-in for the Flutter embedding's MethodChannel.Result (the engine is a host): the reply half
 * that success and notImplemented go through. channel.MethodResult adds error. */
package bridge;

public interface MethodResultSink {
    void success(Object result);

    void notImplemented();
}
