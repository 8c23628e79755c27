package app.widget;

/**
 * Click action that reports its fixed index to callback each time it runs.
 */
public final class ItemSelectAction implements J3.a {
    public final J3.c_2 callback;
    public final int index;


    public ItemSelectAction(J3.c_2 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer value = this.index;
        this.callback.i(value);
        return kotlin.Unit.INSTANCE;
    }
}
