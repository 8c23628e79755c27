/*
 * Implements Function2 as a composable lambda that hands drawing of one widget preview to
 * ConfigHost. The constructor stores the host, context, style, widget id and a mode selector in
 * final fields. invoke casts its first argument to Composer and its second to Number, then takes
 * one of two branches on mode. Mode 0 calls drawHabitList and any other mode calls drawSummary;
 * both return Unit.INSTANCE.
 */
package app.widget;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Composable content drawing a widget preview: the habit list (mode 0) or the summary (otherwise). */
public final class ConfigSectionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only the exact value 0 selects the habit list; every other value, such as 1 or -1, falls to
     * the default branch and draws the summary.
     */
    public final int mode;
    public final ConfigHost content;
    public final Context context;
    public final WidgetStyle style;
    public final int widgetId;

    public ConfigSectionContent(ConfigHost content, Context context, WidgetStyle style, int widgetId, int mode) {
        this.mode = mode;
        this.content = content;
        this.context = context;
        this.style = style;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Both branches use the same skip rule: when bits 0xb equal 2 and composer.getSkipping() is
                // true, nothing is drawn.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.drawHabitList(this.context, this.style, this.widgetId, composer, 8);
                }
                unit = Unit.INSTANCE;
                break;
            // An unexpected mode value still renders the summary rather than failing, because the
            // switch has no other case.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The host receives the same stored context, style and widgetId as the
                    // habit-list branch, so both previews describe the same widget.
                    this.content.drawSummary(this.context, this.style, this.widgetId, composer2, 8);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
