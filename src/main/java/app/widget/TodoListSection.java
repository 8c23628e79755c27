package app.widget;

import android.content.Context;

import java.util.List;

public final class TodoListSection implements G3.e_2 {
    public final Context $context;
    public final int $widgetId;
    public final WidgetStyle $t;
    public final Object $remaining;
    public final HabitWidget this$0;

    /**
     * $remaining must be a List, since invoke casts it back.
     */
    public TodoListSection(Context $context, int $widgetId, WidgetStyle $t, List $remaining, HabitWidget this$0) {
        this.$context = $context;
        this.$widgetId = $widgetId;
        this.$t = $t;
        this.$remaining = $remaining;
        this.this$0 = this$0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        invoke((K.p_2) obj, ((Number) obj2).intValue());
        return s3.n_2.a;
    }

    private void invoke(K.p_2 $composer, int $changed) {
        // For example, $changed 6 gives 6 & 11 = 2, so if z() is true, only O() runs and nothing
        // is drawn.
        if (($changed & 11) == 2 && $composer.z()) {
            $composer.O();
            return;
        }
        x1.o_2 modifierClickable = k1.a_2.f(o4.h_2.V(J3.a_2.r(x1.m_2.a), 16), x2.u_2.I(this.$context, "todos"));
        android.support.v4.media.session.a_2.b(modifierClickable, S.f_2.e(1974891217, new TodoListContent(this.$context, this.$widgetId, this.$t, (List) this.$remaining, this.this$0), $composer), $composer, 3072, 6);
    }
}
