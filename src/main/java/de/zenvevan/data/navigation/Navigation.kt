/*
 * Describes one navigation entry by id, type string, title, optional icon and payload, with
 * equality based on those five fields. The companion constants list the known type strings, and
 * UNKNOWN is the default type.
 */
package de.zenvevan.data.navigation

open class Navigation(
    var id: Int = 0,
    @NavigationType var type: String = UNKNOWN,
    var title: String = "",
    var icon: String? = null,
    var payload: NavigationPayload? = null
) {
    annotation class NavigationType

    /**
     * Only another Navigation can be equal, and the as? cast also accepts subclasses. Id, type,
     * icon and title must match, and the payloads must be equal or both null.
     */
    override fun equals(other: Any?): Boolean {
        (other as? Navigation)?.let {
            // This is false whenever this payload is null, so the case where both payloads are
            // null needs its own check below.
            val payloadEquals = payload?.equals(it.payload) ?: false

            // Both null will always equals true
            val payloadNull = payload == null && it.payload == null
            return it.id == id && it.type == type && it.icon == icon && it.title == title && (payloadEquals || payloadNull)
        }
        return false
    }

    /**
     * Combines the same five fields that equals compares, multiplying by 31 at each step; a null
     * icon or payload adds 0. Example: id 2 starts the result at 2, which then becomes 62 plus the
     * type hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

    /**
     * A null payload prints as the text null before the marker and the title.
     */
    override fun toString() = "${payload?.tertiaryColor}" + "KSKSKSK=>" + title

    companion object {
        const val HOME = "home"
        const val ACTIVITIES = "activities"
        const val BOOKINGS = "bookings"
        const val OFFERS = "offers"
        const val PINBOARD = "pinboard"
        const val VOTING = "voting"
        const val CONVENTIONS = "conventions"
        const val EXTERNAL_BROWSER = "external_browser"
        const val EXTERNAL_BROWSER_CALL_TO_ACTION_BUTTON = "external_browser_call_to_action_button"
        const val INTERNAL_BROWSER = "internal_browser"
        const val INTERNAL_BROWSER_CALL_TO_ACTION_BUTTON = "internal_browser_call_to_action_button"
        const val DIRECTORY = "directory"
        const val DEEPLINK = "deeplink"
        const val DEEPLINK_CALL_TO_ACTION_BUTTON = "deeplink_call_to_action_button"
        const val KIDS_CLUB = "kids_club"
        /**
         * Empty string, used as the default type when none is given.
         */
        const val UNKNOWN = ""
        const val PREFERENCES = "preferences"
        const val RADIO = "radio"
        const val EXPERIENCE_PLATFORM = "experience_platform"
        const val CONTACT = "contact"
        const val DOORLOCK = "doorlock"
        const val CHECK_OUT = "checkout"
        const val GUEST_JOURNEY_CHECKIN = "guest_journey_checkin"
    }
}
