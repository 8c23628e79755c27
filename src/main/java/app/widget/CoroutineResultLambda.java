/*
 * Lambda whose g returns its first argument. i stores that argument in a fresh instance of arity 2
 * with the given completion, and k calls k1.a_2.D($result) before returning the stored value cast
 * to unnamed.c_2.
 */
package app.widget;

public final class CoroutineResultLambda extends y3.i_2 implements G3.e_2 {
    public Object value;

    @Override
    public final Object k(Object $result) {
        k1.a_2.D($result);
        return (unnamed.c_2) this.value;
    }

    @Override
    public final w3.c_2 i(Object value, w3.c_2 completion) {
        CoroutineResultLambda lambda = new CoroutineResultLambda(2, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object g(Object scope, Object obj) {
        return ((CoroutineResultLambda) i((unnamed.c_2) scope, (w3.c_2) obj)).k(s3.n_2.a);
    }

    public CoroutineResultLambda(int arity, w3.c_2 completion) {
        super(arity, completion);
    }
}
