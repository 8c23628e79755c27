/*
 * Handles a value picked in the widget configuration picker. It stores the picked Integer in the
 * selection state, then hides the picker by setting its visibility state to false.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.MutableState;

public final class WidgetPickerHandler implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final MutableState selection;
    public final MutableState pickerVisible;

    public WidgetPickerHandler(MutableState selection, MutableState pickerVisible, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState visible = this.pickerVisible;
        MutableState picked = this.selection;
        // value must be an Integer, since a null fails at intValue and any other type fails the
        // cast.
        Integer integer = (Integer) value;
        integer.intValue();
        // The variant 0 branch and the default branch do the same work, so variant does not change
        // the result.
        switch (this.variant) {
            case 0:
                int stable = WidgetConfigActivity.stability;
                picked.setValue(integer);
                // The selection is written before the picker is hidden.
                visible.setValue(Boolean.FALSE);
                return unit;
            default:
                int stableAgain = WidgetConfigActivity.stability;
                picked.setValue(integer);
                visible.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
