/*
 * Holds state for WidgetActionWorker.doWork across suspensions: invokeSuspend saves the resumed
 * result, sets the sign bit of label and calls doWork again with this same object, whose first and
 * second fields it can reuse.
 */
package app.widget;

import com.briberia.app.WidgetActionWorker;

public final class WidgetActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WidgetActionWorker worker;
    public Object first;
    public Object second;
    public int label;
    public Object result;

    public WidgetActionContinuation(WidgetActionWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
