package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import column.ColumnLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SizeModifiers;
import paddings.PaddingModifiers;
import sizes.PackedSize;
import kotlin.Unit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

/**
 * Row content for the habit card: a fixed-width header column, then the habit grid taking the
 * remaining weight.
 */
public final class HabitCardRowContent implements Function3 {
    public final float padding;
    public final ConfigHost renderer;
    public final Context context;
    public final CardInk colors;
    public final float width;
    public final ArrayList habits;
    public final long backgroundColor;
    public final WidgetLook habit;
    public final int accentColor;
    public final WidgetStyle theme;
    public final Object entries;
    public final int maxCount;

    public HabitCardRowContent(float padding, ConfigHost renderer, Context context, CardInk colors, float width, ArrayList habits, long backgroundColor, WidgetLook habit, int accentColor, WidgetStyle theme, List entries, int maxCount) {
        this.padding = padding;
        this.renderer = renderer;
        this.context = context;
        this.colors = colors;
        this.width = width;
        this.habits = habits;
        this.backgroundColor = backgroundColor;
        this.habit = habit;
        this.accentColor = accentColor;
        this.theme = theme;
        this.entries = entries;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // The header column is padding less 10 wide, so a padding of 120 gives 110.
        float headerWidth = this.padding - 10f;
        GlanceModifier headerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(headerWidth));
        float horizontal = 6;
        // Pads 6 units left and right, 2 on top and none at the bottom.
        GlanceModifier headerPaddedModifier = PaddingModifiers.paddingDefault(headerModifier, horizontal, 2, horizontal, 0.0f, 8);
        ColumnLayout.column(headerPaddedModifier, S.f_2.e(-498260320, new HeaderListColumn(this.renderer, this.context, this.theme, this.width, this.padding, (List) this.entries, this.maxCount), composer), composer, 3072, 6);
        // backgroundColor is read as a packed size. The grid is its width less padding less 10,
        // and its height less 20; 300 by 200 with padding 120 gives 170 by 180.
        this.renderer.drawHabitRow(this.context, this.colors, this.width, this.habits, PackedSize.width(this.backgroundColor) - this.padding - 10f, SizeModifiers.fillMaxHeight(rowScope.defaultWeight()), this.habit.arrows, PackedSize.height(this.backgroundColor) - 20f, this.accentColor, this.habit.compact, composer, 4104, 0);
        return Unit.INSTANCE;
    }
}
