/*
 * Tracks the most recent lifecycle state reported by any activity and derives from it whether the
 * app is in the foreground or background, notifying weakly held listeners on each switch. A start
 * that follows a created, stopped or unknown state while the app is in the background moves it to
 * the foreground. The switch to the background happens only in onTrimMemory. That method is not
 * one of the lifecycle callbacks, so it runs only when called explicitly.
 */
package de.zenvevan.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.os.Bundle

import java.lang.ref.WeakReference

class ApplicationLifecycleHandler : Application.ActivityLifecycleCallbacks {
    /**
     * Starts as BACKGROUND so that the first activity start fires a foreground notification.
     */
    private var mAppCurrentState = AppState.BACKGROUND
    /**
     * One value shared by all activities, overwritten by whichever activity's callback arrived
     * last.
     */
    private var mActivityCurrentState = ActivityState.UNKNOWN
    /**
     * Weak references do not keep listeners alive; cleared entries are skipped during notification
     * but stay in the list.
     */
    private val listeners = ArrayList<WeakReference<OnApplicationStateChangeListener>>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        mActivityCurrentState = ActivityState.CREATED
    }

    override fun onActivityStarted(activity: Activity) {
        // From PAUSED or RESUMED, another activity was already visible, so no foreground
        // transition fires.
        if (mActivityCurrentState == ActivityState.UNKNOWN || mActivityCurrentState == ActivityState.STOPPED || mActivityCurrentState == ActivityState.CREATED) {
            if (mAppCurrentState == AppState.BACKGROUND) {
                applicationWillEnterForeground()
                mAppCurrentState = AppState.FOREGROUND
            }
        }
        mActivityCurrentState = ActivityState.STARTED
    }

    override fun onActivityResumed(activity: Activity) {
        mActivityCurrentState = ActivityState.RESUMED
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {
        mActivityCurrentState = ActivityState.STOPPED
    }

    override fun onActivityPaused(activity: Activity) {
        mActivityCurrentState = ActivityState.PAUSED
    }

    override fun onActivityDestroyed(activity: Activity) {
        mActivityCurrentState = ActivityState.DESTROYED
    }

    fun onTrimMemory(level: Int) {
        // Only levels at or above TRIM_MEMORY_UI_HIDDEN, such as TRIM_MEMORY_COMPLETE, count as
        // the UI having left the screen.
        val isTrimLevel = level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
        if (mActivityCurrentState == ActivityState.STOPPED || mActivityCurrentState == ActivityState.PAUSED) {
            if (isTrimLevel) {
                applicationDidEnterBackground()
                mAppCurrentState = AppState.BACKGROUND
            }
        } else if (mActivityCurrentState == ActivityState.DESTROYED) {
            if (isTrimLevel) {
                applicationDidDestroyed()
                mAppCurrentState = AppState.BACKGROUND
            }
        }
    }

    private fun applicationDidDestroyed() {
        for (listener in listeners) {
            val l = listener.get() ?: continue
            l.onApplicationDidDestroyed()
        }
    }

    private fun applicationDidEnterBackground() {
        for (listener in listeners) {
            val l = listener.get() ?: continue
            l.onApplicationDidEnterBackground()
        }
    }

    private fun applicationWillEnterForeground() {
        for (listener in listeners) {
            val l = listener.get() ?: continue
            l.onApplicationWillEnterForeground()
        }
    }

    /**
     * Adding the same listener twice makes it get notified twice.
     */
    fun addApplicationStateListener(listener: OnApplicationStateChangeListener) {
        listeners.add(WeakReference(listener))
    }

    private enum class ActivityState {
        UNKNOWN, CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
    }

    private enum class AppState {
        FOREGROUND, BACKGROUND
    }

    interface OnApplicationStateChangeListener {
        fun onApplicationDidEnterBackground()
        fun onApplicationWillEnterForeground()
        fun onApplicationDidDestroyed()
    }
}
