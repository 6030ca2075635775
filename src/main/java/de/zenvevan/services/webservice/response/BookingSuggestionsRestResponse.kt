/*
 * Groups booking suggestions with their actions and texts into one response; every field is
 * optional and defaults to null.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.booking.BookingSuggestion
import de.zenvevan.data.booking.BookingSuggestionAction
import de.zenvevan.data.booking.BookingSuggestionTexts

class BookingSuggestionsRestResponse(
    var actions: ArrayList<BookingSuggestionAction>? = null,
    var suggestions: ArrayList<BookingSuggestion>? = null,
    var texts: BookingSuggestionTexts? = null,
) : BaseRestResponse()
