/* Stand-in for the Flutter embedding's FlutterLoader: findAppBundlePath() is the folder of the Dart
 * bundle inside the assets. */
package io.flutter.embedding.engine.loader;

public final class FlutterLoader {
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
