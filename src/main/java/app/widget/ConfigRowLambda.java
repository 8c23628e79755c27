/*
 * Captures one renderTodoItem request and replays it on the captured widget in g, passing the
 * FocusState, label, done text, wide flag and modifier with the composer from p0.
 */
package app.widget;

public final class ConfigRowLambda implements G3.e_2 {
    public final String $done;
    public final String $label;
    public final FocusState $t;
    public final x1.o_2 $textStyle;
    public final boolean $wide;
    public final HabitWidget widget;

    public ConfigRowLambda(HabitWidget habitWidget, FocusState focusState, String str, String str2, boolean z, x1.o_2 modifier, int i) {
        this.widget = habitWidget;
        this.$t = focusState;
        this.$label = str;
        this.$done = str2;
        this.$wide = z;
        // $textStyle stores the x1.o_2 modifier argument and is sent as renderTodoItem's fifth
        // argument.
        this.$textStyle = modifier;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        K.p_2 $composer = (K.p_2) p0;
        ((Integer) p1).intValue();
        // The flags come from K.c_2.s(1), not from any captured value.
        int updateChangedFlags = K.c_2.s(1);
        FocusState focusState = this.$t;
        String str = this.$done;
        boolean z = this.$wide;
        x1.o_2 modifier = this.$textStyle;
        this.widget.renderTodoItem(focusState, this.$label, str, z, modifier, $composer, updateChangedFlags);
        return s3.n_2.a;
    }
}
