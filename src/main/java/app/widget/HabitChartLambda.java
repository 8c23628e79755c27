/*
 * A deferred call to HabitWidget.habitChart with the captured fraction, size, color value and
 * count, run with the composer passed in. Both arms of the kind switch are identical, so kind does
 * not change the result. Either way the flag value is K.c_2.s(1) and the second argument must be
 * an Integer.
 */
package app.widget;

public final class HabitChartLambda implements G3.e_2 {
    public final int kind;
    public final HabitWidget owner;
    public final double fraction;
    public final float size;
    public final long colorValue;
    public final int count;

    /**
     * Parameter order differs from field order: kind is taken from the final argument n2, not from
     * n.
     */
    public HabitChartLambda(final HabitWidget owner, final double fraction, final float size, final long colorValue, final int count, final int n, final int n2) {
        this.kind = n2;
        this.owner = owner;
        this.fraction = fraction;
        this.size = size;
        this.colorValue = colorValue;
        this.count = count;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final K.p_2 composer = (K.p_2) o;
                ((Integer) o2).getClass();
                final int s = K.c_2.s(1);
                final long colorValue = this.colorValue;
                final int count = this.count;
                this.owner.habitChart(this.fraction, this.size, colorValue, count, composer, s);
                return s3.n_2.a;
            }
            default: {
                final K.p_2 composer = (K.p_2) o;
                ((Integer) o2).getClass();
                final int s = K.c_2.s(1);
                final long colorValue = this.colorValue;
                final int count = this.count;
                this.owner.habitChart(this.fraction, this.size, colorValue, count, composer, s);
                return s3.n_2.a;
            }
        }
    }
}
