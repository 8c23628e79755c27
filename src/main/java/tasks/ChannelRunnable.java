/*
 * Runnable that invokes one UI-layer method on its channel, chosen by kind; it sends focusActions
 * with no arguments and no result callback.
 */
package tasks;

import io.flutter.plugin.common.MethodChannel;

/**
 * Posted to the main thread: tells the UI layer through the main channel that something is waiting
 * for it. Kind 2: focus actions were recorded and can be drained.
 */
public final class ChannelRunnable implements Runnable {
    public final MethodChannel channel;
    public final int kind;

    public ChannelRunnable(MethodChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 2 makes run do nothing.
        if (this.kind == 2) {
            this.channel.invokeMethod("focusActions", null, null);
        }
    }
}
