/* Stand-in for the Flutter embedding's MethodChannel.Result (the engine is a host). */
package channel;

public interface MethodResult extends bridge.MethodResultSink {
    void error(String code, String message, Object details);
}
