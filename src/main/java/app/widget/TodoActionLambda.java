/*
 * A callback that renders a captured WidgetStyle and JSONObject through HabitWidget, chosen by
 * kind. Kinds 0 and 1 both call jsonContent, and any other kind calls jsonDetails. Each call
 * passes K.c_2.s(65), returns s3.n_2.a and needs an Integer as its second argument.
 */
package app.widget;

import org.json.JSONObject;

public final class TodoActionLambda implements G3.e_2 {
    public final int kind;
    public final HabitWidget owner;
    public final WidgetStyle todo;
    public final JSONObject json;

    /**
     * kind comes from the last argument, not from n.
     */
    public TodoActionLambda(final HabitWidget owner, final WidgetStyle todo, final JSONObject json, final int n, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.todo = todo;
        this.json = json;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final int kind = this.kind;
        final K.p_2 composer = (K.p_2) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                final int s = K.c_2.s(65);
                final WidgetStyle todo = this.todo;
                final JSONObject json = this.json;
                this.owner.jsonContent(todo, json, composer, s);
                return s3.n_2.a;
            }
            // This makes the same call as case 0, so choosing kind 1 over 0 changes nothing in the
            // output.
            case 1: {
                final int s = K.c_2.s(65);
                final WidgetStyle todo = this.todo;
                final JSONObject json = this.json;
                this.owner.jsonContent(todo, json, composer, s);
                return s3.n_2.a;
            }
            default: {
                final int s = K.c_2.s(65);
                final WidgetStyle todo = this.todo;
                final JSONObject json = this.json;
                this.owner.jsonDetails(todo, json, composer, s);
                return s3.n_2.a;
            }
        }
    }
}
