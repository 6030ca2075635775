/*
 * Fills the hotel details screen from HotelManager.selectedHotel. It sets the title, gallery, HTML
 * description, map info and a stack of call and website buttons, and offers the share menu.
 */
package de.zenvevan.presentation.fragments

import de.zenvevan.R
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.HotelManager
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory.DetailsButtonWebsiteFactory
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

class HotelDetailsFragment : BaseDetailsFragment<Hotel>() {

    override val detailsMenuResId: Int
        get() = R.menu.share

    override val selectedObject: Hotel? get() = HotelManager.selectedHotel

    override fun updateUI(selectedObject: Hotel?) {
        val selectedHotel = selectedObject
            ?: return

        setTitle(selectedHotel.title)
        setMediaOnGalleryView(selectedHotel.images, null, selectedHotel.title)
        loadDetailsHtmlTextOnWebView(selectedHotel.description)
        // Clears earlier views first so that a repeated update does not pile up map info.
        binding.detailsInfoView.removeAllViews()
        binding.detailsInfoView.setMapInfo(selectedHotel.latitude, selectedHotel.longitude, selectedHotel.city)

        val detailsButtons = arrayListOf<DetailsButton<*>>()
        // Only the first phone number is used; a null or empty list gives null.
        detailsButtons.addValid(DetailsButtonCall(selectedHotel.phoneNumbers?.firstOrNull()))
        detailsButtons.addValid(DetailsButtonWebsiteFactory.create(selectedHotel.website))

        binding.detailsButtonsView.addStackActions(DetailsButtonStackActions.create(detailsButtons))
    }
}
