/*
 * Row content that shows a fixed icon string, sized 10 when wide and 12 otherwise, followed by a
 * J3.a_2.U(5) gap. It then shows the word Streak upper-cased and letter-spaced in subtitle colour
 * at weight 700, sized 9 when wide and 10 otherwise.
 */
package app.widget;

import java.util.Locale;

public final class StreakTitleRow implements G3.f_2 {
    public final FocusState $t;
    public final boolean $wide;
    public final HabitWidget widget;

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        F1.t_2 Row = (F1.t_2) p0;
        K.p_2 $composer = (K.p_2) p1;
        ((Number) p2).intValue();
        H3.k_2.e(Row, "$this$Row");
        int defaultSize = 10;
        boolean wide = this.$wide;
        long j = wide ? x2.u_2.B(10) : x2.u_2.B(12);
        O0.n_2 iconSize = new O0.n_2(j);
        o4.h_2.f("\ud83d\udd25", null, new J1.h_2(null, iconSize, null, null, 125), 0, $composer, 6, 10);
        a.a_2.e(J3.a_2.U(5), $composer, 0);
        this.widget.getClass();
        // Locale.ROOT keeps the upper-casing the same whatever the device's default locale is.
        String u = "Streak".toUpperCase(Locale.ROOT);
        H3.k_2.d(u, "toUpperCase(...)");
        char[] cArr = u.toCharArray();
        H3.k_2.d(cArr, "toCharArray(...)");
        // Letters joined with thin spaces
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");
        int index = 0;
        for (char c : cArr) {
            // A thin space goes before every letter except the first, so the six letters of STREAK
            // get five separators: S, thin space, T, and so on.
            if (++index > 1) {
                stringBuilder.append("\u2009");
            }
            stringBuilder.append(c);
        }
        stringBuilder.append("");
        String streakTitle = stringBuilder.toString();
        K1.h_2 color = new K1.h_2(this.$t.subtitleColor);
        long titleSize = x2.u_2.B(wide ? 9 : defaultSize);
        O0.n_2 fontSize = new O0.n_2(titleSize);
        J1.b_2 fontWeight = new J1.b_2(700);
        o4.h_2.f(streakTitle, null, new J1.h_2(color, fontSize, fontWeight, null, 120), 0, $composer, 0, 10);
        return s3.n_2.a;
    }

    public StreakTitleRow(boolean z, HabitWidget habitWidget, FocusState focusState) {
        this.$wide = z;
        this.widget = habitWidget;
        this.$t = focusState;
    }
}
