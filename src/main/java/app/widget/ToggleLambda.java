/*
 * Composable callback that draws HabitWidgets.toggleRow for a style and checked state fixed at
 * construction.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final WidgetStyle style;
    public final boolean checked;

    public ToggleLambda(WidgetStyle widgetStyle, boolean checked, int changed) {
        this.style = widgetStyle;
        this.checked = checked;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        K.s composer = (K.s) obj;
        ((Number) obj2).intValue();
        int flags = K.B_2.v(1);
        HabitWidgets.toggleRow(this.style, this.checked, composer, flags);
        return Unit.INSTANCE;
    }
}
