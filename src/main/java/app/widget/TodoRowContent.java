package app.widget;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowScope;

public final class TodoRowContent implements kotlin.jvm.functions.Function3 {
    public final boolean done;
    public final java.lang.String todoId;
    public final float iconSize;
    public final android.content.Context context;
    public final float ringStroke;
    public final java.lang.String name;
    public final boolean showRing;
    public final java.lang.String label;
    public final app.widget.CardInk colors;
    public final float fillRatio;
    public final d0.r_2 customColor;
    public final android.graphics.Bitmap icon;
    public final boolean tinted;

    public TodoRowContent(
            java.lang.String name,
            boolean done,
            boolean showRing,
            app.widget.CardInk colors,
            d0.r_2 customColor,
            android.content.Context context,
            java.lang.String todoId,
            java.lang.String label,
            float fillRatio,
            float iconSize,
            android.graphics.Bitmap icon,
            float ringStroke,
            boolean tinted) {
        this.name = name;
        this.done = done;
        this.showRing = showRing;
        this.colors = colors;
        this.customColor = customColor;
        this.context = context;
        this.todoId = todoId;
        this.label = label;
        this.fillRatio = fillRatio;
        this.iconSize = iconSize;
        this.icon = icon;
        this.ringStroke = ringStroke;
        this.tinted = tinted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        GlanceModifier barModifier = S3.d_2.l0(3);
        java.lang.String name = this.name;
        boolean z = this.done;
        GlanceModifier sizedBar = S3.d_2.s(S3.d_2.H(barModifier, (name.length() == 0 || z) ? 14 : 28), 2);
        boolean z2 = this.showRing;
        app.widget.CardInk colors = this.colors;
        long b;
        // With showRing the bar uses the foreground at 0.15. Otherwise customColor is used when
        // set, falling back to the foreground at 0.85.
        if (z2) {
            b = d0.r_2.b(colors.ink, 0.15f);
        } else {
            d0.r_2 customColor = this.customColor;
            b = customColor != null ? customColor.a_2 : d0.r_2.b(colors.ink, 0.85f);
        }
        android.support.v4.media.session.a.e(l3.m_2.e(sizedBar, new N1.h_2(b)), null, app.widget.SharedComposables.content, composer, 384, 2);
        android.support.v4.media.session.a.l(S3.d_2.l0(9), composer, 0);
        android.content.Context context = this.context;
        // Each branch opens with its own constant key and closes with endReplaceGroup(). Keep each pair
        // together and keep the keys distinct.
        if (z) {
            composer.startReplaceGroup(-713232428);
            GlanceModifier p = A2.F_2.p(rowScope.defaultWeight(), app.widget.ColorUtils.openAppAction(context, "todos"));
            android.graphics.Bitmap bitmap = this.icon;
            android.content.Context context2 = this.context;
            java.lang.String str = this.label;
            boolean z3 = this.showRing;
            app.widget.CardInk colorScheme = this.colors;
            float f = this.fillRatio;
            float f2 = this.iconSize;
            M3.a.b(p, 1, S.f_2.e(-1998943631, new app.widget.HabitRowContent2(context2, str, z3, colorScheme, f, f2, bitmap, name), composer), composer, 3072, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-713212269);
            GlanceModifier p2 = A2.F_2.p(rowScope.defaultWeight(), app.widget.ColorUtils.openAppAction(context, "todos"));
            boolean z4 = this.tinted;
            android.content.Context context3 = this.context;
            java.lang.String str2 = this.label;
            boolean z5 = this.showRing;
            app.widget.CardInk colorScheme2 = this.colors;
            float f3 = this.ringStroke;
            float f4 = this.iconSize;
            r4.h_2.a(p2, S.f_2.e(817560182, new app.widget.WidgetItemContent2(context3, str2, z5, colorScheme2, f3, f4, name, z4), composer), composer, 3072, 6);
            composer.endReplaceGroup();
        }
        android.support.v4.media.session.a.l(S3.d_2.l0(8), composer, 0);
        // The toggle is 22 when done and 26 otherwise.
        GlanceModifier toggleSize = S3.d_2.X(z ? 22 : 26);
        java.lang.String str3 = this.todoId;
        kotlin.jvm.internal.Intrinsics.checkNotNull(str3);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        android.content.Intent intent = new android.content.Intent(context, com.briberia.app.WidgetActionReceiver.class);
        intent.setAction("com.briberia.app.TOGGLE_TODO");
        intent.putExtra("todoId", str3);
        intent.setData(android.net.Uri.parse("streak://toggleTodo/".concat(str3)));
        GlanceModifier p3 = A2.F_2.p(toggleSize, new C1.e_2(intent));
        Alignment alignment = Alignment.Center;
        boolean z6 = this.showRing;
        float f6 = this.iconSize;
        android.content.Context context4 = this.context;
        boolean z7 = this.done;
        app.widget.CardInk colorScheme3 = this.colors;
        android.support.v4.media.session.a.e(p3, alignment, S.f_2.e(1141694939, new app.widget.IconComposable(context4, z7, colorScheme3, z6, f6), composer), composer, 384, 0);
        return kotlin.Unit.INSTANCE;
    }
}
