/*
 * Builds detail buttons that need a fallback or a condition. A map button is swapped for a
 * non-clickable location label when it is invalid, and a booking label is produced only in one
 * availability state.
 */
package de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory

import com.google.android.gms.maps.model.LatLng
import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.extensions.models.getBookingStateTextAndColor
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonInfoNotClickable
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonMap
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

object DetailsButtonFactory {
    fun createMapButton(lat:Double, lng:Double, displayText:String?): DetailsButton<*> {
        val mapButton: DetailsButton<*> = DetailsButtonMap(LatLng(lat, lng), displayText)
        // The fallback keeps the display text and shows the location icon, but it offers no map
        // action.
        return if(mapButton.isValid()) mapButton else DetailsButtonInfoNotClickable(displayText, R.drawable.ic_baseline_location_on)
    }

    fun createBookingInfoButton(bookableContent: BookableContent?): DetailsButton<*>? {
        // Only the "few_places_left" state yields a button; null content or any other state
        // returns null.
        return if(bookableContent != null && bookableContent.availability?.availabilityState == "few_places_left") {
            val statusAndColor = bookableContent.getBookingStateTextAndColor()
            // The pair's first value is the text and its second is the color, and no icon is
            // passed.
            DetailsButtonInfoNotClickable(statusAndColor.first, null, statusAndColor.second)
        } else null
    }
}
