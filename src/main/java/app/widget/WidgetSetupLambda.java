/*
 * Replays HabitWidgets.renderThemedCard with the captured style, wide flag and look each time
 * Compose invokes it with a composer.
 */
package app.widget;

import androidx.compose.runtime.Composer;

public final class WidgetSetupLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final boolean wide;
    public final WidgetLook look;
    public final WidgetStyle style;

    public WidgetSetupLambda(WidgetStyle style, boolean wide, WidgetLook look, int changed) {
        this.style = style;
        this.wide = wide;
        this.look = look;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The stored changed value with 1 OR-ed in is the only input to updateChangedFlags, so the
        // flags passed on never depend on flagsArg.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HabitWidgets.renderThemedCard(this.style, this.wide, this.look, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
