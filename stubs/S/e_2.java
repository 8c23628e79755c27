/* Stands in for the Compose runtime's ComposableLambdaImpl under the program's obfuscated name: it
 * hands on to a real composable lambda and tells Kotlin's function-type casts the block's arity. */
package S;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Only invoke forms with up to two parameters ahead of composer and changed exist here, while
 * Compose's ComposableLambdaImpl has forms for many more.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    public final ComposableLambda lambda;
    private final int arity;

    public e_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), arityOf(block));
    }

    e_2(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public final Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    /** The block's arity, as Kotlin's function-type casts read it. */
    static int arityOf(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4;
    }
}
