package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.VenuesFolderNode
import de.zenvevan.databinding.BrandInfoFragmentBinding
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.BrandManager
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.BrandInfoActivity
import de.zenvevan.presentation.ConventionEmpty
import de.zenvevan.presentation.ParticipatingHotels
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.BrandInfoAdapter
import de.zenvevan.presentation.components.adapters.BrandInfoItem
import de.zenvevan.presentation.components.interfaces.SlidingPaneFragmentInterface
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoImprint
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemFactory
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemNode
import de.zenvevan.presentation.components.model.brandInfo.BrandInfoItemStayCountDown
import de.zenvevan.presentation.components.views.EqualSpaceItemDecoration
import de.zenvevan.presentation.components.views.RecyclerViewScrollListenerTranslucentNavigationTransition
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils

class BrandInfoFragment : BaseFragment(), SlidingPaneFragmentInterface {

    // region **************************************** Views ************************************************************
    private lateinit var binding: BrandInfoFragmentBinding
    // endregion ***********************************************************************************************************

    //Folder to display on this fragment
    var displayedFolder: DirectoryFolder? = null
    //This flag will tell if current folder has any subfolders we need to display
    private var hasChildren = false

    /**
     * Listener for user items clicks
     */
    private val itemClickListener: (brandInfoItem: BrandInfoItem) -> Unit = { item ->
        if (item is BrandInfoItemNode) {
            val itemNode = item.content
            if (itemNode is VenuesFolderNode) {
                Utils.defaultStartupBeforeHotelCheckin(activity,
                                                       ParticipatingHotels.SCREEN_TYPE.ALL_HOTELS_UP_NAVIGATION,
                                                       ConventionEmpty.SCREEN_TYPE.CONVENTION_LOGIN_UP_NAVIGATION,
                                                       item.title)
                //With animation
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } else if (itemNode is DirectoryFolder) {
                //Send tracking
                GAUtils.trackScreenName("Brand Directory Screen", activity)
                //Get new fragment for new level
                val fragment = BrandInfoFragment()
                //Set folder for a fragment, that will be handled during request
                fragment.displayedFolder = itemNode
                fragment.hasChildren = true
                //Change screen content with this fragment as we can use back button on it.
                (activity as SlidingPaneActivity).changeScreenContent(fragment, true)
            } else {
                Utils.showDirectoryNodeDetails((activity as SlidingPaneActivity), (itemNode as BaseObjects), null, "Brand Directory", context)
            }
        } else if (item is BrandInfoItemStayCountDown) {
            //Check the user in to the hotel of the stay countdown
            //Show progress
            showLoadingProgressBar()
            HotelManager.checkInUser(item.stayCountDownViewModel.hotelId.toString(),
                                     BrandInfoFragmentResponseHandler(CallbackType.HOTEL_CHECK_IN))
        } else if (item is BrandInfoImprint) {
            openImprintUrl()
        }
    }
    // endregion ***********************************************************************************************************

    // **************************************** UI Delegated Properties *************************************************************
    /**
     * How much rows in brand tabs RecycleView
     */
    private val numberOfRows: Int by lazy { resources.getInteger(R.integer.home_welcome_tabs_number_of_rows) }
    /**
     * [RecyclerViewScrollListenerTranslucentNavigationTransition] for handling scroll transition
     */
    private val recyclerViewScrollListener by lazy {
        object : RecyclerViewScrollListenerTranslucentNavigationTransition() {
            override fun startTransitionAfterItemPosition(): Int {
                return 0
            }

            //Apply translucent effect only while the item at this position is the header image
            override fun validationRuleToPerformTransitionWileScrolling(itemPosition: Int): Boolean {
                val isAdvertisementPage = brandInfoAdapter.getItemViewType(itemPosition) == BrandInfoItem.ViewHolderType.HEADER_IMAGE.ordinal
                if (!isAdvertisementPage) {
                    //Update views UI so they are equal that in transition
                    mActionBarConfigurator.titleToolbar.visibility = View.VISIBLE
                    context?.let {
                        mActionBarConfigurator.logoToolbar.setBackgroundColor(ContextCompat.getColor(it, R.color.color_primary))
                    }
                }
                return isAdvertisementPage
            }
        }
    }
    /**
     * Adapter that holds [BrandInfoItem] items. They will be put to [binding.brandInfoRecyclerView] RecycleView
     */
    val brandInfoAdapter = BrandInfoAdapter(clickListener = itemClickListener)
    // endregion ***********************************************************************************************************

    // region ***************************************** Lifecycle Methods *****************************************************
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true

        binding = BrandInfoFragmentBinding.inflate(inflater, container, false)
        actionBarSetup(binding.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(hasChildren)

        configureRecycleView()
        //Update current list with brand info nodes
        updateDirectoryBrandInfoNodes(displayedFolder)
    }

    //Update data each time fragment is opened
    override fun onResume() {
        super.onResume()
        requestUpdatesAtStartup()
    }

    override fun detailsPaneClosed() {
        //Update appearance if we came back from detail pane
        requestUpdatesAtStartup()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        requestUpdatesAtStartup()
    }
    // endregion ***********************************************************************************************************

    // region ****************************** Data request **********************************************
    /**
     * Updating views appearance (mainly twisting toolbar for current hierarchy level)
     * Requesting related data
     */
    private fun requestUpdatesAtStartup() {
        requestDataForRootFolder()
        //Update views related to appearance
        styleActionBar()
    }

    /**
     * Update action bar appearance in as when you have custom root element and just a title for all non-root items.
     */
    private fun styleActionBar() {
        val isRoot = !hasChildren    //If this false we are at non-root level

        val titleToolbarVisibility = if (isRoot) View.GONE else View.VISIBLE
        val logoToolbarVisibility = if (isRoot) View.VISIBLE else View.GONE

        mActionBarConfigurator.titleToolbar.visibility = titleToolbarVisibility
        mActionBarConfigurator.setTitleOnLogoAppBar(displayedFolder?.title)
        (activity as BrandInfoActivity).binding.customLogoImageViewToolBar.visibility = logoToolbarVisibility

        if (isRoot) {
            mActionBarConfigurator.logoToolbar.let { recyclerViewScrollListener.setup(it,binding.brandInfoRecyclerView) }
        }
    }

    /**
     * Request data that depend on hierarchy level of this fragment's folder
     */
    private fun requestDataForRootFolder() {
        //If we are on non-root - we loaded all required data to this fragment and no need to update anything
        if (hasChildren) return
        //If we are on root - update all required info
        showLoadingProgressBar()
        //Get brand directory hierarchy
        BrandManager.requestDirectoryBrandInfo(BrandInfoFragmentResponseHandler(CallbackType.BRAND_DIRECTORY_INFO))
        //Get updates about user for CountDown timers
        UserManager.loadUserFromWS(BrandInfoFragmentResponseHandler(CallbackType.USER_SHOW), null)
    }

    /**
     * Configure properties for [binding.brandInfoRecyclerView]
     */
    private fun configureRecycleView() {
        val gridLayoutManager = GridLayoutManager(context, numberOfRows)
        //Customize size in Grid depending on current item custom rules
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val brandInfoItem = brandInfoAdapter.items[position]
                return brandInfoItem.viewHolderType.computeSpanSize(numberOfRows)
            }
        }

        binding.brandInfoRecyclerView.let {
            it.adapter = brandInfoAdapter
            it.layoutManager = gridLayoutManager
            it.addItemDecoration(EqualSpaceItemDecoration(it.resources.getDimensionPixelSize(R.dimen.home_tabs_items_padding), numberOfRows))
        }
    }

    /**
     * Refresh or update list of adapter items
     */
    private fun updateDirectoryBrandInfoNodes(directoryFolder: DirectoryFolder?) {
        //No folder data received yet
        if (directoryFolder == null) return
        val updatedItems = arrayListOf<BrandInfoItem>()
        //Show brand info items depending on current hierarchy level
        if (hasChildren) {
            updatedItems.addAll(BrandInfoItemFactory().create(directoryFolder))
        } else {
            val appInfo = ApplicationInfoManager.loadApplicationInfo()
            updatedItems.addAll(BrandInfoItemFactory().createRootBrandFolder(directoryFolder, appInfo, UserManager.user))
        }
        //Update list.
        brandInfoAdapter.updateDataSetAndSortByViewType(updatedItems)
    }

    /**
     * Browsing the imprint web page from the application info
     */
    private fun openImprintUrl() {
        val imprintUrl = ApplicationInfoManager.loadApplicationInfo()?.imprintUrl ?: return
        Utils.browseWebPage(activity as BrandInfoActivity, imprintUrl)
    }
    // endregion ***********************************************************************************************************

    // **************************************** Callbacks **********************************************************************
    private inner class BrandInfoFragmentResponseHandler(requestType: CallbackType) : BaseFragment.BaseResponseHandler<BaseRestResponse>(requestType) {

        override fun handleSuccess(response: BaseRestResponse): Boolean {
            when (callbackType) {
                CallbackType.BRAND_DIRECTORY_INFO -> {
                    displayedFolder = (response as DirectoryRestResponse).directoryFolder
                    updateDirectoryBrandInfoNodes(displayedFolder)
                }
                CallbackType.USER_SHOW -> {
                    updateDirectoryBrandInfoNodes(displayedFolder)
                }
                CallbackType.HOTEL_CHECK_IN -> {
                    //Open base navigation screen and close this one
                    Utils.startClassActivity(activity, BaseNavigationActivity::class.java, false)
                    activity?.finish()
                }
                else -> {}
            }
            return false
        }
    }
  // endregion ********************************************************************************************************

}
