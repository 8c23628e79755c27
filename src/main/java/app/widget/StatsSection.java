/*
 * Draws the stats area unless changed & 0xb equals 2 and composer.z() is true, in which case only
 * composer.O() runs. Otherwise it builds a modifier from padding and x2.u_2.I(context, "stats").
 * It passes that modifier to android.support.v4.media.session.a_2.b together with a StatsContent
 * built from every stored field except padding.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsSection implements Function2 {
    public final int padding;
    public final android.content.Context context;
    public final boolean dark;
    public final WidgetStyle style;
    public final HabitWidget state;
    public final int limit;
    public final boolean loading;
    public final int width;
    public final int height;
    public final int radius;

    public StatsSection(int padding, android.content.Context context, boolean isDark, WidgetStyle style, HabitWidget state, int limit, boolean loading, int width, int height, int radius) {
        this.padding = padding;
        this.context = context;
        this.dark = isDark;
        this.style = style;
        this.state = state;
        this.limit = limit;
        this.loading = loading;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.z()) {
            composer.O();
        } else {
            // The modifier chain starts from J3.a_2.r on x1.m_2.a, then o4.h_2.V applies padding,
            // then k1.a_2.f adds the value x2.u_2.I returns for "stats".
            x1.o_2 modifier = k1.a_2.f(o4.h_2.V(J3.a_2.r(x1.m_2.a), padding), x2.u_2.I(context, "stats"));
            // S.f_2.e wraps the new StatsContent with the fixed key 1346647185 and the same
            // composer. Padding reaches only the modifier, never StatsContent.
            android.support.v4.media.session.a_2.b(modifier,
                    S.f_2.e(1346647185, new StatsContent(dark, context, style, state, limit, loading, width, height, radius), composer),
                    composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
