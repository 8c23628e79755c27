/*
 * A no-argument callback that changes a K.c0_2 state according to kind. Kinds 0 and 1 store those
 * Integer values. Any other kind reads the current Boolean and stores its negation.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class StateToggleLambda implements G3.a_2 {
    public final int kind;
    public final K.c0_2 state;

    public StateToggleLambda(K.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object c() {
        s3.n_2 unit = s3.n_2.a;
        K.c0_2 state = this.state;
        switch (this.kind) {
        case 0: {
                int stable = WidgetConfigActivity.$stable;
                state.setValue(Integer.valueOf(0));
                return unit;
            }
        case 1: {
                int stable = WidgetConfigActivity.$stable;
                state.setValue(Integer.valueOf(1));
                return unit;
            }
        case 2: {
                int stable = WidgetConfigActivity.$stable;
                // The state must already hold a Boolean: null fails on unboxing, and any other
                // type fails the cast.
                boolean value = (Boolean) state.getValue();
                state.setValue(!value);
                return unit;
            }
        default: {
                int stable = WidgetConfigActivity.$stable;
                // This is the same toggle as kind 2, so every kind other than 0 and 1 flips true
                // to false and back on each call.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
        }
    }
}
