/* Stand-in for the Flutter embedding's FlutterEngine (the engine is a host): its Dart executor;
 * destroy() ends it, and its channels stop answering. */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /**
     * Only clears the native handlers; Flutter's destroy also releases the native engine.
     */
    public void destroy() {
        dartExecutor.getBinaryMessenger().handlers.clear();
    }
}
