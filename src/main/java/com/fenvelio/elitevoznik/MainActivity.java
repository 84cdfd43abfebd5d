/*
 * Flutter host activity. When the engine is configured it attaches handlers to the
 * battery_optimizations and app_deeplink method channels, and when the activity is destroyed it
 * stops the background service.
 */
package com.fenvelio.elitevoznik;

import android.content.Intent;

import androidx.annotation.NonNull;

import common.BoundLambda;

import id.flutter.flutter_background_service.BackgroundService;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import lambdas.IndexedLambda;

public final class MainActivity extends FlutterActivity {
    public final String batteryChannel = "battery_optimizations";
    public final String deeplinkChannel = "app_deeplink";
    public static final int DEFAULT_VALUE = 0;


    @Override
    public final void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

        // Both channels use the engine's binary messenger. The deeplink handler is given this
        // activity; the battery one is not.
        new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(), batteryChannel)
                .setMethodCallHandler(new IndexedLambda(25));

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), deeplinkChannel)
                .setMethodCallHandler(new BoundLambda(9, this));
    }


    @Override
    public final void onDestroy() {
      // stopService is called before the activity's own teardown in super.onDestroy runs.
      Intent serviceIntent = new Intent(this, BackgroundService.class);
      this.stopService(serviceIntent);
      super.onDestroy();
    }
}
