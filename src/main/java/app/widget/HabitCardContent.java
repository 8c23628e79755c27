package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import graphics.ColorInts;
import layout.SizeModifiers;
import paddings.PaddingModifiers;
import row.RowLayout;
import sizes.PackedSize;
import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.glance.AndroidResourceImageProvider;

public final class HabitCardContent implements Function2 {
    public final boolean showIcon;
    public final ConfigHost renderer;
    public final WidgetStyle theme;
    public final long size;
    public final Context context;
    public final float headerSlotWidth;
    public final CardInk colors;
    public final float density;
    public final ArrayList todos;
    public final WidgetLook settings;
    public final int appWidgetId;
    /**
     * Held as Object but cast to List when the row content is built, so a List must be supplied.
     */
    public final Object entries;
    public final int doneCount;

    public HabitCardContent(boolean showIcon, ConfigHost renderer, WidgetStyle theme, long size, Context context, float headerSlotWidth, CardInk colors, float density, ArrayList todos, WidgetLook settings, int appWidgetId, List entries, int doneCount) {
        this.showIcon = showIcon;
        this.renderer = renderer;
        this.theme = theme;
        this.size = size;
        this.context = context;
        this.headerSlotWidth = headerSlotWidth;
        this.colors = colors;
        this.density = density;
        this.todos = todos;
        this.settings = settings;
        this.appWidgetId = appWidgetId;
        this.entries = entries;
        this.doneCount = doneCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Compose skip check: when the change bits masked with 11 equal 2, no input changed, and
        // if the composer allows skipping, the group's earlier output is reused.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon sits in its own replaceable group so the composition keeps the same
            // structure whether showIcon is true or false.
            composer.startReplaceableGroup(2120037644);
            if (this.showIcon) {
                // Icon variant picked by the brightness of the theme's content color
                int iconRes = ColorInts.luminance(this.theme.content) < 0.5f ? 2131230893 : 2131230892;
                // size is the packed widget size, and its height sets the icon's square size.
                m1.a.a(new AndroidResourceImageProvider(iconRes), null, SizeModifiers.size(PackedSize.height(this.size)), 0, null, composer, 56, 24);
            }
            composer.endReplaceableGroup();
            // The row fills the card, is inset by 10 units on every side, and its click action
            // covers the whole padded area.
            GlanceModifier fillModifier = SizeModifiers.fillMaxSize(GlanceModifier.Companion);
            // The arguments follow HabitCardRowContent's order; each field goes to the parameter of its name.
            RowLayout.row(PaddingModifiers.clickable(PaddingModifiers.paddingAll(fillModifier, 10.0f), ColorUtils.openAppAction(this.context, "todos")), 0, S.f_2.e(-1772498218, new HabitCardRowContent(this.headerSlotWidth, this.renderer, this.context, this.colors, this.density, this.todos, this.size, this.settings, this.appWidgetId, this.theme, (List) this.entries, this.doneCount), composer), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
