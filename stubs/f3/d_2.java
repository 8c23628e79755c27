/* Stand-in for the Flutter embedding's FlutterLoader: d is the application info whose k is the
 * folder of the Dart bundle inside the assets. */
package f3;

public final class d_2 {
    public static final class Info {
        public final Object k = "flutter_assets";
    }

    public final Info d = new Info();
}
