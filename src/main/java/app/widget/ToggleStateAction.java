package app.widget;

import com.briberia.app.WidgetConfigActivity;

/**
 * Callback over an index holder and a mode holder: it stores the Integer it receives in the index
 * holder and sets the mode holder to false. classId 0 and every other id take the same steps.
 * ConfigScreenContent builds it with 0 for the dark holders and 1 for the light ones.
 */
public final class ToggleStateAction implements G3.c_2 {
    public final K.c0_2 $darkIndex;
    public final K.c0_2 $darkMode;
    public final int classId;

    public ToggleStateAction(K.c0_2 mutableState, K.c0_2 mutableState2, int i) {
        this.classId = i;
        this.$darkIndex = mutableState;
        this.$darkMode = mutableState2;
    }

    @Override
    public final Object h(Object p0) {
        s3.n_2 unit = s3.n_2.a;
        K.c0_2 mutableState2 = this.$darkMode;
        K.c0_2 mutableState = this.$darkIndex;
        int i = this.classId;
        // The cast fails on a non-Integer argument, and intValue() throws on null.
        Integer it = (Integer) p0;
        it.intValue();
        switch (i) {
            case 0: {
                int i2 = WidgetConfigActivity.ANIMATION_ENABLED;
                mutableState.setValue(it);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                int i3 = WidgetConfigActivity.ANIMATION_ENABLED;
                mutableState.setValue(it);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
