/*
 * Stores the arguments for one WidgetConfigActivity.StyleRow call and, when g runs, forwards them
 * with the composer cast from g's first argument.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class WidgetConfigRowAction implements G3.e_2 {
    public final boolean enabled;
    public final int padding;
    public final int size;
    public final WidgetConfigActivity activity;
    public final String title;
    public final String label;
    public final WidgetStyle style;

    public WidgetConfigRowAction(WidgetConfigActivity activity, WidgetStyle style, String title, int size, String label, int padding, boolean enabled, int extra) {
        this.activity = activity;
        this.style = style;
        this.title = title;
        this.size = size;
        this.label = label;
        this.padding = padding;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // K.c_2.s gets the fixed constant 2097153, so the flags given to StyleRow never depend on
        // construction arguments.
        int updatedFlags = K.c_2.s(2097153);
        // size and padding are both ints, and title and label are both Strings, so only their
        // positions in this call decide which value StyleRow treats as which.
        this.activity.StyleRow(this.style, title, size, this.label, this.padding, this.enabled, composer, updatedFlags);
        return s3.n_2.a;
    }
}
