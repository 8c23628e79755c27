/*
 * Row content for a streak count. It calls a.a_2.e with J3.a_2.U(5), draws an x1.a_2 painter built
 * from 2131230864 at J3.a_2.S(12) tinted with color, and calls a.a_2.e again with J3.a_2.U(2).
 * Last comes the streak number as bold single-line text in style.content at size 12.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StreakRow implements Function3 {
    public final long color;
    public final int streak;
    public final WidgetStyle style;

    public StreakRow(long color, int streak, WidgetStyle style) {
        this.color = color;
        this.streak = streak;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        F1.t_2 rowScope = (F1.t_2) scope;
        K.p_2 composer = (K.p_2) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        a.a_2.e(J3.a_2.U(5), composer, 0);
        x1.a_2 painter = new x1.a_2(2131230864);
        // color is wrapped three times, in K1.h_2, then x1.r_2, then x1.e_2, to build the filter
        // passed to l0.c_2.b.
        K1.h_2 tintColor = new K1.h_2(color);
        x1.r_2 tintHolder = new x1.r_2(tintColor);
        x1.e_2 tintFilter = new x1.e_2(tintHolder);
        l0.c_2.b(painter, J3.a_2.S(12), 0, tintFilter, composer, 32824, 8);
        a.a_2.e(J3.a_2.U(2), composer, 0);
        int streak = this.streak;
        // Values above 999 are capped in the text: 1000 shows "999+", 999 shows "999", and
        // negative values print as they are.
        String text = streak > 999 ? "999+" : String.valueOf(streak);
        K1.h_2 textColor = new K1.h_2(style.content);
        O0.n_2 textSize = new O0.n_2(x2.u_2.B(12));
        J1.b_2 textWeight = new J1.b_2(700);
        o4.h_2.f(text, null, new J1.h_2(textColor, textSize, textWeight, null, 120), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
