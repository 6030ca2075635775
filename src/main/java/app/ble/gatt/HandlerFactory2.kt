/*
 * Invoking this object as a function returns a new Handler on every call.
 */
package app.ble.gatt

import android.os.Handler

object HandlerFactory2 : () -> Handler {
    override fun invoke(): Handler = Handler()
}
