/* Stand-in for the Flutter embedding's BinaryMessenger (the engine is a host, and no Dart runs here).
 * Messages are not encoded: a channel's handler gets the MethodCall itself. The native side
 * registers a handler per channel name; the UI layer's side is played by a host part (a test or the
 * README's run): call() is a call coming from the UI layer, and the handlers set with
 * setDartHandler answer what the native side sends. */
package io.flutter.plugin.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();
    public final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new LinkedHashMap<>();

    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void setDartHandler(String channel, MethodChannel.MethodCallHandler handler) {
        dartHandlers.put(channel, handler);
    }

    /** A call from the UI layer to the handler registered on the channel. */
    public void call(String channel, String method, Object arguments, MethodChannel.Result result) {
        dispatch(handlers.get(channel), new MethodCall(method, arguments), result);
    }

    /** A call from the native side to the UI layer; with nobody listening it is not implemented. */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        dispatch(dartHandlers.get(channel), call, result);
    }

    /** A null result means the caller wants no reply. */
    private static void dispatch(MethodChannel.MethodCallHandler handler, MethodCall call, MethodChannel.Result result) {
        if (result == null) {
            result = new MethodChannel.Result() {
                public void success(Object value) {
                }

                public void error(String code, String message, Object details) {
                }

                public void notImplemented() {
                }
            };
        }
        if (handler == null) {
            result.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(call, result);
        } catch (Exception e) {
            // Flutter's MethodChannel also answers a handler's RuntimeException with code "error"
            // and its message, but adds the stack trace as details, where this passes null.
            result.error("error", e.getMessage(), null);
        }
    }
}
