/*
 * Works out which login providers a booking needs and where to go once login is validated. The
 * provider list comes from the mandatory booking providers in the user's login configuration. The
 * same bookingFormModel later picks and fills the next screen.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.R
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.toMandatoryProviders
import de.zenvevan.presentation.BookingEditFormActivity
import de.zenvevan.presentation.ShoppingCartActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.components.model.BookingFormModel

class ContextualLoginBehaviourForBooking(val bookingFormModel: BookingFormModel) :
    ContextualLoginBehaviour {

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {
        val providers = user.loginConfiguration?.let { it.toMandatoryProviders(
            it.bookingRequiresLoginWith
        ) } ?: arrayListOf()
        // An empty list comes from a missing login configuration or from no mandatory booking
        // providers. Because kidsClubEnabled is nullable, only an explicit true widens the list to
        // every provider the user has.
        if (providers.isEmpty() && bookingFormModel.kidsClubEnabled == true) {
            providers.addAll(user.loginProviders)
        }
        return AccountLoginViewModel(providers,
            titleResId = R.string.login_title_context_of_booking
        )
    }

    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        // A non-null shoppingCartCatalogId opens the shopping cart. Otherwise the booking edit
        // form opens, and both screens get the same bookingFormModel.
        if (bookingFormModel.shoppingCartCatalogId != null) {
            displayShoppingCartActivity(context)
        } else {
            displayBookingActivity(context)
        }
    }

    private fun displayShoppingCartActivity(context: Context) {
        context.startActivity(
            ShoppingCartActivity.newIntent(
                context,
                bookingFormModel
            )
        )
    }

    private fun displayBookingActivity(context: Context) {
        context.startActivity(
            BookingEditFormActivity.newIntent(context, bookingFormModel)
        )
    }
}
