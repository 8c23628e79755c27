/*
 * Defines a constraint-tracking log tag and a helper that feeds x_2.b(dispatcher) and a new r_2
 * over tracker, spec and listener into x_2.v, returning its m0_2.
 */
package D2;

import U3.m0_2;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class s {
    public static final String a = Logger.tagWithPrefix("WorkConstraintsTracker");

    public static final m0_2 a(p_2 tracker, H2.q_2 spec, U3.r_2 dispatcher, j_2 listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        return U3.x_2.v(U3.x_2.b(dispatcher), null, null, new r_2(tracker, spec, listener, null), 3);
    }
}
