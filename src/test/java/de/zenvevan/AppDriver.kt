package de.zenvevan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app's activities as Android does on a device: the started activity comes on top, a finished one gives
 * way (and its result) to the one below, the main looper and the clock move on while the backend answers.
 */
class AppDriver {
    private companion object {
        /**
         * Simulated time that the main looper advances per tick.
         */
        const val TICK_MILLIS = 100L
    }

    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int?) {
        var paused = false
        var stopped = false

        /** Pauses the activity, as Android does once: a paused activity is not paused again. */
        fun pause() {
            if (!paused) controller.pause()
            paused = true
        }

        fun stop() {
            pause()
            if (!stopped) controller.stop()
            stopped = true
        }

        /** Brings the stopped activity back on top. */
        fun restart() {
            controller.restart().resume()
            paused = false
            stopped = false
        }
    }

    private val stack = ArrayList<Entry>()
    val top: Activity get() = stack.last().controller.get()

    fun start(intent: Intent): Activity {
        push(intent, null)
        return settle()
    }

    /**
     * Lets time pass until the app is idle (no activity change and no backend answer pending for a while), following
     * every activity that is started or finished on the way.
     */
    fun settle(maxMillis: Long = 20000): Activity {
        var quiet = 0
        var waited = 0L
        // Ends after 30 quiet ticks in a row (3 s simulated) or after maxMillis; the default 20000
        // allows at most 200 ticks.
        while (waited < maxMillis && quiet < 30) {
            waited += TICK_MILLIS
            // An answer still pending counts as activity, so the quiet count restarts.
            quiet = if (tick() || ZenvevanTestRunner.backend?.busy() == true) 0 else quiet + 1
        }
        return top
    }

    /** Lets time pass until the condition holds (time spent waiting for the backend's answers does not count). */
    fun waitFor(maxMillis: Long = 8000, condition: () -> Boolean) {
        var waited = 0L
        while (!condition()) {
            if (waited > maxMillis) throw AssertionError("timed out waiting")
            // Time counts only while the backend is idle, so a slow answer does not time out; a
            // backend that stays busy keeps the wait going.
            if (ZenvevanTestRunner.backend?.busy() != true) waited += TICK_MILLIS
            tick()
        }
    }

    /** Moves the clock on by one tick (while the backend answers in real time), then takes one activity change. */
    private fun tick(): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TICK_MILLIS))
        // The looper clock is simulated; this real pause gives the backend's threads time to
        // answer.
        Thread.sleep(50)
        return step()
    }

    /** The activity on top started another (the record of started activities is app-wide), or one finished. */
    private fun step(): Boolean {
        val caller = stack.lastOrNull() ?: return false
        // The record of started activities is app-wide, so every start is attributed to the
        // activity on top.
        shadowOf(caller.controller.get()).nextStartedActivityForResult?.let { started ->
            if (started.intent.component?.packageName != caller.controller.get().packageName) { // system UI or another app (e.g. a permission request): not followed
                handedOut.add(started.intent)
                return true
            }
            if (started.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.controller.get().finish() } // a new task in place of the old
            caller.pause() // before the started activity comes on top, even if it is finishing
            // A finishing caller is not stopped here; a later step stops and destroys it when it
            // finds it finishing.
            if (!caller.controller.get().isFinishing) caller.stop()
            // A negative request code means a start without a result, so nothing is delivered
            // back.
            push(started.intent, started.requestCode.takeIf { it >= 0 })
            return true
        }
        // One finished activity per step, the topmost first; others are removed in the following
        // steps.
        val finished = stack.lastOrNull { it.controller.get().isFinishing } ?: return false
        val index = stack.indexOf(finished)
        val activity = finished.controller.get()
        finished.stop()
        finished.controller.destroy()
        stack.removeAt(index)
        // A result and a restart happen only when the removed activity was on top and something is
        // still below it.
        if (index == stack.size && stack.isNotEmpty()) {
            val below = stack.last()
            finished.requestCode?.let {
                val shadow = shadowOf(activity)
                shadowOf(below.controller.get()).receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
            }
            // A finishing activity below is not restarted; a later step removes it.
            if (!below.controller.get().isFinishing) below.restart()
        }
        return true
    }

    private fun push(intent: Intent, requestCode: Int?) {
        // Only explicit intents can be followed; without a component this throws.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the new activity through creation to resumed and visible.
        stack.add(Entry(Robolectric.buildActivity(type, intent).setup(), intent, requestCode))
    }

    /** The texts a user sees on the top activity (and on a dialog shown over it). */
    fun visibleTexts(): List<String> {
        val texts = ArrayList<String>()
        collect(top.window.decorView, texts)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { collect(it, texts) }
        return texts
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // A hidden view and everything inside it are skipped.
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) texts.add(view.text.toString().trim())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    /** Taps the shown view that displays this text (or the nearest clickable view around it). */
    fun clickText(text: String) {
        val views = ArrayList<View>()
        find(top.window.decorView, text, views)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it, text, views) }
        // Dialog views are collected last, so a match on the dialog wins over one on the activity
        // below.
        var view: View = views.lastOrNull() ?: throw AssertionError("no \"$text\" on " + describe())
        // Climbs to the nearest ancestor with a click listener; if none has one, the root view is
        // clicked.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        click(view)
    }

    private fun find(view: View, text: String, found: MutableList<View>) {
        if (!view.isShown) return
        if (view is TextView && view.text?.toString()?.trim() == text) found.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, found)
    }

    fun <T : View> click(view: T): T {
        view.performClick()
        settle()
        return view
    }

    /** Taps the drawer's item with this title. */
    fun openDrawerItem(title: String) {
        val menu = navigationView()!!.menu
        // Throws when no item has this title.
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title.toString() == title }
        menu.performIdentifierAction(item.itemId, 0)
        settle()
    }

    private fun navigationView(): com.google.android.material.navigation.NavigationView? {
        val navigationViews = ArrayList<com.google.android.material.navigation.NavigationView>()
        fun walk(view: View) {
            if (view is com.google.android.material.navigation.NavigationView) navigationViews.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(top.window.decorView)
        return navigationViews.firstOrNull()
    }

    /** The titles of the drawer menu (the NavigationView) of the top activity, if it has one. */
    fun drawerItems(): List<String> {
        val menu = navigationView()?.menu ?: return emptyList()
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    fun describe(): String {
        val drawer = drawerItems()
        return "== ${top.javaClass.simpleName}: ${top.title}\n" + visibleTexts().joinToString("\n") { "   $it" } +
            (if (drawer.isEmpty()) "" else "\n   drawer: " + drawer.joinToString(" | "))
    }

    /** The intents that the app handed to the system or to other apps (the driver does not follow them), in order. */
    val handedOut = ArrayList<Intent>()

    /** Taps the row of a list (ListView, GridView, ExpandableListView) that shows this text, as the list takes a tap. */
    fun clickListRow(text: String) {
        val views = ArrayList<View>()
        find(top.window.decorView, text, views)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it, text, views) }
        var row: View = views.firstOrNull() ?: throw AssertionError("no \"$text\" on " + describe())
        // Climbs to the list's direct child; text outside a list ends in a cast failure once the
        // climb passes the root view.
        while (row.parent !is android.widget.AdapterView<*>) row = row.parent as View
        val list = row.parent as android.widget.AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        settle()
    }

    /** What the home screen's launcher icon starts. */
    val launcher: Intent get() = Intent(org.robolectric.RuntimeEnvironment.getApplication(), de.zenvevan.presentation.StartScreen::class.java)
        .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /** A new install started from the launcher, its analytics question answered with "allow". */
    fun startNewInstallAndAllowAnalytics() {
        start(launcher)
        waitFor(20000) { top is de.zenvevan.presentation.AnalyticsPermissionActivity }
        click((top as de.zenvevan.presentation.AnalyticsPermissionActivity).binding.enableButton)
    }

    /** A new install started from the launcher: analytics allowed, then checked in at the hotel with this name. */
    fun checkIn(hotel: String) {
        startNewInstallAndAllowAnalytics()
        clickText(hotel)
    }

    /**
     * Logs in on the embedded login page on top (LoginEmbeddedWebViewFragment) as a user does in its web view, which
     * loads no pages under Robolectric: the page is requested from the stand-in backend and its form sent with the
     * e-mail and password (with a null e-mail its "Cancel" link is followed instead); the provider's redirect goes on
     * to [webRedirect]. Returns the redirect, or null when the page answered without one (e.g. a wrong password).
     */
    fun webLogin(email: String?, password: String? = null): String? {
        val page = java.net.URL(shadowOf(loginWebView()).lastLoadedUrl)
        val html = page.readText()
        // Takes the first match's group and unescapes only &amp; and &quot;; a missing pattern
        // throws.
        fun attr(pattern: String) = Regex(pattern).find(html)!!.groupValues[1].replace("&amp;", "&").replace("&quot;", "\"")
        val connection = if (email == null) {
            java.net.URL(page, attr("<a href=\"([^\"]*)\">Cancel")).openConnection() as java.net.HttpURLConnection
        } else {
            (java.net.URL(page, attr("<form method=\"post\" action=\"([^\"]*)\"")).openConnection() as java.net.HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                val fields = mapOf("redirect_back_to" to attr("name=\"redirect_back_to\" value=\"([^\"]*)\""), "email" to email, "password" to password)
                // Form-encoded as a browser sends it; a null password is sent empty.
                outputStream.use { out -> out.write(fields.entries.joinToString("&") { it.key + "=" + java.net.URLEncoder.encode(it.value ?: "", "UTF-8") }.toByteArray()) }
            }
        }
        // Set before getHeaderField opens the connection, so the provider's redirect is read from
        // Location rather than followed.
        connection.instanceFollowRedirects = false
        val redirect = connection.getHeaderField("Location").also { connection.disconnect() } ?: return null
        webRedirect(redirect)
        return redirect
    }

    /** Hands a redirect to the login web view's client as a WebView does: a page of a scheme it cannot load fails. */
    fun webRedirect(url: String) {
        val webView = loginWebView()
        val client = shadowOf(webView).webViewClient
        // When the client does not take the URL, a WebView would try to load it; a scheme it
        // cannot load ends in this error.
        if (!client.shouldOverrideUrlLoading(webView, url)) {
            @Suppress("DEPRECATION")
            client.onReceivedError(webView, android.webkit.WebViewClient.ERROR_UNSUPPORTED_SCHEME, "net::ERR_UNKNOWN_URL_SCHEME", url)
        }
        settle()
    }

    /** The web view of the embedded login on top. */
    fun loginWebView(): android.webkit.WebView = top.findViewById(de.zenvevan.R.id.login_web_view)

    /** The user leaves the app with the home button: the top activity stops and the system tells the app its UI is hidden. */
    fun pressHome() {
        // Only the top activity stops; nothing is destroyed.
        stack.last().stop()
        // As the system does when all of the app's UI is in the background.
        org.robolectric.RuntimeEnvironment.getApplication().onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        settle()
    }
}
