/*
 * A callback that dispatches to one of six rendering calls by kind, using an owner and two
 * captured values whose types depend on kind. Kinds 0, 2 and 3 pass a Context and WidgetStyle to
 * HabitWidget's contextSection, contextContent and contextDetails. Kind 1 passes a WidgetStyle and
 * String to messageContent, and kind 4 a WidgetStyle and JSONObject to jsonSection. Any other kind
 * calls WidgetConfigActivity.labeledSection. Each branch uses its own constant with K.c_2.s.
 */
package app.widget;

import android.content.Context;

import com.briberia.app.WidgetConfigActivity;

import org.json.JSONObject;

public final class WidgetActionLambda implements G3.e_2 {
    public final int kind;
    public final Object owner;
    public final Object todo;
    public final Object context;

    public WidgetActionLambda(final HabitWidget owner, final WidgetStyle todo, final Object context, final int n, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.todo = todo;
    }

    public WidgetActionLambda(final Object owner, final Object context, final Object todo, final int n, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.todo = todo;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final s3.n_2 instance = s3.n_2.a;
        final Object owner = this.owner;
        final Object todo = this.todo;
        final Object context = this.context;
        final int kind = this.kind;
        final K.p_2 composer = (K.p_2) o;
        ((Integer) o2).getClass();
        // Nothing ties kind to the field types, so a kind paired with the wrong values throws
        // ClassCastException at its cast.
        switch (kind) {
            default: {
                final int requestCode = WidgetConfigActivity.REQUEST_CODE;
                final int s = K.c_2.s(561);
                ((WidgetConfigActivity) owner).labeledSection((String) context, (S.e_2) todo, composer, s);
                break;
            }
            case 0: {
                final int s = K.c_2.s(9);
                ((HabitWidget) owner).contextSection((Context) context, (WidgetStyle) todo, composer, s);
                break;
            }
            case 1: {
                final int s = K.c_2.s(1);
                ((HabitWidget) owner).messageContent((WidgetStyle) todo, (String) context, composer, s);
                break;
            }
            case 2: {
                final int s = K.c_2.s(9);
                ((HabitWidget) owner).contextContent((Context) context, (WidgetStyle) todo, composer, s);
                break;
            }
            case 3: {
                final int s = K.c_2.s(9);
                ((HabitWidget) owner).contextDetails((Context) context, (WidgetStyle) todo, composer, s);
                break;
            }
            case 4: {
                final int s = K.c_2.s(65);
                ((HabitWidget) owner).jsonSection((WidgetStyle) todo, (JSONObject) context, composer, s);
                break;
            }
        }
        return instance;
    }
}
