/*
 * Row content that draws two items through widget.renderTodoItem with the shared FocusState and
 * wide flag. The first is the $valueRes text labelled from label_week. After a J3.a_2.U(7) gap,
 * the second is the $bestRes text prefixed through A1.c_2.r and labelled from label_best.
 */
package app.widget;

import android.content.Context;

public final class WeekBestRow implements G3.f_2 {
    public final int $bestRes;
    public final Context $context;
    public final FocusState $t;
    public final int $valueRes;
    public final boolean $wide;
    public final HabitWidget widget;

    public WeekBestRow(HabitWidget habitWidget, FocusState focusState, int i, Context context, boolean z, int i2) {
        this.widget = habitWidget;
        this.$t = focusState;
        this.$valueRes = i;
        this.$context = context;
        this.$wide = z;
        this.$bestRes = i2;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        F1.t_2 Row = (F1.t_2) p0;
        K.p_2 $composer = (K.p_2) p1;
        ((Number) p2).intValue();
        H3.k_2.e(Row, "$this$Row");
        String value = o4.h_2.u(this.$valueRes);
        Context context = this.$context;
        // Labels come from o4.h_2.G with the context, a key and a literal text.
        String weekLabel = o4.h_2.G(context, "label_week", "Week");
        // Each item gets its own Row.a() modifier, called once per item, and passes 0 as flags.
        x1.o_2 defaultModifier = Row.a();
        FocusState focusState = this.$t;
        this.widget.renderTodoItem(focusState, value, weekLabel, this.$wide, defaultModifier, $composer, 0);
        a.a_2.e(J3.a_2.U(7), $composer, 0);
        String best = A1.c_2.r("\ud83d\udd25", o4.h_2.u(this.$bestRes));
        String bestLabel = o4.h_2.G(context, "label_best", "Best");
        x1.o_2 bestModifier = Row.a();
        boolean wide = this.$wide;
        this.widget.renderTodoItem(focusState, best, bestLabel, wide, bestModifier, $composer, 0);
        return s3.n_2.a;
    }
}
