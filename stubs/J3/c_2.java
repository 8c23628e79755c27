/* Stands in for kotlin.jvm.functions.Function1 under the program's obfuscated name; its invoke is i(). */
package J3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
