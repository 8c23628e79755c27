/* Stands in for kotlin.text helpers under the compiled code's outline name: H0 substringBefore,
 * J0 trim. */
package S3;

import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {
    }

    public static String H0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
