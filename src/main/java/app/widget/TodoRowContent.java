package app.widget;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowScope;
import androidx.glance.unit.FixedColorProvider;
import androidx.glance.action.SendBroadcastAction;
import graphics.ColorInts;
import row.RowLayout;
import paddings.PaddingModifiers;
import android.support.v4.media.session.Spacers;
import layout.SizeModifiers;
import column.ColumnLayout;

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
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        GlanceModifier barModifier = SizeModifiers.width(3);
        java.lang.String name = this.name;
        boolean done = this.done;
        GlanceModifier sizedBar = S3.d_2.s(SizeModifiers.height(barModifier, (name.length() == 0 || done) ? 14 : 28), 2);
        boolean showRing = this.showRing;
        app.widget.CardInk colors = this.colors;
        long barColor;
        // With showRing the bar uses the foreground at 0.15. Otherwise customColor is used when
        // set, falling back to the foreground at 0.85.
        if (showRing) {
            barColor = ColorInts.withAlpha(colors.ink, 0.15f);
        } else {
            d0.r_2 customColor = this.customColor;
            barColor = customColor != null ? customColor.a_2 : ColorInts.withAlpha(colors.ink, 0.85f);
        }
        android.support.v4.media.session.a.e(l3.m_2.e(sizedBar, new FixedColorProvider(barColor)), null, app.widget.SharedComposables.content, composer, 384, 2);
        Spacers.spacer(SizeModifiers.width(9), composer, 0);
        android.content.Context context = this.context;
        // Each branch opens with its own constant key and closes with endReplaceGroup(). Keep each pair
        // together and keep the keys distinct.
        if (done) {
            composer.startReplaceGroup(-713232428);
            GlanceModifier clickable = PaddingModifiers.clickable(rowScope.defaultWeight(), app.widget.ColorUtils.openAppAction(context, "todos"));
            RowLayout.row(clickable, 1, S.f_2.e(-1998943631, new app.widget.TodoRowBody(this.context, this.label, this.showRing, this.colors, this.fillRatio, this.iconSize, this.icon, name), composer), composer, 3072, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-713212269);
            GlanceModifier clickable = PaddingModifiers.clickable(rowScope.defaultWeight(), app.widget.ColorUtils.openAppAction(context, "todos"));
            ColumnLayout.column(clickable, S.f_2.e(817560182, new app.widget.TitleSubtitleContent(this.context, this.label, this.showRing, this.colors, this.ringStroke, this.iconSize, name, this.tinted), composer), composer, 3072, 6);
            composer.endReplaceGroup();
        }
        Spacers.spacer(SizeModifiers.width(8), composer, 0);
        // The toggle is 22 when done and 26 otherwise.
        GlanceModifier toggleSize = SizeModifiers.size(done ? 22 : 26);
        java.lang.String todoId = this.todoId;
        kotlin.jvm.internal.Intrinsics.checkNotNull(todoId);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        android.content.Intent intent = new android.content.Intent(context, com.briberia.app.WidgetActionReceiver.class);
        intent.setAction("com.briberia.app.TOGGLE_TODO");
        intent.putExtra("todoId", todoId);
        intent.setData(android.net.Uri.parse("streak://toggleTodo/".concat(todoId)));
        GlanceModifier toggle = PaddingModifiers.clickable(toggleSize, new SendBroadcastAction(intent));
        Alignment alignment = Alignment.Center;
        android.support.v4.media.session.a.e(toggle, alignment, S.f_2.e(1141694939, new app.widget.IconComposable(this.context, this.done, this.colors, this.showRing, this.iconSize), composer), composer, 384, 0);
        return kotlin.Unit.INSTANCE;
    }
}
