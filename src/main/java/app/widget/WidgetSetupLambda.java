package app.widget;

import androidx.compose.runtime.Composer;

/**
 * Recomposition callback that calls renderThemedCard again with the style, flag and look captured
 * at construction.
 */
public final class WidgetSetupLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final boolean affected;
    public final WidgetLook onUpdate;
    public final WidgetStyle state;

    public WidgetSetupLambda(WidgetStyle widgetStyle, boolean affected, WidgetLook widgetLook, int changed) {
        this.state = widgetStyle;
        this.affected = affected;
        this.onUpdate = widgetLook;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The captured changed flags are always passed on with the low bit set.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HabitWidgets.renderThemedCard(this.state, this.affected, this.onUpdate, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
