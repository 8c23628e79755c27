package app.widget;

public abstract class RowLambdas {
    /**
     * Both holders are built once when the class loads and shared, wrapping EmptyLambda.THIRD and
     * fourth.
     */
    public static final S.e_2 rowLambdaA = new S.e_2(426287258, false, EmptyLambda.THIRD);
    public static final S.e_2 rowLambdaB = new S.e_2(-1656317725, false, EmptyLambda.FOURTH);
}
