/*
 * Lambda with two modes, chosen by which constructor built it. The WidgetConfigActivity
 * constructor sets variant 0, which calls optionPicker on that activity with the list and index.
 * The WidgetStyle constructor sets variant 1, which calls HabitWidgets.renderWeekStrip with the
 * style, index and WidgetLook. Both modes derive the changed flags as updateChangedFlags(code |
 * 1).
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Typed Object because it holds either a WidgetConfigActivity or a WidgetStyle. The casts in
     * invoke rely on variant matching the constructor that was used.
     */
    public final Object owner;
    public final int index;
    public final Object items;
    public final int code;

    public ListAction(app.widget.WidgetStyle owner, int index, app.widget.WidgetLook items, int code) {
        this.variant = 1;
        this.owner = owner;
        this.index = index;
        this.items = items;
        this.code = code;
    }

    public ListAction(WidgetConfigActivity owner, List items, int index, int code) {
        this.variant = 0;
        this.owner = owner;
        this.items = items;
        this.index = index;
        this.code = code;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object items = this.items;
        int index = this.index;
        Object owner = this.owner;
        int code = this.code;
        Composer composer = (Composer) p0;
        Integer changedFlags = (Integer) p1;
        switch (this.variant) {
            case 0: {
                changedFlags.intValue();
                int stable = WidgetConfigActivity.stability;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1);
                ((WidgetConfigActivity) owner).optionPicker((List) items, index, composer, changed);
                return unit;
            }
            // Reached for variant 1; casts owner to WidgetStyle and items to WidgetLook.
            default: {
                changedFlags.getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1);
                app.widget.HabitWidgets.renderWeekStrip((app.widget.WidgetStyle) owner, index, (app.widget.WidgetLook) items, composer, changed);
                return unit;
            }
        }
    }
}
