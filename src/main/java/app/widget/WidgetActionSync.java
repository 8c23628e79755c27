/*
 * When run, k creates a Y2.c_2 from the worker's context and registers a PlatformHandler for the
 * request, mode 2, on the "streak/widget_action" channel of its executor's messenger. It then has
 * the executor start "widgetActionEntrypoint". k returns the holder itself rather than s3.n_2.a.
 */
package app.widget;

import com.briberia.app.WidgetActionWorker;

import app.platform.channel.PlatformHandler;

/**
 * Creates a Flutter engine, handles calls on the widget action channel
 * and runs the Dart widget action entry point.
 */
public final class WidgetActionSync extends y3.i_2 implements G3.e_2 {
    public final WidgetActionWorker worker;
    public final R3.r_2 request;

    public WidgetActionSync(final WidgetActionWorker worker, final R3.r_2 request, final w3.c_2 continuation) {
        super(2, continuation);
        this.worker = worker;
        this.request = request;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // g copies the block with the new continuation and runs k at once, handing the created
        // holder back to its caller.
        return ((WidgetActionSync) this.i((R3.z_2) o, (w3.c_2) o2)).k(s3.n_2.a);
    }

    @Override
    public final w3.c_2 i(final Object o, final w3.c_2 continuation) {
        final R3.r_2 request = this.request;
        return new WidgetActionSync(this.worker, request, continuation);
    }

    @Override
    public final Object k(final Object o) {
        k1.a_2.D(o);
        final Y2.c_2 flutterEngineHolder = new Y2.c_2(this.worker.context);
        final Z2.b_2 executor = flutterEngineHolder.c;
        // The handler is registered before the entry point starts, so calls arriving on the
        // channel right after start-up already find it.
        new i3.q_2(executor.m, "streak/widget_action").b(new PlatformHandler(this.request, 2));
        executor.c(new Z2.a_2((String) ((c3.d_2) J0.a_2.r().j).d.c, "widgetActionEntrypoint"), null);
        return flutterEngineHolder;
    }
}
