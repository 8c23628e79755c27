/*
 * Draws a "✓" through o4.h_2.f when built with active set to true, and draws nothing when it is
 * false.
 */
package app.widget;

public final class CheckmarkIcon implements G3.e_2 {
    public final boolean $active;

    public CheckmarkIcon(boolean z) {
        this.$active = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((K.p_2) obj, ((Number) obj2).intValue());
        return s3.n_2.a;
    }

    private void invoke(K.p_2 $composer, int $changed) {
        // Only O() runs when ($changed & 11) equals 2 and z() is true. For example, $changed 2
        // takes this path, while 3 gives 3 & 11 = 3 and does not.
        if (($changed & 11) == 2 && $composer.z()) {
            $composer.O();
        } else if (this.$active) {
            o4.h_2.f("✓", null, new J1.h_2(new K1.h_2(d0.q_2.c), new O0.n_2(x2.u_2.B(14)), new J1.b_2(700), null, 120), 0, $composer, 6, 10);
        }
    }
}
