/*
 * Provides four shared Function2 instances, FIRST to FOURTH with indexes 0 to 3, whose invoke
 * draws nothing. Every case behaves the same way: when changed & 0xb equals 2 and composer.z()
 * returns true it calls composer.O(), otherwise it does nothing. In every case it returns Unit.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyLambda implements Function2 {
    public static final EmptyLambda FIRST;
    public static final EmptyLambda SECOND;
    public static final EmptyLambda THIRD;
    public static final EmptyLambda FOURTH;
    /**
     * index only picks the switch case. Indexes outside 0 to 2 fall to the default case, which
     * behaves the same as the others.
     */
    public final int index;

    static {
        FIRST = new EmptyLambda(0);
        SECOND = new EmptyLambda(1);
        THIRD = new EmptyLambda(2);
        FOURTH = new EmptyLambda(3);
    }

    public EmptyLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int index = this.index;
        switch (index) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                // Because && short-circuits, composer.z() is only called when the masked value is
                // 2. For example, changed 10 gives 1010 & 1011 = 1010, which is 10, so z() is
                // skipped.
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
