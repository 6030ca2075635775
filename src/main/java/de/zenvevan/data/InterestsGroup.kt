package de.zenvevan.data

/**
 * An interest group of the hotel, used as a "bubble" filter of the activities; `checked` marks the active filter.
 */
data class InterestsGroup(
    var id: Long = 0,
    var name: String? = null,
    var iconUrl: String? = null,
    var checked: Boolean = false
)
