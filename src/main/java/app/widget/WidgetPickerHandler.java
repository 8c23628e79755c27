package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class WidgetPickerHandler implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final K.g0_2 selection;
    public final K.g0_2 pickerVisible;

    public WidgetPickerHandler(K.g0_2 selection, K.g0_2 pickerVisible, int variant) {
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
        K.g0_2 mutableState = this.pickerVisible;
        K.g0_2 mutableState2 = this.selection;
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
