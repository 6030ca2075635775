/*
 * Checks, under Robolectric with a plain Application, the order in which
 * ApplicationLifecycleHandler reports foreground, background and destroyed events to a listener
 * added to it. Each event is recorded as one letter in a shared buffer, and every assertion
 * compares the whole sequence so far, so a missing or extra event shows up in all later checks.
 */
package de.zenvevan.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The foreground / background events that ApplicationProvider's time-zone update rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationLifecycleHandlerTest {

    /**
     * Letters: F is foreground, B is background, D is destroyed.
     */
    private final StringBuilder events = new StringBuilder();
    private final ApplicationLifecycleHandler.OnApplicationStateChangeListener listener = new BaseApplicationStateListener() {
        @Override public void onApplicationWillEnterForeground() { events.append("F"); }
        @Override public void onApplicationDidEnterBackground() { events.append("B"); }
        @Override public void onApplicationDidDestroyed() { events.append("D"); }
    };

    @Test
    public void reportsBackgroundOnlyOnceTheUiIsHiddenAndForegroundOnReturn() {
        ApplicationLifecycleHandler handler = new ApplicationLifecycleHandler();
        handler.addApplicationStateListener(listener);
        // The handler receives activity callbacks only once registered here, before the first
        // activity is built.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(handler);

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertEquals("the first activity brings the app to the foreground", "F", events.toString());
        activity.pause().stop();
        // Neither the stop nor this lower trim level may add B.
        handler.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals("a trim below UI_HIDDEN is no background", "F", events.toString());
        handler.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals("FB", events.toString());

        activity.start();
        assertEquals("FBF", events.toString());
        activity.resume().pause().stop().destroy();
        // With every activity destroyed, this trim is expected to report D rather than B.
        handler.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertEquals("FBFD", events.toString());
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals("a relaunch after all activities were destroyed is a return to the foreground", "FBFDF", events.toString());
    }
}
