/*
 * Stores the arguments of one WidgetConfigActivity.borderToggle call and replays them when h runs
 * with a composer, so the toggle is drawn again with the same label, state and callback.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class BorderToggleContent implements J3.e_2 {
    public final WidgetConfigActivity activity;
    public final int labelId;
    public final boolean enabled;
    public final J3.c_2 onToggle;
    public final int flags;


    public BorderToggleContent(WidgetConfigActivity activity, int labelId, boolean enabled, J3.c_2 onToggle, int flags) {
        this.activity = activity;
        this.labelId = labelId;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.s composer = (K.s) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is ignored. The stored flags, with the lowest bit set, pass
        // through K.B_2.v instead.
        int updateChangedFlags = K.B_2.v(this.flags | 1);
        this.activity.borderToggle(this.labelId, this.enabled, this.onToggle, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
