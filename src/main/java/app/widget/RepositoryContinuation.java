package app.widget;

public final class RepositoryContinuation extends B3.c_2 {
    public final app.widget.ConfigHost owner;
    public int label;
    public java.lang.Object result;

    public RepositoryContinuation(app.widget.ConfigHost owner, B3.c_2 continutation) {
        this.owner = owner;
        super(continutation);
    }

    @Override
    public final java.lang.Object m(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.provideContent(null, null, this);
        return A3.a.COROUTINE_SUSPENDED;
    }
}
