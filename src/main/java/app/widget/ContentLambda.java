/*
 * Calls one of two android.support.v4.media.session.a_2 functions with the stored style, size and
 * body, choosing by kind: 0 calls c, and any other kind calls a. The incoming changed argument is
 * only cast. The flags passed on come from the stored changedFlags OR-ed with 1 and then run
 * through K.c_2.s. Each call returns Unit.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final WidgetStyle style;
    public final float size;
    public final S.e_2 body;
    public final int changedFlags;

    public ContentLambda(WidgetStyle style, float size, S.e_2 body, int changedFlags, int kind) {
        this.kind = kind;
        this.style = style;
        this.size = size;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                // For example, changedFlags 6 becomes 7 before K.c_2.s, while a value that already
                // has bit 0 set stays the same.
                final int changed = changedFlags | 1;
                int changed4 = K.c_2.s(changed);
                WidgetStyle style = this.style;
                float size = this.size;
                S.e_2 body = this.body;
                android.support.v4.media.session.a_2.c(style, size, body, composer, changed4);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed2 = changedFlags | 1;
                int changed6 = K.c_2.s(changed2);
                WidgetStyle style2 = this.style;
                float size2 = this.size;
                S.e_2 body2 = this.body;
                android.support.v4.media.session.a_2.a(style2, size2, body2, composer, changed6);
                return Unit.INSTANCE;
            }
            // Kind 1 and every kind other than 0 make the same call to a.
            default: {
                final int changed3 = changedFlags | 1;
                int changed5 = K.c_2.s(changed3);
                WidgetStyle style3 = this.style;
                float size3 = this.size;
                S.e_2 body3 = this.body;
                android.support.v4.media.session.a_2.a(style3, size3, body3, composer, changed5);
                return Unit.INSTANCE;
            }
        }
    }
}
