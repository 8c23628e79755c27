/*
 * Lays out one focus row in two parts. The first is a FocusSessionColumn built from the style,
 * progress, target, theme, title, data and anchor fields. The second is an element whose modifier
 * combines backgroundColor with an A1.f_2 made from context and action, and it holds a
 * FocusLabelText for label and labelAnchor. Each field is used by exactly one of the two parts.
 */
package app.widget;

import android.content.Context;

import com.briberia.app.WidgetActionReceiver;

import org.json.JSONObject;

public final class FocusRow implements G3.f_2 {
    public final long backgroundColor;
    public final Context context;
    public final String action;
    public final int style;
    public final double progress;
    public final double target;
    public final WidgetStyle theme;
    public final String title;
    public final JSONObject data;
    public final long anchor;
    public final String label;
    public final long labelAnchor;

    public FocusRow(long j, Context context, String action, int style, double d, double d2, WidgetStyle theme, String str,
            JSONObject jSONObject, long j2, String str2, long j3) {
        this.backgroundColor = j;
        this.context = context;
        this.action = action;
        this.style = style;
        this.progress = d;
        this.target = d2;
        this.theme = theme;
        this.title = str;
        this.data = jSONObject;
        this.anchor = j2;
        this.label = str2;
        this.labelAnchor = j3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        invoke((F1.t_2) obj, (K.p_2) obj2, ((Number) obj3).intValue());
        return s3.n_2.a;
    }

    private void invoke(F1.t_2 $this$Row, K.p_2 $composer, int $changed) {
        H3.k_2.e($this$Row, "$this$Row");
        // The column takes its modifier from $this$Row.a() and receives only the session fields;
        // backgroundColor, context, action, label and labelAnchor go to the second element.
        android.support.v4.media.session.a_2.b($this$Row.a(), S.f_2.e(-941902276, new FocusSessionColumn(style, progress, target, theme, title, data, anchor), $composer), $composer, 3072, 6);
        // backgroundColor is wrapped in K1.h_2 and applied over a modifier built from J3.a_2.S(28)
        // and 9.
        x1.o_2 background = k1.a_2.a(k1.a_2.h(J3.a_2.S(28), 9), new K1.h_2(backgroundColor));
        // only forces the receiver's class initialisation
        int stability = WidgetActionReceiver.stability;
        H3.k_2.b(action);
        // The label element reuses the background modifier and adds an A1.f_2 built from context,
        // action and x2.u_2.R(context). Its content draws nothing when label is empty.
        a.a_2.b(k1.a_2.f(background, new A1.f_2(a.a_2.D(context, action, x2.u_2.R(context)))), F1.c_2.f, S.f_2.e(283592532, new FocusLabelText(label, labelAnchor), $composer), $composer, 384, 0);
    }
}
