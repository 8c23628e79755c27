/*
 * Holds everything drawTodoCard needs for one to-do card, so the card can be drawn later by a
 * two-argument composable lambda that receives only a Composer and a changed value.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/**
 * Forwards its fields to content.drawTodoCard. changedArg must be a non-null Integer. The flags
 * passed on always come from the constant 4105, not from changedArg.
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final ConfigHost content;
    public final Context context;
    public final CardInk colorScheme;
    public final float density;
    public final ArrayList items;
    public final float width;
    public final GlanceModifier modifier;
    public final boolean arrows;
    public final float itemHeight;
    public final int appWidgetId;
    public final boolean showTime;

    public ContentWrapper(ConfigHost content, Context context, CardInk colorScheme, float density, ArrayList items, float width, GlanceModifier modifier, boolean arrows, float itemHeight, int appWidgetId, boolean showTime, int flags) {
        this.content = content;
        this.context = context;
        this.colorScheme = colorScheme;
        this.density = density;
        this.items = items;
        this.width = width;
        this.modifier = modifier;
        this.arrows = arrows;
        this.itemHeight = itemHeight;
        this.appWidgetId = appWidgetId;
        this.showTime = showTime;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4105);
        // Passes the running Composer straight through, so drawTodoCard emits into whatever
        // composition invokes this lambda; content is the receiver and the other ten fields follow
        // in their declared order, then 0 as the last argument.
        this.content.drawTodoCard(this.context, this.colorScheme, this.density, this.items, this.width, this.modifier, this.arrows, this.itemHeight, this.appWidgetId, this.showTime, composer, changed, 0);
        // Returns Unit, so callers get no result from the drawing.
        return kotlin.Unit.INSTANCE;
    }
}
