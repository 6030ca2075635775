package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import de.zenvevan.R
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.data.navigation.NavigationGroupsExtras
import de.zenvevan.databinding.WelcomeHomeHotelFragmentBinding
import de.zenvevan.extensions.parseHexColor
import de.zenvevan.extensions.models.findElement
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.components.adapters.HomeItem
import de.zenvevan.presentation.components.adapters.HomeWelcomeTabsAdapter
import de.zenvevan.presentation.components.model.TranslucentActionBarConfigurator
import de.zenvevan.presentation.components.model.homeWelcome.HomeItemFactory
import de.zenvevan.presentation.components.model.homeWelcome.HomeItemsBuilder
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyList
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemDailyListViewModel
import de.zenvevan.presentation.components.model.homeWelcome.items.HomeItemImprint
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemImageTileNavigationAction
import de.zenvevan.presentation.components.model.homeWelcome.items.tiles.HomeItemTileNavigationAction
import de.zenvevan.presentation.components.model.homeWelcome.lifecycleViewModels.DailyListLifecycleViewModel
import de.zenvevan.presentation.components.views.EqualSpaceItemDecoration
import de.zenvevan.presentation.components.views.HomeItemDailyViewModel
import de.zenvevan.presentation.components.views.navigation.actions.ActionNavigationItemRadio
import de.zenvevan.presentation.components.views.navigation.actions.ActionableNavigationItem
import de.zenvevan.presentation.components.views.navigation.livedata.NavigationGroupsSharedViewModel
import de.zenvevan.presentation.search.GlobalSearch
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.BuffetWinnersCallHandler
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.mediaServices.RadioServiceMessageEventBus
import de.zenvevan.utils.permissionCard.PermissionRequestUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * This class represents the Home screen of the hotel.
 * It shows the header, permission, daily list (activities and bookings), home page tiles
 * and imprint items in a grid, with a translucent action bar and an optional bottom
 * call-to-action button.
 */
class HomeWelcomeHotelFragment : BaseFragment(), Toolbar.OnMenuItemClickListener {
    private lateinit var binding: WelcomeHomeHotelFragmentBinding

    private var translucentActionBarConfigurator: TranslucentActionBarConfigurator? = null

    internal var tabsAdapter: HomeWelcomeTabsAdapter = HomeWelcomeTabsAdapter()

    // span count of the grid, read once from resources
    private val numberOfRows: Int by lazy {
        resources.getInteger(R.integer.home_welcome_tabs_number_of_rows)
    }

    /**
     * The permission utils should not be created multiple times, it
     * should be instance variable over fragment lifecycle
     */
    private val permissionRequestUtils: PermissionRequestUtils by lazy { PermissionRequestUtils(context) }

    /**
     * Class which is used for homepage tile initializations (merge more items into
     * homepage items list).
     */
    private val homeItemsBuilder: HomeItemsBuilder = HomeItemsBuilder()
    private val dailyListLifecycleViewModel: DailyListLifecycleViewModel by viewModels()

    private val navigationGroupsSharedViewModel: NavigationGroupsSharedViewModel by activityViewModels()

    private val recyclerViewScrollListener by lazy { HomeWelcomeHotelFragmentRecyclerViewScrollListenerClosure2x1(this) }

    // fragment lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelcomeHomeHotelFragmentBinding.inflate(inflater, container, false)

        actionBarSetup(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTranslucentActionBar(view)
        setupRecycleView()
        registerLifecycleObservers()

        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        GAUtils.trackScreenName("Start Screen", activity)

        updateAllItems()

        // trigger the refresh of voting button, if it exist
        navigationVotingSyncIfNecessary()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // translucent title bar settings need to be taken back in place
        translucentActionBarConfigurator?.revertTranslucentTitleBarOnPhone()
    }

    /**
     * Call the navigation menu sync of buffet winner if necessary
     */
    private fun navigationVotingSyncIfNecessary() {
        navigationGroupsSharedViewModel.currentNavigationGroups.findElement("voting")?.payload?.id?.let { eventId ->
            BuffetWinnersCallHandler().saveCurrentMatchesIfValid(eventId)
        }
    }

    // load data

    private fun reloadData() {
        navigationGroupsSharedViewModel.startLoading()

        // activities and bookings
        loadDailyList()

        // user
        UserManager.loadUserFromWS(HomeWelcomeHotelFragmentResponseHandler(CallbackType.USER_SHOW), null)
    }

    private inner class HomeWelcomeHotelFragmentResponseHandler(requestType: CallbackType) : BaseResponseHandler<BaseRestResponse>(requestType) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            // update tabs
            when (callbackType) {
                CallbackType.USER_SHOW ->
                    // update tabs and daily list if necessary
                    updateAllItems()
                else -> {}
            }

            return false
        }

        // failures are ignored here
        override fun onFailure(messageError: String?) {}
    }

    /**
     * Calls the viewmodel to request the bookings and activities info.
     * The observers of the daily list data are notified with the result.
     */
    private fun loadDailyList() {
        val enabledTypes = navigationGroupsSharedViewModel.currentNavigationEnabledTypes
        dailyListLifecycleViewModel.updateDailyList(enabledTypes.activitiesEnabled, enabledTypes.bookingsEnabled)
    }

    private fun registerLifecycleObservers() {
        navigationGroupsSharedViewModel.navigationsHomePage.observe(viewLifecycleOwner) { _ ->
            context?.let { ActionNavigationItemRadio.invalidateRadio(it) }
            updateAllItems()
        }
        navigationGroupsSharedViewModel.navigationExtras.observe(viewLifecycleOwner) { extras ->
            updateExtras(extras)
        }

        dailyListLifecycleViewModel.dailyListData.observe(viewLifecycleOwner) {
            /**
             * Triggers when there are new resulting daily list data
             */
            updateAllItems()
        }
    }

    /**
     * Perform action on the daily list item
     * @param homeWelcomeActivitiesItemViewModel the model with data
     */
    internal fun actionOfDailyList(homeWelcomeActivitiesItemViewModel: HomeItemDailyListViewModel) {
        (activity as BaseNavigationActivity).navigateToItemByType(homeWelcomeActivitiesItemViewModel.navigationType)
    }

    /**
     * Should recreate the data required for the tabsAdapter
     */
    private fun updateAllItems() {
        val user = UserManager.user

        homeItemsBuilder.headerItem = HomeItemFactory().createHeaderItem(HotelManager.checkedHotel, user) // header
        homeItemsBuilder.permissionItem = HomeItemFactory().createPermissionItem(permissionRequestUtils) // permission item
        homeItemsBuilder.dailyListItem = HomeItemFactory().createDailyListItem(dailyListLifecycleViewModel.dailyListData.value, HomeWelcomeHotelFragmentUpdateAllItemsClosure(this)) // daily list

        homeItemsBuilder.homePageTilesItems = HomeItemFactory().createHomeItemsTiles(navigationGroupsSharedViewModel.currentHomePageItems)
        homeItemsBuilder.imprintItem = HomeItemFactory().createImprintItem()

        // rebuilds the full item list to be displayed
        val itemList: List<HomeItem> = homeItemsBuilder.rebuildItems()

        // the homeItem list is sent to the adapter
        tabsAdapter.updateDataSet(itemList)

        updateExtras(navigationGroupsSharedViewModel.currentExtras)
    }

    private fun updateExtras(navigationExtras: NavigationGroupsExtras?) {
        // bottom navigation
        val bottomNavigation = navigationExtras?.homeBottomCTA
        updateCTABottomLayout(bottomNavigation)
    }

    private fun updateCTABottomLayout(ctaBottomNavigation: Navigation?) {
        val context = context ?: return

        if (ctaBottomNavigation == null) {
            binding.ctaBottomLayout.bottomLayout.visibility = View.GONE
            return
        }
        binding.ctaBottomLayout.bottomLayout.visibility = View.VISIBLE

        val action = ActionableNavigationItem.create(ctaBottomNavigation)

        //  also choose the background and the foreground colors separately
        val buttonBackgroundColor = ctaBottomNavigation.payload?.tertiaryColor?.let { it.parseHexColor() } ?: context.getColor(R.color.color_primary)
        val buttonForegroundColor = ctaBottomNavigation.payload?.onTertiaryColor?.let { it.parseHexColor() } ?: context.getColor(R.color.color_on_primary)

        // configure bottom button
        binding.ctaBottomLayout.bottomButton.setBackgroundColor(buttonBackgroundColor)
        binding.ctaBottomLayout.bottomButton.setTextColor(buttonForegroundColor)
        binding.ctaBottomLayout.bottomButton.text = ctaBottomNavigation.title

        // action of button
        binding.ctaBottomLayout.bottomButton.setOnClickListener {
            action?.performAction(context)
        }
    }

    private fun setupRecycleView() {
        tabsAdapter = HomeWelcomeTabsAdapter(emptyList(), itemClickListener)

        val gridLayoutManager: GridLayoutManager = GridLayoutManager(getContext(), numberOfRows)

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            // the span size is defined by the view holder type of the item
            // this size is used to set the counts of columns or width of the recyclerview items
            override fun getSpanSize(position: Int): Int = tabsAdapter.items.get(position).viewHolderType.computeSpanSize(numberOfRows)
        }

        binding.welcomeRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = tabsAdapter

            // set item padding
            val horizontalSpaceDecoration: EqualSpaceItemDecoration = EqualSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.home_tabs_items_padding), numberOfRows)
            addItemDecoration(horizontalSpaceDecoration)
        }
    }

    /**
     * Sets up the translucent action bar.
     * translucentActionBarConfigurator enables the configuration of the mActionBarConfigurator needed to allow
     * the translucency affect on the view over which recyclerview items are drawn
     */
    private fun setupTranslucentActionBar(view: View) {
        // the setup is posted to the message queue of the view
        view.post {
            // activity needs to be alive and not finishing, as we configure the action-bar
            // and add a listener to the recyclerview
            val currentActivity = activity ?: return@post
            if (currentActivity.isFinishing) return@post

            // add the search menu to the logo bar and the title bar
            mActionBarConfigurator.addMenuOnLogoBar(R.menu.search_menu, this)
            mActionBarConfigurator.addMenuOnTitleBar(R.menu.search_menu, this)

            translucentActionBarConfigurator = TranslucentActionBarConfigurator(currentActivity, mActionBarConfigurator)
            translucentActionBarConfigurator?.setupTranslucentTitleBarOnPhone()

            // the navigation title toolbar must exist
            val navigationTitleToolbar = mActionBarConfigurator?.titleToolbar ?: return@post

            recyclerViewScrollListener.setup(navigationTitleToolbar, binding.welcomeRecyclerView)

            // to make transparency there is zero elevation
            navigationTitleToolbar.elevation = 0F

            UtilsGUI.configureWeatherDetailsBlurListener(currentActivity)
        }
    }

    /**
     * Display the detail view of daily item
     *
     * @param homeWelcomeItemViewModel the item data and state model
     */
    private fun displayNavigationOfDailyItem(homeWelcomeItemViewModel: HomeItemDailyViewModel) {
        val dailyItem = homeWelcomeItemViewModel.viewModelObject

        // initialize the details screen to be sent to the main activity
        val fragment: BaseFragment = when (dailyItem) {
            is Booking<*> -> BookingDetailsFragment.newInstance(dailyItem)
            is de.zenvevan.data.activity.Activity -> ActivityDetailsFragment.newInstance(dailyItem.id)
            else -> null
        } ?: return

        // sets the GA category prefix of the fragment to be launched
        fragment.setGoogleAnalyticsCategoryPrefix("Start")

        // display the target fragment
        (activity as? BaseNavigationActivity)?.changeScreenContent(fragment, true)
    }

    // message bus events
    @Subscribe
    fun onEvent(event: RadioServiceMessageEventBus) {
        // refresh the items
        updateAllItems()
        // hide the loading dialog
        Utils.hideLoadingDialog()
    }

    //
    // NAVIGATION TABS SELECTION
    //
    private val itemClickListener: (HomeItem) -> Unit = { homeWelcomeItem: HomeItem ->
        when (homeWelcomeItem) {
            is HomeItemTileNavigationAction -> handleSelectionNavigationTileItem(homeWelcomeItem.navigationAction)
            is HomeItemImageTileNavigationAction -> handleSelectionNavigationTileItem(homeWelcomeItem.navigationAction)
            is HomeItemDailyList -> handleSelectionDailyListItem(homeWelcomeItem)
            is HomeItemImprint -> handleSelectionImprintItem(homeWelcomeItem.url)
        }
    }

    private fun handleSelectionNavigationTileItem(itemNavigationAction: ActionableNavigationItem) {
        val navigationAppMenuConfig = itemNavigationAction.appMenuNavigationConfig
        if (navigationAppMenuConfig != null) {
            (activity as? BaseNavigationActivity)?.navigateToItemByType(navigationAppMenuConfig.navigationAppMenuItemType)
        } else {
            activity?.let { itemNavigationAction.performAction(it) }
        }
    }

    private fun handleSelectionDailyListItem(item: HomeItemDailyList) {
        val selectedIndex = item.selectedIndex ?: -1
        val selectedDailyItem = item.viewModel.dailyList.getOrNull(selectedIndex)
        if (selectedDailyItem != null) displayNavigationOfDailyItem(selectedDailyItem)
    }

    private fun handleSelectionImprintItem(imprintUrl: String) {
        val onActivity = activity as BaseNavigationActivity
        Utils.browseWebPage(onActivity, imprintUrl)
    }

    /**
     * Toolbar menu
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.action_search) {
            Utils.startClassActivity(activity, GlobalSearch::class.java, true)
        }
        return true
    }
}
