/* Stand-in for the Flutter embedding's FlutterEngine (the engine is a host): its Dart executor;
 * a() destroys it, and its channels stop answering. */
package b3;

import android.content.Context;

public final class c_2 {
    public final Context a;
    public final c3.b_2 c = new c3.b_2();

    public c_2(Context context) {
        this.a = context;
    }

    public void a() {
        c.m.handlers.clear();
    }
}
