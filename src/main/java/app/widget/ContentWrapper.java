package app.widget;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/**
 * Forwards its fields to content.renderContent. changedArg must be a non-null Integer. The flags
 * passed on always come from the constant 4105, not from changedArg.
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final ConfigHost content;
    public final Context context;
    public final CardInk colorScheme;
    public final float width;
    public final ArrayList items;
    public final float height;
    public final GlanceModifier modifier;
    public final boolean compact;
    public final float textSize;
    public final int count;
    public final boolean showHeader;

    public ContentWrapper(ConfigHost content, Context context, CardInk colorScheme, float width, ArrayList items, float height, GlanceModifier modifier, boolean compact, float textSize, int count, boolean showHeader, int flags) {
        this.content = content;
        this.context = context;
        this.colorScheme = colorScheme;
        this.width = width;
        this.items = items;
        this.height = height;
        this.modifier = modifier;
        this.compact = compact;
        this.textSize = textSize;
        this.count = count;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(4105);
        this.content.drawHabitRow(this.context, this.colorScheme, this.width, this.items, this.height, this.modifier, this.compact, this.textSize, this.count, this.showHeader, composer, changed, 0);
        return kotlin.Unit.INSTANCE;
    }
}
