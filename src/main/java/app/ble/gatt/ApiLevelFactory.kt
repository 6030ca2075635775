/*
 * Picks the Broadcaster by Android API level: KeyEventReceiver on Android Q (API 29) and newer,
 * OpeningEventHandler on anything older.
 */
package app.ble.gatt

import android.os.Build

internal object ApiLevelFactory : () -> Broadcaster {
    override fun invoke(): Broadcaster = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> KeyEventReceiver()
        else -> OpeningEventHandler()
    }
}
