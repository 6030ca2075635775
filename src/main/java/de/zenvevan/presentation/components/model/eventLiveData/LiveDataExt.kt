/*
 * Extensions that observe LiveData carrying one-shot events and call the handler only for events
 * not yet handled.
 */
package de.zenvevan.presentation.components.model.eventLiveData

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<out Event<T>>.observeEvent(owner: LifecycleOwner, onEventUnhandled: (content: T) -> Unit) {
    // The handler runs only when getContentIfNotHandled yields a non-null value. A null emission,
    // or a null content, is skipped.
    observe(owner) { it?.getContentIfNotHandled()?.let(onEventUnhandled) }
}

fun LiveData<out VoidEvent>.observeEvent(owner: LifecycleOwner, onEventUnhandled: () -> Unit) {
    observe(owner) { if (!it.hasBeenHandled()) onEventUnhandled() }
}
