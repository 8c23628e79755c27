/*
 * Replays HabitWidgets.renderHabitIcon with the captured habit and padding. It passes the composer
 * plus the stored changed flags with 1 OR-ed in and run through K.B_2.v; the value of the integer
 * argument is ignored.
 */
package app.widget;

public final class FloatSetterLambda implements J3.e_2 {
    public final int changed;
    public final SampleHabit habit;
    public final float padding;

    public FloatSetterLambda(SampleHabit sampleHabit, float padding, int changed) {
        this.habit = sampleHabit;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        K.s composer = (K.s) composerArg;
        ((Integer) flagsArg).intValue();
        int updatedFlags = K.B_2.v(this.changed | 1);
        HabitWidgets.renderHabitIcon(this.habit, this.padding, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
