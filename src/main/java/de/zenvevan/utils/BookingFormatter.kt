/*
 * Turns a booking into a list of ExpandableItemList rows for display. The first row holds the
 * booking code and display state. Then comes one row per availability field, then the cancellation
 * and rejection reasons, then the order heading and its line items. Any row whose value is null is
 * dropped in addBookingDetails. Numeric field text is tidied by getFormattedValue before
 * formatFieldValue applies date formats by field type.
 */
package de.zenvevan.utils

import android.content.Context

import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.shoppingCart.ShoppingCartLineItem
import de.zenvevan.presentation.components.model.ExpandableItemList

import kotlin.jvm.JvmStatic

object BookingFormatter {

    @JvmStatic
    fun createDetails(context: Context, booking: Booking<BookableContent>): ArrayList<ExpandableItemList> {
        val details = ArrayList<ExpandableItemList>()
        val code = booking.code + ", " + booking.stateForDisplay
        details.add(ExpandableItemList.create(context.getString(R.string.booking), code))

        val mappedFields = booking.bookable.availability?.fields
        // A null field list adds no field rows.
        for (mappedField in mappedFields ?: arrayListOf()) {
            if ("accept_terms" == mappedField.type) {
                // The empty, non-null value keeps terms rows visible, with the placeholder shown
                // instead of a value.
                addBookingDetails(mappedField.label, "", details,
                        placeHolder = mappedField.placeholder)
            } else {
                val value = formatFieldValue(mappedField.type, getFormattedValue(mappedField.value.toString()))
                addBookingDetails(mappedField.label, value, details)
            }
        }
        val title = context.getString(R.string.booking_cancellation_reason)
        // The three reasons share one title, and only the non-null ones produce rows.
        addBookingDetails(title, booking.canceledRejectedReason, details)
        addBookingDetails(title, booking.providerCanceledReason, details)
        addBookingDetails(title, booking.rejectedReason, details)

        // Without an order or line items, the list ends after the reason rows.
        val order = booking.order ?: return details
        val lineItems = order.lineItems ?: return details
        // A tab value, not null, keeps the heading row from being dropped.
        addBookingDetails(order.heading, "\t", details)

        for (lineItem in lineItems) {
            val key = lineItem.name
            val value = formatLineItem(lineItem)
            // The line item's comment goes into the label slot.
            addBookingDetails(key, value, details, lineItem.comment, null)
        }

        return details
    }


    private fun addBookingDetails(key: String?, value: String?, bookingDetail: ArrayList<ExpandableItemList>, label: String? = null, placeHolder: String? = null) {
        if (value == null) return
        bookingDetail.add(ExpandableItemList.create(key, label, value, placeHolder))
    }

    private fun getFormattedValue(value: String): String {
        val dValue = value.toDoubleOrNull()
        // Whole numbers written with a dot or exponent lose it, so "5.0" becomes "5" and "1e3"
        // becomes "1000". Text such as "5", "2.5" or "abc" comes back unchanged.
        return if (dValue == null || value.none { it == '.' || it == 'e' || it == 'E' } || dValue % 1.0 != 0.0) value
        else dValue.toBigDecimal().toBigInteger().toString()
    }


    private fun formatFieldValue(type: String, fieldValue: String): String? {
        // Empty text gives null, so the row is omitted.
        return if (fieldValue.isNullOrEmpty()) {
            null
        } else {
            when (type) {
                "datetime" -> UtilsDate.getDayFormatted(UtilsDate.stringToDateTime(fieldValue), "EEEE, MMMM dd, HH:mm")
                "date" -> UtilsDate.getDayFormatted(UtilsDate.stringToDateTime(fieldValue), "EEEE, dd MMMM")
                else -> fieldValue
            }
        }
    }

    /**
     * Quantity 2 and total 10 give "2x\t\t\t\t10".
     */
    private fun formatLineItem(lineItem: ShoppingCartLineItem): String {
        val sb = StringBuilder()
        sb.append(lineItem.quantity)
        sb.append("x")
        sb.append("\t\t\t\t")
        sb.append(lineItem.total)
        return sb.toString()
    }

}
