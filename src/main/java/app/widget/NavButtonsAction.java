package app.widget;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.action.SendBroadcastAction;
import layout.SizeModifiers;
import android.support.v4.media.session.Spacers;
import paddings.PaddingModifiers;

/**
 * Row of up to two scroll buttons. The -1 button appears when visible is set and the +1 button
 * when enabled is set. The l0(6) element between them appears only when both do.
 */
public final class NavButtonsAction implements kotlin.jvm.functions.Function3 {
    public final boolean visible;
    public final Context context;
    public final int id;
    public final int left;
    public final int right;
    public final boolean enabled;
    public final int code;
    public final float size;

    public NavButtonsAction(boolean visible, Context context, int id, int left, int right, boolean enabled, int code, float size) {
        this.visible = visible;
        this.context = context;
        this.id = id;
        this.left = left;
        this.right = right;
        this.enabled = enabled;
        this.code = code;
        this.size = size;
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
        if (this.visible) {
            GlanceModifier upModifier = SizeModifiers.size(30.0F);
            // -1 is the third argument here, and the second button passes 1 with the same left and
            // right bounds. This one gets the "up" icon, variant 0.
            Intent upIntent = app.widget.WidgetUtils.scrollIntent(this.context, this.id, -1, this.left, this.right);

            android.support.v4.media.session.a.e(PaddingModifiers.clickable(upModifier, new SendBroadcastAction(upIntent)), null,
                    S.f_2.e(-1319315425, new ArrowButtonAction(this.size, this.code, 0, this.context), composer), composer, 384, 2);
        }

        composer.endReplaceGroup();
        composer.startReplaceGroup(1668502087);
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        if (visible && enabled) {
            Spacers.spacer(SizeModifiers.width(6), composer, 0);
        }

        composer.endReplaceGroup();
        if (enabled) {
            GlanceModifier downModifier = SizeModifiers.size(30.0F);
            Intent downIntent = app.widget.WidgetUtils.scrollIntent(this.context, this.id, 1, this.left, this.right);

            android.support.v4.media.session.a.e(PaddingModifiers.clickable(downModifier, new SendBroadcastAction(downIntent)), null,
                    S.f_2.e(-1918139049, new ArrowButtonAction(this.size, this.code, 1, this.context), composer), composer, 384, 2);
        }

        return kotlin.Unit.INSTANCE;
    }
}
