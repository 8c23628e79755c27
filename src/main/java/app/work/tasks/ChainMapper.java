/*
 * Runs one of two bodies, chosen by classId, when invoked. For 0 it allocates an array of c_2
 * sized to the h_2 array it holds. Otherwise it walks the items of a t0_2, groups them into an F_2
 * by each item's key, and wraps the map in M.a.
 */
package app.work.tasks;

import D2.c_2;

import K.X_2;
import K.Y_2;
import K.t0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import t.B_2;
import t.F_2;
import t.K_2;

public final class ChainMapper implements Function0 {
    public final int classId;
    public final Object first;

    public ChainMapper(Object data, int classId) {
        this.classId = classId;
        this.first = data;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Every slot of the new array starts out null.
                return new c_2[((X3.h_2[]) this.first).length];
            default:
                // Groups the items by key; a repeated key collects its items in a list.
                t0_2 source = (t0_2) this.first;
                F_2 map = new F_2(source.a.size());
                ArrayList items = source.a;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Y_2 item = (Y_2) items.get(i);
                    Object value = item;
                    Object extra = item.b;
                    // Items that share the int a but have different non-null b land in separate
                    // groups, because the key becomes X_2(a, b); when b is null, the boxed int
                    // alone is the key.
                    int itemKey = item.a;
                    Object key;
                    if (extra != null) {
                        key = new X_2(itemKey, item.b);
                    } else {
                        key = itemKey;
                    }
                    // A negative index means the key is absent and encodes its insertion slot as
                    // ~index, so -3 yields slot 2.
                    int index = map.f(key);
                    boolean absent = index < 0;
                    Object existing = absent ? null : map.c[index];
                    if (existing instanceof List && (existing instanceof L3.a)) {
                        boolean mutable = existing instanceof L3.c_2;
                    }
                    // The first item for a key is stored bare; a second turns the entry into a
                    // two-element B_2, and later items are appended to that list.
                    if (existing != null) {
                        if (existing instanceof B_2) {
                            B_2 list = (B_2) existing;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] emptyArray = K_2.a;
                            B_2 list = new B_2(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        int insertIndex = ~index;
                        map.b[insertIndex] = key;
                        map.c[insertIndex] = value;
                    } else {
                        map.c[index] = value;
                    }
                }
                return new M.a(map);
        }
    }
}
