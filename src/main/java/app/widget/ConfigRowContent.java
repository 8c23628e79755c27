/*
 * Holds the arguments of one WidgetConfigActivity.twoOptionPicker call and replays them when
 * invoked with a composer, passing name, category, index and both callbacks unchanged.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.Composer;

public final class ConfigRowContent implements kotlin.jvm.functions.Function2 {
    public final WidgetConfigActivity activity;
    public final String name;
    public final String category;
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int flags;


    public ConfigRowContent(WidgetConfigActivity activity, String name, String category, int index, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int flags) {
        this.activity = activity;
        this.name = name;
        this.category = category;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is discarded after a type check. The stored flags, with their
        // lowest bit set, go through updateChangedFlags and become the changed argument, so the
        // picker is drawn from the saved flags rather than the caller's.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.activity.twoOptionPicker(this.name, this.category, this.index, this.onClick, this.onLongClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
