/*
 * A single-argument callback that writes the value it receives into a K.c0_2 state, converting it
 * according to kind. Kinds 1, 3, 5 and 7 store the boxed Integer or Boolean as given. Kind 0
 * rewraps the long field of an O0.k_2 in a new O0.k_2. Kinds 2 and 6 cut a Float down to an
 * Integer, and 4 unboxes and reboxes an Integer. Any other kind treats the argument as a packed
 * ARGB int and forces its top byte on. Every branch returns s3.n_2.a.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class StateSetterLambda implements G3.c_2 {
    public final int kind;
    public final K.c0_2 state;

    public StateSetterLambda(K.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object h(Object obj) {
        s3.n_2 unit = s3.n_2.a;
        K.c0_2 state = this.state;
        switch (this.kind) {
        case 0: {
                // Only the long a is kept; a fresh O0.k_2 is stored, not the incoming object.
                long value = ((O0.k_2) obj).a;
                int stable = WidgetConfigActivity.$stable;
                state.setValue(new O0.k_2(value));
                return unit;
            }
        case 1: {
                // A null argument fails on the unboxing call, before anything is stored.
                Integer next1 = (Integer) obj;
                next1.intValue();
                int stable = WidgetConfigActivity.$stable;
                state.setValue(next1);
                return unit;
            }
        case 2: {
                // The cast truncates toward zero: 3.9f stores 3, -2.7f stores -2, and NaN stores
                // 0.
                float value2 = ((Float) obj).floatValue();
                int stable = WidgetConfigActivity.$stable;
                state.setValue(Integer.valueOf((int) value2));
                return unit;
            }
        case 3: {
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                int stable = WidgetConfigActivity.$stable;
                state.setValue(flag3);
                return unit;
            }
        case 4: {
                int next = ((Integer) obj).intValue();
                int stable = WidgetConfigActivity.$stable;
                state.setValue(Integer.valueOf(next));
                return unit;
            }
        case 5: {
                Boolean flag5 = (Boolean) obj;
                flag5.booleanValue();
                int stable = WidgetConfigActivity.$stable;
                state.setValue(flag5);
                return unit;
            }
        case 6: {
                float next2 = ((Float) obj).floatValue();
                int stable = WidgetConfigActivity.$stable;
                state.setValue(Integer.valueOf((int) next2));
                return unit;
            }
        case 7: {
                Boolean flag7 = (Boolean) obj;
                flag7.booleanValue();
                int stable = WidgetConfigActivity.$stable;
                state.setValue(flag7);
                return unit;
            }
        // Any kind above 7, or any negative kind, ends up here.
        default: {
                int captured = ((Integer) obj).intValue();
                // force a fully opaque alpha channel
                int sceneFrame = captured | -16777216;
                int stable = WidgetConfigActivity.$stable;
                state.setValue(Integer.valueOf(sceneFrame));
                return unit;
            }
        }
    }
}
