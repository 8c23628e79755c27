/* Stand-in for the Flutter embedding's MethodChannel (the engine is a host): a named channel on a
 * messenger, with its handler and result interfaces. A handler may throw JSONException; the
 * messenger answers it as an error. */
package io.flutter.plugin.common;

import org.json.JSONException;

public class MethodChannel {
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result) throws JSONException;
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    /**
     * Flutter's MethodChannel also holds a codec, by default the standard one, that encodes each
     * call.
     */
    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, new MethodCall(method, arguments), callback);
    }
}
