package app.widget;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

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
        RowScope p03 = (RowScope) p0;
        Composer p12 = (Composer) p1;
        ((Number) p2).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p03, "$this$Row");

        // Each conditional block sits between startReplaceGroup(key) and endReplaceGroup() with its own key. Keep these
        // pairs balanced when adding or removing a block.
        p12.startReplaceGroup(1668493774);
        boolean val = this.visible;
        if (val) {
            GlanceModifier x = S3.d_2.X(30.0F);
            Context context = this.context;
            int id = this.id;
            // -1 is the third argument here, and the second button passes 1 with the same left and
            // right bounds. This one gets the "up" icon, variant 0.
            Intent b = app.widget.WidgetUtils.scrollIntent(context, id, -1, this.left, this.right);

            android.support.v4.media.session.a.e(A2.F_2.p(x, new C1.e_2(b)), null,
                    S.f_2.e(-1319315425, new ArrowButtonAction(this.size, this.code, 0, this.context), p12), p12, 384, 2);
        }

        p12.endReplaceGroup();
        p12.startReplaceGroup(1668502087);
        boolean visible = this.visible;
        boolean val2 = this.enabled;
        if (visible && val2) {
            android.support.v4.media.session.a.l(S3.d_2.l0(6), p12, 0);
        }

        p12.endReplaceGroup();
        if (val2) {
            GlanceModifier x2 = S3.d_2.X(30.0F);
            Context context2 = this.context;
            int id2 = this.id;
            Intent b2 = app.widget.WidgetUtils.scrollIntent(context2, id2, 1, this.left, this.right);

            android.support.v4.media.session.a.e(A2.F_2.p(x2, new C1.e_2(b2)), null,
                    S.f_2.e(-1918139049, new ArrowButtonAction(this.size, this.code, 1, this.context), p12), p12, 384, 2);
        }

        return kotlin.Unit.INSTANCE;
    }
}
