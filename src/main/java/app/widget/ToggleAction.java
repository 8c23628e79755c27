/*
 * When invoked, sends the negation of the captured $value to the captured onChange function and
 * returns Unit.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 $onChange;
    public final boolean $value;

    public ToggleAction(kotlin.jvm.functions.Function1 onChange, boolean value) {
        this.$onChange = onChange;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        int stable = WidgetConfigActivity.stability;
        // With $value true, onChange gets false. $value is final, so each call sends the same
        // result.
        Boolean toggled = !this.$value;
        this.$onChange.invoke(toggled);
        return kotlin.Unit.INSTANCE;
    }
}
