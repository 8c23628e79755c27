/*
 * Holds the state of a suspended ConfigHost.provideContent call. m saves the resumed value, sets
 * label's sign bit and re-enters provideContent with two nulls and itself.
 */
package app.widget;

public final class WidgetContinuation extends B3.c_2 {
    public final app.widget.ConfigHost owner;
    public int label;
    public java.lang.Object result;

    public WidgetContinuation(app.widget.ConfigHost owner, B3.c_2 continutation) {
        super(continutation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object m(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.provideContent(null, null, this);
    }
}
