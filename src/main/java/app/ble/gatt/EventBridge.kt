/*
 * Forwards events from a service provider to one listener at a time; registering stores the
 * listener and subscribes to a single event type, while unregistering clears the listener and
 * unsubscribes.
 */
package app.ble.gatt

import android.content.Context

import com.assaabloy.mobilekeys.api.EventReceiver

open class EventBridge<ListenerType>(
    context: Context,
    private val eventType: Class<*>,
    private val callback: EventReceivedCallback<ListenerType>
) : EventReceiver {

    private val manager = ServiceProvider.getInstance(context.applicationContext)

    private var listener: ListenerType? = null

    override fun onEvent(event: Any) {
        // Events that arrive after unregisterReceiver are dropped, because the listener is then
        // null.
        val l = listener ?: return
        callback.eventReceived(l, event)
    }

    open fun registerReceiver(listener: ListenerType) {
        this.listener = listener
        manager.addReceiver(this, eventType)
    }

    open fun unregisterReceiver() {
        listener = null
        manager.removeReceiver(this, eventType)
    }

    interface EventReceivedCallback<T> {
        fun eventReceived(listener: T, event: Any)
    }
}
