package app.widget;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.RowScope;
import androidx.glance.unit.FixedColorProvider;
import androidx.glance.action.SendBroadcastAction;
import graphics.ColorInts;
import column.ColumnLayout;
import paddings.PaddingModifiers;
import row.RowLayout;
import layout.SizeModifiers;
import layout.Spacers;
import box.BoxLayout;
import androidx.glance.GlanceKt;

public final class TodoRowContent implements kotlin.jvm.functions.Function3 {
    public final boolean showTime;
    public final java.lang.String todoId;
    public final float density;
    public final android.content.Context context;
    public final float maxTextWidth;
    public final java.lang.String timeText;
    public final boolean isDone;
    public final java.lang.String title;
    public final app.widget.CardInk ink;
    public final float nameMaxWidth;
    public final d0.r_2 priority;
    public final android.graphics.Bitmap timeBitmap;
    public final boolean isOverdue;

    public TodoRowContent(
            java.lang.String timeText,
            boolean showTime,
            boolean isDone,
            app.widget.CardInk ink,
            d0.r_2 priority,
            android.content.Context context,
            java.lang.String todoId,
            java.lang.String title,
            float nameMaxWidth,
            float density,
            android.graphics.Bitmap timeBitmap,
            float maxTextWidth,
            boolean isOverdue) {
        this.timeText = timeText;
        this.showTime = showTime;
        this.isDone = isDone;
        this.ink = ink;
        this.priority = priority;
        this.context = context;
        this.todoId = todoId;
        this.title = title;
        this.nameMaxWidth = nameMaxWidth;
        this.density = density;
        this.timeBitmap = timeBitmap;
        this.maxTextWidth = maxTextWidth;
        this.isOverdue = isOverdue;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        GlanceModifier barModifier = SizeModifiers.width(3);
        java.lang.String timeText = this.timeText;
        boolean showTime = this.showTime;
        // The bar is 14 tall unless timeText is non-empty and showTime is false, the case where
        // the title is laid out as a Column with the time text passed to TitleSubtitleContent.
        // Then it is 28.
        GlanceModifier sizedBar = S3.d_2.s(SizeModifiers.height(barModifier, (timeText.length() == 0 || showTime) ? 14 : 28), 2);
        boolean isDone = this.isDone;
        app.widget.CardInk ink = this.ink;
        long barColor;
        // With isDone the bar uses the foreground at 0.15. Otherwise priority is used when
        // set, falling back to the foreground at 0.85.
        if (isDone) {
            barColor = ColorInts.withAlpha(ink.ink, 0.15f);
        } else {
            d0.r_2 priority = this.priority;
            barColor = priority != null ? priority.a_2 : ColorInts.withAlpha(ink.ink, 0.85f);
        }
        BoxLayout.box(GlanceKt.background(sizedBar, new FixedColorProvider(barColor)), null, app.widget.SharedComposables.content, composer, 384, 2);
        // Fixed spacers of 9 before and 8 after the title area separate it from the bar and the
        // toggle.
        Spacers.spacer(SizeModifiers.width(9), composer, 0);
        android.content.Context context = this.context;
        // Each branch opens with its own constant key and closes with endReplaceGroup(). Keep each pair
        // together and keep the keys distinct.
        if (showTime) {
            composer.startReplaceGroup(-713232428);
            // defaultWeight makes the title area take the width left over between the bar and the
            // toggle, in both branches.
            GlanceModifier clickable = PaddingModifiers.clickable(rowScope.defaultWeight(), app.widget.ColorUtils.openAppAction(context, "todos"));
            RowLayout.row(clickable, 1, S.f_2.e(-1998943631, new app.widget.TodoRowBody(this.context, this.title, this.isDone, this.ink, this.nameMaxWidth, this.density, this.timeBitmap, timeText), composer), composer, 3072, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-713212269);
            GlanceModifier clickable = PaddingModifiers.clickable(rowScope.defaultWeight(), app.widget.ColorUtils.openAppAction(context, "todos"));
            // In this branch maxTextWidth and isOverdue are passed on, while the Row branch gets
            // nameMaxWidth and timeBitmap instead.
            ColumnLayout.column(clickable, S.f_2.e(817560182, new app.widget.TitleSubtitleContent(this.context, this.title, this.isDone, this.ink, this.maxTextWidth, this.density, timeText, this.isOverdue), composer), composer, 3072, 6);
            composer.endReplaceGroup();
        }
        Spacers.spacer(SizeModifiers.width(8), composer, 0);
        // The toggle is 22 when showTime and 26 otherwise.
        GlanceModifier toggleSize = SizeModifiers.size(showTime ? 22 : 26);
        java.lang.String todoId = this.todoId;
        kotlin.jvm.internal.Intrinsics.checkNotNull(todoId);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        android.content.Intent intent = new android.content.Intent(context, com.briberia.app.WidgetActionReceiver.class);
        intent.setAction("com.briberia.app.TOGGLE_TODO");
        intent.putExtra("todoId", todoId);
        intent.setData(android.net.Uri.parse("streak://toggleTodo/".concat(todoId)));
        // Only the toggle box is clickable for toggling; the title area next to it opens the app
        // instead.
        GlanceModifier toggle = PaddingModifiers.clickable(toggleSize, new SendBroadcastAction(intent));
        Alignment alignment = Alignment.Center;
        // The icon receives the same showTime, ink and isDone values as the row, so it matches the
        // bar and the title.
        BoxLayout.box(toggle, alignment, S.f_2.e(1141694939, new app.widget.IconComposable(this.context, this.showTime, this.ink, this.isDone, this.density), composer), composer, 384, 0);
        return kotlin.Unit.INSTANCE;
    }
}
