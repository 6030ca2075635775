/*
 * Mutable holder for the start-field id and the date, pax, area and table values used for a
 * suggestions request.
 */
package de.zenvevan.utils

data class BookingSuggestionsParams (
    var fieldDateId: String,
    var fieldDateValue: String,
    var fieldPaxValue: String?,
    var fieldAreaSelectedId: String?,
    var fieldTableSelectedId: String?
)
