/* Stands in for kotlin.text's String.equals(other, ignoreCase) under the compiled code's outline
 * name (o0). */
package S3;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean o0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
