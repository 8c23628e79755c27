/*
 * Calls WidgetConfigActivity.titleRow with the captured title, flag and callback and the current
 * composer, deriving the changed flags from the captured code.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.Composer;

public final class ConfigTitleAction implements kotlin.jvm.functions.Function2 {
    public final WidgetConfigActivity activity;
    public final String title;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 callback;
    public final int code;

    public ConfigTitleAction(WidgetConfigActivity activity, String title, boolean flag, kotlin.jvm.functions.Function0 callback, int code) {
        this.activity = activity;
        this.title = title;
        this.flag = flag;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int stable = WidgetConfigActivity.stability;
        // Bit 0 is forced on, so a code of 6 becomes 7 before updateChangedFlags, and a code of 7
        // stays 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.code);

        this.activity.titleRow(this.title, this.flag, this.callback, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
