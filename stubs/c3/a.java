/* Stand-in for the Flutter embedding's DartExecutor.DartEntrypoint: a bundle path and a function. */
package c3;

public final class a {
    public final String a;
    public final String b;

    public a(String pathToBundle, String functionName) {
        this.a = pathToBundle;
        this.b = functionName;
    }
}
