package app.widget;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TodoListLambda implements G3.e_2 {
    public final HabitWidget owner;
    public final WidgetStyle todo;
    public final JSONObject json;
    public final ArrayList items;
    public final int position;

    public TodoListLambda(final HabitWidget owner, final WidgetStyle todo, final JSONObject json, final ArrayList items, final int position, final int n) {
        this.owner = owner;
        this.todo = todo;
        this.json = json;
        this.items = items;
        this.position = position;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final K.p_2 composer = (K.p_2) o;
        ((Integer) o2).getClass();
        final int s = K.c_2.s(577);
        final WidgetStyle todo = this.todo;
        final JSONObject json = this.json;
        final ArrayList items = this.items;
        final int position = this.position;
        this.owner.todoList(todo, json, items, position, composer, s);
        return s3.n_2.a;
    }
}
