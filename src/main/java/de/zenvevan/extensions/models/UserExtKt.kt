package de.zenvevan.extensions.models

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.user.User
import de.zenvevan.data.user.UserStay

fun User.hasLoginProviders() = loginProviders.isNotEmpty()

fun User.isAccountLogged() = loginProviders.firstLoggedProvider() != null

/**
 * Returns if the existing hotel is present in User Stays
 *
 * @param hotel: the existing Hotel
 *
 * @return UserStay?: the User Stay with this hotel or NULL
 */
fun User.getStayForHotel(hotel: Hotel?): UserStay? {
    return stays.firstOrNull { it.hotelStay?.slug == hotel?.slug }
}

/**
 * Returns if the existing hotel is CURRENT in User Stays
 *
 * @param hotel: the existing Hotel
 *
 * @return UserStay?: the User Stay with this hotel or NULL
 */
fun User.getCurrentStayForHotel(hotel: Hotel?): UserStay? {
    return stays.firstOrNull { it.hotelStay?.slug == hotel?.slug && it.currentStay == true }
}

fun User.hasManadatoryLoginProvidersForPinboard(): Boolean {
    return loginConfiguration?.pinboardRequiresLoginWith?.isNotEmpty() ?: false
}
