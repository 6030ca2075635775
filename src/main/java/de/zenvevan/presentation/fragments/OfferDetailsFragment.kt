/*
 * Shows the offer that OfferManager currently holds as selected. updateUI fills the favorite
 * state, gallery, HTML text, booking button, map and booking info, and a stack of contact buttons
 * from it. Favorite toggles go back to OfferManager through favoriteStateChanged.
 */
package de.zenvevan.presentation.fragments

import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.favorite.FavoriteOffer
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.data.offer.Offer
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonBooking
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonEmail
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory.DetailsButtonWebsiteFactory
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.services.database.models.favorite.FavoriteOfferRealm
import de.zenvevan.services.database.models.offer.OfferRealm
import de.zenvevan.utils.StringUtils

class OfferDetailsFragment: BaseDetailsFragment<Offer>() {

    /**
     * This is read again on each access, so it always gives the offer OfferManager has selected at
     * that moment, or null.
     */
    override val selectedObject: Offer?
        get() = OfferManager.selectedOffer

    override fun updateUI(selectedObject: Offer?)
    {
        // With no selected offer, the views keep whatever they showed before.
        if (selectedObject == null)
        {
            return
        }

        // Favorite button
        setFavoriteState(selectedObject!!.isFavorite)

        // Image gallery and title
        setTitle(selectedObject!!.title)
        setMediaOnGalleryView(selectedObject!!.images, selectedObject!!.videos, selectedObject!!.title)

        // Content
        loadDetailsHtmlTextOnWebView(selectedObject!!.text)

        // Bottom booking button
        setBottomBookingButton(DetailsButtonBooking(selectedObject!! as BookableContent))

        // The info section is cleared before map and booking info are added, so a repeated
        // updateUI call rebuilds it instead of appending.
        binding.detailsInfoView.removeAllViews()

        // Bookable Content
        (selectedObject as BookableContent).let {
            binding.detailsInfoView.setMapInfo(selectedObject.latitude,
                selectedObject.longitude,
                StringUtils.formatPlaceNameString(selectedObject.place, selectedObject.placeName))
            binding.detailsInfoView.setBookingInfo(it)
        }

        // Actions
        var actions: ArrayList<DetailsButton<*>> = ArrayList()
        // The call, email and website buttons each pass through addValid before being grouped into
        // one stack. The offer title is used as the name for the phone number.
        actions.addValid(DetailsButtonCall(PhoneNumber(selectedObject!!.title, selectedObject!!.phone)))
        actions.addValid(DetailsButtonEmail(selectedObject!!.email))
        actions.addValid((DetailsButtonWebsiteFactory.create(selectedObject!!.website)))
        binding.detailsButtonsView.addStackActions(DetailsButtonStackActions.create(actions))
    }

    override fun favoriteStateChanged(newFavoriteState: Boolean, targetObject: Offer)
    {
        // The manager is updated first, and the delegate is told only after that.
        OfferManager.updateFavoriteStateForOfferContent(newFavoriteState, targetObject, FavoriteOffer())
        shouldDelegateFavoriteChanges(newFavoriteState, targetObject)
    }



}
