/* Stands in for kotlin.jvm.functions.Function0 under the program's obfuscated name; its invoke is a(). */
package J3;

public interface a extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
