/*
 * A callback that draws one of three WidgetConfigActivity sections for a captured WidgetStyle.
 * kind 0 draws the header, kind 1 the status and any other kind the counter. Each call passes
 * K.c_2.s(65) and returns s3.n_2.a.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ConfigLambda2 implements G3.e_2 {
    public final int kind;
    public final WidgetConfigActivity activity;
    public final WidgetStyle todo;

    public ConfigLambda2(final WidgetConfigActivity activity, final WidgetStyle todo, final int n, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.todo = todo;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final s3.n_2 instance = s3.n_2.a;
        final WidgetConfigActivity activity = this.activity;
        final WidgetStyle todo = this.todo;
        final int kind = this.kind;
        final K.p_2 composer = (K.p_2) o;
        ((Integer) o2).getClass();
        final int requestCode = WidgetConfigActivity.REQUEST_CODE;
        // The default branch catches every value other than 0 and 1, including negative ones, so
        // any such kind draws the counter.
        switch (kind) {
            case 0:
                activity.renderHeader(todo, composer, K.c_2.s(65));
                return instance;
            case 1:
                activity.renderStatus(todo, composer, K.c_2.s(65));
                return instance;
            default:
                activity.renderCounter(todo, composer, K.c_2.s(65));
                return instance;
        }
    }
}
