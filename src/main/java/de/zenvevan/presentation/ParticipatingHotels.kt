/*
 * Shows the participating hotels as groups in an expandable list, with a search box that filters
 * them and a tap action that either checks the user in or opens hotel details. onCreate reads the
 * screen mode and title from the intent, builds the layout, shows whatever groups HotelManager
 * already holds, then requests a fresh list. If no coordinates are stored, it asks for location
 * permission through a card view, and a found location reloads the list. HotelResponseHandler
 * routes each response by its callback type: a group list refreshes the adapter, and a check-in
 * moves on to BaseNavigationActivity. The layout must be set up before any load or permission
 * step, because the card container and the adapter are created there.
 */
package de.zenvevan.presentation

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.appbar.AppBarLayout

import de.zenvevan.R
import de.zenvevan.data.hotel.Hotel
import de.zenvevan.data.hotel.HotelsGroup
import de.zenvevan.extensions.setTextColor
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.LocationProvider
import de.zenvevan.presentation.components.adapters.HotelListAdapter
import de.zenvevan.presentation.fragments.HotelDetailsFragment
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.CallbackType.HOTELS_GROUP
import de.zenvevan.services.callbacks.CallbackType.HOTEL_CHECK_IN
import de.zenvevan.services.webservice.response.HotelRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.permissionCard.PermissionRequestUtils

import java.util.ArrayList

class ParticipatingHotels : SlidingPaneActivity() {

    private var mHotelsAdapter: HotelListAdapter? = null
    private var mListViewHotels: ExpandableListView? = null
    private var mHotelsList = ArrayList<HotelsGroup>()
    /**
     * Stays ALL_HOTELS unless the intent carries a SCREEN_TYPE_KEY extra.
     */
    private var mScreenType = SCREEN_TYPE.ALL_HOTELS
    /**
     * Read from resources when the object is constructed; replaced by the SCREEN_TITLE_KEY extra
     * if one is present.
     */
    private var mScreenTitle: String = ApplicationProvider.context().getString(
        R.string.participating_hotels_key
    )
    private val permissionRequestUtils = PermissionRequestUtils(this)
    /**
     * Assigned in setParticipatingHotelsScreen. Calling updatePermissionsLayout before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var permissionCardView: LinearLayout
    private var mLocationFound: LocationProvider.OnLocationFound? = null

    /**
     * ALL_HOTELS checks the user in on tap. ALL_HOTELS_UP_NAVIGATION does the same but shows the
     * Up arrow and slides out on back. ALL_HOTELS_GO_DETAILS uses the dual-pane layout and shows
     * details instead.
     */
    enum class SCREEN_TYPE {
        ALL_HOTELS,
        ALL_HOTELS_UP_NAVIGATION,
        ALL_HOTELS_GO_DETAILS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val screenTypeString: String? = intent.getStringExtra(SCREEN_TYPE_KEY)
        val screenTitle: String? = intent.getStringExtra(SCREEN_TITLE_KEY)

        if(screenTypeString != null) {
            // valueOf throws IllegalArgumentException unless the extra is exactly a constant name
            // such as "ALL_HOTELS".
            mScreenType = SCREEN_TYPE.valueOf(screenTypeString)
        }

        if(screenTitle != null) {
            mScreenTitle = screenTitle
        }

        // Must run before the load, since it creates the adapter and permissionCardView used by
        // later steps.
        setParticipatingHotelsScreen(savedInstanceState)

        loadHotelsGroupsAccordingToUserLocation()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        customAnimationsNavigationTransition(mScreenType)
    }

    private fun customAnimationsNavigationTransition(screenType: SCREEN_TYPE) {
        if(screenType == SCREEN_TYPE.ALL_HOTELS_UP_NAVIGATION) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    /**
     * The list is requested right away without waiting for a location. A location found later
     * cancels this request and loads again.
     */
    private fun loadHotelsGroupsAccordingToUserLocation() {
        loadHotels()

        /**
         * We need to refresh the saved user's location coordinates if the user's location
         * was not given before.
         */
        if (!LocationProvider.instance().haveCoordinates()) {
            requestLocationUpdates()
        }
    }

    private fun loadHotels() {
        Utils.showLoadingDialog(this)
        HotelManager.getParticipatingHotelsList(HotelResponseHandler(HOTELS_GROUP))
    }

    /**
     * With permission, any shown card is cleared and the location is requested. Without it, a
     * "location" card is queued and displayed.
     */
    private fun requestLocationUpdates() {
        if (LocationProvider.instance().hasLocationPermissions()) {
            updatePermissionsLayout()
            locationPermissionWasGranted()
        } else {
            permissionRequestUtils.addPermissionCardView("location")
            updatePermissionsLayout()
        }
    }

    private fun updatePermissionsLayout() {
        permissionCardView.removeAllViews()
        // When no card is pending, the container is simply left empty.
        val cardView = permissionRequestUtils.getNextPermissionCardView() ?: return
        permissionCardView.addView(cardView)
    }

    private fun locationPermissionWasGranted() {
        mLocationFound = object : LocationProvider.OnLocationFound {
            override fun onLocationFound(location: Location) {
                // Drops the in-flight HOTELS_GROUP request and its cached Volley response, so the
                // reload fetches a list for the new location.
                VolleyManager.instance()!!.cancelPendingRequests(HOTELS_GROUP)
                VolleyManager.instance()!!.clearRequestCacheForKey(HOTELS_GROUP)
                loadHotels()
            }

            // On failure the list is still loaded, just without a fresh location.
            override fun onLocationNotFoundError(message: String) {
                UtilsGUI.displayLocationServicesDisabledAlertDialog(
                    this@ParticipatingHotels, 222
                )

                loadHotels()
            }
        }
        LocationProvider.instance().loadLocation(mLocationFound)
    }

    override fun onPause() {
        super.onPause()
        // The handler is flagged only when the activity is paused and has also lost window focus.
        if (mBaseResponseHandler != null && !hasWindowFocus()) {
            mBaseResponseHandler!!.setShouldNotify(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -2 is returned when the permission card was skipped
        if(resultCode == -2) {
            updatePermissionsLayout()
            return
        }

        // Code 111 is treated as the location-permission decision, and only RESULT_OK starts
        // location loading. Code 333 just advances to the next card.
        when(requestCode) {
            111 -> {
                removeCardViewAfterPermissionDecision()
                if(resultCode == Activity.RESULT_OK) locationPermissionWasGranted()
            }
            333 -> removeCardViewAfterPermissionDecision()
        }
    }

    private fun removeCardViewAfterPermissionDecision() {
        permissionRequestUtils.removeCurrentPermissionCardView()
        updatePermissionsLayout()
    }

    private fun setParticipatingHotelsScreen(savedInstanceState: Bundle?) {
        var isTitleVisible: Boolean
        GAUtils.trackScreenName("Property List Screen", this)
        // The details mode gets a sliding dual pane with titles always visible. Other modes use a
        // single pane that hides titles in tablet landscape.
        if (mScreenType == SCREEN_TYPE.ALL_HOTELS_GO_DETAILS) {
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.screen_participating_hotels_dual_pane_display)
            setupSlidingPaneLayout(R.id.sliding_pane_layout, savedInstanceState)
            isTitleVisible = true
        } else {
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.screen_participating_hotels_single_pane_display)
            isTitleVisible = !resources.getBoolean(R.bool.is_tablet_landscape)
            supportActionBar?.setDisplayHomeAsUpEnabled(mScreenType == SCREEN_TYPE.ALL_HOTELS_UP_NAVIGATION)
        }

        mActionBarConfigurator.setActionBarTitle(mScreenTitle)
        mActionBarConfigurator.addMenuOnTitleBar(R.menu.participating_hotels_menu, null)

        val searchViewItem = mActionBarConfigurator.titleToolbar.menu.findItem(R.id.action_local_search)
        val searchView = searchViewItem.actionView as SearchView
        searchView.setTextColor()

        permissionCardView = findViewById(R.id.permission_card_view)

        configureSearchView(searchView)

        mListViewHotels = findViewById(R.id.hotels_list)

        mHotelsAdapter = HotelListAdapter(this, isTitleVisible)
        mListViewHotels?.setAdapter(mHotelsAdapter)
        val appBar = this.findViewById<AppBarLayout>(R.id.appBar)
        UtilsGUI.adjustNestedScrollContentOnPreLollipopDevices(mListViewHotels, appBar)


        // Shows the groups HotelManager already holds before the network answers.
        mHotelsList = HotelManager.hotelsGroupsList

        updateUI(mHotelsList)
    }

    /**
     * On an empty list, the adapter is cleared and the dialog hidden, but groups are not expanded
     * and no tap delegate is set. Otherwise all groups are expanded and the delegate is installed
     * again on every call.
     */
    fun updateUI(hotelsGroups: ArrayList<HotelsGroup>) {
        if(hotelsGroups.isEmpty()) {
            mHotelsAdapter?.updateDataSet(hotelsGroups)
            Utils.hideLoadingDialog()
            return
        }
        mHotelsAdapter?.updateDataSet(hotelsGroups)
        UtilsGUI.expandAllItemsOnExpendableListView(mListViewHotels, mHotelsAdapter)
        mHotelsAdapter?.setItemDelegate { selectedHotel: Hotel ->
            val customOptions = selectedHotel.customOptions
            // A venueClosed of null or false counts as open.
            if(customOptions != null && customOptions.venueClosed == true) {
                Toast.makeText(this, resources.getString(R.string.closed_venue), Toast.LENGTH_LONG).show()
            } else {
                if (mScreenType == SCREEN_TYPE.ALL_HOTELS_GO_DETAILS) {
                    // HotelDetailsFragment is built without arguments, so the chosen hotel reaches
                    // it through HotelManager.selectedHotel.
                    HotelManager.selectedHotel = selectedHotel
                    changeRightContent(HotelDetailsFragment(), true)
                } else {
                    Utils.showLoadingDialog(this)
                    // The result arrives in HotelResponseHandler as HOTEL_CHECK_IN.
                    HotelManager.checkInUser(selectedHotel.id.toString(), HotelResponseHandler(HOTEL_CHECK_IN))
                }
            }
        }

        Utils.hideLoadingDialog()
    }

    /**
     * Called after a successful check-in. It opens the main navigation screen, closes the cached
     * activity and finishes this one, so back does not return here.
     */
    fun successfulCheckInPerformed() {
        Utils.startClassActivity(this, BaseNavigationActivity::class.java, true)
        Utils.closeCachedActivity()
        finish()
    }


    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        // Retry repeats the full sequence, including the location check.
        loadHotelsGroupsAccordingToUserLocation()
    }

    private fun configureSearchView(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submit and every text change filter the list. Returning false leaves
            // SearchView's default handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                updateHotelListWithFilteredResults(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                updateHotelListWithFilteredResults(newText)
                return false
            }
        })
    }

    private fun updateHotelListWithFilteredResults(query: String) {
        // Filtered results are shown through updateUI, while mHotelsList keeps the last full
        // server list.
        updateUI(HotelManager.filterHotelList(query))
    }

    private inner class HotelResponseHandler internal constructor(requestType: CallbackType) :
        BaseResponseHandler<HotelRestResponse>(requestType) {

        /**
         * Returns true only for a group list. A check-in and any other type return false.
         */
        override fun handleSuccess(response: HotelRestResponse): Boolean {
            when (callbackType) {
                HOTELS_GROUP -> {
                    mHotelsList = response.hotelsGroups
                    updateUI(mHotelsList)
                    return true
                }
                HOTEL_CHECK_IN -> successfulCheckInPerformed()
                else -> {}
            }
            return false
        }

        override fun onFailure(messageError: String) {
            // A failed list load shows a retry view that leads to onRetryButtonTapped. Check-in
            // failures show a plain error.
            if (callbackType == HOTELS_GROUP) showNetworkErrorRetryView(messageError, callbackType)
            else showNetworkErrorView(messageError)
        }
    }

    companion object {
        /**
         * Intent extra keys. The type value must be a SCREEN_TYPE name, and the title is shown as
         * given.
         */
        const val SCREEN_TYPE_KEY = "screen.type.key"
        const val SCREEN_TITLE_KEY = "screen.title.key"
    }
}
