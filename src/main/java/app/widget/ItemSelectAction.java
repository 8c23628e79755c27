/*
 * Binds a fixed index to a one-argument callback, so invoking it calls the callback with that
 * index boxed as an Integer. Index 3 calls callback.invoke(3), and the callback's result is
 * ignored.
 */
package app.widget;

public final class ItemSelectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int index;


    public ItemSelectAction(kotlin.jvm.functions.Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer value = this.index;
        this.callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
