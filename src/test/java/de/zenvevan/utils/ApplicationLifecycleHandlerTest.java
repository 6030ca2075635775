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
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(handler);

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        activity.pause().stop();
        handler.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals("a trim below UI_HIDDEN is no background", "", events.toString());
        handler.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals("B", events.toString());

        activity.start();
        assertEquals("BF", events.toString());
        activity.resume().pause().stop().destroy();
        handler.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertEquals("BFD", events.toString());
    }
}
