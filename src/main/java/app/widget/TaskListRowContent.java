/*
 * Builds one Box per habit row for the paged list that scrolls with buttons, with every box using
 * the same modifier. Each HabitRowContent gets the same page copy, its own index and the shared
 * drawing inputs, so each row reads its own item from the page by index.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import box.BoxLayout;

/**
 * The page of habit rows shown when the list scrolls with buttons: each habit's row in a box with
 * the list's modifier.
 */
public final class TaskListRowContent implements kotlin.jvm.functions.Function3 {
    /**
     * The habits on this page, in display order.
     */
    public final List items;
    public final GlanceModifier modifier;
    public final ConfigHost scope;
    public final Context context;
    public final WidgetStyle style;
    public final Grid grid;
    public final float density;
    public final ArrayList weekKeys;
    public final boolean pastFirst;
    public final WidgetLook settings;

    public TaskListRowContent(List items, GlanceModifier modifier, ConfigHost scope, Context context, WidgetStyle style, Grid grid, float density, ArrayList weekKeys, boolean pastFirst, WidgetLook settings) {
        this.items = items;
        this.modifier = modifier;
        this.scope = scope;
        this.context = context;
        this.style = style;
        this.grid = grid;
        this.density = density;
        this.weekKeys = weekKeys;
        this.pastFirst = pastFirst;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Rows read from this copy by index, and all of them share the same copy.
        ArrayList page = new ArrayList(this.items);
        for (int index = 0; index < page.size(); index++) {
            HabitRowContent row = new HabitRowContent(this.scope, this.context, this.style, this.grid, this.density, page, index, this.weekKeys, this.pastFirst, this.settings);
            // Every box uses the same lambda key; an empty page adds no boxes.
            BoxLayout.box(this.modifier, null, S.f_2.e(1650232881, row, composer), composer, 384, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
