/*
 * A deferred call to HabitWidget.completionMark with the captured time and enabled flag, run with
 * the composer passed in. The stored flags are OR'ed with 1 before K.c_2.s, so flags 0 and 1 give
 * the same value, as do 2 and 3.
 */
package app.widget;

public final class CompletionLambda implements G3.e_2 {
    public final HabitWidget owner;
    public final long time;
    public final boolean enabled;
    public final int flags;

    public CompletionLambda(final HabitWidget owner, final long time, final boolean enabled, final int flags) {
        this.owner = owner;
        this.time = time;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final K.p_2 composer = (K.p_2) o;
        ((Integer) o2).getClass();
        final int s = K.c_2.s(this.flags | 0x1);
        final long time = this.time;
        final boolean enabled = this.enabled;
        this.owner.completionMark(time, enabled, composer, s);
        return s3.n_2.a;
    }
}
