/*
 * Draws one of three parts of the widget settings screen, chosen by mode, from an untyped target
 * and state whose real types depend on that mode. Mode 0 shows the target string as text coloured
 * by the WidgetStyle's muted value. Mode 1 lays out a label, a control bound to a Boolean state,
 * and a hint line. Any other mode calls the target content and then adds the state bitmap when it
 * is present. In every branch, when (flags & 11) == 2 and z() is true, O() is called instead of
 * drawing.
 */
package app.widget;

import android.graphics.Bitmap;

import com.briberia.app.WidgetConfigActivity;

public final class ConfigScreenLambda implements G3.e_2 {
    public final int mode;
    public final Object target;
    public final Object state;

    public ConfigScreenLambda(Object target, Object state, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    @Override public final Object g(Object obj, Object obj2) {
        s3.n_2 unit = s3.n_2.a;
        Object state = this.state;
        Object target = this.target;
        switch (this.mode) {
        case 0: {
                K.p_2 $composer = (K.p_2) obj;
                // Only bits 0, 1 and 3 take part in the test: flags 2 give 2 and may stop here,
                // while flags 3 give 3 and flags 10 give 10, so both of those draw.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.z()) {
                    $composer.O();
                } else {
                    // Here target must be a String and state a WidgetStyle; a mismatched pair
                    // fails with ClassCastException.
                    o4.h_2.f((String) target, null, new J1.h_2(new K1.h_2(((WidgetStyle) state).muted), new O0.n_2(x2.u_2.B(13)), null, null, 124), 0, $composer, 0, 10);
                }
                return unit;
            }
        case 1: {
                K.p_2 $composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer2.z()) {
                    $composer2.O();
                } else {
                    W.d_2 bottomEnd = W.b_2.s;
                    A.H_2 rememberBoxMeasurePolicy = A.F_2.a(A.h_2.a, bottomEnd, $composer2, 48);
                    int $dirty = K.c_2.j($composer2);
                    K.p0_2 currentCompositionLocalMap = $composer2.l();
                    W.m_2 materialized = o4.h_2.S($composer2, W.j_2.a);
                    t0.f_2.h.getClass();
                    t0.w_2 constructor = t0.e_2.b;
                    // The node is made through constructor only when P is set, and g0() is called
                    // otherwise; the setters below run in both cases.
                    $composer2.W();
                    if ($composer2.P) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.g0();
                    }
                    K.c_2.q(t0.e_2.e, $composer2, rememberBoxMeasurePolicy);
                    K.c_2.q(t0.e_2.d, $composer2, currentCompositionLocalMap);
                    t0.d_2 block = t0.e_2.f;
                    // h3.n_2.n is called when P is set or when J() differs from $dirty, so it is
                    // skipped when P is clear and J() already equals $dirty.
                    if ($composer2.P || !H3.k_2.a($composer2.J(), Integer.valueOf($dirty))) {
                        h3.n_2.n($dirty, $composer2, $dirty, block);
                    }
                    K.c_2.q(t0.e_2.c, $composer2, materialized);
                    int stable = WidgetConfigActivity.$stable;
                    WidgetConfigActivity activity = (WidgetConfigActivity) target;
                    I.h0_2.a(activity.localizedText("cfg_todos_all", "Show every task"), A.I_2.a(), d0.q_2.c, x2.u_2.B(15), G0.l_2.l, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131024);
                    // In this mode state must be a K.c0_2 holding a non-null Boolean, because its
                    // value is unboxed to set the checked flag.
                    K.c0_2 showAll = (K.c0_2) state;
                    boolean checked = (Boolean) showAll.getValue();
                    $composer2.T(1595896322);
                    // The setter is built once and stored with d0. Later runs get it back from J()
                    // instead of K.l_2.a, so it is not rebuilt. Kind 7 writes the new Boolean
                    // straight into showAll.
                    Object rememberedValue = $composer2.J();
                    if (rememberedValue == K.l_2.a) {
                        rememberedValue = new StateSetterLambda(showAll, 7);
                        $composer2.d0(rememberedValue);
                    }
                    G3.c_2 value = (G3.c_2) rememberedValue;
                    // This closes the group opened by T(1595896322) just above, so the remember
                    // step stays in its own group.
                    $composer2.q(false);
                    I.f0_2.a(checked, value, null, false, I.n_2.c(WidgetColors.COLOR_PURPLE, $composer2), null, $composer2, 48);
                    $composer2.q(true);
                    a.a_2.d($composer2, androidx.compose.foundation.layout.c_2.b(W.j_2.a, 6));
                    // The hint colour is a fixed ARGB long, not a style value.
                    I.h0_2.a(activity.localizedText("cfg_todos_hint", "Off: only today, late and undated tasks"), null, d0.C_2.c(4288455599L), x2.u_2.B(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
                }
                return unit;
            }
        default: {
                K.p_2 $composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer4.z()) {
                    $composer4.O();
                } else {
                    ((S.e_2) target).g($composer4, Integer.valueOf(0));
                    Bitmap bitmap = (Bitmap) state;
                    // A null bitmap leaves only the target content.
                    if (bitmap != null) {
                        l0.c_2.b(new x1.d_2(bitmap), J3.a_2.r(x1.m_2.a), 2, null, $composer4, 56, 16);
                    }
                }
                return unit;
            }
        }
    }
}
