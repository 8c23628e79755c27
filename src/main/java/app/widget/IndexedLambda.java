/*
 * Composable callback that draws a spacer of the captured size: variant 0 calls squareSpacer with
 * flags from K.B_2.v(1), and any other variant calls verticalSpacer with flags from K.B_2.v(49).
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    public final int variant;
    public final float size;

    /**
     * changed is accepted but not kept; only size and variant are stored.
     */
    public IndexedLambda(float size, int changed, int variant) {
        this.variant = variant;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.s composer = (K.s) obj;
                ((Number) obj2).intValue();
                int flags = K.B_2.v(1);
                ColorUtils.squareSpacer(this.size, composer, flags);
                return Unit.INSTANCE;
            default:
                K.s composer2 = (K.s) obj;
                ((Number) obj2).intValue();
                int flags2 = K.B_2.v(49);
                ColorUtils.verticalSpacer(this.size, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
