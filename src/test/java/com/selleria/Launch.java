/*
 * Runs the launcher activity under Robolectric and prints the text of its appname view, the class
 * of the next screen it starts, and the latest toast if there is one. It asserts nothing, so it
 * fails only on an exception.
 */
package com.selleria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its host would: the launcher activity that the manifest names, then the main
 * looper until that activity opens another screen. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Requires the manifest to declare a launcher activity; without one, launch is null.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println(((TextView) activity.findViewById(R.id.appname)).getText());
        Intent next = null;
        // Polls up to 100 times. Each round moves the main looper's clock forward 100 ms and also
        // sleeps 100 ms of real time so that work on other threads can post back, for about 10 s
        // before giving up.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(100);
        }
        System.out.println(next == null ? "no screen opened" : next.getComponent().getClassName());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
