package app.widget;

/**
 * Stores the result and re-enters provideContent, passing only this object and two nulls.
 */
public final class WidgetLoadContinuation extends B3.c_2 {
    public Object result;
    public int label;
    public final ConfigHost owner;

    public WidgetLoadContinuation(ConfigHost owner, B3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspended state machine.
        this.label |= 0x80000000;
        return this.owner.provideContent(null, null, this);
    }
}
