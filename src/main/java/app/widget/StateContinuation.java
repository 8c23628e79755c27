/*
 * Holds the suspension state for HabitWidget.provideContent. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters provideContent with null arguments and this
 * object as the continuation.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HabitWidget widget;

    public StateContinuation(HabitWidget widget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE keeps the lower bits of label; for example, label 1 becomes
        // 0x80000001.
        label |= Integer.MIN_VALUE;
        return widget.provideContent(null, null, this);
    }
}
