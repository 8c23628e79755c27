/* Stand-in for the Flutter embedding's DartExecutor (the engine is a host and no Dart runs): it keeps
 * the entrypoint it was asked to run and tells the host part (onEntrypoint), which plays the UI layer. */
package io.flutter.embedding.engine.dart;

import java.util.List;
import java.util.function.Consumer;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor {
    /** A Dart function in a bundle. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }

    /** The host part that plays the UI layer when an entrypoint is run; null when none. */
    public static Consumer<DartExecutor> onEntrypoint;

    private final BinaryMessenger binaryMessenger = new BinaryMessenger();
    /** The entrypoint last run; null until one is. */
    public DartEntrypoint entrypoint;

    public BinaryMessenger getBinaryMessenger() {
        return binaryMessenger;
    }

    /**
     * Each call replaces the entrypoint and runs the host again, and the arguments are ignored,
     * while Flutter's executor starts Dart once and ignores later calls on a running executor.
     */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint, List<String> dartEntrypointArgs) {
        this.entrypoint = dartEntrypoint;
        Consumer<DartExecutor> host = onEntrypoint;
        if (host != null) {
            host.accept(this);
        }
    }
}
