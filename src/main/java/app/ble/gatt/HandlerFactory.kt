/*
 * Creates a new Handler on each call, bound to the Looper of the calling thread.
 */
package app.ble.gatt

import android.os.Handler

class HandlerFactory : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler()
    }
}
