/*
 * On resumption, k stores the incoming result and sets bit 31 of label, which makes label negative
 * whatever it held before. It then re-enters s with null arguments and this object as the
 * continuation.
 */
package app.widget;

/**
 * Continuation state for {@link HabitWidget#s}.
 */
public final class HabitCompletionContinuation extends y3.c_2 {
    public final HabitWidget owner;
    public Object result;
    public int label;

    public HabitCompletionContinuation(final HabitWidget owner, final y3.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object k(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(null, null, this);
    }
}
