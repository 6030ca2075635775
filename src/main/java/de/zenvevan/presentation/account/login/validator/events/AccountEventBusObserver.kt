package de.zenvevan.presentation.account.login.validator.events

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the objects that follow a login shown in the AccountLoginActivity (the login validators).
 * [eventBusRegister] subscribes the object to the default [EventBus], so the login events
 * ([EventBusAccountSuccessfulLoginInEmbeddedWebView], [EventBusAccountSkipNotMandatoryLogin],
 * [EventBusAccountCanceledLogin]) reach the subclass's own `@Subscribe` methods.
 * An [EventBusAccountDestroyAllObservers] event unsubscribes it again.
 */
abstract class AccountEventBusObserver {

    /** Subscribes this observer to the login events; does nothing if it is subscribed already. */
    fun eventBusRegister() {
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /** Unsubscribes this observer from the login events, if it is subscribed. */
    fun eventBusUnregister() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusAccountDestroyAllObservers) {
        eventBusUnregister()
    }
}
