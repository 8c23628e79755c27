/*
 * Holds the arguments for one WidgetConfigActivity.ConfigField call and replays them when g runs,
 * together with the composer cast from g's first argument.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class WidgetConfigFieldAction implements G3.e_2 {
    public final String keyName;
    public final int index;
    public final int flags;
    public final G3.a_2 onDismiss;
    public final String valueName;
    public final WidgetConfigActivity activity;
    public final G3.a_2 onChange;

    public WidgetConfigFieldAction(WidgetConfigActivity activity, String keyName, String valueName, int index, G3.a_2 onChange, G3.a_2 onDismiss, int flags) {
        this.activity = activity;
        this.keyName = keyName;
        this.valueName = valueName;
        this.index = index;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // The input to K.c_2.s is flags with bit 0 forced on, so 4 becomes 5 and 5 stays 5 before
        // the call.
        int updatedFlags = K.c_2.s(this.flags | 1);
        // keyName and valueName are both Strings, as are onChange and onDismiss both G3.a_2, so
        // swapping either pair here would still compile.
        this.activity.ConfigField(this.keyName, this.valueName, this.index, this.onChange, this.onDismiss, composer, updatedFlags);
        return s3.n_2.a;
    }
}
