/* Stands in for kotlin.ranges.IntProgressionIterator under the program's obfuscated name: k tells
 * whether there is a next int, a() answers it. */
package P3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean k;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.k = first <= last;
    }

    public int a() {
        if (!k) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            k = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public Integer next() {
        return a();
    }
}
