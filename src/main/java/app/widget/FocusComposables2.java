package app.widget;

public abstract class FocusComposables2 {
    /**
     * Built once when the class loads and shared by every caller, wrapping EmptyLambda.SECOND.
     */
    public static final S.e_2 labelLambda = new S.e_2(-1764974108, false, EmptyLambda.SECOND);
}
