/*
 * Captures twelve preview settings and the activity, and when g runs it passes them to
 * WidgetConfigActivity.WidgetPreview along with the composer cast from g's first argument.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

import java.util.List;

public final class WidgetConfigListAction implements G3.e_2 {
    public final boolean compact;
    /**
     * color is a boxed Integer, so it may be null, and it is forwarded as is.
     */
    public final Integer color;
    public final boolean enabled;
    public final int layout;
    public final int listStyle;
    public final List items;
    public final boolean hasImage;
    public final boolean showTodos;
    public final int widthSpan;
    public final WidgetConfigActivity activity;
    public final int sortOrder;
    public final String title;
    public final int rowStyle;

    public WidgetConfigListAction(WidgetConfigActivity activity, List items, int rowStyle, int listStyle, boolean compact, int widthSpan, String title, Integer color, int layout, boolean showTodos, int sortOrder, boolean hasImage, boolean enabled, int extra) {
        this.activity = activity;
        this.items = items;
        this.rowStyle = rowStyle;
        this.listStyle = listStyle;
        this.compact = compact;
        this.widthSpan = widthSpan;
        this.title = title;
        this.color = color;
        this.layout = layout;
        this.showTodos = showTodos;
        this.sortOrder = sortOrder;
        this.hasImage = hasImage;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // K.c_2.s always receives the constant 9 here, so nothing stored on this object changes
        // the flags passed to WidgetPreview.
        int updatedFlags = K.c_2.s(9);
        // The argument order follows WidgetPreview's parameters, not the field order. Reordering
        // it would still compile while swapping same-typed values such as rowStyle, listStyle,
        // layout and sortOrder, or compact, showTodos, hasImage and enabled.
        this.activity.WidgetPreview(this.items, this.rowStyle, this.listStyle, this.compact, this.widthSpan, this.title, this.color, this.layout, this.showTodos, this.sortOrder, this.hasImage, this.enabled, composer, updatedFlags);
        return s3.n_2.a;
    }
}
