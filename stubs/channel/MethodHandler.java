/* Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler (the engine is a host). */
package channel;

import org.json.JSONException;

public interface MethodHandler {
    void onMethodCall(MethodCall call, MethodResult result) throws JSONException;
}
