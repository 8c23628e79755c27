/*
 * Row content that shows a percentage label followed by a 44-by-4 track, with the fill drawn by
 * ProgressBarLambda. The label uses the style's textColor and the track uses its cell color.
 */
package app.widget;

public final class ProgressRow implements G3.f_2 {
    public final float progress;
    public final WidgetStyle todo;

    public ProgressRow(final float progress, final WidgetStyle todo) {
        this.progress = progress;
        this.todo = todo;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final F1.t_2 rowScope = (F1.t_2) o;
        final K.p_2 composer = (K.p_2) o2;
        ((Number) o3).intValue();
        H3.k_2.e(rowScope, "$this$Row");
        final float progress = this.progress;
        // The cast truncates toward zero. For example, 0.999 shows as 99% and 0.5 as 50%. Values
        // above 1 give more than 100%, and negative values give a negative percentage.
        final String string = (int) (100.0f * progress) + "%";
        final WidgetStyle todo = this.todo;
        final long textColor = todo.textColor;
        final K1.h_2 textStyleArgs = new K1.h_2(textColor);
        final O0.n_2 fontFamilyArgs = new O0.n_2(x2.u_2.B(13));
        final J1.b_2 textSize = new J1.b_2(700);
        final K.p_2 composer2 = composer;
        o4.h_2.f(string, null, new J1.h_2(textStyleArgs, fontFamilyArgs, textSize, null, 120), 1, composer2, 3072, 2);
        a.a_2.e(J3.a_2.U(6), composer2, 0);
        final x1.o_2 modifier = k1.a_2.h(J3.a_2.A(J3.a_2.U(44), 4), 2);
        final long cell = todo.cell;
        // The same progress value goes to the fill lambda, so the label text and the fill width
        // always come from one number.
        a.a_2.b(k1.a_2.a(modifier, new K1.h_2(cell)), F1.c_2.e, S.f_2.e(-995749996, new ProgressBarLambda(progress), composer2), composer2, 384, 0);
        return s3.n_2.a;
    }
}
