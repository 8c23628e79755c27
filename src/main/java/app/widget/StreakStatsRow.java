/*
 * Row content that passes the text from o4.h_2.u($valueRes) to o4.h_2.f in title colour at weight
 * 700. It then adds J3.a_2.U(5) through a.a_2.e and shows A1.c_2.r of a slash prefix and the
 * $bestRes text in subtitle colour at weight 500.
 */
package app.widget;

public final class StreakStatsRow implements G3.f_2 {
    public final int $bestRes;
    public final boolean $compact;
    public final FocusState $t;
    public final int $valueRes;
    public final boolean $wide;

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        F1.t_2 Row = (F1.t_2) p0;
        K.p_2 $composer = (K.p_2) p1;
        ((Number) p2).intValue();
        H3.k_2.e(Row, "$this$Row");
        String value = o4.h_2.u(this.$valueRes);
        FocusState focusState = this.$t;
        K1.h_2 titleColor = new K1.h_2(focusState.titleColor);
        boolean wide = this.$wide;
        // Wide takes priority over compact: wide gives 26, otherwise compact gives 40, otherwise
        // 32. For example, wide and compact both true still yield 26.
        long sp = x2.u_2.B(wide ? 26 : this.$compact ? 40 : 32);
        O0.n_2 fontSize = new O0.n_2(sp);
        J1.b_2 fontWeight = new J1.b_2(700);
        o4.h_2.f(value, null, new J1.h_2(titleColor, fontSize, fontWeight, null, 120), 0, $composer, 0, 10);
        a.a_2.e(J3.a_2.U(5), $composer, 0);
        String best = A1.c_2.r("/ ", o4.h_2.u(this.$bestRes));
        K1.h_2 subtitleColor = new K1.h_2(focusState.subtitleColor);
        // The best text size depends only on wide: 13 when wide, 16 otherwise.
        long bestSp = x2.u_2.B(wide ? 13 : 16);
        O0.n_2 bestSize = new O0.n_2(bestSp);
        J1.b_2 bestWeight = new J1.b_2(500);
        o4.h_2.f(best, null, new J1.h_2(subtitleColor, bestSize, bestWeight, null, 120), 0, $composer, 0, 10);
        return s3.n_2.a;
    }

    public StreakStatsRow(int i, FocusState focusState, boolean z, boolean z2, int i2) {
        this.$valueRes = i;
        this.$t = focusState;
        this.$wide = z;
        this.$compact = z2;
        this.$bestRes = i2;
    }
}
