/*
 * This is the Flutter host activity. configureFlutterEngine connects four method channels to
 * native handlers and shares the main channel through WidgetUtils. The static instance lets other
 * code reach the live activity. A permissions result with one particular request code answers the
 * call that HealthConnectBridge keeps pending.
 */
package com.briberia.app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.focus.bridge.FocusBridge;
import app.platform.channel.PlatformHandler;
import app.widget.HealthConnectBridge;
import app.widget.WidgetUtils;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's start: the host of the UI layer, whose method channels reach the native handlers.
 */
public final class MainActivity extends FlutterActivity {
    /** The running activity, or null when none is running. */
    public static MainActivity instance;

    /** The main channel; null until the engine is configured. */
    public MethodChannel mainChannel;

    /** setIcon's keys and the activity-alias (after the package name) that each one enables. */
    public final Map<String, String> iconAliases = new LinkedHashMap<>();

    /**
     * The LinkedHashMap keeps insertion order, so iteration gives default before dark.
     */
    public MainActivity() {
        iconAliases.put("default", ".IconDefault");
        iconAliases.put("dark", ".IconDark");
    }

    @Override
    public void configureFlutterEngine(FlutterEngine engine) {
        BinaryMessenger messenger = engine.getDartExecutor().getBinaryMessenger();
        mainChannel = new MethodChannel(messenger, "streak/main");
        mainChannel.setMethodCallHandler(new PlatformHandler(this, 1));
        WidgetUtils.mainChannel = mainChannel;
        // FocusBridge serves both the focus and the sounds channel; its second argument tells the
        // two apart.
        new MethodChannel(messenger, "streak/focus").setMethodCallHandler(new FocusBridge(this, 1));
        new MethodChannel(messenger, "streak/sounds").setMethodCallHandler(new FocusBridge(this, 2));
        new MethodChannel(messenger, "streak/health").setMethodCallHandler((call, result) -> HealthConnectBridge.handleCall(this, call, result));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent the activity was created
        // with.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // A newer activity may already have set instance, so only the activity that owns it clears
        // it and the shared channel.
        if (instance == this) {
            instance = null;
            WidgetUtils.mainChannel = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4271) {
            // The pending result is taken and cleared before it is answered, so it is answered at
            // most once. An empty grantResults, as after a cancelled dialog, answers false.
            MethodChannel.Result pending = HealthConnectBridge.pendingResult;
            HealthConnectBridge.pendingResult = null;
            if (pending != null) {
                pending.success(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            }
        }
    }
}
