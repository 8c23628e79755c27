/*
 * Redraws a scroll control by calling drawScrollControl on the captured WidgetUtils owner with
 * every captured value and the current composer. The changed flags are the captured flags with bit
 * 0 set, passed through updateChangedFlags. Both switch branches make the identical call, so the
 * value of variant does not alter the output.
 */
package app.widget;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class IconButtonAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final app.widget.WidgetUtils owner;
    public final Context context;
    /**
     * Kept as a long, unlike the int color held by ArrowButtonAction and NavButtonsAction.
     * drawScrollControl takes it as its second argument.
     */
    public final long color;
    public final int appWidgetId;
    public final float density;
    public final int scrollOffset;
    public final int maxVisible;
    public final int entryCount;
    public final float endPadding;
    public final int flags;

    /**
     * variant is the last constructor parameter even though it is assigned first, so callers must
     * follow this parameter order.
     */
    public IconButtonAction(app.widget.WidgetUtils owner, Context context, long color, int appWidgetId, float density, int scrollOffset, int maxVisible, int entryCount, float endPadding, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.context = context;
        this.color = color;
        this.appWidgetId = appWidgetId;
        this.density = density;
        this.scrollOffset = scrollOffset;
        this.maxVisible = maxVisible;
        this.entryCount = entryCount;
        this.endPadding = endPadding;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                // Keep the argument order matched to drawScrollControl. scrollOffset, maxVisible and entryCount
                // are all int, so swapping them still compiles.
                this.owner.drawScrollControl(this.context, this.color, this.appWidgetId, this.density, this.scrollOffset, this.maxVisible, this.entryCount, this.endPadding, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Repeats case 0 exactly. Editing only one branch would make the output depend on
            // variant.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                this.owner.drawScrollControl(this.context, this.color, this.appWidgetId, this.density, this.scrollOffset, this.maxVisible, this.entryCount, this.endPadding, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
