/*
 * Hosts the app's main navigation screen, which combines a drawer menu, a sliding pane for details
 * and incoming deep links. On creation it builds the layout, connects the toolbar to
 * ApplicationNavigationImpl and the sliding pane, and subscribes to
 * NavigationGroupsSharedViewModel before any loading starts. applicationBecomeActive then starts
 * the menu load, refreshes the user and the checked hotel, and may request a location. Each menu
 * result is pushed into the drawer, and the launching intent is then checked for a deep link. A
 * deep link is either resolved on the server and routed through a login flow, or opens a menu item
 * directly. Menu selections swap the fragment in the content frame, and the up arrow is recomputed
 * from the back stack after each change.
 */
package de.zenvevan.presentation

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import de.zenvevan.R
import de.zenvevan.databinding.MainNavigationBinding
import de.zenvevan.extensions.instantiate
import de.zenvevan.extensions.models.findElement
import de.zenvevan.extensions.models.getCurrentStayForHotel
import de.zenvevan.extensions.models.isAccountLogged
import de.zenvevan.managers.DeepLinksManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.LocationProvider
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForBooking
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForGuestJourney
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.navigation.ApplicationNavigationImpl
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.livedata.NavigationGroupsSharedViewModel
import de.zenvevan.presentation.components.views.navigation.model.NavigationItem
import de.zenvevan.presentation.components.views.navigation.model.NavigationItemType
import de.zenvevan.presenters.beacons.BeaconPresenter
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.notifications.FCMRegistrationToken
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.DeeplinkRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.ActivityIntentUtils
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.BaseApplicationStateListener
import de.zenvevan.utils.Utils
import de.zenvevan.utils.deepLinks.DeepLinkValidatorSpecificPathFormat

import timber.log.Timber

class BaseNavigationActivity : SlidingPaneActivity(), FragmentManager.OnBackStackChangedListener,
    SlidingPaneActivity.OnDetailsSlidingListener, ApplicationNavigationImpl.NavigationCallbacks,
    LocationProvider.OnLocationFound {
    /**
     * Public so other code holding this activity can drive the drawer and the toolbar. It receives
     * menu groups from the view model observer and sends selections back through
     * NavigationCallbacks.
     */
    val applicationNavigation = ApplicationNavigationImpl(this)
    private var beaconPresenter: BeaconPresenter? = null
    /**
     * Created lazily and scoped to this activity, so it outlives configuration changes. It holds
     * the loaded menu groups that navigateToKidsClubRegistration searches.
     */
    private val navigationGroupsSharedViewModel by lazy {
        ViewModelProvider(
            this
        )[NavigationGroupsSharedViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before the observers registered below can touch
        // binding.retryLayout.
        binding = MainNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = mActionBarConfigurator.logoToolbar
        applicationNavigation.setUp(toolbar, this)
        setupSlidingPaneLayout(R.id.sliding_pane_layout, savedInstanceState)
        setOnDetailsSlidingListener(this)
        // Observers are attached before the loading is triggered, so that no result emitted by the
        // view model arrives with no one listening.
        configureObserversForNavigationsGroupsSharedViewModel()

        // A full reload happens only on a fresh start, or when the state was restored but the view
        // model reports an empty menu. A plain restore with a menu already loaded skips the
        // reload.
        if (null == savedInstanceState || navigationGroupsSharedViewModel
                .hasEmptyAppMenuAfterSavedState() )
        {
            applicationBecomeActive()
        }

        supportFragmentManager.addOnBackStackChangedListener(this)

        registerOnFirebaseCloudMessage()
        setupBeacons()
    }

    override fun onResume() {
        super.onResume()

        updateFragmentActionBar()
        applicationNavigation.updateHeaderView()

        // Marks the app as foreground in the global provider on every resume.
        ApplicationProvider.isAppInBackground = false
    }

    override fun onRestart() {
        super.onRestart()

        // Registers a foreground listener each time the activity restarts. The callback reloads
        // the user, the hotel and the menu when the app comes back to the foreground.
        ApplicationProvider.addApplicationStateChangeListener(object :
            BaseApplicationStateListener() {
            override fun onApplicationWillEnterForeground() {
                applicationBecomeActive()
            }
        })
    }

    override fun onDestroy() {
        // The beacon presenter is torn down before the activity's own destruction runs.
        beaconPresenter?.onDestroy()

        super.onDestroy()
    }

    /**
     * The retry button on the network error view reruns the same activation sequence as a fresh
     * start.
     */
    override fun onRetryButtonTapped() {
        applicationBecomeActive()
    }

    private fun registerOnFirebaseCloudMessage() {
        FCMRegistrationToken().registerOnCloudMessage(BaseNavigationActivityRegisterOnFirebaseCloudMessageClosure)
    }

    private fun setupBeacons() {
        beaconPresenter = BeaconPresenter.create(this)
        beaconPresenter?.onCreate()
    }

    private fun applicationBecomeActive() {
        Timber.e("APP become active android")

        // Starts the menu load. Its loading, error and result events reach the observers set up in
        // configureObserversForNavigationsGroupsSharedViewModel.
        navigationGroupsSharedViewModel.startLoading()

        updateCurrentUserAndCheckedHotel()

        // Despite its name, havingLocation is true when no coordinates are stored yet. A location
        // is therefore requested only when permission exists and no coordinates are cached.
        val havingLocation = !LocationProvider.instance().haveCoordinates()
        if (LocationProvider.instance().hasLocationPermissions() && havingLocation) {
            locationPermissionWasGranted()
        }
    }

    private fun configureObserversForNavigationsGroupsSharedViewModel() {
        // Every new menu list triggers a deep-link check. Deep links are therefore handled only
        // after menu items exist to navigate to.
        navigationGroupsSharedViewModel.navigationsAppMenu.observe(this) { navigationGroups ->
            applicationNavigation.updateNavigationItems(navigationGroups)

            handleDeeplink()

            Timber.e("navigationsAppMenu")
        }
        navigationGroupsSharedViewModel.customNavigationTypeAppMenu.observeEvent(this) { navigationItemType ->
            applicationNavigation.navigateToItemByType(navigationItemType)

            Timber.e("------->>> customNavigationTypeAppMenu")
        }
        // A custom navigation type that cannot be matched shows a dialog and then restarts from
        // StartScreen.
        navigationGroupsSharedViewModel.customNavigationTypeInvalid.observeEvent(this) {
            displayAlertDialogNotFoundCustomNavigationFromDeepLinkAndRestartApp()

            Timber.e("------->>> customNavigationTypeInvalid")
        }
        navigationGroupsSharedViewModel.dataLoading.observeEvent(this) {
            if (it) Utils.showLoadingDialog(this) else Utils.hideLoadingDialog()
        }
        // An empty message hides the retry layout, and any other text shows it. The retry button
        // reruns only the menu load, not the user or hotel refresh.
        navigationGroupsSharedViewModel.dataErrorMessage.observeEvent(this) {
            val hasMessage = it.isNotEmpty()
            binding.retryLayout?.root?.visibility = if (hasMessage) View.VISIBLE else View.GONE

            binding.retryLayout?.retryTextView?.text = it
            binding.retryLayout?.retryButton?.setOnClickListener {
                navigationGroupsSharedViewModel.startLoading()
            }
        }
        navigationGroupsSharedViewModel.dataLoadedInOfflineMode.observeEvent(this) {
            showNetworkErrorRetryView(it, CallbackType.NAVIGATIONS)
        }
    }

    private fun locationPermissionWasGranted() {
        LocationProvider.instance().loadLocation(this)
    }

    /**
     * Cancels pending requests of type USER_ACTIVATE before issuing a new activation, so a fresh
     * location replaces any activation still queued.
     */
    override fun onLocationFound(location: Location) {
        VolleyManager.instance().cancelPendingRequests(CallbackType.USER_ACTIVATE)

        UserManager.requestActivateUser()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 111 with RESULT_OK starts the location load. Other codes and results
        // are passed to super only.
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                locationPermissionWasGranted()
            }
        }
    }

    /**
     * Starts three independent requests. Only the USER_SHOW response handler does follow-up work.
     */
    private fun updateCurrentUserAndCheckedHotel() {
        UserManager.showUser(BaseNavigationResponseHandler(CallbackType.USER_SHOW))
        UserManager.requestActivateUserIfNecessary()
        HotelManager.loadCheckedHotelFromWebService(BaseNavigationResponseHandler(CallbackType.HOTEL_CHECKED))
    }

    /**
     * Shared by the user and hotel requests. callbackType tells the two responses apart.
     */
    private inner class BaseNavigationResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BaseRestResponse>(requestType) {

        override fun handleSuccess(response: BaseRestResponse): Boolean {
            // The header and the add-stay check depend on the user, so they run only after the
            // user response arrives.
            if (callbackType == CallbackType.USER_SHOW) {
                applicationNavigation.updateHeaderView()
                showAddStayIfNecessary()
            }
            return false
        }

        override fun onFailure(messageError: String) {
        }
    }

    /**
     * Opens the "add_stay" link in a browser only when all of these hold: a user exists, the
     * account is logged in, the user has no current stay at the checked hotel, and the link is
     * present. If any check fails, nothing happens.
     */
    private fun showAddStayIfNecessary() {
        val user = UserManager.user ?: return

        val checkedHotel = HotelManager.checkedHotel
        val loggedIn = user.isAccountLogged()
        if (loggedIn && user.getCurrentStayForHotel(checkedHotel) == null) {
            val addStayLink = UserManager.getUserLinkForKey("add_stay")
            if (null != addStayLink) {
                Utils.browseWebPage(this, addStayLink.url)
            }
        }
    }

    private fun displayAlertDialogNotFoundCustomNavigationFromDeepLinkAndRestartApp() {
        Utils.showOkAlertDialog(
            this,
            getString(R.string.not_found),
            getString(R.string.page_not_found)
        ) { _, _ ->
            startActivity(
                Intent(
                    this,
                    StartScreen::class.java
                )
            )
            // finish closes this activity after StartScreen is started, so the user does not
            // return to the broken navigation state.
            finish()
        }
    }

    override fun backPressedFromFragment() {
        applicationNavigation.navigateToStartIfPossible()
    }

    /**
     * The home and drawer toggle is handled first. Any other item closes the drawer before the
     * default handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (applicationNavigation.onHomeMenuSelected(item)) {
            return true
        }

        applicationNavigation.closeDrawer()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Layouts without a right_frame view receive the fragment in the main content area instead of
     * the right pane.
     */
    override fun changeRightContentIfExists(
        fragmentToDisplay: Fragment,
        addToBackStack: Boolean
    ) {
        if (findViewById<View?>(R.id.right_frame) == null) {
            changeScreenContent(fragmentToDisplay, addToBackStack)
        } else {
            changeRightContent(fragmentToDisplay, addToBackStack)
        }
    }

    fun closeMenu() {
        applicationNavigation.closeDrawer()
    }

    /**
     * The up arrow follows the back-stack validation. The fragment now in content_frame gets its
     * options menu enabled, so the toolbar matches the visible screen.
     */
    private fun updateFragmentActionBar() {
        val upNavigation = validateBackStackForUpNavigation()

        val actionBar = supportActionBar
        if (null != actionBar) {
            applicationNavigation.displayHomeUp(actionBar, upNavigation)
        }

        val frame = R.id.content_frame
        val fragment = supportFragmentManager.findFragmentById(frame)
        enableFragmentOptionsMenu(fragment, true)
    }

    override fun onBackStackChanged() {
        updateFragmentActionBar()
    }

    /**
     * Pops one back-stack entry. onBackStackChanged then refreshes the up arrow.
     */
    override fun onSupportNavigateUp(): Boolean {
        supportFragmentManager.popBackStack()

        return true
    }

    /**
     * Clears the intent's child and tab extras and the view model's tab type, so a later menu
     * update does not replay the same navigation.
     */
    fun removeIntentExtras() {
        intent.removeExtra(CHILD_ID_KEY)
        intent.removeExtra(TAB_KEY)
        intent.removeExtra(CHILD_NAME_KEY)
        intent.removeExtra(CHILD_FILTER_KEY)
        intent.removeExtra(CHILD_URL_KEY)
        intent.removeExtra(CHILD_BASE_ID_KEY)
        navigationGroupsSharedViewModel.removeTabTypeExtra()
    }

    /**
     * Items with a configured fragment class replace the visible fragments, close the drawer and
     * open the pane. The split view is dropped when the config asks for no split view on tablets.
     * Items without such a config run their own action instead.
     */
    override fun onNavigationItemSelected(navigationItem: NavigationItem) {
        Timber.e("NAVIGATION CLICK %s", navigationItem)
        val navigationConfig = navigationItem.appMenuNavigationConfig()

        val currentFragmentClass = navigationConfig?.fragmentClass
        if (null != navigationConfig && null != currentFragmentClass) {
            removeVisibleFragments()

            val fragment = supportFragmentManager.instantiate(
                currentFragmentClass.name,
                navigationConfig.navigationBundleArguments
            )

            changeScreenContent(fragment, false)

            applicationNavigation.closeDrawer()

            openSlidingPaneLayoutWithDelay(true)
            adaptSlidingPaneFrames(navigationConfig.isWithoutSplitViewOnTablet)
        } else {
            navigationItem.performAction(this)
            defaultHandlingCustomNavigationForDeepLinkShownInOtherActivity()
        }
    }

    /**
     * Applies only when the intent still carries TAB_KEY. In that case the extras are cleared and
     * the first menu item is shown after the action has run.
     */
    private fun defaultHandlingCustomNavigationForDeepLinkShownInOtherActivity() {
        val tabKey = intent.getStringExtra(TAB_KEY)
        if (null == tabKey) {
            return
        }

        removeIntentExtras()

        applicationNavigation.navigateToFirstItem()
    }

    fun navigateToItemByType(navigationItemType: NavigationItemType) {
        applicationNavigation.navigateToItemByType(navigationItemType)
    }

    /**
     * Applies only outside tablet landscape, with the details pane closed and a right fragment
     * present. The up arrow then needs at least two back-stack entries: with one entry it is
     * hidden, with two it is shown.
     */
    override fun onDetailsSlidingStateChanged(isDetailsPaneOpened: Boolean) {
        if (!resources.getBoolean(R.bool.is_tablet_landscape) && !isDetailsPaneOpened && isRightFragmentAvailable()) {
            val upNavigation = supportFragmentManager.getBackStackEntryCount() >= 2

            val actionBar = supportActionBar
            if (null != actionBar) {
                applicationNavigation.displayHomeUp(actionBar, upNavigation)
            }
        }
    }

    //region DEEPLINK
    private fun handleDeeplink()
    {
        ActivityIntentUtils.searchForSpecificFormatDeeplink(intent) { path, deeplinkType ->
            handleSpecificFormatDeeplink(path, deeplinkType)
        }
    }

    /**
     * Matches on the enum constant name reported by the intent scan. Walk-in, booking and
     * guest-journey links need server resolution, while kids-club links navigate locally. Other
     * types are ignored.
     */
    private fun handleSpecificFormatDeeplink(path: String, deeplinkType: String) {
        when (deeplinkType) {
            DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS.WALKIN_REGISTRATION.name,
            DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS.BOOK.name,
            DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS.GUEST_JOURNEY.name -> {
                handleDeeplinkResolve(path)
            }

            DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS.KIDS_CLUB_REGISTRATION.name -> {
                navigateToKidsClubRegistration()
            }
        }
    }

    private fun handleDeeplinkResolve(path: String) {
        // The extras are cleared before the request is sent, so a menu update arriving while the
        // request runs cannot handle the link a second time.
        removeIntentExtras()
        DeepLinksManager.getResolvedDeeplink(path, DeeplinkResolveResponseHandler(CallbackType.DEEPLINK_RESOLVE))
    }

    /**
     * Matches the resolved type against pathSegment values, not constant names. Here the
     * guest-journey branch uses GUEST_JOURNEY_CHECKIN. A null response or an unmatched type causes
     * no navigation.
     */
    private fun decideSpecificDeeplinkNavigation(response: DeeplinkRestResponse?) {
        if (response != null) {
            val type = response.deeplinkType

            when (type)
            {
                DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS.WALKIN_REGISTRATION.pathSegment -> {
                    navigateToWalkinBooking(response)
                }

                DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS.BOOK.pathSegment -> {
                    navigateToBooking(response)
                }

                DeepLinkValidatorSpecificPathFormat.Companion.SPECIFIC_PATHS.GUEST_JOURNEY_CHECKIN.pathSegment -> {
                    navigateToGuestJourney(response)
                }
            }
        }
    }

    /**
     * Does nothing when the response has no availabilityId. Otherwise it opens the booking form
     * directly, without going through a login.
     */
    private fun navigateToWalkinBooking(response: DeeplinkRestResponse) {
        val availabilityId = response.availabilityId
        availabilityId?.let {
            val availabilityId = availabilityId.toLong()
            val formModel = BookingFormModel(response.availabilityId,
                null, null,
                true, null, null, null)

            val intent = BookingEditFormActivity.newIntent(this, formModel)
            startActivity(intent)
        }
    }

    /**
     * Booking requires an availabilityId. The form model is built from the whole response and
     * passed to the login validator, which continues to the booking through the booking behaviour.
     */
    private fun navigateToBooking(response: DeeplinkRestResponse) {

        response.availabilityId?.let {
            val availabilityId = it.toLong()
            val formModel = BookingFormModel(response)
            val behaviour = ContextualLoginBehaviourForBooking(formModel)
            val accountLoginValidator = AccountLoginValidator()

            accountLoginValidator.initiateUserLogin(this, behaviour)
        }
    }

    /**
     * Looks up the "kids_club" element in the loaded menu groups. Nothing happens if the element
     * is missing or no actionable item can be created from it.
     */
    private fun navigateToKidsClubRegistration() {
        removeIntentExtras()
        val kidsClubElement = navigationGroupsSharedViewModel.currentNavigationGroups
            .findElement("kids_club")
        kidsClubElement?.let { kidsClub ->
            ActionableNavigationItem.create(kidsClub)?.let { navigationItemAction ->
                navigationItemAction.performAction(this)
            }
        }
    }

    /**
     * Requires a stayId, which must parse as a Long. The guest-journey behaviour is given to the
     * validator's constructor rather than to initiateUserLogin.
     */
    private fun navigateToGuestJourney(response: DeeplinkRestResponse) {

        response.stayId?.let {
            val stayId = it.toLong()
            val behaviour = ContextualLoginBehaviourForGuestJourney(stayId)
            val accountLoginValidator = AccountLoginValidator(behaviour)

            accountLoginValidator.initiateUserLogin(this)
        }
    }

    private inner class DeeplinkResolveResponseHandler(requestType: CallbackType)
        : BaseResponseHandler<DeeplinkRestResponse>(requestType) {

        /**
         * Only DEEPLINK_RESOLVE responses are routed. The response may be null, and
         * decideSpecificDeeplinkNavigation then does nothing.
         */
        override fun handleSuccess(response: DeeplinkRestResponse?): Boolean {
            if (callbackType == CallbackType.DEEPLINK_RESOLVE) {
                decideSpecificDeeplinkNavigation(response)
            }
            return false
        }
    }
    //endregion DEEPLINK

    //region LOCATION
    override fun onLocationNotFoundError(message: String)
    {
    }
    //endregion LOCATION

    companion object {
        /**
         * Intent extra keys read by navigation code. Several of them are cleared together by
         * removeIntentExtras.
         */
        const val CHILD_ID_KEY = "child.id"
        const val TAB_KEY = "tab.key"
        const val CHILD_NAME_KEY = "child.key"
        const val CHILD_FILTER_KEY = "child.filter"
        const val CHILD_URL_KEY = "child.url"
        const val CHILD_PARENT_ID_KEY = "child.parent.id"
        const val CHILD_ACTION_KEY = "child.action"
        const val CHILD_BASE_ID_KEY = "child.base.id"
    }

    /**
     * Assigned in onCreate. Any access before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MainNavigationBinding

}
