/*
 * Deferred call that renders one settings section of WidgetConfigActivity. When invoked with a
 * composer, it forwards the stored label, description, content and index to activity.section with
 * recomputed changed flags.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WidgetSettingsSection implements Function2 {
    public final WidgetConfigActivity activity;
    public final String label;
    public final String description;
    public final S.e_2 content;
    public final int index;

    public WidgetSettingsSection(WidgetConfigActivity activity, String label, String description, S.e_2 content, int changed, int index) {
        this.activity = activity;
        this.label = label;
        this.description = description;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int stable = WidgetConfigActivity.stability;
        // The flags come from the constant 4481 passed through Compose's updateChangedFlags before
        // section is called.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4481);
        this.activity.section(this.label, this.description, this.content, composer, changedFlags, this.index);
        return Unit.INSTANCE;
    }
}
