package de.zenvevan.presentation.components.model.eventLiveData

class VoidEvent {
    private var hasBeenHandled = false

    /**
     * Returns whether the event was already handled and marks it as handled.
     */
    fun hasBeenHandled() : Boolean {
        val value = hasBeenHandled
        if (!hasBeenHandled) {
            hasBeenHandled = true
        }
        return value
    }
}
