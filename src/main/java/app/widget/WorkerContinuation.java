package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConfigHost widget;

    public WorkerContinuation(ConfigHost streakWidgetContent2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.widget = streakWidgetContent2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Saves the result and sets the top bit of state before re-entering provideContent with
        // this same continuation, and returns what that call returns.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.widget.provideGlance(null, null, this);
    }
}
