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

    /**
     * Both variants do the same thing: store the picked value, then hide the picker.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.pickerVisible;
        MutableState mutableState2 = this.selection;
        // obj must be an Integer, since a null fails at intValue and any other type fails the
        // cast.
        Integer integer = (Integer) obj;
        integer.intValue();
        switch (this.variant) {
            case 0:
                int i4 = WidgetConfigActivity.stability;
                mutableState2.setValue(integer);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                int i7 = WidgetConfigActivity.stability;
                mutableState2.setValue(integer);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
