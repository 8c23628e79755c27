/*
 * Resumes HabitWidget.provideContent: k stores the delivered value in result, sets the sign bit of
 * label, and calls provideContent again with this object as its third argument.
 */
package app.widget;

public final class LoadWidgetConfigContinuation extends y3.c_2 {
    public Object result;
    public int label;
    public final HabitWidget owner;

    public LoadWidgetConfigContinuation(HabitWidget habitWidget, y3.c_2 completion) {
        super(completion);
        this.owner = habitWidget;
    }

    @Override
    public final Object k(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.provideContent(null, null, this);
    }
}
