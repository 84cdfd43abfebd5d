// Stand-in for flutter_background_service's service.
package id.flutter.flutter_background_service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs no Dart isolate, unlike the plugin's.
 */
public class BackgroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
