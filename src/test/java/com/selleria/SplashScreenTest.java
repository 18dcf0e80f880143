/*
 * Checks three paths of the splash activity under Robolectric. With ads off, it shows the app
 * name, starts the Mobile Ads SDK once and opens ActivityMenu after three seconds. With ads on and
 * no network, it opens the menu at once. With ads on and a failed settings request, it opens the
 * menu and shows a toast that starts with "Error". Each test sets SettingsAlien.ON_OFF_ADS first.
 */
package com.selleria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * JUnit creates a new instance for each test, so this field holds the value from before the
     * test changed it.
     */
    private final String onOffAds = SettingsAlien.ON_OFF_ADS;

    @After
    public void restore() {
        SettingsAlien.ON_OFF_ADS = onOffAds;
    }

    @Test
    public void adsOffShowsNameStartsAdsAndOpensMenuAfterThreeSeconds() {
        SettingsAlien.ON_OFF_ADS = "0";
        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);

        assertEquals("Beluga Whale Sounds", ((TextView) splash.findViewById(R.id.appname)).getText().toString());
        // MobileAds in this build logs one line under this tag for each initialize call, so one
        // log means the SDK was started exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());

        // Idling for 2900 ms and then 200 ms more brackets the delay: nothing has opened at 2.9 s,
        // and the menu has opened by 3.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertMenuOpened(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adsOnWithoutNetworkOpensMenuAtOnce() {
        SettingsAlien.ON_OFF_ADS = "1";
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the absence of any connection is presented to the app.
        shadowOf(manager).setActiveNetworkInfo(null);

        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);

        assertMenuOpened(shadowOf(splash).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsOnWithFailedRequestOpensMenuAndShowsError() throws InterruptedException {
        SettingsAlien.ON_OFF_ADS = "1";
        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);

        Intent next = null;
        // Real sleeps let background work finish, and idle() then runs whatever it posted to the
        // main looper, for about 5 s at most.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertMenuOpened(next);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error"));
    }

    /**
     * Compares class names, so if no activity was started, next is null and the test fails with a
     * NullPointerException.
     */
    private static void assertMenuOpened(Intent next) {
        assertEquals(ActivityMenu.class.getName(), next.getComponent().getClassName());
    }
}
