/*
 * Change handler for one of three linked slider states. It writes the incoming Float into its own
 * state, then calls WidgetConfigActivity.emitValues with onChange and all three states. index
 * decides where its own state sits among the three arguments.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.MutableState;

public final class SliderValueSetter implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MutableState valueState;
    public final kotlin.jvm.functions.Function1 onChange;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SliderValueSetter(MutableState valueState, kotlin.jvm.functions.Function1 onChange, MutableState secondState, MutableState thirdState, int index) {
        this.index = index;
        this.valueState = valueState;
        this.onChange = onChange;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // The argument must be a Float; any other type fails this cast with a ClassCastException
        // before anything is stored.
        Float value = (Float) valueArg;
        // The index selects which of the three argument slots the changed state takes
        switch (this.index) {
            case 0: {
                int stable = WidgetConfigActivity.stability;
                // setValue runs before emitValues so that the state handed over already holds the
                // new value.
                this.valueState.setValue(value);
                WidgetConfigActivity.emitValues(this.onChange, this.valueState, this.secondState, this.thirdState);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int stable = WidgetConfigActivity.stability;
                this.valueState.setValue(value);
                WidgetConfigActivity.emitValues(this.onChange, this.secondState, this.valueState, this.thirdState);
                return kotlin.Unit.INSTANCE;
            }
            // Every index other than 0 and 1, negatives included, lands here. For example, index 1
            // yields emitValues(onChange, secondState, valueState, thirdState), while index 2 puts
            // valueState last.
            default: {
                int stable = WidgetConfigActivity.stability;
                this.valueState.setValue(value);
                WidgetConfigActivity.emitValues(this.onChange, this.secondState, this.thirdState, this.valueState);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
