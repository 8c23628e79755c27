/*
 * Function-reference handler whose kind picks one of five unrelated actions on the bound receiver,
 * read from the superclass field j. Kinds 0 and 1 format a number as text, kind 2 forwards an
 * error, kind 3 sends table-invalidation broadcasts to matching observers, and the default passes
 * a node's child to v0.l_2.n. The kind and the receiver are both fixed by the constructor.
 */
package app.widget;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInvalidationHandler extends K3.i_2 implements Function1 {
    public final int kind;

    public RoomInvalidationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.j;
        switch (kind) {
            case 0: {
                double doubleValue = ((Number) object).doubleValue();
                ((WidgetStrings) receiver).getClass();
                // Rounds to whole minutes, then splits into hours and minutes. Example: 125.4
                // rounds to 125, giving hours 2 and minutes 5, so the "h:mm" form is used. 45
                // gives "45m" because hours is 0.
                int totalMinutes = (int) Math.round(doubleValue);
                int hours = totalMinutes / 60;
                int minutes = totalMinutes % 60;
                return hours == 0 ? minutes + "m" : hours + ":" + S3.c_2.A0(String.valueOf(minutes), 2);
            }
            case 1: {
                double doubleValue = ((Number) object).doubleValue();
                ((WidgetStrings) receiver).getClass();
                // Rounds to two decimals, and whole results print with no decimal point. Example:
                // 3.999 becomes 4.0 and prints "4". For 2.5 the string "2.5" goes through
                // S3.c_2.K0 twice, first with '0' and then with '.'.
                double rounded = Math.round(doubleValue * 100.0) / 100.0;
                return rounded == Math.floor(rounded) ? String.valueOf((long) rounded)
                        : S3.c_2.K0(S3.c_2.K0(String.valueOf(rounded), '0'), '.');
            }
            case 2: {
                Throwable error = (Throwable) object;
                ((U3.b0_2) receiver).l(error);
                return unit;
            }
            case 3: {
                Set set = (Set) object;
                Intrinsics.checkNotNullParameter(set, "p0");
                X1.j_2 tracker = (X1.j_2) receiver;
                // The observer values are read only while the tracker's lock is held; the loop
                // below runs after the lock is released.
                ReentrantLock lock = tracker.e;
                lock.lock();
                Iterable observers;
                try {
                    observers = w3.l_2.X((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }
                for (X1.u_2 observer : (Iterable<X1.u_2>) observers) {
                    observer.getClass();
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    // tables stays w3.u_2.i unless some of the observer's table ids are in the
                    // set. An empty tables collection skips the observer.
                    Object tables = w3.u_2.i;
                    if (length != 0) {
                        // With one id, observer.d is taken whole if that id is in the set. With
                        // several ids, observer.c is read at each matching position, so c must be
                        // parallel to b. Example: b = [3, 7, 9] and set {7, 9} collect c[1] and
                        // c[2].
                        if (length != 1) {
                            x3.g_2 builder = new x3.g_2();
                            int position = 0;
                            for (int tableId : tableIds) {
                                int next = position + 1;
                                if (set.contains(tableId)) {
                                    builder.add(observer.c[position]);
                                }
                                position = next;
                            }
                            tables = k.b_2.b(builder);
                        } else if (set.contains(tableIds[0])) {
                            tables = observer.d;
                        }
                    }
                    if (!((Collection) tables).isEmpty()) {
                        A2.p_2 callback = observer.a;
                        callback.getClass();
                        Intrinsics.checkNotNullParameter(tables, "tables");
                        X1.p_2 client = (X1.p_2) callback.k;
                        // Observers whose client.e flag is set are skipped without a broadcast.
                        if (client.e.get()) {
                            continue;
                        }
                        try {
                            X1.f_2 service = client.g;
                            // A null service sends nothing. A RemoteException is logged as a
                            // warning, and the loop goes on to the next observer.
                            if (service != null) {
                                service.b(client.f, (String[]) ((Collection) tables).toArray(new String[0]));
                            }
                        } catch (RemoteException remoteException) {
                            Log.w("ROOM", "Cannot broadcast invalidation", remoteException);
                        }
                    }
                }
                return unit;
            }
            default: {
                W.l_2 node = (b0.q_2) object;
                ((b0.s) receiver).getClass();
                W.l_2 child = node.i;
                v0.r0_2 layoutNode;
                // Only a child of type v0.r0_2 is passed on; any other child, including null, is
                // ignored.
                if (child instanceof v0.r0_2) {
                    layoutNode = (v0.r0_2) child;
                } else {
                    layoutNode = null;
                }
                if (layoutNode != null) {
                    v0.l_2.n(layoutNode);
                }
                return unit;
            }
        }
    }
}
