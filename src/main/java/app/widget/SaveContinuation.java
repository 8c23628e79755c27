/*
 * Holds the resumption state for a suspended GlanceWidgetUpdater.updateWidget call, with extra
 * fields for a context, a state and an owner. m records the resumed value, sets label's sign bit
 * and calls updateWidget again with three nulls and itself.
 */
package app.widget;

public final class SaveContinuation extends B3.c_2 {
    public final app.widget.GlanceWidgetUpdater repository;
    public int label;
    public android.content.Context context;
    public B1.d_2 state;
    public app.widget.ConfigHost owner;
    public java.lang.Object result;

    public SaveContinuation(app.widget.GlanceWidgetUpdater repository, B3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateWidget(null, null, null, this);
    }
}
