/*
 * Draws a StreakLabelRow for the title, theme, data and anchor. Under it, a count text in
 * theme.muted is drawn only when style is 2 or progress exceeds 1.
 */
package app.widget;

import org.json.JSONObject;

public final class FocusSessionColumn implements G3.f_2 {
    public final int style;
    public final double progress;
    public final double target;
    public final WidgetStyle theme;
    public final String title;
    public final JSONObject data;
    public final long anchor;

    public FocusSessionColumn(int i, double d, double d2, WidgetStyle widgetStyle, String str, JSONObject jSONObject, long j) {
        this.style = i;
        this.progress = d;
        this.target = d2;
        this.theme = widgetStyle;
        this.title = str;
        this.data = jSONObject;
        this.anchor = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        invoke((F1.i_2) obj, (K.p_2) obj2, ((Number) obj3).intValue());
        return s3.n_2.a;
    }

    private void invoke(F1.i_2 $this$Column, K.p_2 $composer, int $changed) {
        H3.k_2.e($this$Column, "$this$Column");
        int i = style;
        double d = progress;
        x2.u_2.f(null, 0, 1, S.f_2.e(-1095959464, new StreakLabelRow(title, theme, data, anchor), $composer), $composer, 3072, 3);
        // For example, style 0 with progress 1.0 shows no count, while style 0 with progress 3.0
        // and target 2.0 shows k(2.0) + "/" + k(3.0). Style 2 shows the count at any progress.
        if (i == 2 || d > 1.0d) {
            // The text puts target first and progress second, each formatted by o4.h_2.k.
            o4.h_2.f(new StringBuilder().append(o4.h_2.k(target)).append("/").append(o4.h_2.k(progress)).toString(), null, new J1.h_2(new K1.h_2(theme.muted), new O0.n_2(x2.u_2.B(11)), null, null, 124), 0, $composer, 0, 10);
        }
    }
}
