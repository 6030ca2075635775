/*
 * Decides whether an edited booking field should trigger a suggestions request. It then collects
 * the start date, pax, area and table values from the field views into a BookingSuggestionsParams
 * and hands that to a callback on a Timer thread. requestSuggestionsIfNecessary chooses the delay,
 * and requestSuggestionsUsingDebounce builds the params and schedules the callback. Each instance
 * keeps one Timer, and each scheduled request cancels whatever callback is still pending.
 */
package de.zenvevan.utils

import de.zenvevan.data.booking.Field
import de.zenvevan.extensions.isAreaSelectField
import de.zenvevan.extensions.isPaxField
import de.zenvevan.extensions.isStartsAtField
import de.zenvevan.extensions.isTableSelectField
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class BookingSuggestionsUtils {
    /**
     * This is replaced on every request because a cancelled Timer cannot schedule new tasks;
     * schedule would throw IllegalStateException.
     */
    private var timer = Timer()

    companion object {
        const val DEBOUNCE_MILLIS_FOR_SUGGESTIONS_API_CALL = 500L
    }

    fun requestSuggestionsIfNecessary(
        fieldUpdated: Field?,
        fieldViews: HashMap<String, FieldViewCreator.FieldView>,
        completionBlock: (BookingSuggestionsParams) -> Unit
    ) {

        // A null fieldUpdated keeps these defaults, so the request is scheduled with no delay. An
        // edit to a field of any other kind sends nothing.
        var shouldRequestSuggestion = true
        var debounceMillis = 0L

        fieldUpdated?.let { field ->

            val isPaxField = field.isPaxField
            val isStartsAtField = field.isStartsAtField
            val isAreaSelectField = field.isAreaSelectField
            val isTableSelectField = field.isTableSelectField

            shouldRequestSuggestion =
                isPaxField || isStartsAtField || isAreaSelectField || isTableSelectField
            // Only pax changes are debounced, other fields request immediately
            debounceMillis += if (isPaxField) DEBOUNCE_MILLIS_FOR_SUGGESTIONS_API_CALL else 0L
        }


        if (shouldRequestSuggestion) {
            requestSuggestionsUsingDebounce(debounceMillis, fieldViews, completionBlock)
        }
    }

    private fun requestSuggestionsUsingDebounce(
        debounceMillis: Long,
        fieldViews: HashMap<String, FieldViewCreator.FieldView>,
        completionBlock: (BookingSuggestionsParams) -> Unit
    ) {

        // Without a start field that is a FieldDateTimeView with a typed value, it returns here,
        // before the cancel, so any pending callback still runs.
        val fieldDateTimeView = fieldViews.values.firstOrNull { it.field.isStartsAtField } as? FieldDateTimeView ?: return
        val fieldDateValue = fieldDateTimeView.typedValue ?: return

        // If there is no pax, area or table view, or it has no value, that entry in the params is
        // null.
        val fieldPaxValue = fieldViews.values.firstOrNull { it.field.isPaxField }?.typedValue
        val fieldAreaSelectedIdValue = fieldViews.values.firstOrNull { it.field.isAreaSelectField }?.typedValue
        val fieldTableSelectedIdValue = fieldViews.values.firstOrNull { it.field.isTableSelectField }?.typedValue

        val bookingSuggestionParams = BookingSuggestionsParams(
            fieldDateTimeView.field.fieldId,
            fieldDateValue,
            fieldPaxValue,
            fieldAreaSelectedIdValue,
            fieldTableSelectedIdValue)

        // Two pax edits 300 ms apart leave only the second callback, which fires 500 ms after that
        // edit.
        timer.cancel()
        timer = Timer()
        fieldDateTimeView.showLoadingDialog()
        timer.schedule(object : TimerTask(){
            override fun run() {
                // This runs on the Timer's own background thread, not on the caller's thread, so
                // view work inside completionBlock has to be moved to the main thread.
                completionBlock(bookingSuggestionParams)
            }
        }, debounceMillis)
    }
}
