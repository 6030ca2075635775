/*
 * Helpers for activities and intents that pick the service start call by API level, read and write
 * the child id extra under one key, and tint the action bar's home icon.
 */
package de.zenvevan.extensions

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import de.zenvevan.R

fun Activity.startForegroundServiceOnNewerDevices(service: Intent) {
    // Foreground services need the API 26 call, and older devices fall back to startService.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(service) else startService(service)
}

/**
 * This must use the same key that appendDeepLinkChildId writes.
 */
fun Activity.extractDeepLinkChildId(): String? =
    this.intent?.extras?.getString("child.id")

fun Intent.appendDeepLinkChildId(childId: String?) {
    // A null id leaves the intent unchanged.
    childId?.let { this.putExtra("child.id", it) }
}

/**
 * Erzeugt ein Close-Icon (X) in der Farbe R.color.color_on_app_bar.
 */
fun AppCompatActivity.displayActionBarCloseIcon() {
    // mutate() gives this drawable its own state, so the tint does not spread to other uses of the
    // resource.
    val drawable = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_action_close)?.mutate()
    drawable?.setTint(getColor(R.color.color_on_app_bar))
    drawable?.let { supportActionBar?.setHomeAsUpIndicator(it) }
}
