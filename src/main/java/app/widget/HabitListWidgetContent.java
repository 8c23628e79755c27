package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import sizes.PackedSize;
import layout.SizeModifiers;
import column.ColumnLayout;
import paddings.PaddingModifiers;
import box.BoxLayout;

public final class HabitListWidgetContent implements kotlin.jvm.functions.Function2 {
    public final boolean wide;
    public final long widgetSize;
    public final Context context;
    public final boolean showArt;
    public final ConfigHost host;
    public final WidgetStyle colorPalette;
    public final CardInk colorScheme;
    public final float density;
    public final ArrayList todos;
    public final WidgetLook look;
    public final int appWidgetId;
    /**
     * Held as Object even though the constructor only accepts a List, so invoke casts it back
     * before passing it on.
     */
    public final Object entries;
    public final int doneCount;

    /**
     * Nothing is checked here, so null arguments reach the content objects unchanged.
     */
    public HabitListWidgetContent(boolean wide, long widgetSize, Context context, boolean showArt, ConfigHost host, WidgetStyle colorPalette, CardInk colorScheme, float density, ArrayList todos, WidgetLook look, int appWidgetId, List entries, int doneCount) {
        this.wide = wide;
        this.widgetSize = widgetSize;
        this.context = context;
        this.showArt = showArt;
        this.host = host;
        this.colorPalette = colorPalette;
        this.colorScheme = colorScheme;
        this.density = density;
        this.todos = todos;
        this.look = look;
        this.appWidgetId = appWidgetId;
        this.entries = entries;
        this.doneCount = doneCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: skip this group
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The later cast to List cannot fail, because this final field is only ever set from
            // the constructor's List parameter.
            Object entries = this.entries;
            GlanceModifier companion = GlanceModifier.Companion;
            // Only the wide branch passes showArt and a width fraction, so those two inputs have
            // no effect on the narrow column layout.
            if (this.wide) {
                // Each branch passes its own key to startReplaceGroup and ends with endReplaceGroup(). Keep that pair
                // intact when editing a branch.
                composer.startReplaceGroup(-1664052400);
                // The sixth argument is 0.36 times the value PackedSize.width derives from widgetSize.
                HabitCardContent body = new HabitCardContent(this.showArt, this.host, this.colorPalette, this.widgetSize, this.context, PackedSize.width(this.widgetSize) * 0.36f, this.colorScheme, this.density, this.todos, this.look, this.appWidgetId, (List) entries, this.doneCount);
                // The box fills the whole widget, and BottomStart anchors the card content to the
                // bottom start corner.
                GlanceModifier modifier = SizeModifiers.fillMaxSize(companion);
                BoxLayout.box(modifier, Alignment.BottomStart, S.f_2.e(-1244623174, body, composer), composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1662310200);
                // Gets the same data as the wide card but in a different argument order; keep the
                // order matching ColumnContent's constructor when editing.
                ColumnContent body = new ColumnContent(this.host, this.context, this.colorScheme, this.density, this.todos, this.widgetSize, this.look, this.appWidgetId, (List) entries, this.doneCount, this.colorPalette);
                // Modifiers are chained in order: fill the size, pad by 10 on all sides, then
                // attach the click action.
                ColumnLayout.column(PaddingModifiers.clickable(PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize(companion), 10.0f), ColorUtils.openAppAction(this.context, "todos")), S.f_2.e(1888757723, body, composer), composer, 3072, 6);
                composer.endReplaceGroup();
            }
        }
        // Function2 must return an Object, so the lambda returns Unit and carries no result.
        return Unit.INSTANCE;
    }
}
