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
    public final long id;
    public final Context context;
    public final float size;
    public final CardInk colors;
    public final float padding;
    public final ArrayList habits;
    public final WidgetLook habit;
    public final int maxCount;
    public final Object entries;
    public final int count;

    public HabitCardContent(boolean showIcon, ConfigHost renderer, WidgetStyle theme, long id, Context context, float size, CardInk colors, float padding, ArrayList habits, WidgetLook habit, int maxCount, List entries, int count) {
        this.showIcon = showIcon;
        this.renderer = renderer;
        this.theme = theme;
        this.id = id;
        this.context = context;
        this.size = size;
        this.colors = colors;
        this.padding = padding;
        this.habits = habits;
        this.habit = habit;
        this.maxCount = maxCount;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed flags allow it and the composer is currently skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon sits in its own replaceable group, so showing or hiding it keeps the later
            // slots aligned. Each start must stay paired with end.
            composer.startReplaceableGroup(2120037644);
            if (this.showIcon) {
                // Icon variant picked by the brightness of the theme's content color
                int iconRes = ColorInts.luminance(this.theme.content) < 0.5f ? 2131230893 : 2131230892;
                // id is a packed size, and its height sets the icon's square size.
                m1.a.a(new AndroidResourceImageProvider(iconRes), null, SizeModifiers.size(PackedSize.height(this.id)), 0, null, composer, 56, 24);
            }
            composer.endReplaceableGroup();
            GlanceModifier fillModifier = SizeModifiers.fillMaxSize(GlanceModifier.Companion);
            // The arguments follow HabitCardRowContent's order: size becomes its padding, padding its
            // width, id its packed size, maxCount its accentColor and count its maxCount.
            RowLayout.row(PaddingModifiers.clickable(PaddingModifiers.paddingAll(fillModifier, 10.0f), ColorUtils.openAppAction(this.context, "todos")), 0, S.f_2.e(-1772498218, new HabitCardRowContent(this.size, this.renderer, this.context, this.colors, this.padding, this.habits, this.id, this.habit, this.maxCount, this.theme, (List) this.entries, this.count), composer), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
