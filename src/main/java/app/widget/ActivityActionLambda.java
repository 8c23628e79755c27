/*
 * Captures the arguments of one call to WidgetConfigActivity.renderStyleRow so the call can be
 * replayed. Each time h runs, it takes the composer it is given and the stored style, widget id,
 * state text and text value. It also takes the stored changed flags with 1 OR-ed in and passed
 * through K.B_2.v. It then calls renderStyleRow on the captured activity again.
 */
package app.widget;

import com.briberia.app.WidgetConfigActivity;

public final class ActivityActionLambda implements J3.e_2 {
    public final int widgetId;
    public final int variant;
    public final int changed;
    public final WidgetConfigActivity activity;
    public final WidgetStyle request;
    public final String state;
    public final int text;

    /**
     * Parameter order is activity, style, widget id, state text, text, changed, variant, which
     * differs from field order, so callers must follow this signature.
     */
    public ActivityActionLambda(WidgetConfigActivity widgetConfigActivity, WidgetStyle widgetStyle, int widgetId, String stateText, int text, int changed, int variant) {
        this.variant = variant;
        this.activity = widgetConfigActivity;
        this.request = widgetStyle;
        this.widgetId = widgetId;
        this.state = stateText;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changedFlags = this.changed;
        int currentVariant = this.variant;
        // variant 0 has its own case and every other value takes the default.
        switch (currentVariant) {
            case 0:
                K.s composer = (K.s) composerArg;
                ((Integer) flagsArg).intValue();
                int classInit = WidgetConfigActivity.classInit;
                // Only the captured changed value, with 1 OR-ed in, decides the flags passed on;
                // flagsArg never affects them.
                int updatedFlags = K.B_2.v(changedFlags | 1);
                String stateText = this.state;
                WidgetConfigActivity widgetConfigActivity = this.activity;
                widgetConfigActivity.renderStyleRow(this.request, this.widgetId, stateText, this.text, composer, updatedFlags);
                return unit;
            default:
                K.s otherComposer = (K.s) composerArg;
                ((Integer) flagsArg).intValue();
                int otherClassInit = WidgetConfigActivity.classInit;
                int otherUpdatedFlags = K.B_2.v(changedFlags | 1);
                WidgetConfigActivity otherActivity = this.activity;
                otherActivity.renderStyleRow(this.request, this.widgetId, this.state, this.text, otherComposer, otherUpdatedFlags);
                return unit;
        }
    }
}
