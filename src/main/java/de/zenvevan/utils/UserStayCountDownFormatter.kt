/*
 * Picks a user's next upcoming stay and renders it as either a countdown view model or a start–end
 * date text. Both public methods pass a stay list to filterValidStay, which sorts it by start date
 * and returns the first stay whose day count is from 1 to 365.
 */
package de.zenvevan.utils

import de.zenvevan.R
import de.zenvevan.data.user.User
import de.zenvevan.data.user.UserStay
import de.zenvevan.presentation.components.views.StayCountDownViewModel

class UserStayCountDownFormatter {


    companion object {
        /**
         * Added to each day count, so a stay starting later today counts as 1 and passes the
         * filter's lower bound.
         */
        const val ExtraCountDownOfToday = 1L
    }

    fun createForBrand(user: User?) : StayCountDownViewModel? {
        if (user == null) {
            return null
        }
        val stay: UserStay = filterValidStay(user.stays) ?: return null

        val getDaysLeftAvailability = stay.computeDaysLeft() ?: -1L
        var countDown = "$getDaysLeftAvailability " +
                    ApplicationProvider.context().resources.getQuantityString(R.plurals.stay_day, getDaysLeftAvailability.toInt())
        if (UtilsDate.isToday(stay.startsOn?.millis ?: 0L)) {
            countDown = ApplicationProvider.context().getString(R.string.today)
        }



        // No view model is produced for a stay without a hotel.
        return stay.hotelStay?.let {
            StayCountDownViewModel(
                it.name,
                it.hotelId,
                countDown
            )
        }
    }

    fun formatUserStay(user: User?, hotelSlug: String?): String? {
        if (user == null) {
            return null
        }
        if (hotelSlug == null) {
            return null
        }
        val uniqueStayForHotelAsList = user.stays.filter { stay ->
            stay.hotelStay?.slug?.let { it.contentEquals(hotelSlug) } == true
        }

        val stay: UserStay = filterValidStay(ArrayList(uniqueStayForHotelAsList)) ?: return null
        val startDate = UtilsDate.parseDateMillisToLocalizedDateFormat(stay.startsOn?.millis ?: 1, UtilsDate.FORMAT_FLAGS_DD_MM_YY)
        val endDate   = UtilsDate.parseDateMillisToLocalizedDateFormat(stay.endsOn?.millis ?: 1, UtilsDate.FORMAT_FLAGS_DD_MM_YY)
        return "$startDate - $endDate"
    }

    private fun filterValidStay(stays: ArrayList<UserStay>): UserStay? {
        if (stays.size > 1) {
            // sortBy reorders the given list in place (for createForBrand that is user.stays
            // itself) and puts null start dates before all dated stays.
            stays.sortBy { it.startsOn }
        }
        // First stay (by start date) that begins within the next year; a stay without a start date ends the search
        val userStay: UserStay = stays.firstOrNull { stay ->
            val getDaysLeft = stay.computeDaysLeft() ?: return null
            // Example: a start 10 hours away gives 0 + 1 = 1 and passes, while one 365 days away
            // gives 366 and fails.
            ExtraCountDownOfToday <= getDaysLeft && getDaysLeft < 366L
        } ?:  return null
        return userStay
    }
}
