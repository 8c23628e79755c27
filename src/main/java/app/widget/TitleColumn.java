/*
 * Column content with two text lines. The first is title in style.content at weight 700, size 13
 * when compact and 16 otherwise. The second is label upper-cased, in style.muted at size 9 and
 * weight 500.
 */
package app.widget;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleColumn implements Function3 {
    public final String title;
    public final WidgetStyle style;
    public final boolean compact;
    public final String label;

    public TitleColumn(String title, WidgetStyle style, boolean compact, String label) {
        this.title = title;
        this.style = style;
        this.compact = compact;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        F1.i_2 columnScope = (F1.i_2) scope;
        K.p_2 composer = (K.p_2) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        WidgetStyle style = this.style;
        K1.h_2 titleColor = new K1.h_2(style.content);
        // compact only changes the title size; the label line is size 9 either way.
        O0.n_2 titleSize = new O0.n_2(x2.u_2.B(compact ? 13 : 16));
        J1.b_2 titleWeight = new J1.b_2(700);
        J1.h_2 titleStyle = new J1.h_2(titleColor, titleSize, titleWeight, null, 120);
        o4.h_2.f(title, null, titleStyle, 0, composer, 0, 10);
        // Locale.ROOT makes the upper-casing the same whatever the device locale. A null label
        // throws NullPointerException here, after the title has been emitted.
        String upperLabel = this.label.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
        K1.h_2 labelColor = new K1.h_2(style.muted);
        O0.n_2 labelSize = new O0.n_2(x2.u_2.B(9));
        J1.b_2 labelWeight = new J1.b_2(500);
        o4.h_2.f(upperLabel, null, new J1.h_2(labelColor, labelSize, labelWeight, null, 120), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
