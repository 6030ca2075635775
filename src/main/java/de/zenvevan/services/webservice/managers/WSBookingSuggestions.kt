/*
 * Posts the booking form's choices to the suggestions endpoint for one availability and parses the
 * result as BookingSuggestionsRestResponse.
 */
package de.zenvevan.services.webservice.managers

import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.services.webservice.volley.VolleyParams
import de.zenvevan.utils.BookingSuggestionsParams

class WSBookingSuggestions : WSBaseManager() {

    fun getSuggestions(bookingFormModel: BookingFormModel, suggestionsParams: BookingSuggestionsParams, restCallback: RestCallback<*>) {
        val userToken = PreferencesManager.instance().userToken
        // The path ends in the form model's availabilityId, as in
        // v3/booking/suggestions/<token>/availabilities/<id>. The availability comes from
        // BookingFormModel, while the choices come from suggestionsParams.
        val url = String.format("%s/%s/%s/%s/%s/%s",
                "v3", "booking", "suggestions", userToken, "availabilities", bookingFormModel.availabilityId)

        // Every value is sent as a string: a pax of 2 becomes "2", and the walk-in flag becomes
        // "true" or "false".
        val params: HashMap<String, String> = HashMap()
        params["suggestion[pax]"] = suggestionsParams.fieldPaxValue.toString()
        params["suggestion[time]"] = suggestionsParams.fieldDateValue
        params["suggestion[area_id]"] = suggestionsParams.fieldAreaSelectedId.toString()
        params["suggestion[table_id]"] = suggestionsParams.fieldTableSelectedId.toString()
        params["walkin_registration"] = bookingFormModel.walkinRegistration.toString()

        POST(url, VolleyParams(params), BookingSuggestionsRestResponse::class.java, restCallback)
    }
}
