/*
 * Draws the stored text through o4.h_2.f, building its style from anchor, with the same $changed
 * check as the other drawers.
 */
package app.widget;

public final class FocusLabelText implements G3.e_2 {
    public final String text;
    public final long anchor;

    public FocusLabelText(String str, long j) {
        text = str;
        anchor = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((K.p_2) obj, ((Number) obj2).intValue());
        return s3.n_2.a;
    }

    private void invoke(K.p_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.z()) {
            $composer.O();
        } else if (text.length() > 0) {
            // Reached only for non-empty text. An empty string draws nothing, and a null text
            // throws at the length check.
            o4.h_2.f(text, null, new J1.h_2(new K1.h_2(this.anchor), new O0.n_2(x2.u_2.B(15)), new J1.b_2(700), null, 120), 0, $composer, 0, 10);
        }
    }
}
