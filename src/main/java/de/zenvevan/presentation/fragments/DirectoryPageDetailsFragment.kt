/*
 * Shows the directory page that DirectoryManager currently holds as a details screen and saves
 * changes to its favorite state. updateUI fills the title, gallery, HTML text, map and booking
 * info, and a stack of call, email and website buttons. favoriteStateChanged runs on a background
 * thread. It writes the page and its favorite entry in one database transaction, then passes the
 * change to shouldDelegateFavoriteChanges on the UI thread once that write has finished.
 */
package de.zenvevan.presentation.fragments

import de.zenvevan.data.directory.Page
import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.extensions.addValid
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonBooking
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonCall
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonEmail
import de.zenvevan.presentation.components.views.detailsButtons.actions.DetailsButtonStackActions
import de.zenvevan.presentation.components.views.detailsButtons.buttonsFactory.DetailsButtonWebsiteFactory
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.directory.PageRealm
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryPageRealm
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.Utils
import io.realm.kotlin.deleteFromRealm
import kotlin.concurrent.thread

class DirectoryPageDetailsFragment : BaseDetailsFragment<Page>() {

    /**
     * Read again on every access, so it follows whatever DirectoryManager holds at that moment; it
     * is null when the selected content is not a Page.
     */
    override val selectedObject: Page?
        get() = DirectoryManager.selectedBaseContent as? Page

    override fun updateUI(selectedObject: Page?) {
        // With no page selected the screen is left untouched.
        if (selectedObject == null) {
            return
        }
        setFavoriteState(selectedObject.isFavorite)
        setTitle(selectedObject.title)
        setMediaOnGalleryView(selectedObject.images, selectedObject.videos, selectedObject.title)
        loadDetailsHtmlTextOnWebView(selectedObject.text)
        val bookableObject = selectedObject

        setBottomBookingButton(DetailsButtonBooking(bookableObject))
        // Clearing the info view first keeps repeated updateUI calls from stacking duplicate info
        // rows.
        binding!!.detailsInfoView.removeAllViews()
        binding!!.detailsInfoView.setMapInfo(selectedObject.latitude,
                selectedObject.longitude,
                StringUtils.formatPlaceNameString(selectedObject.place, selectedObject.placeName))
        binding!!.detailsInfoView.setBookingInfo(bookableObject)
        // addValid decides whether each button is kept, and the kept buttons are then combined
        // into one stack of actions.
        val buttons = ArrayList<DetailsButton<*>>()
        buttons.addValid(DetailsButtonCall(PhoneNumber(selectedObject.title, selectedObject.phone)))
        buttons.addValid(DetailsButtonEmail(selectedObject.email))
        buttons.addValid(DetailsButtonWebsiteFactory.create(selectedObject.website))
        binding!!.detailsButtonsView.addStackActions(DetailsButtonStackActions.create(buttons))
    }

    override fun favoriteStateChanged(newFavoriteState: Boolean, targetObject: Page) {
        // Store the page and add or remove its favorite entry in the background
        thread {
            // The page row is written before its favorite entry, and both happen inside the same
            // transaction.
            DBFavoriteManager().realm.useTransaction { realm ->
                realm.insertOrUpdate(targetObject.convertToRealm(PageRealm::class.java))
                val id = targetObject.id
                if (newFavoriteState) {
                    // The favorite entry is created by reflection and gets the page's id, which is
                    // the key it is later deleted by.
                    val favoriteRealm = FavoriteDirectoryPageRealm::class.java.newInstance()
                    (favoriteRealm as FavoriteContentRealm).id = id
                    realm.insertOrUpdate(favoriteRealm)
                } else {
                    // Unfavoriting removes only the favorite entry and leaves the stored page row
                    // in place; the safe call does nothing when no entry exists.
                    DBFind.byPrimaryKey(realm, FavoriteDirectoryPageRealm::class.java, id)?.deleteFromRealm()
                }
            }
            // This is posted only after the transaction block returns, so listeners learn of the
            // change after it has been written.
            Utils.runOnUIThread { shouldDelegateFavoriteChanges(newFavoriteState, targetObject) }
        }
    }
}
