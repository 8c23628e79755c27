/*
 * Draws one cell of the task row. It builds a modifier from fixed sizes and, unless skipIntent is
 * set, attaches an Intent from a.a_2.D made from the context, the label and a chosen list entry. A
 * ProgressIndicatorLambda is then placed inside the cell. skipIntent is also passed on as the
 * indicator's enabled flag, so a cell without an Intent takes the icon branch.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import com.briberia.app.WidgetActionReceiver;

import java.util.ArrayList;

public final class TaskListRowLambda implements G3.e_2 {
    public final long loaderIndex;
    public final boolean completed;
    public final WidgetStyle task;
    public final Context context;
    public final boolean enabled;
    public final boolean skipIntent;
    public final double height;
    public final double weight;
    public final int index;
    public final HabitWidget state;
    public final int priority;
    public final String label;
    public final int index2;
    public final ArrayList list;

    public TaskListRowLambda(boolean skipIntent, Context context, String label, ArrayList list, int index2, HabitWidget state, long loaderIndex, int index, double weight, WidgetStyle task, boolean completed, int priority, boolean enabled, double height) {
        this.skipIntent = skipIntent;
        this.context = context;
        this.label = label;
        this.list = list;
        this.index2 = index2;
        this.state = state;
        this.loaderIndex = loaderIndex;
        this.index = index;
        this.weight = weight;
        this.task = task;
        this.completed = completed;
        this.priority = priority;
        this.enabled = enabled;
        this.height = height;
    }

    @Override public Object g(Object composer, Object changed) {
        K.p_2 $composer = (K.p_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && $composer.z()) {
            $composer.O();
        } else {
            x1.o_2 modifier = k1.a_2.h(J3.a_2.S(24), 12);
            // In cells built by TaskListItemLambda, skipIntent is true for indices 7 and above, so
            // only those cells get no Intent.
            if (!skipIntent) {
                int stable = WidgetActionReceiver.$stable;
                String label = this.label;
                H3.k_2.b(label);
                // fall back to the default entry when the index is out of range
                Object item = index2 >= 0 && index2 < list.size() ? list.get(index2) : x2.u_2.R(context);
                Intent intent = a.a_2.D(context, label, (String) item);
                modifier = k1.a_2.f(modifier, new A1.f_2(intent));
            }
            F1.c_2 centerVertically = F1.c_2.f;
            // The argument order does not follow the field names: loaderIndex goes in as the
            // colour, index as the mode, completed as indeterminate, priority as the size, and
            // enabled as progressVal.
            a.a_2.b(modifier, centerVertically, S.f_2.e(1966332864, new ProgressIndicatorLambda(skipIntent, state, loaderIndex, index, weight, task, completed, priority, enabled, height), $composer), $composer, 384, 0);
        }
        return s3.n_2.a;
    }
}
