/*
 * Turns a composer and an integer (whose only check is the Integer cast) into one of two rendering
 * calls, chosen by kind. Kind 0 calls HabitWidget.emptyContent with the captured WidgetStyle. Any
 * other kind calls WidgetConfigActivity.sectionLabel with the captured String. Both branches
 * return s3.n_2.a.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ClickLambda implements G3.e_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ClickLambda(final int n, final int kind, final Object receiver, final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final s3.n_2 instance = s3.n_2.a;
        final Object receiver = this.receiver;
        final Object argument = this.argument;
        final int kind = this.kind;
        final K.p_2 composer = (K.p_2) o;
        ((Integer) o2).getClass();
        // Nothing ties kind to the field types, so a receiver or argument of the wrong class for
        // its kind throws ClassCastException at the cast below.
        switch (kind) {
            default: {
                final int requestCode = WidgetConfigActivity.REQUEST_CODE;
                final int s = K.c_2.s(65);
                ((WidgetConfigActivity) receiver).sectionLabel((String) argument, composer, s);
                break;
            }
            case 0: {
                final int s = K.c_2.s(1);
                ((HabitWidget) receiver).emptyContent((WidgetStyle) argument, composer, s);
                break;
            }
        }
        return instance;
    }
}
