package app.widget;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.action.SendBroadcastAction;
import layout.SizeModifiers;
import paddings.PaddingModifiers;
import layout.Spacers;
import box.BoxLayout;

/**
 * Row of up to two scroll buttons. The -1 button appears when canScrollUp is set and the +1 button
 * when canScrollDown is set. The l0(6) element between them appears only when both do.
 */
public final class NavButtonsAction implements kotlin.jvm.functions.Function3 {
    public final boolean canScrollUp;
    public final Context context;
    public final int appWidgetId;
    public final int maxVisible;
    public final int entryCount;
    public final boolean canScrollDown;
    public final int color;
    public final float density;

    public NavButtonsAction(boolean canScrollUp, Context context, int appWidgetId, int maxVisible, int entryCount, boolean canScrollDown, int color, float density) {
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
    public Object invoke(Object p0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");

        // Each conditional block sits between startReplaceGroup(key) and endReplaceGroup() with its own key. Keep these
        // pairs balanced when adding or removing a block.
        composer.startReplaceGroup(1668493774);
        if (this.canScrollUp) {
            GlanceModifier upModifier = SizeModifiers.size(30.0F);
            // -1 is the third argument here, and the second button passes 1 with the same maxVisible and
            // entryCount bounds. This one gets the "up" icon, variant 0.
            Intent upIntent = app.widget.WidgetUtils.scrollIntent(this.context, this.appWidgetId, -1, this.maxVisible, this.entryCount);

            BoxLayout.box(PaddingModifiers.clickable(upModifier, new SendBroadcastAction(upIntent)), null,
                    S.f_2.e(-1319315425, new ArrowButtonAction(this.density, this.color, 0, this.context), composer), composer, 384, 2);
        }

        composer.endReplaceGroup();
        composer.startReplaceGroup(1668502087);
        boolean canScrollUp = this.canScrollUp;
        boolean canScrollDown = this.canScrollDown;
        if (canScrollUp && canScrollDown) {
            Spacers.spacer(SizeModifiers.width(6), composer, 0);
        }

        composer.endReplaceGroup();
        if (canScrollDown) {
            GlanceModifier downModifier = SizeModifiers.size(30.0F);
            Intent downIntent = app.widget.WidgetUtils.scrollIntent(this.context, this.appWidgetId, 1, this.maxVisible, this.entryCount);

            BoxLayout.box(PaddingModifiers.clickable(downModifier, new SendBroadcastAction(downIntent)), null,
                    S.f_2.e(-1918139049, new ArrowButtonAction(this.density, this.color, 1, this.context), composer), composer, 384, 2);
        }

        return kotlin.Unit.INSTANCE;
    }
}
