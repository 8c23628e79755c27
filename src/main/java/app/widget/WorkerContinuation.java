package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConfigHost widget;

    public WorkerContinuation(ConfigHost widget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.widget = widget;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Saves the result and sets the top bit of state before re-entering provideContent with
        // this same continuation, and returns what that call returns.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
