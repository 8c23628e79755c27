/* Stand-in for the Flutter embedding's DartExecutor (the engine is a host and no Dart runs): it keeps
 * the entrypoint it was asked to run and tells the host part (onEntrypoint), which plays the UI layer. */
package c3;

import java.util.List;
import java.util.function.Consumer;

import channel.BinaryMessenger;

public final class b_2 {
    public static Consumer<b_2> onEntrypoint;

    public final BinaryMessenger m = new BinaryMessenger();
    public a entrypoint;

    public final void e(a dartEntrypoint, List args) {
        this.entrypoint = dartEntrypoint;
        Consumer<b_2> host = onEntrypoint;
        if (host != null) {
            host.accept(this);
        }
    }
}
