/*
 * Applies one value picked on the configuration screen to a single MutableState, with the mode
 * fixed at construction deciding how the value is read and converted. Many Boolean modes fold the
 * value into a copy of the current WidgetLook, changing exactly one of the fifteen booleans its
 * copy takes. Other Boolean modes store the value directly. Integer and float modes store an
 * Integer, mode 18 forces the color fully opaque, and mode 0 rebuilds the picked object. A value
 * of the wrong type for the mode fails its cast.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.MutableState;

public final class WidgetSettingSetter implements kotlin.jvm.functions.Function1 {

    /**
     * Each instance writes only to this state; the mode must match the type it holds (WidgetLook,
     * Boolean, Integer, or the type built in mode 0).
     */
    public final MutableState state;
    public final int mode;

    public WidgetSettingSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    // Writes the picked value into the state; most modes toggle one flag of the widget look.
    @Override
    public final Object invoke(Object newValue) {
        // Every branch returns this Unit after its single setValue call.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0: {
                Q0.k_2 value = (Q0.k_2) newValue;
                int stable = WidgetConfigActivity.stability;
                // A new instance is built from the picked value's a field instead of storing
                // newValue itself.
                state.setValue(new Q0.k_2(value.a));
                return unit;
            }
            case 1: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // copy$default takes a bitmask after the fifteen values: a set bit keeps the
                // current value, a cleared bit takes the argument. 32766 is 0x7FFE, with only bit
                // 0 cleared, so only the first value becomes checked and the false placeholders
                // are ignored.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), checked, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 32766));
                return unit;
            }
            case 2: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 32759 is 0x7FFF minus 8, clearing bit 3, so checked lands in the fourth value.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, checked, false, false, false, false, false, false, false, false, false, false, false, 32759));
                return unit;
            }
            case 3: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 30719 clears bit 11 (2048), matching checked in the twelfth position.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, false, false, checked, false, false, false, 30719));
                return unit;
            }
            case 4: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 32255 clears bit 9 (512): tenth position.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, checked, false, false, false, false, false, 32255));
                return unit;
            }
            case 5: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 32639 clears bit 7 (128): eighth position.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, checked, false, false, false, false, false, false, false, 32639));
                return unit;
            }
            case 6: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 32511 clears bit 8 (256): ninth position.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, checked, false, false, false, false, false, false, 32511));
                return unit;
            }
            case 7: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 31743 clears bit 10 (1024): eleventh position.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, false, checked, false, false, false, false, 31743));
                return unit;
            }
            case 8: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 16383 clears bit 14, the top of the fifteen, so checked sets the last value.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, checked, 16383));
                return unit;
            }
            case 9: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 32703 clears bit 6 (64): seventh position.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, checked, false, false, false, false, false, false, false, false, 32703));
                return unit;
            }
            case 10: {
                // getClass() throws on a null value before the cast, and the Boolean is stored as
                // is, not folded into a WidgetLook.
                newValue.getClass();
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                state.setValue(Boolean.valueOf(checked));
                return unit;
            }
            case 11: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // Same update as mode 5: the eighth value.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, checked, false, false, false, false, false, false, false, 32639));
                return unit;
            }
            case 12: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // Same update as mode 7: the eleventh value.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, false, checked, false, false, false, false, 31743));
                return unit;
            }
            case 13: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // Same update as mode 8: the last value.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, checked, 16383));
                return unit;
            }
            case 14: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 24575 clears bit 13 (8192): fourteenth position.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, checked, false, 24575));
                return unit;
            }
            case 15: {
                newValue.getClass();
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                state.setValue(Boolean.valueOf(checked));
                return unit;
            }
            case 16: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 32765 clears bit 1: second position.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, checked, false, false, false, false, false, false, false, false, false, false, false, false, false, 32765));
                return unit;
            }
            case 17: {
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                // 32763 clears bit 2: third position.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, checked, false, false, false, false, false, false, false, false, false, false, false, false, 32763));
                return unit;
            }
            case 18: {
                // OR-ing 0xFF000000 sets the alpha byte to full, e.g. 0x336699 becomes 0xFF336699;
                // the RGB bits pass through unchanged.
                int color = 0xFF000000 | ((Integer) newValue).intValue();
                int stable = WidgetConfigActivity.stability;
                state.setValue(Integer.valueOf(color));
                return unit;
            }
            case 19: {
                // Modes 10, 15, 19, 20 and 24 all store the checked Boolean directly.
                newValue.getClass();
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                state.setValue(Boolean.valueOf(checked));
                return unit;
            }
            case 20: {
                newValue.getClass();
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                state.setValue(Boolean.valueOf(checked));
                return unit;
            }
            case 21: {
                int number = ((Integer) newValue).intValue();
                int stable = WidgetConfigActivity.stability;
                // Modes 21 and 22 both store the Integer unchanged.
                state.setValue(Integer.valueOf(number));
                return unit;
            }
            case 22: {
                int number = ((Integer) newValue).intValue();
                int stable = WidgetConfigActivity.stability;
                state.setValue(Integer.valueOf(number));
                return unit;
            }
            case 23: {
                // The cast truncates toward zero, so 7.9f stores 7 and -0.5f stores 0.
                int rounded = (int) ((Float) newValue).floatValue();
                int stable = WidgetConfigActivity.stability;
                state.setValue(Integer.valueOf(rounded));
                return unit;
            }
            case 24: {
                newValue.getClass();
                boolean checked = ((Boolean) newValue).booleanValue();
                int stable = WidgetConfigActivity.stability;
                state.setValue(Boolean.valueOf(checked));
                return unit;
            }
            default: {
                // Any mode not listed above is read as a Float and truncated to int, the same as
                // mode 23.
                int rounded = (int) ((Float) newValue).floatValue();
                int stable = WidgetConfigActivity.stability;
                state.setValue(Integer.valueOf(rounded));
                return unit;
            }
        }
    }
}
