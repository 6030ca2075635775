/*
 * Fills the details screen for the convention currently selected in ConventionManager. It sets the
 * title, the media gallery, the HTML text, a map button, the date range, and call and website
 * actions. When nothing is selected, updateUI returns at once and leaves the screen as it was.
 */
package de.zenvevan.presentation.fragments

import com.google.android.gms.maps.model.LatLng

import de.zenvevan.R
import de.zenvevan.data.Convention
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.ConventionManager
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonMap
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory.DetailsButtonWebsiteFactory
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.utils.UtilsDate

class ConventionDetailsFragment : BaseDetailsFragment<Convention>() {

    override val selectedObject: Convention?
        get() = ConventionManager.getSelectedConvention()
    override val detailsMenuResId: Int
        get() = R.menu.share

    override fun updateUI(selectedObject: Convention?) {
        if (selectedObject == null) {
            return
        }
        setTitle(selectedObject.title)
        setMediaOnGalleryView(selectedObject.images,
                selectedObject.videos,
                selectedObject.title)
        loadDetailsHtmlTextOnWebView(selectedObject.text)

        with(binding.detailsInfoView) {
            // Clearing the info view first keeps repeated updates from stacking a second map
            // button.
            removeAllViews()
            // The map button is placed at the convention's latitude and longitude and labelled
            // with the map string.
            addInfoButton(DetailsButtonMap(LatLng(selectedObject.latitude,
                    selectedObject.longitude),
                    getString(R.string.map)))
            // The start and end dates are shown as one formatted range.
            setTimeText(UtilsDate.formatConventionDateRange(selectedObject.start,
                    selectedObject.end))
        }

        //create buttons
        val detailsButtons: ArrayList<DetailsButton<*>> = ArrayList()
        detailsButtons.addValid(DetailsButtonCall(PhoneNumber(selectedObject.title,
                selectedObject.phone)))
        detailsButtons.addValid(DetailsButtonWebsiteFactory.create(selectedObject.website))
        // The call and website buttons collected above are passed together as a single stack of
        // actions.
        binding.detailsButtonsView.addStackActions(DetailsButtonStackActions.create(detailsButtons))
    }
}
