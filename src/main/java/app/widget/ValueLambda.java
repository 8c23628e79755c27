/*
 * Calls J3.a_2.d with the stored value, amount and style, passing K.c_2.s(1) as the changed flags.
 * mode only picks the switch case, and both cases make the same call. The incoming changed
 * argument is only cast to Integer.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final int mode;
    public final int value;
    public final long amount;
    public final WidgetStyle style;

    /**
     * The changed flags passed on later come from the constant 1, not from the changedFlags given
     * here.
     */
    public ValueLambda(int value, long amount, WidgetStyle style, int changedFlags, int mode) {
        this.mode = mode;
        this.value = value;
        this.amount = amount;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                ((Integer) changedObj).intValue();
                final int changed = K.c_2.s(1);
                WidgetStyle style = this.style;
                J3.a_2.d(value, amount, style, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                ((Integer) changedObj).intValue();
                final int changed = K.c_2.s(1);
                WidgetStyle style = this.style;
                J3.a_2.d(value, amount, style, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
