package de.zenvevan.tour

import android.content.Intent
import de.zenvevan.AppDriver
import de.zenvevan.ZenvevanTestRunner
import de.zenvevan.presentation.AnalyticsPermissionActivity
import de.zenvevan.presentation.StartScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: runs the app from its launcher against the stand-in backend, follows each activity
 * that is started and prints each screen it reaches. Not part of the test run (surefire excludes it).
 */
@RunWith(ZenvevanTestRunner::class)
class AppTour {
    private val app = AppDriver()
    private var last: Any? = null

    private fun show() {
        // Compares by identity, so a step that stays on the same screen prints nothing.
        if (app.top !== last) println(app.describe())
        last = app.top
    }

    @Test
    fun tour() {
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName) ?: Intent()
        println("Backend: " + ZenvevanTestRunner.backend.baseUrl())
        launcher.setClass(RuntimeEnvironment.getApplication(), StartScreen::class.java)
        app.start(launcher)
        show()
        (app.top as? AnalyticsPermissionActivity)?.let {
            println("-- tapping \"${it.binding.enableButton.text}\"")
            app.click(it.binding.enableButton)
            show()
        }
        println("-- tapping \"Zenvevan Harbour Hamburg\"")
        app.clickText("Zenvevan Harbour Hamburg")
        show()
        println("-- starting the app again from its launcher (the user has checked in)")
        // The same launcher intent again, now that a check-in has happened.
        app.start(launcher)
        show()
    }
}
