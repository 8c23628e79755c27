/*
 * Smoke test with no assertions: it passes as long as full Robolectric setup throws nothing, and
 * its output lists the channel names the engine's messenger holds handlers for.
 */
package com.briberia.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: creates and resumes MainActivity on Robolectric and prints its channels. */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity resumed; channels: " + activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().handlers.keySet());
    }
}
