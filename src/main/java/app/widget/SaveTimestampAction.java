/*
 * A two-argument suspendable block that takes a mutable preferences object and writes the current
 * System.nanoTime() under GlanceWidgetUpdater.revisionKey. h builds a new instance through k,
 * which stores the preferences in value, then runs m directly with Unit.
 */
package app.widget;

public final class SaveTimestampAction extends B3.j_2 implements J3.e_2 {
    public java.lang.Object value;

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        app.widget.SaveTimestampAction saveTimestampAction = (app.widget.SaveTimestampAction) k((s1.b_2) obj, (z3.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveTimestampAction.m(unit);
        return unit;
    }

    @Override
    public final z3.c_2 k(java.lang.Object obj, z3.c_2 continuation) {
        // A new instance per call keeps each run's preferences object separate.
        app.widget.SaveTimestampAction saveTimestampAction = new app.widget.SaveTimestampAction(2, continuation);
        saveTimestampAction.value = obj;
        return saveTimestampAction;
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        m1.a.z(obj);
        s1.b_2 mutablePreferences = (s1.b_2) this.value;
        s1.e_2 preferencesKey = app.widget.GlanceWidgetUpdater.revisionKey;
        // nanoTime has no fixed origin, so the stored number only tells writes apart. It cannot be
        // read as a wall-clock time.
        long nanoTime = java.lang.System.nanoTime();
        java.lang.Long valueOf = new java.lang.Long(nanoTime);
        mutablePreferences.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesKey, "key");
        // Each run stores a different value under the same key, replacing the previous one.
        mutablePreferences.b(preferencesKey, valueOf);
        return kotlin.Unit.INSTANCE;
    }

    public SaveTimestampAction(int i, z3.c_2 continuation) {
        super(i, continuation);
    }
}
