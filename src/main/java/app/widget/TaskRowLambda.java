/*
 * Fills a row with the label text and then a J3.a_2.d call. The text parameters are built from the
 * task's content value and the fixed numbers 14 and 500, and J3.a_2.d gets the position, tint and
 * task.
 */
package app.widget;

public final class TaskRowLambda implements G3.f_2 {
    public final long tint;
    public final WidgetStyle task;
    public final int position;
    public final String label;

    public TaskRowLambda(String label, WidgetStyle task, int position, long tint) {
        this.label = label;
        this.task = task;
        this.position = position;
        this.tint = tint;
    }

    @Override public Object f(Object rowScope, Object composer, Object changed) {
        F1.t_2 $this$Row = (F1.t_2) rowScope;
        K.p_2 $composer = (K.p_2) composer;
        ((Number) changed).intValue();
        H3.k_2.e($this$Row, "$this$Row");
        K1.h_2 textStyleArgs = new K1.h_2(this.task.content);
        J1.h_2 textParams = new J1.h_2(textStyleArgs, new O0.n_2(x2.u_2.B(14)), new J1.b_2(500), null, 120);
        String value = this.label;
        H3.k_2.b(value);
        // The label is drawn before J3.a_2.d runs; only the text gets $this$Row.a() as its
        // modifier.
        o4.h_2.f(value, $this$Row.a(), textParams, 1, $composer, 3072, 0);
        J3.a_2.d(this.position, this.tint, this.task, $composer, 0);
        return s3.n_2.a;
    }
}
