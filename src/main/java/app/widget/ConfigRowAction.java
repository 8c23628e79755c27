/*
 * Composable content that, when not skipped, emits RowLayout.row with a null modifier and 1 as its
 * second argument, whose body is a NavButtonsAction. canScrollUp and canScrollDown decide which
 * arrow buttons that body shows. appWidgetId, maxVisible and entryCount go into the scroll intents
 * built for those buttons.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;
import row.RowLayout;

/**
 * Skippable wrapper that passes a new NavButtonsAction to RowLayout.row on every run that is not skipped.
 * All captured values are forwarded unchanged.
 */
public final class ConfigRowAction implements kotlin.jvm.functions.Function2 {
    /**
     * Forwarded to NavButtonsAction, where it decides whether the -1 scroll button appears.
     */
    public final boolean canScrollUp;
    public final Context context;
    public final int appWidgetId;
    public final int maxVisible;
    public final int entryCount;
    public final boolean canScrollDown;
    public final int color;
    public final float density;

    public ConfigRowAction(boolean canScrollUp, Context context, int appWidgetId, int maxVisible, int entryCount, boolean canScrollDown, int color, float density) {
        this.canScrollUp = canScrollUp;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.maxVisible = maxVisible;
        this.entryCount = entryCount;
        this.canScrollDown = canScrollDown;
        this.color = color;
        this.density = density;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fields are final, so new scroll state means building a new ConfigRowAction
            // rather than changing this one.
            RowLayout.row(null, 1, S.f_2.e(1475710246, new NavButtonsAction(this.canScrollUp, this.context, this.appWidgetId, this.maxVisible, this.entryCount, this.canScrollDown, this.color, this.density), composer), composer, 3072, 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}
