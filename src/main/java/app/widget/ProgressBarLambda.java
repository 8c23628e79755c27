/*
 * Draws the filled part of a progress bar. When the flags masked with 0xB equal 2 and composer.z()
 * is true, it only calls composer.O(). Otherwise, for a positive height, it draws a box tinted
 * with ThemeColors.ACCENT_COLOR.
 */
package app.widget;

public final class ProgressBarLambda implements G3.e_2 {
    public final float height;

    public ProgressBarLambda(final float height) {
        this.height = height;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final K.p_2 composer = (K.p_2) o;
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.z()) {
            composer.O();
        }
        else {
            final float height = this.height;
            // The 4-unit floor applies only above zero; a zero or negative height draws no fill at
            // all.
            if (height > 0.0f) {
                // Example: height 0.5 gives width 22, while height 0.05 gives 2.2, which the
                // comparison below raises to 4.
                final O0.f_2 dpValue = new O0.f_2(44 * height);
                final float n = 4;
                final O0.f_2 dpValue2 = new O0.f_2(n);
                // Filled part of the 44-wide bar, never narrower than 4
                final x1.o_2 modifier = k1.a_2.h(J3.a_2.A(J3.a_2.U((dpValue.compareTo(dpValue2) < 0 ? dpValue2 : dpValue).i), n), 2);
                final long accent = ThemeColors.ACCENT_COLOR;
                a.a_2.b(k1.a_2.a(modifier, new K1.h_2(accent)), null, FocusComposables.sessionLambda, composer, 384, 2);
            }
        }
        return s3.n_2.a;
    }
}
