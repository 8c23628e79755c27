/* Stand-in for the Flutter embedding's FlutterInjector: r() is instance(), k_3 its FlutterLoader. */
package I0;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public final Object k_3 = new f3.d_2();

    public static h_2 r() {
        return INSTANCE;
    }
}
