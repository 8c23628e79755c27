package app.widget;

import com.briberia.app.WidgetConfigActivity;
import androidx.compose.runtime.Composer;

/**
 * Re-renders the title row on the activity with the captured title, flag and callback.
 */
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
    public Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        ((Integer) p1).getClass();
        int stable = WidgetConfigActivity.stability;
        // Bit 1 is always set on code before it is passed on. The second argument must be a
        // non-null Integer, or the cast or getClass throws.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.code);

        String title = this.title;
        boolean val = this.flag;
        kotlin.jvm.functions.Function0 callback = this.callback;

        this.activity.titleRow(title, val, callback, p02, changed);

        return kotlin.Unit.INSTANCE;
    }
}
