package de.zenvevan.utils.kidsRegistration

import de.zenvevan.extensions.models.getStayForHotel
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.model.BookingFormModel

class KidsClubUtils {
    companion object {
        /**
         * Decides if the kids club registration is required for the item: the booking item has the kids club
         * enabled and the user is either not currently staying or has not given the kids club GDPR consent
         * */
        fun isKidsClubRequiredForItem(bookingFormModel: BookingFormModel?): Boolean {
            val hotel = HotelManager.checkedHotel
            val user = UserManager.user

            val stay = user?.getStayForHotel(hotel)
            val isInStay = stay?.currentStay ?: false
            val kidsConsent = stay?.kidsClubGdprKidsConsentedAt
            val kidsClubEnabledForBooking = bookingFormModel?.kidsClubEnabled ?: false
            return kidsClubEnabledForBooking && (!isInStay || kidsConsent == null)
        }
    }
}
