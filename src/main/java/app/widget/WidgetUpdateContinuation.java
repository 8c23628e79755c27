/*
 * Holds state for GlanceWidgetUpdater.updateAllWidgets across suspensions, with fields for a
 * widget id array, an index and a count, the context, the host, both widget managers and an
 * iterator. invokeSuspend stores the resumed value, sets label's top bit 0x80000000 and calls
 * updateAllWidgets again with a null first argument and this object.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.Iterator;
import androidx.glance.appwidget.GlanceAppWidgetManager;

public final class WidgetUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GlanceWidgetUpdater owner;
    public GlanceWidgetUpdater updater;
    public int[] ids;
    public int index;
    public Context context;
    public ConfigHost host;
    public AppWidgetManager appWidgetManager;
    public int count;
    public GlanceAppWidgetManager data;
    public Iterator iterator;
    public Object result;
    public int label;

    public WidgetUpdateContinuation(GlanceWidgetUpdater owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.updateAllWidgets(null, this);
    }
}
