package app.widget;

public abstract class FocusComposables {
    /**
     * Built once when the class loads and shared by every caller, wrapping EmptyLambda.FIRST.
     */
    public static final S.e_2 sessionLambda = new S.e_2(1757635579, false, EmptyLambda.FIRST);
}
