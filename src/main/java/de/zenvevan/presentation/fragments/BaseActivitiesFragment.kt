package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ExpandableListView
import de.zenvevan.R
import de.zenvevan.data.InterestsGroup
import de.zenvevan.data.activity.ActivitiesGroup
import de.zenvevan.data.activity.Activity
import de.zenvevan.data.booking.Availability
import de.zenvevan.databinding.ActivitiesFooterViewBinding
import de.zenvevan.databinding.ScreenActivitiesListBinding
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.InterestsManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.ActivitiesListAdapter
import de.zenvevan.presentation.components.adapters.DatePickerItem
import de.zenvevan.presentation.components.adapters.DatePickerRecyclerViewAdapter
import de.zenvevan.presentation.components.adapters.InterestsRecyclerViewAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.views.BubbleFiltersDivider
import de.zenvevan.presentation.components.views.RecyclerViewHalfItemEndConfigurator
import de.zenvevan.presentation.components.views.breadcrumbsHeaderView.ActivitiesScrollListener
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.ActivityRestResponse
import de.zenvevan.services.webservice.response.AvailabilityRestResponse
import de.zenvevan.services.webservice.response.InterestResponse
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI

/**
 * Base fragment that lists activities grouped by date, with a date picker and interest filters.
 */
open class BaseActivitiesFragment : DeepLinkingFragment<Activity>(), BaseFragment.BaseFragmentDetailsFavoriteStateListener,
        FragmentBackHandlerInterface, ActivitiesScrollListener.ListViewIdleListener, ActivitiesScrollListener.OnScrollListener {

    private var activitiesGroups = ArrayList<ActivitiesGroup>()

    private var interestsArray = ArrayList<InterestsGroup>()

    protected lateinit var listAdapter: ActivitiesListAdapter

    /**
     * Indicate if the fragment will show favorite activities or all activities.
     */
    protected var isFavorite: Boolean = false

    private lateinit var datePickerRecyclerViewAdapter: DatePickerRecyclerViewAdapter

    private lateinit var interestsRecyclerViewAdapter: InterestsRecyclerViewAdapter

    private lateinit var activitiesScrollListener: ActivitiesScrollListener

    protected lateinit var binding: ScreenActivitiesListBinding
    protected lateinit var footerViewBinding: ActivitiesFooterViewBinding

    // region Initialization
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true
        binding = ScreenActivitiesListBinding.inflate(inflater)
        actionBarSetup(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UtilsGUI.adjustNestedScrollContentOnPreLollipopDevices(binding.activitiesExpandableListView, binding.appBar)
        footerViewBinding = ActivitiesFooterViewBinding.inflate(
            LayoutInflater.from(context),
            binding.activitiesExpandableListView, false
        )
        binding.activitiesExpandableListView.addFooterView(footerViewBinding.root, null, false)
        listAdapter = ActivitiesListAdapter(activity, activitiesGroups)
        binding.activitiesExpandableListView.setAdapter(listAdapter)
        binding.smallWeatherView.setVisibility(View.GONE)

        binding.activitiesExpandableListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            selectItemOnList(groupPosition, childPosition)
            false
        }

        binding.activitiesExpandableListView.setOnGroupClickListener { parent, v, groupPosition, id -> true }
        activitiesScrollListener = ActivitiesScrollListener(this, this@BaseActivitiesFragment)
        binding.activitiesExpandableListView.setOnScrollListener(activitiesScrollListener)

    }


    /**
     * Called when fragment became visible on the screen. Existing data is shown again and the activities are loaded.
     */
    override fun onResume() {
        super.onResume()
        initFragment()
    }
    // endregion

    // region BackFragment
    override fun couldHandleOnBackPressed(): Boolean {
        (getActivity() as BaseNavigationActivity?)!!.backPressedFromFragment()
        return true
    }

    // endregion

    /**
     * If there are activities, the UI is refreshed with them. The activities are loaded in any case.
     */
    private fun initFragment() {
        if (!hasEmptyActivities()) {
            listAdapter.dataSet = activitiesGroups
            updateDatePickerLayout()
            UtilsGUI.expandAllItemsOnExpendableListView(binding.activitiesExpandableListView, listAdapter)
        }
        loadActivities()
    }

    protected open fun loadActivities() {
        if (hasEmptyActivities()) {
            showLoadingProgressBar()
        }
    }

    // region Callbacks for Availabilities

    override fun onListViewIdle() {
        val firstItem = binding.activitiesExpandableListView.getFirstVisiblePosition()
        val lastItem = binding.activitiesExpandableListView.getLastVisiblePosition()
        val availabilityIdsArray = ArrayList<String>()

        var packedPosition: Long
        for (item in firstItem..lastItem) {
            packedPosition = binding.activitiesExpandableListView.getExpandableListPosition(item)
            if (ExpandableListView.getPackedPositionChild(packedPosition) != -1) {
                val positionGroup = ExpandableListView.getPackedPositionGroup(packedPosition)
                val activity =
                    (listAdapter.getChild(positionGroup, ExpandableListView.getPackedPositionChild(packedPosition)) as Activity)
                if (activity.bookable) {
                    availabilityIdsArray.add(activity.id.toString())
                }
            }
        }
        if (availabilityIdsArray.isNotEmpty()) {
            ActivitiesManager.getAvailabilities(
                availabilityIdsArray, AvailabilityResponseHandler(CallbackType.AVAILABILITIES_GET)
            )
        }
    }
    // endregion

    // region Callbacks for ListView
    override fun onScroll() {
        val firstListPosition = binding.activitiesExpandableListView.firstVisiblePosition
        val packedPosition = binding.activitiesExpandableListView.getExpandableListPosition(firstListPosition)
        val indexOfGroupHeader = ExpandableListView.getPackedPositionGroup(packedPosition)
        if (activitiesGroups.isNotEmpty()) {
            changeDatePickerSelection(datePickerRecyclerViewAdapter.items[indexOfGroupHeader], indexOfGroupHeader)
        }
    }

    /**
     * Select specific {@link Activity} on {@link ExpandableListView} and scroll to it.
     *
     * @param groupPosition  Position of which the group the activity is.
     * @param childPosition Position of the activity in the group.
     */
    private fun selectItemOnList(groupPosition: Int, childPosition: Int) {
        UtilsGUI.selectAndScrollAtChildOnExpandableListView(binding.activitiesExpandableListView, groupPosition, childPosition, false)
        showActivityDetailsScreen(listAdapter.getChild(groupPosition, childPosition) as Activity)
    }
    // endregion

    // region Callback for DetailsFragment
    /**
     * Open a new fragment that display the {@link Activity} details.
     *
     * @param activity The activity with the details to be displayed.
     */
    private fun showActivityDetailsScreen(activity: Activity) {
        val activityDetailsFragment = ActivityDetailsFragment.newInstance(activity.id)
        activityDetailsFragment.setGoogleAnalyticsCategoryPrefix("Activities")
        activityDetailsFragment.setFavoriteStateListener(this)
        (getActivity() as SlidingPaneActivity?)!!.changeRightContentIfExists(activityDetailsFragment, true)
    }

    protected open fun updateUI(activities: ArrayList<Activity>?) {
        activitiesGroups = ActivitiesManager.groupActivitiesByDate(activities)
        listAdapter.dataSet = activitiesGroups

        UtilsGUI.expandAllItemsOnExpendableListView(binding.activitiesExpandableListView, listAdapter)
        preselectFirstItemOnTablet()
        updateDatePickerLayout()

        val interestsRecyclerViewAdapter = binding.interestsRecyclerView.adapter
        if (interestsRecyclerViewAdapter == null) {
            updateInterestsLayout()
            scrollToSelectedBubble()
        }

        if (activities != null && activities.isNotEmpty()) {
            Handler(Looper.getMainLooper()).post { onListViewIdle() }
        }
    }

    // endregion

    // region DatePicker

    /**
     * Create an item for every data group. Each item represents a day, if the group contains activities that belong to
     * the same day.
     */
    private fun updateDatePickerLayout() {
        val datePickerItems = DatePickerItem.Factory.createFrom(activitiesGroups)
        datePickerRecyclerViewAdapter =
            DatePickerRecyclerViewAdapter(context, datePickerItems, { item, position ->
                changeDatePickerSelection(item, position)
                scrollToGroup(position)
            })
        binding.datePickerRecyclerView.setAdapter(datePickerRecyclerViewAdapter)
        binding.datePickerRecyclerView.setVisibility(View.VISIBLE)
    }

    /**
     * Deselect the previous selected date header item and select the new one.
     * @param item   The header that we want to select.
     * @param newSelectedPosition The position of the new header.
     */
    private fun changeDatePickerSelection(item: DatePickerItem, newSelectedPosition: Int) {
        val adapter = datePickerRecyclerViewAdapter
        val index = adapter.items.indexOfFirst { it.isSelected }
        if (index >= 0) {
            adapter.items[index].isSelected = false
        }
        item.isSelected = true

        adapter.notifyAdapterDataSetChanged()
        binding.datePickerRecyclerView.scrollToPosition(newSelectedPosition)
    }

    /**
     * Move ListView to specific date (group)
     *
     * @param groupPosition Index of the group to be selected.
     */
    private fun scrollToGroup(groupPosition: Int) {
        binding.activitiesExpandableListView.setSelectedChild(groupPosition, 0, true)
        Handler(Looper.getMainLooper()).post { onListViewIdle() }
    }

    // endregion

    // region Interests

    /**
     * Loads the non-empty interest groups and sets up the interests list, once now and again after its first layout.
     */
    protected open fun updateInterestsLayout() {
        binding.interestsRecyclerView.setVisibility(View.VISIBLE)
        interestsArray = InterestsManager.loadNonEmptyInterestGroups()

        setRecyclerViewAdapterAndProperties()

        binding.interestsRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.interestsRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setRecyclerViewAdapterAndProperties()
                }
            })
    }

    /**
     * Sets the adapter, the item divider and the padding of the interests list.
     */
    private fun setRecyclerViewAdapterAndProperties() {
        val activity = getActivity() ?: return
        val bubbleItemSize = activity.resources.getDimension(R.dimen.bubble_filter_item_width)
        val bubbleItemDecorationSize = activity.resources.getDimension(R.dimen.bubble_filter_recycler_view_padding).toInt()

        val recyclerViewHalfItemEndConfigurator = RecyclerViewHalfItemEndConfigurator(
            binding.interestsRecyclerView, bubbleItemSize, bubbleItemDecorationSize)

        val bubblesUtilObject = recyclerViewHalfItemEndConfigurator.calculateCellDimensionsAndPadding()
        val bubblesDivider = BubbleFiltersDivider(bubblesUtilObject)

        interestsRecyclerViewAdapter = InterestsRecyclerViewAdapter(
            activity, interestsArray,
            { interestsGroup: InterestsGroup -> changeInterestsAfterSelection(interestsGroup) }
        )

        binding.interestsRecyclerView.setAdapter(interestsRecyclerViewAdapter)

        // Change the divider
        UtilsGUI.removeRecyclerViewItemDecorations(binding.interestsRecyclerView)
        binding.interestsRecyclerView.addItemDecoration(bubblesDivider)
        recyclerViewHalfItemEndConfigurator.addLeftPaddingIfNecessary()
    }

    /**
     * Scroll the recycler view to the position of the selected filtering element.
     */
    private fun scrollToSelectedBubble() {
        val selectedIndex = interestsArray.indexOfFirst { it.checked }
        if (selectedIndex != -1) {
            binding.interestsRecyclerView.post {
                binding.interestsRecyclerView.scrollToPosition(selectedIndex)
            }
        }
    }

    /**
     * When the user change a filter, both interest array and activities array must be updated.
     */
    private fun changeInterestsAfterSelection(interestsGroup: InterestsGroup) {
        val updateObject = Thread {
            InterestsManager.updateInterestsSelection(interestsGroup)

            this.interestsArray = InterestsManager.loadNonEmptyInterestGroups()
            Utils.runOnUIThread { interestsRecyclerViewAdapter.updateDataset(interestsArray) }
            ActivitiesManager.loadActivitiesFromDBAsync(
                ActivitiesResponseHandler(CallbackType.ACTIVITIES_GET)
            )
        }
        updateObject.start()
    }

    // endregion

    /**
     * Show no content view and put a suitable info text.
     *
     * @param showEmptyMessages If this parameter is false no content view and info text will be displayed
     */
    protected fun displayEmptyInfoMessage(showEmptyMessages: Boolean) {
        binding.datePickerRecyclerView.setVisibility(View.GONE)
        if (isFavorite) {
            binding.noContentView.loadDefaultView()
        } else {
            binding.noContentView.loadViewOnlyWithText(getString(R.string.no_items))
        }

        val noContentViewVisibility = if (showEmptyMessages) View.VISIBLE else View.GONE
        val expandableListViewVisibility = if (showEmptyMessages) View.GONE else View.VISIBLE
        binding.activitiesExpandableListView.setVisibility(expandableListViewVisibility)
        binding.noContentView.setVisibility(noContentViewVisibility)
    }

    private fun preselectFirstItemOnTablet() {
        if (listAdapter.groupCount > 0 && listAdapter.getChildrenCount(0) > 0) {
            val fragmentActivity = getActivity() as SlidingPaneActivity?
            if (!fragmentActivity!!.isRightFragmentAvailable && resources.getBoolean(R.bool.is_tablet_landscape)) {
                selectItemOnList(0, 0)
            }
        }
    }

    /**
     * Helping method that indicates if this fragment received or not any activities.
     *
     * @return True If there are no activities, false otherwise
     */
    fun hasEmptyActivities(): Boolean {
        return activitiesGroups.isEmpty()
    }

    // region DeepLinkingFragment

    override fun deepLinkingOnDetailsScreen(deepLinkObject: Activity) {
        val groups = listAdapter.activitiesGroups
        val positions = ActivitiesManager.findActivityByIdFromGroup(groups, deepLinkObject.id)
        selectAndScrollAtItemPosition(positions[0], positions[1])
        showActivityDetailsScreen(deepLinkObject)
    }

    override fun searchDeepLinkedObject(objectId: String, objectClassName: String): Activity? {
        val targetId = Utils.convertStringToLong(objectId)
        val masterActivityId = this.objectBaseId ?: return null
        return ActivitiesManager.getRecurrentActivity(targetId, masterActivityId)
    }

    private fun selectAndScrollAtItemPosition(selectedGroupPosition: Int, selectedChildPosition: Int) {
        // First deselect all activities to be sure that only the searched one is highlighted
        binding.activitiesExpandableListView.setSelected(false)
        if (selectedGroupPosition >= 0) {
            UtilsGUI.selectAndScrollAtChildOnExpandableListView(
                binding.activitiesExpandableListView,
                selectedGroupPosition,
                selectedChildPosition,
                true
            )
        }
    }

    // endregion DeepLinkingFragment

    // region Success Handlers

    fun handleSuccessfulResponseOfActivities(activitiesArray: java.util.ArrayList<Activity>?) {
        if (isFavorite) {
            dismissAllLoadingDialogs()
            return
        }
        updateUI(activitiesArray)
    }

    override fun didChangeFavoriteStateOnDetailsScreen() {
        val favoriteObjects = updateFavoriteObjects()
        updateUI(favoriteObjects)
    }

    /**
     * Get the updated list of activities that will be displayed. Regular fragment will display all activities,
     * while favorite fragment will display only favorite activities.
     *
     * @return The updated list of the activities that will be displayed.
     */
    fun updateFavoriteObjects(): ArrayList<Activity>? {
        return if (isFavorite) ActivitiesManager.getFavoriteActivities() else ActivitiesManager.activitiesList
    }

    /**
     * Update the activities with their matching {@link Availability} and refresh the layout.
     *
     * @param availabilities   The list of availabilities from the response.
     */
    open fun updateAvailabilities(availabilities: ArrayList<Availability>?) {
        if (availabilities == null)
            return

        val allActivities = ArrayList<Activity>()
        for (group in activitiesGroups) {
            allActivities.addAll(group.activities)
        }
        if (allActivities.isEmpty()) return

        for (availability in availabilities) {
            val id: Long? = availability.messageId
            allActivities.firstOrNull { it.id == id }?.availability = availability
        }
        listAdapter.dataSet = activitiesGroups
    }

    // endregion

    protected inner class InterestsResponseHandler(requestType: CallbackType) :
            BaseResponseHandler<InterestResponse>(requestType) {

        override fun handleSuccess(response: InterestResponse): Boolean {
            when (callbackType) {
                CallbackType.INTERESTS_GET_ALL -> {
                    updateInterestsLayout()
                    return true
                }
                else -> return false
            }
        }
    }

    protected inner class AvailabilityResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<AvailabilityRestResponse>(requestType) {

        override fun handleSuccess(response: AvailabilityRestResponse?): Boolean {
            if (callbackType == CallbackType.AVAILABILITIES_GET) {
                updateAvailabilities(response?.activityAvailabilities)
                return true
            }
            return false
        }
    }

    protected inner class ActivitiesResponseHandler(requestType: CallbackType) :
            BaseResponseHandler<ActivityRestResponse>(requestType) {

        override fun handleSuccess(response: ActivityRestResponse): Boolean {
            when (callbackType) {
                CallbackType.ACTIVITIES_GET -> {
                    handleSuccessfulResponseOfActivities(response.filteredActivities)
                    return true
                }
                CallbackType.CONVENTION_ACTIVITIES -> {
                    updateUI(response.getActivitiesArray())
                    return true
                }
                else -> return false
            }
        }
    }
}
