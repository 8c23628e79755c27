/* Stands in for a merged lambda class of the compiled code; kind 7 turns an entry into its text for
 * a cache key. */
package H2;

import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, CharSequence> {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        return String.valueOf(entry);
    }
}
