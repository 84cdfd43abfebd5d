/*
 * Robolectric checks of MainActivity: its Flutter engine answers on the app_deeplink and
 * battery_optimizations channels, and destroying it stops the background service.
 */
package com.fenvelio.elitevoznik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import id.flutter.flutter_background_service.BackgroundService;

import io.flutter.plugin.common.MethodCall;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startConfiguresBothChannels() {
        List<Object> answers = new ArrayList<>();
        // One launch with a link and one without; the null link makes app_deeplink answer null.
        for (Uri link : Arrays.asList(Uri.parse("app://ride"), null)) {
            var messenger = Robolectric.buildActivity(MainActivity.class, new Intent(null, link)).setup().get()
                    .flutterEngine.getDartExecutor();
            messenger.send("app_deeplink", new MethodCall(), answers::add);
            messenger.send("battery_optimizations", new MethodCall(), answers::add);
        }
        // Answers arrive in send order: link and battery flag for the first activity, then null
        // and flag for the second.
        assertEquals(Arrays.asList("app://ride", true, null, true), answers);
    }

    @Test
    public void destroyStopsBackgroundService() {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        // Robolectric records the stopService intent; its component must name BackgroundService.
        assertEquals(BackgroundService.class.getName(),
                shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }
}
