/*
 * Coroutine continuation for ConfigHost.provideGlance. On resumption it stores the result, sets
 * the top bit of resumeState and calls provideGlance again with itself, so the suspended call
 * continues from its saved state.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ConfigHost owner;
    public Object result;
    public int resumeState;

    public ResumeContinuation(ConfigHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.owner.provideGlance(null, null, this);
    }
}
