/*
 * Loads one offer website by id from the database and shows its URL in the web view, with its
 * title in the action bar and a favorite button. Each resume or retry calls loadOfferWebsite,
 * which shows a progress bar and hands an OfferWebsiteResponseHandler to OfferManager. On success,
 * the handler stores the result in the lifecycle view model, then runs updateUI and dismisses the
 * loading dialogs. Every other member reads the offer website from that view model, so it sees
 * null until a load has succeeded.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import de.zenvevan.R
import de.zenvevan.data.favorite.FavoriteOfferWebsite
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.components.model.OfferWebsiteDetailsLifecycleViewModel
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallbackSimpleImpl
import de.zenvevan.services.database.models.favorite.FavoriteOfferWebsiteRealm
import de.zenvevan.services.database.models.offer.OfferWebsiteRealm
import de.zenvevan.services.webservice.response.OfferWebsiteResponse
import de.zenvevan.utils.Utils

class OfferWebsiteDetailsFragment : BaseWebsiteFragment<OfferWebsite>() {

    /**
     * The view model is created lazily and scoped to this fragment, so the loaded offer website
     * kept in it survives configuration changes.
     */
    private val offerWebsiteDetailsLifecycleViewModel: OfferWebsiteDetailsLifecycleViewModel by lazy {
        ViewModelProvider(this)[OfferWebsiteDetailsLifecycleViewModel::class.java]
    }

    companion object {
        @JvmStatic
        fun newInstance(offerWebsiteId: Long): OfferWebsiteDetailsFragment {
            val arguments = Bundle()
            // The id travels in the fragment arguments under this key.
            arguments.putLong("extra.offer.website.id", offerWebsiteId)

            val offerWebsiteDetailsFragment = OfferWebsiteDetailsFragment()
            offerWebsiteDetailsFragment.arguments = arguments
            return offerWebsiteDetailsFragment
        }
    }

    /**
     * The offer website is reloaded every time the fragment resumes, not only the first time.
     */
    override fun onResume() {
        super.onResume()
        loadOfferWebsite()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        loadOfferWebsite()
    }

    override fun getSelectedObject(): OfferWebsite? {
        return offerWebsiteDetailsLifecycleViewModel.offerWebsite
    }

    override fun updateUI(selectedObject: OfferWebsite?) {
        if (selectedObject == null)
        {
            return
        }

        // Website
        webView.loadUrl(Utils.formatUrlForGooglePdfReaderIfNecessary(selectedObject.url));

        // Actionbar
        mActionBarConfigurator.setActionBarTitle(selectedObject.title)

        // Favorite button
        favoriteFloatingActionButton.setSelected(selectedObject.isFavorite)
    }

    override fun favoriteButtonClicked() {
        val selectedObject = getSelectedObject() ?: return
        // The new state is the inverse of what the button shows, not of the object's own flag. The
        // object, the manager, the button and the delegate are then updated in that order with
        // this same value.
        val newFavoriteState: Boolean = !favoriteFloatingActionButton.isSelected

        // change local instance
        selectedObject.isFavorite = newFavoriteState
        OfferManager.updateFavoriteStateForOfferContent(
            newFavoriteState,
            selectedObject,
            FavoriteOfferWebsite()
        )

        // set button
        favoriteFloatingActionButton.isSelected = newFavoriteState

        // inform delegate
        shouldDelegateFavoriteChanges(newFavoriteState, selectedObject)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This returns true for the share item even when there is no offer website or URL, so the
        // item counts as handled either way.
        return if (item.itemId == R.id.action_share) {
            val offerWebsite: OfferWebsite? = getSelectedObject()
            offerWebsite?.url?.let {
                Utils.couldStartViewIntent(
                    this.activity,
                    it
                )
            }
            true
        } else super.onOptionsItemSelected(item)
    }


    /* Responsibility: Loading */

    private fun loadOfferWebsite() {
        showLoadingProgressBar()
        OfferManager.loadOfferWebsiteFromDB(offerWebsiteDetailsLifecycleViewModel.getOfferWebsiteId(), OfferWebsiteResponseHandler())
    }

    private inner class OfferWebsiteResponseHandler : ResponseCallbackSimpleImpl<OfferWebsiteResponse>(
        CallbackType.OFFER_WEBSITE_GET
    ) {
        override fun onSuccess(response: OfferWebsiteResponse) {
            // The result is stored before updateUI, so the UI and later getSelectedObject calls
            // see the same instance.
            offerWebsiteDetailsLifecycleViewModel.offerWebsite = response.offerWebsite
            updateUI(offerWebsiteDetailsLifecycleViewModel.offerWebsite)
            dismissAllLoadingDialogs()
        }
    }
}
