/*
 * Stores the result handed to k, sets the top bit of label, and re-enters
 * HabitWidget.provideContent with two null arguments and this object last.
 */
package app.widget;

public final class SuspendStateMachine extends y3.c_2 {
    public Object result;
    public int label;
    public final HabitWidget this$0;

    public SuspendStateMachine(HabitWidget habitWidget, y3.c_2 continuation) {
        super(continuation);
        this.this$0 = habitWidget;
    }

    @Override
    public final Object k(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.provideContent(null, null, this);
    }
}
