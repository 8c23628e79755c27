/*
 * Holds the state that FocusActionQueue.process keeps between its calls: context, widget manager,
 * widget, iterator, id array, index, size, result and label. k stores the incoming result and
 * re-enters process with this object.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.Iterator;

public final class FocusWidgetUpdate extends y3.c_2 {
    public Context context;
    public AppWidgetManager appWidgetManager;
    public z1.Q_2 widget;
    public Iterator iterator;
    public int[] widgetIds;
    public HabitWidget habitWidget;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final FocusActionQueue plugin;

    public FocusWidgetUpdate(FocusActionQueue plugin, y3.c_2 continuation) {
        super(continuation);
        this.plugin = plugin;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // ORs the top bit into label before re-entering process with a null first argument. For
        // example, label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.plugin.process(null, this);
    }
}
