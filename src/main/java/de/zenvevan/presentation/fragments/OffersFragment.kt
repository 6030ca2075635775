/*
 * Shows offers as an expandable list of folders and their contents, loaded through OfferManager
 * whenever the fragment resumes. Taps go through showDetailsScreen: a folder pushes a new
 * OffersFragment with that folder preset as its root, and an offer opens a details fragment that
 * reports favorite changes back here. The favorite toggle swaps rootOfferFolder between the
 * favorites and the full tree. Every data change ends in updateUI, which picks between the empty
 * message and the list, dismisses loading dialogs and then runs pending deep linking.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.appcompat.widget.Toolbar

import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.extensions.changeFavoriteIcon
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.OffersAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.views.NoContentView
import de.zenvevan.presentation.search.GlobalSearch
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.OfferResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI

class OffersFragment :
    DeepLinkingFragment<BaseOfferContent>(),
    BaseFragment.BaseFragmentDetailsFavoriteStateListener,
    Toolbar.OnMenuItemClickListener,
    FragmentBackHandlerInterface {

    private lateinit var offersExpandableListView: ExpandableListView
    private lateinit var offersAdapter: OffersAdapter
    private lateinit var noContentView: NoContentView

    /**
     * True only on instances created by showOfferFolderContent; it turns off the network request,
     * the favorite button and back handling for nested folder screens.
     */
    private var hasChildrenOffers: Boolean = false
    private var parentFolderTitle: String? = null
    /**
     * Folder currently shown; set by the network response, by a parent screen before attaching, or
     * by the favorite toggle.
     */
    private var rootOfferFolder: OfferFolder? = null
    private var favoriteMenuItem: MenuItem? = null
    private var isFavoriteSelected: Boolean = false

    protected inner class OffersResponseHandler(requestType: CallbackType) : BaseFragment.BaseResponseHandler<OfferResponse>(requestType) {

        /**
         * Only OFFERS_GET is handled; it stores the fetched tree and redraws, and returns true
         * only in that case.
         */
        override fun handleSuccess(response: OfferResponse): Boolean {
            if (callbackType === CallbackType.OFFERS_GET) {
                rootOfferFolder = response.rootOfferFolder

                updateUI(rootOfferFolder)

                return true
            }
            return false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.createFragmentView(R.layout.screen_offers, inflater, container)
        // A retained instance keeps rootOfferFolder and isFavoriteSelected when the view is
        // rebuilt, so onResume can redraw immediately.
        retainInstance = true

        // Google Analytics Tracker
        GAUtils.trackScreenName("Offer List Screen", activity)

        // Views Initialization
        (root.findViewById(R.id.offers_expandable_list_view) as ExpandableListView).let {
            offersExpandableListView = it
        }

        (root.findViewById(R.id.no_content_view) as NoContentView).let {
            noContentView = it
        }

        mActionBarConfigurator.setActionBarTitle(R.string.tab_offers_key)
        mActionBarConfigurator.addMenuOnTitleBar(R.menu.offers_menu, this)

        // Must run after addMenuOnTitleBar has inflated offers_menu, since it looks up and removes
        // the favorite item in that menu.
        val menu = mActionBarConfigurator.titleToolbar.menu
        configureButtonsMenu(menu)

        UtilsGUI.adjustNestedScrollContentOnPreLollipopDevices(offersExpandableListView, root.findViewById(R.id.appBar))
        offersAdapter = OffersAdapter(activity)
        offersExpandableListView.setAdapter(offersAdapter)
        offersAdapter.setItemDelegate { offerContent ->
            showDetailsScreen(offerContent)
        }

        return root
    }

    /**
     * Dispatch relies on objectType matching the runtime class for the casts; any other object
     * type is ignored.
     */
    private fun showDetailsScreen(offerContent: BaseOfferContent) {

        val objectType = offerContent.objectType

        if (objectType === BaseObjects.OBJECT_TYPE.OFFER) {
            showOfferDetailsScreen(offerContent as Offer)
        } else if (objectType === BaseObjects.OBJECT_TYPE.OFFER_FOLDER) {
            showOfferFolderContent(offerContent as OfferFolder)
        } else if (objectType === BaseObjects.OBJECT_TYPE.OFFER_WEBSITE) {
            showOfferWebsiteDetailsScreen(offerContent as OfferWebsite)
        }
    }

    /**
     * Fields are set before the fragment is attached, so its loadOffers shows this folder at once
     * and sends no request because hasChildrenOffers is true.
     */
    private fun showOfferFolderContent(offerContent: OfferFolder) {
        OffersFragment().let {
            it.hasChildrenOffers = true
            it.parentFolderTitle = offerContent.title
            it.rootOfferFolder = offerContent
            (activity as? BaseNavigationActivity)?.changeScreenContent(it, true)
        }
    }

    private fun showOfferDetailsScreen(offerContent: Offer) {
        // The chosen offer is kept as shared state in OfferManager; this fragment registers as
        // listener so favorite changes on the details screen refresh the list.
        OfferManager.selectedOffer = offerContent
        OfferDetailsFragment().let {
            it.setGoogleAnalyticsCategoryPrefix("Offers")
            it.setFavoriteStateListener(this)
            (activity as? SlidingPaneActivity)?.changeRightContentIfExists(it, true)
        }
    }

    private fun showOfferWebsiteDetailsScreen(offerWebsite: OfferWebsite) {
        Utils.showOfferWebsiteDetailsScreen(offerWebsite.id, activity, this)
    }

    override fun onResume() {
        super.onResume()
        loadOffers()
    }

    /**
     * Redraws cached data first, then requests only on the top-level list with favorites off; the
     * response calls updateUI again.
     */
    private fun loadOffers() {
        updateUI(rootOfferFolder)

        if (!hasChildrenOffers && !isFavoriteSelected) {
            showLoadingProgressBar()
            OfferManager.requestOffers(OffersResponseHandler(CallbackType.OFFERS_GET))
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_search -> {
                val bundle = Bundle()
                bundle.putString("search_scope_extra", "offer_search_scope")
                Utils.startClassActivityWithExtra(activity, GlobalSearch::class.java, bundle, true)

                return true
            }

            R.id.action_list_favorite -> {
                favoriteButtonClicked()
                return true
            }

            else -> return false
        }
    }

    private fun configureButtonsMenu(menu: Menu) {
        // When the item is removed, favoriteMenuItem stays null and the later changeFavoriteIcon
        // calls are skipped by the safe call.
        if (hasChildrenOffers || resources.getBoolean(R.bool.disable_favorite_functionality)) {
            menu.removeItem(R.id.action_list_favorite)
        } else {
            favoriteMenuItem = menu.findItem(R.id.action_list_favorite)
            favoriteMenuItem?.changeFavoriteIcon(isFavoriteSelected)
        }
    }

    /**
     * Same action as the toolbar path in onMenuItemClick, for menus delivered through the options
     * menu.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (item.getItemId() == R.id.action_list_favorite) {
            favoriteButtonClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The flag is flipped first because updateFavoriteObjects and updateUI both read it.
     */
    private fun favoriteButtonClicked() {
        isFavoriteSelected = !isFavoriteSelected

        this.rootOfferFolder = updateFavoriteObjects()
        updateUI(rootOfferFolder)
        favoriteMenuItem?.changeFavoriteIcon(isFavoriteSelected)
    }

    private fun updateFavoriteObjects(): OfferFolder? {
        return if (isFavoriteSelected)
            OfferManager.getFavoriteOffers()
        else
            OfferManager.rootOfferFolder

    }

    /**
     * A nested folder keeps its own folder and just redraws; the top level reloads favorites or
     * the full tree so a changed favorite appears or disappears.
     */
    override fun didChangeFavoriteStateOnDetailsScreen() {

        if (hasChildrenOffers) {
            updateUI(rootOfferFolder)
            return
        }

        rootOfferFolder = updateFavoriteObjects()
        updateUI(rootOfferFolder)
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        loadOffers()
    }

    /**
     * Example: no cache, favorites off, empty folder gives no empty message, the list stays
     * visible and loading dialogs stay up while the request runs. Cache present and empty shows
     * the no-content view and dismisses dialogs. Any non-empty folder dismisses dialogs and fills
     * the list.
     */
    fun updateUI(rootOfferFolder: OfferFolder?) {
        val hasCache = VolleyManager.instance().hasCacheForCallbackType(CallbackType.OFFERS_GET)
        val emptyOffers = hasEmptyOffers(rootOfferFolder)

        if (hasCache && emptyOffers) {
            displayEmptyInfoMessage(true)
        } else {
            displayEmptyInfoMessage(false)
        }

        if (hasCache || isFavoriteSelected || !emptyOffers) {
            dismissAllLoadingDialogs()
        }

        // When empty, the adapter keeps its previous data set and deep linking is not attempted.
        if (emptyOffers) return

        // Every group is expanded after each refresh, so nested contents show without taps.
        updateActionBarWithParentOfferFolder(parentFolderTitle)
        offersAdapter.updateDataSet(rootOfferFolder)
        UtilsGUI.expandAllItemsOnExpendableListView(offersExpandableListView, offersAdapter)

        handleDeepLinking(CallbackType.OFFERS_GET)
    }

    private fun hasEmptyOffers(offerFolder: OfferFolder?): Boolean {
        return offerFolder == null ||
                offerFolder.children.isEmpty()
    }

    /**
     * The cache flag is read again here; the no-content view shows only when offers are empty and
     * either a cached response exists or favorites mode is on, and it switches the list visibility
     * the other way.
     */
    private fun displayEmptyInfoMessage(emptyOffers: Boolean) {
        val hasCache = VolleyManager.instance().hasCacheForCallbackType(CallbackType.OFFERS_GET)

        val showNoContent = (hasCache || isFavoriteSelected) && emptyOffers

        // Favorites mode uses the view's default content, while the normal list shows only the
        // no-results text.
        if (isFavoriteSelected) {
            noContentView.loadDefaultView()
        } else {
            val noResults = getString(R.string.no_results)
            noContentView.loadViewOnlyWithText(noResults)
        }

        noContentView.visibility = if (showNoContent) View.VISIBLE else View.GONE
        offersExpandableListView.visibility = if (showNoContent) View.GONE else View.VISIBLE
    }

    private fun updateActionBarWithParentOfferFolder(parentFolderTitle: String?) {
        // Only nested screens set parentFolderTitle, so the top level keeps the tab title.
        if (!Utils.isNullOrEmpty(parentFolderTitle)) {
            mActionBarConfigurator.setActionBarTitle(parentFolderTitle)
        }
    }

    /**
     * Returns without action when no folder is loaded yet. The current children are wrapped in a
     * temporary folder so findOfferPath searches only what this screen shows; each path element is
     * then opened in order, folders pushing screens and the last item opening its details.
     */
    override fun deepLinkingOnDetailsScreen(deepLinkObject: BaseOfferContent) {

        val rootOfferContent: ArrayList<BaseOfferContent> = rootOfferFolder?.children ?: return

        val offerPath = ArrayList<BaseOfferContent>()
        val tempRootOfferFolder = OfferFolder()
        tempRootOfferFolder.children = rootOfferContent
        if (OfferManager.findOfferPath(offerPath, deepLinkObject, tempRootOfferFolder)) {
            offerPath.forEach { showDetailsScreen(it) }
        }
    }

    override fun searchDeepLinkedObject(objectId: String, objectClassName: String): BaseOfferContent? {
        // The id is converted once and used for whichever lookup below is chosen.
        val offerId = Utils.convertStringToLong(objectId)
        // Class names are matched case-insensitively against canonical names; any other name is
        // treated as a folder id.
        return when {
            objectClassName.equals(Offer::class.java.canonicalName, ignoreCase = true) -> OfferManager.getOfferDetails(offerId)
            objectClassName.equals(OfferWebsite::class.java.canonicalName, ignoreCase = true) -> OfferManager.getOfferWebsite(
                offerId
            )

            else -> OfferManager.getOfferFolder(offerId)
        }
    }

    /**
     * The top-level list hands back navigation to the activity and reports it as handled; nested
     * folder screens return false.
     */
    override fun couldHandleOnBackPressed(): Boolean {
        if (!hasChildrenOffers) {
            (activity as BaseNavigationActivity).backPressedFromFragment()
            return true
        }
        return false
    }
}
