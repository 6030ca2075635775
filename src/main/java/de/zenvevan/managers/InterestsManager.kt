/*
 * Links interests between the web service and the local SQLite store. Downloads are written to
 * DBInterests by a processor that is registered before the request is sent. Reads and selection
 * changes go straight to the database. Selection first deselects the active groups, then marks the
 * chosen one unless it was the one just deselected.
 */
package de.zenvevan.managers

import de.zenvevan.data.InterestsGroup
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.managers.DBInterests
import de.zenvevan.services.webservice.managers.WSInterests
import de.zenvevan.services.webservice.response.InterestResponse
import de.zenvevan.services.webservice.volley.VolleyManager

object InterestsManager : BaseManager() {
    /**
     * Get list of Interests from web service and store them in SQLite db.
     */
    fun downloadAllInterests(responseCallback: ResponseCallback<*>?) {
        val wsInterests = WSInterests()
        wsInterests.setRequestProcessor<InterestResponse> { interestsResponse ->
            val interests = interestsResponse.interests
            // A null list is skipped, so the interests already stored stay in place.
            if (interests != null) {
                DBInterests().saveInterestsList(interests)
            }
        }
        wsInterests.getInterestsList(RestCallback(responseCallback))
    }

    fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.INTERESTS_GET_ALL)
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.INTERESTS_USER_GET)
    }

    fun hasActiveInterestsGroup() = DBInterests().loadActiveInterestsGroup() != null

    fun loadNonEmptyInterestGroups(): ArrayList<InterestsGroup> = DBInterests().loadNonEmptyInterestsGroups()

    fun updateInterestsSelection(interestsGroup: InterestsGroup) {
        // The returned id of the previously active group is compared with the chosen group's id.
        // Example: with group 5 active, choosing 5 deselects it and returns early, leaving nothing
        // selected; choosing 7 deselects 5 and marks 7.
        val activeInterestsGroup = DBInterests().deselectActiveInterestsGroups()

        if (activeInterestsGroup != null && activeInterestsGroup == interestsGroup.id) {
            return
        }

        DBInterests().markInterestsGroupSelected(interestsGroup)
    }
}
