/*
 * Method-channel result that runs its fallback task when the call fails or has no handler.
 */
package app.widget;

import app.work.tasks.MultiTask;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements MethodChannel.Result {
    public final MultiTask fallback;

    public ResultCallback(MultiTask fallback) {
        this.fallback = fallback;
    }

    @Override
    public final void error(String code, String message, Object details) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.fallback.invoke();
    }

    /**
     * A successful reply needs no follow-up, so the fallback runs only on error or notImplemented.
     */
    @Override
    public final void success(Object value) {
    }

    @Override
    public final void notImplemented() {
        this.fallback.invoke();
    }
}
