/*
 * Draws one habit's count row by forwarding its captured context, style, sizes, width, density,
 * habit object and look options to ConfigHost.drawCountRow. HabitColumnContent creates one of
 * these per habit and supplies it as the content of a box.
 */
package app.widget;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

public final class HabitCellContent implements kotlin.jvm.functions.Function2 {
    public final ConfigHost scope;
    public final Context context;
    public final WidgetStyle style;
    public final ScaleSpec sizes;
    public final float width;
    public final float density;
    public final JSONObject habit;
    public final WidgetLook options;


    public HabitCellContent(ConfigHost scope, Context context, WidgetStyle style, ScaleSpec sizes, float width, float density, JSONObject habit, WidgetLook options) {
        this.scope = scope;
        this.context = context;
        this.style = style;
        this.sizes = sizes;
        this.width = width;
        this.density = density;
        this.habit = habit;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped via skipToGroupEnd() when the flags masked with 11 equal 2 and getSkipping() returns true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // All inputs come from the constructor, so a redraw uses the values captured when the
        // instance was built. The changed flags passed on are the fixed value 262152, not the
        // caller's.
        this.scope.drawCountRow(this.context, this.style, this.sizes, this.width, this.density, this.habit, this.options, composer, 262152);
        return kotlin.Unit.INSTANCE;
    }
}
