/*
 * Row content that shows label as single-line text in style.content at size 14 and weight 500.
 * After the text it calls J3.a_2.d with the streak count from json, the given spacing and style.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StreakLabelRow implements Function3 {
    public final String label;
    public final WidgetStyle style;
    public final org.json.JSONObject json;
    public final long spacing;

    public StreakLabelRow(String label, WidgetStyle style, org.json.JSONObject json, long spacing) {
        this.label = label;
        this.style = style;
        this.json = json;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        F1.t_2 rowScope = (F1.t_2) scope;
        K.p_2 composer = (K.p_2) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        String label = this.label;
        // A null label throws here, before any text is emitted.
        Intrinsics.checkNotNull(label);
        WidgetStyle style = this.style;
        K1.h_2 textColor = new K1.h_2(style.content);
        O0.n_2 textSize = new O0.n_2(x2.u_2.B(14));
        J1.b_2 textWeight = new J1.b_2(500);
        J1.h_2 textStyle = new J1.h_2(textColor, textSize, textWeight, null, 120);
        o4.h_2.f(label, rowScope.a(), textStyle, 1, composer, 3072, 0);
        // If the "streak" key is missing or cannot be read as a number, optInt gives 0.
        J3.a_2.d(json.optInt("streak", 0), spacing, style, composer, 0);
        return Unit.INSTANCE;
    }
}
