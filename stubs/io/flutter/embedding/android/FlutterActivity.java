/* Stand-in for the Flutter embedding's FlutterActivity (the engine is a host and no Dart runs): it
 * creates the engine when the activity is created and hands it to configureFlutterEngine. */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

public class FlutterActivity extends Activity {
    private b3.c_2 flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new b3.c_2(this);
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(b3.c_2 engine) {
    }

    public b3.c_2 getFlutterEngine() {
        return flutterEngine;
    }
}
