/*
 * Callback that passes the captured $hex text and a G0.l_2 value picked by $isSelected to
 * I.h0_2.a, or calls O() instead when the flag check allows skipping.
 */
package app.widget;

public final class ButtonLabelLambda implements G3.f_2 {
    public final String $hex;
    public final boolean $isSelected;

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        A.I_2 Button = (A.I_2) p0;
        K.p_2 $composer = (K.p_2) p1;
        int $changed = ((Number) p2).intValue();
        H3.k_2.e(Button, "$this$Button");
        // For example, $changed = 16 with z() true skips, while $changed = 0 masks to 0 and always
        // runs.
        if (($changed & 81) != 16 || !$composer.z()) {
            I.h0_2.a(this.$hex, null, d0.q_2.c, 0L, this.$isSelected ? G0.l_2.m : G0.l_2.l, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131034);
        } else {
            $composer.O();
        }
        return s3.n_2.a;
    }

    public ButtonLabelLambda(String str, boolean z) {
        this.$hex = str;
        this.$isSelected = z;
    }
}
