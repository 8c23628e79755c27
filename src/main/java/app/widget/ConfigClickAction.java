/*
 * Maps a click to one update of a shared Compose MutableState, using an action code fixed at
 * construction. Codes 0, 1, 7, 8 and 9 store the code itself as an Integer. Codes 2 to 6 replace a
 * WidgetLook held in the state with an altered copy. Code 10 and every other code flip a Boolean.
 * Each code must be paired with a state of the matching value type, or the cast in invoke fails.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.MutableState;

public final class ConfigClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke; codes above 10 reach the default branch, which flips a Boolean
     * just as code 10 does.
     */
    public final int action;
    public final MutableState state;

    public ConfigClickAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.action) {
            case 0: {
                int stable = WidgetConfigActivity.stability;
                state.setValue(0);
                return unit;
            }
            case 1: {
                int stable = WidgetConfigActivity.stability;
                state.setValue(1);
                return unit;
            }
            case 2: {
                int stable = WidgetConfigActivity.stability;
                // Cases 2 and 3 pass the same trailing argument and differ only in the fifth flag,
                // true here and false in case 3, so this pair switches one look option on and off.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, 32719));
                return unit;
            }
            case 3: {
                int stable = WidgetConfigActivity.stability;
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 32719));
                return unit;
            }
            case 4: {
                int stable = WidgetConfigActivity.stability;
                // Sets the sixth flag to true and passes a trailing argument that differs from the
                // one in cases 2, 3, 5 and 6.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, 32735));
                return unit;
            }
            case 5: {
                int stable = WidgetConfigActivity.stability;
                // Cases 5 and 6 share a trailing argument and differ only in the thirteenth flag,
                // false here and true in case 6.
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 28671));
                return unit;
            }
            case 6: {
                int stable = WidgetConfigActivity.stability;
                state.setValue(WidgetLook.copy$default((WidgetLook) state.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, 28671));
                return unit;
            }
            case 7: {
                int stable = WidgetConfigActivity.stability;
                state.setValue(7);
                return unit;
            }
            case 8: {
                int stable = WidgetConfigActivity.stability;
                state.setValue(8);
                return unit;
            }
            case 9: {
                int stable = WidgetConfigActivity.stability;
                state.setValue(9);
                return unit;
            }
            case 10: {
                int stable = WidgetConfigActivity.stability;
                // Reads the current value before writing its negation, so two clicks restore the
                // starting value; a null state throws when it is unboxed.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            default: {
                int stable = WidgetConfigActivity.stability;
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
        }
    }
}
