/*
 * Composable callback that renders one of two views for a WidgetStyle, chosen by the variant set
 * at construction: 0 draws the style preview, and any other value draws the style options.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigLambda implements Function2 {
    public final int variant;
    public final WidgetStyle style;

    /**
     * The changed argument is accepted but never stored.
     */
    public ConfigLambda(WidgetStyle widgetStyle, int changed, int variant) {
        this.variant = variant;
        this.style = widgetStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.s composer = (K.s) obj;
                ((Number) obj2).intValue();
                int flags = K.B_2.v(1);
                HabitWidgets.stylePreview(this.style, composer, flags);
                return Unit.INSTANCE;
            default:
                K.s composer2 = (K.s) obj;
                ((Number) obj2).intValue();
                int flags2 = K.B_2.v(1);
                HabitWidgets.styleOptions(this.style, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
