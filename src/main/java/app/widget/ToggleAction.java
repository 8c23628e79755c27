package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ToggleAction implements J3.a {
    public final J3.c_2 $onChange;
    public final boolean $value;

    public ToggleAction(J3.c_2 function1, boolean z) {
        this.$onChange = function1;
        this.$value = z;
    }

    @Override
    public final Object a() {
        int stable = WidgetConfigActivity.stability;
        // The callback receives the inverse of the captured value: false becomes true.
        Boolean toggled = !this.$value;
        this.$onChange.i(toggled);
        return kotlin.Unit.INSTANCE;
    }
}
