/*
 * Turns booking suggestions from a web service response into a titled group of option items for
 * display. The public entry point hands the suggestion list and the response's label to a generic
 * group builder, which returns null for a missing or empty list. Each suggestion is formatted by
 * field type, and then marked as highlighted when it is selected and given an availability state.
 * A response with no texts or no label still builds a group, with an empty title.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel

import android.content.Context
import de.zenvevan.data.booking.BookingSuggestion
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.utils.UtilsDate
import org.joda.time.format.DateTimeFormat

object FieldOptionItemsGroupFormatter {

    fun createOptionsGroupOfSuggestions(context: Context, fieldType: String, suggestionsRestResponse: BookingSuggestionsRestResponse?): OptionItemsGroup? {
        // A null response gives null suggestions, so the whole call yields null; the label falls
        // back to "" if texts or label is missing.
        return createOptionsGroup(suggestionsRestResponse?.suggestions, suggestionsRestResponse?.texts?.label ?: "") { suggestion: BookingSuggestion ->
            createOptionItemFormatted(fieldType, suggestion.value).apply {
                isHighlighted = suggestion.selected
                state = OptionItemState.convertFieldAlternativeState(suggestion.state)
            }
        }
    }

    /**
     * Returns null rather than an empty group, so callers can treat "no options" as no group at
     * all; the order of the list is kept.
     */
    private fun <T> createOptionsGroup(options: ArrayList<T>?, title: String, formatBlock: (T) -> OptionItem): OptionItemsGroup? {
        if(options.isNullOrEmpty()) {
            return null
        }
        return OptionItemsGroup(title, options.map(formatBlock))
    }

    /**
     * Every item keeps the raw string in option; only the title and details change with the field
     * type.
     */
    internal fun createOptionItemFormatted(fieldValueType: String?, option: String): OptionItem {
        // Default for any other type, including null: empty title, and the raw value in both
        // details and option.
        var optionFormatted = OptionItem(details = option, option = option)
        if ("datetime" == fieldValueType) {
            val dateTime = UtilsDate.stringToDateTime(option)
            // For "datetime" the day goes in the title (for example "Mon 05/03" in an English
            // locale) and the time text from UtilsDate goes in details.
            optionFormatted = OptionItem(
                dateTime.toString(DateTimeFormat.forPattern("EEE dd/MM")),
                UtilsDate.getTimeFormatted(dateTime),
                option
            )
        } else if ("date" == fieldValueType) {
            // For "date" the title holds the formatted day, and details repeats the raw string.
            optionFormatted = OptionItem(UtilsDate.stringToDateTime(option).toString(
                DateTimeFormat.forPattern("EEE dd/MM")), option, option)
        }
        return optionFormatted
    }

}
