/*
 * Requests booking suggestions for a form model and params through WSBookingSuggestions, passing
 * the caller's callback wrapped in a RestCallback. Before the request is sent, a status listener
 * is attached: when it fires, the cached BookingSuggestionsRestResponse for the callback's type is
 * read from VolleyManager and handed to the callback through defaultNotModifiedHandling.
 */
package de.zenvevan.managers

import de.zenvevan.extensions.defaultNotModifiedHandling
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.managers.WSBookingSuggestions
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.services.webservice.volley.GsonVolleyRequest.RequestProcessor
import de.zenvevan.services.webservice.volley.GsonVolleyRequest.RequestStatusListener
import de.zenvevan.utils.BookingSuggestionsParams

object BookingSuggestionsManager : BaseManager() {

    fun getSuggestions(bookingFormModel: BookingFormModel, suggestionsParams: BookingSuggestionsParams, responseCallback: ResponseCallback<BookingSuggestionsRestResponse>) {
        val wsBookingSuggestions = WSBookingSuggestions()
        wsBookingSuggestions.requestStatusListener = RequestStatusListener<BookingSuggestionsRestResponse> {
            // The non-null cast throws if VolleyManager has no cached entry for this callback
            // type.
            val response = VolleyManager.instance().getCache(responseCallback.callbackType, BookingSuggestionsRestResponse::class.java) as BookingSuggestionsRestResponse
            responseCallback.defaultNotModifiedHandling(response)
        }
        // Installs a processor whose body is empty, so it does nothing with the response.
        wsBookingSuggestions.setRequestProcessor(RequestProcessor<BookingSuggestionsRestResponse> {})
        wsBookingSuggestions.getSuggestions(bookingFormModel, suggestionsParams, RestCallback(responseCallback))
    }
}
