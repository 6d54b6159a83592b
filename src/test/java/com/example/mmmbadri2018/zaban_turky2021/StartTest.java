/*
 * Follows the app's start path. The package's launch intent resolves to MainActivity, which shows
 * the app name. After 800 ms of looper time it starts Welcome_App and finishes, and Welcome_App's
 * start button opens Activity_Onvan.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensWelcomeWhoseButtonOpensTheLessons() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.mmmbadri2018.zaban_turky2021");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ViewGroup content = splash.get().findViewById(android.R.id.content);
        // The title is found by position, as the second child of the layout root, so a change to
        // the splash layout breaks this lookup.
        TextView title = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertEquals(splash.get().getString(R.string.app_name), title.getText().toString());
        // peekNextStartedActivity leaves the intent in place. Nothing may start before the delay
        // has passed.
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        assertFalse(splash.get().isFinishing());

        // Advancing the main looper by 800 ms runs the splash's delayed task, which starts
        // Welcome_App.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent welcome = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(Welcome_App.class.getName(), welcome.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        Welcome_App app = Robolectric.buildActivity(Welcome_App.class, welcome).setup().get();
        app.findViewById(R.id.btn_welcome_start).performClick();
        assertEquals(Activity_Onvan.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
