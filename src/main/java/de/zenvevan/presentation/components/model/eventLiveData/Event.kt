package de.zenvevan.presentation.components.model.eventLiveData

/**
 * LiveData value that is delivered once: observers (see observeEvent) get its content only the first time.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    /**
     * Returns the content and marks the event as handled; returns null if it was already handled.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }
}
