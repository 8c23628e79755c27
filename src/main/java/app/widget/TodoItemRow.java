package app.widget;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;

/**
 * One todo of a card's list.
 */
public final class TodoItemRow implements kotlin.jvm.functions.Function2 {
    public final ConfigHost content;
    public final Context context;
    public final CardInk ink;
    public final float density;
    public final JSONObject todo;
    public final float width;
    public final boolean showTime;

    public TodoItemRow(ConfigHost content, Context context, CardInk ink, float density, JSONObject todo, float width, boolean showTime) {
        this.content = content;
        this.context = context;
        this.ink = ink;
        this.density = density;
        this.todo = todo;
        this.width = width;
        this.showTime = showTime;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // All inputs were captured at construction, and the fixed flags 4104 are passed whatever
        // the changed argument holds.
        this.content.drawTodoItem(this.context, this.ink, this.density, this.todo, this.width, this.showTime, composer, 4104);
        return kotlin.Unit.INSTANCE;
    }
}
