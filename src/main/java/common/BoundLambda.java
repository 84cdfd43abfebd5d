/*
 * Flutter method-call handler that ignores the method and always answers with the data string of
 * the launching activity's intent.
 */
package common;

import android.app.Activity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class BoundLambda implements MethodChannel.MethodCallHandler {
    public final Activity activity;

    public BoundLambda(int index, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // getDataString gives null when the intent has no data URI, so Dart then receives null.
        result.success(this.activity.getIntent().getDataString());
    }
}
