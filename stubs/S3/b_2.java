/* Stands in for Kotlin's iterator over the lines of a string (lineSequence) under the obfuscated
 * name the compiled code uses. */
package S3;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class b_2 implements Iterator {
    private final Iterator lines;

    public b_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
