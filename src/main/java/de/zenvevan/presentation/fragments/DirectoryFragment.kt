package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.databinding.ScreenDirectoryBinding
import de.zenvevan.extensions.changeFavoriteIcon
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.DirectoryListAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.model.directory.DirectoryItem
import de.zenvevan.presentation.components.model.directory.DirectoryItemDefault
import de.zenvevan.presentation.search.GlobalSearch
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI
import java.io.Serializable

class DirectoryFragment : DeepLinkingFragment<BaseDirectoryContent>(), BaseFragment.BaseFragmentDetailsFavoriteStateListener, Toolbar.OnMenuItemClickListener, FragmentBackHandlerInterface {
    private lateinit var binding: ScreenDirectoryBinding

    /**
     * directory item instance
     */
    private var directoryItem: DirectoryItem = DirectoryItemDefault()

    /**
     * the directory folder whose children are shown in the fragment view
     */
    private var directoryOnList: DirectoryFolder? = null

    /**
     * list adapter view
     */
    private lateinit var listAdapter: DirectoryListAdapter

    private var favoriteMenuItem: MenuItem? = null

    /**
     * true if this fragment shows the children of a selected folder; then the content is not fetched from the
     * webservice again
     */
    private var hasChildren = false

    /**
     * flag indicating if user favorites are selected or the full tree
     */
    private var isFavoriteSelected = false

    /**
     * empty footer view added to the list view
     */
    private lateinit var emptyFooterView: View

    /**
     * reference to selected index on list view according to deep linking
     */
    private var deepLinkSelectedIndex = -1
    /**
     * create view from layout file
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenDirectoryBinding.inflate(inflater, container, false)
        actionBarSetup(binding.root)
        val arguments = getArguments()
        if (arguments != null && arguments.containsKey(DIRECTORY_ITEM_TYPE_KEY)) {
            directoryItem = arguments.getSerializable(DIRECTORY_ITEM_TYPE_KEY) as? DirectoryItem ?: DirectoryItemDefault()
        }
        setRetainInstance(true)
        emptyFooterView = inflater.inflate(R.layout.header_linear_layout_empty, binding.listView, false)
        binding.listView.addFooterView(emptyFooterView, null, false)
        listAdapter = DirectoryListAdapter(activity, directoryItem.design)
        binding.listView.adapter = listAdapter
        binding.listView.setOnItemClickListener { adapterView, _, i, _ -> showDetailsScreen(adapterView.getItemAtPosition(i) as BaseObjects) }
        val appBar = binding.appBar
        if (directoryItem.showAppBarMenu()) {
            mActionBarConfigurator.addMenuOnTitleBar(R.menu.main_menu, this)
            val toolbar = mActionBarConfigurator.titleToolbar
            val menu = toolbar.menu
            configureMenuButtons(menu)
            mActionBarConfigurator.setActionBarTitle(directoryItem.getDirectoryItemTitleResourceId())
            UtilsGUI.adjustNestedScrollContentOnPreLollipopDevices(binding.listView, appBar)
        } else {
            mActionBarConfigurator.setTitleOnLogoAppBar(null)
            appBar.visibility = View.GONE
        }
        val context = context
        context?.let {
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.list_background))
        }
        if (directoryItem.shouldHideDefaultSeparatorLine()) {
            binding.listView.dividerHeight = 0
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        GAUtils.trackScreenName(directoryItem.getDirectoryItemGoogleAnalyticsScreenName(), activity)
    }

    override fun onResume() {
        super.onResume()
        val weatherView = binding.weatherView
        UtilsGUI.couldDisplayWeatherViewIfNecessary(weatherView, emptyFooterView)
        loadDirectories()
    }

    /**
     * Click on view items
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_list_favorite -> {
                favoriteButtonClicked()
                true
            }
            R.id.action_search -> {
                val bundle = Bundle()
                bundle.putString("search_scope_extra", "directory_search_scope")
                Utils.startClassActivityWithExtra(activity, GlobalSearch::class.java, bundle, true)
                true
            }
            else -> false
        }
    }

    /**
     * configure the menu buttons; the favorite item is removed when this fragment shows child nodes
     *
     * @param menu the menu to configure
     */
    private fun configureMenuButtons(menu: Menu) {
        if (hasChildren) {
            menu.removeItem(R.id.action_list_favorite)
            return
        } else {
            favoriteMenuItem = menu.findItem(R.id.action_list_favorite)
            if (favoriteMenuItem != null) {
                favoriteMenuItem!!.changeFavoriteIcon(isFavoriteSelected)
            }
        }
        UtilsGUI.specialConfigurationOfMainMenu(context, menu)
    }

    /**
     * Update UI when directory item is received
     *
     * @param directoryResponse the directory folder to show
     */
    fun updateUI(directoryResponse: DirectoryFolder?) {
        if (directoryResponse == null) {
            return
        }
        if (VolleyManager.instance().hasCacheForCallbackType(directoryItem.getDirectoryItemCallbackType()) || isFavoriteSelected) {
            dismissAllLoadingDialogs()
        }
        if (directoryResponse.title != null) {
            setupTitleOnUpperToolbarMenu(directoryResponse.title!!)
        }
        listAdapter.setDataSet(directoryResponse)
        handleDeepLinking(directoryItem.getDirectoryItemCallbackType())
        if (!shouldPreselectDeepLinkItemOnList()) {
            preSelectFirstItemOnTabletLandscape()
        }
        binding.noContentView.visibility = if (isFavoriteSelected && directoryResponse.children.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun setupTitleOnUpperToolbarMenu(title: String) {
        if (directoryItem.showAppBarMenu()) {
            mActionBarConfigurator.setActionBarTitle(title)
        } else {
            mActionBarConfigurator.setTitleOnLogoAppBar(title)
        }
    }

    /**
     * show the current directory content and, for the root list, fetch the directory content from the webservice
     */
    private fun loadDirectories() {
        if (hasChildren) {
            updateUI(directoryOnList)
            return
        }
        updateUI(directoryOnList)
        fetchDirectoryNodesFromWS()
    }

    /**
     * load directory data from the webservice, showing the loading progress bar
     */
    private fun fetchDirectoryNodesFromWS() {
        showLoadingProgressBar()
        DirectoryManager.loadDirectoryList(directoryItem.directoryType, DirectoryResponseHandler(directoryItem.getDirectoryItemCallbackType()))
    }

    /**
     * on favorite button tap, change selection and re-display the actual relevant nodes
     */
    private fun favoriteButtonClicked() {
        isFavoriteSelected = !isFavoriteSelected
        directoryOnList = updateFavoriteObjects()
        updateUI(directoryOnList)
        favoriteMenuItem?.changeFavoriteIcon(isFavoriteSelected)
    }

    /**
     * update the list with favorite or all nodes, according to selection
     *
     * @return current visible root node
     */
    private fun updateFavoriteObjects(): DirectoryFolder? {
        return if (isFavoriteSelected) {
            // we show favorites
            DirectoryManager.getDirectoryFolderWithFavoritesChildren(directoryItem.directoryType)
        } else {
            DirectoryManager.visibleRootDirectoryFolder
        }
    }

    /**
     * There was a change done on favorite state on details screen
     */
    override fun didChangeFavoriteStateOnDetailsScreen() {
        if (hasChildren) {
            updateUI(directoryOnList)
        } else {
            directoryOnList = updateFavoriteObjects()
            updateUI(directoryOnList)
        }
    }

    private fun showDetailsScreen(selectedItem: BaseObjects) {
        if (selectedItem.objectType === BaseObjects.OBJECT_TYPE.FOLDER) {
            // this is a folder, show a new fragment with the child nodes
            val directoryFolder = selectedItem as DirectoryFolder
            val newDirectoryFragment = newInstance(directoryItem)
            newDirectoryFragment.directoryOnList = directoryFolder
            newDirectoryFragment.hasChildren = true
            newDirectoryFragment.deepLinkSelectedIndex = deepLinkSelectedIndex
            val activityHost = if (getActivity() is SlidingPaneActivity) getActivity() as SlidingPaneActivity else null
            activityHost?.changeScreenContent(newDirectoryFragment, true)
        } else {
            val activityHost = if (getActivity() is SlidingPaneActivity) getActivity() as SlidingPaneActivity else null
            Utils.showDirectoryNodeDetails(activityHost, selectedItem, this, "Directory", context)
        }
    }

    /**
     * Called when the `Retry` button is tapped
     */
    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        loadDirectories()
    }

    override fun searchDeepLinkedObject(objectId: String, objectClassName: String): BaseDirectoryContent? {
        val objectIdAsLong = Utils.convertStringToLong(objectId)
        val directoryNode = Utils.createObject(objectClassName) as? BaseObjects ?: return null
        directoryNode.id = objectIdAsLong
        val directoryNodePath = ArrayList<BaseDirectoryContent>()
        val rootDirectoryFolder = DirectoryFolder()
        rootDirectoryFolder.children = directoryOnList?.children ?: ArrayList()
        if (DirectoryManager.findNodePath(directoryNodePath, directoryNode, rootDirectoryFolder)) {
            val deepLinkedObject = directoryNodePath[directoryNodePath.size - 1]
            var index = 0
            for (directoryContent in directoryNodePath) {
                index++
                // remember the position of the next node on the path so it gets selected on its list
                if (index < directoryNodePath.size) {
                    deepLinkSelectedIndex = directoryNodePath[index].orderIndex
                }
                showDetailsScreen(directoryContent as BaseObjects)
            }
            deepLinkSelectedIndex = directoryNodePath[0].orderIndex
            return deepLinkedObject
        }
        return null
    }


    /**
     * select the list item remembered after a deep linked object was searched, if any
     *
     * @return a flag indicating if we have preselected an item on list
     */
    override fun shouldPreselectDeepLinkItemOnList(): Boolean {
        if (deepLinkSelectedIndex != -1) {
            // selected index was set after some deep linked item was searched
            activateSelectionOnListAtPosition(deepLinkSelectedIndex)
            deepLinkSelectedIndex = -1
            return true
        }
        return super.shouldPreselectDeepLinkItemOnList()
    }

    override fun deepLinkingOnDetailsScreen(deepLinkObject: BaseDirectoryContent) {
        // nothing to handle here
    }

    /**
     * Handle the response of the Directory Service.
     *
     * @param directoryFolder the directory node
     */
    private fun handleSuccessfulResponseOfDirectories(directoryFolder: DirectoryFolder?) {
        if (isFavoriteSelected) {
            dismissAllLoadingDialogs()
            return
        }
        directoryOnList = directoryFolder?.let { directoryItem.specialFilteringFlavourAppIfNecessary(it) }
        updateUI(directoryOnList)
    }

    /**
     * pre select the next item in the list and show the details page for it
     *
     * @return a flag indicating if we have preselected the item or not
     */
    fun couldPreselectNextItem(): Boolean {
        if (listAdapter.getCount() <= 0) {
            return false
        }
        val index = binding.listView.getCheckedItemPosition() + 1
        if (index < listAdapter.getCount()) {
            val selectedItem = listAdapter.getItem(index) as BaseObjects
            showDetailsScreen(selectedItem)
            activateSelectionOnListAtPosition(index)
            return true
        }
        return false
    }

    /**
     * Preselect first item in the list if there is nothing selected on screen
     */
    private fun preselectFirstItem() {
        if (listAdapter.getCount() <= 0) {
            return
        }
        val firstItemFromList = listAdapter.getItem(0) as BaseObjects
        //only select if nothing is checked on list and the first item is not a folder item
        if (binding.listView.getCheckedItemPosition() < 0 && firstItemFromList.objectType !== BaseObjects.OBJECT_TYPE.FOLDER) {
            showDetailsScreen(firstItemFromList)
            activateSelectionOnListAtPosition(0)
        }
    }

    /**
     * on tablet landscape, a first item on the list will be pre-selected if nothing else is selected
     */
    protected fun preSelectFirstItemOnTabletLandscape() {
        val slidingPaneActivity = if (getActivity() is SlidingPaneActivity) getActivity() as SlidingPaneActivity else null
        if (slidingPaneActivity != null && slidingPaneActivity.isRightFragmentAvailable == true) {
            // already selected on details screen
            return
        }
        if (resources.getBoolean(R.bool.is_tablet_landscape)) {
            preselectFirstItem()
        }
    }

    protected fun activateSelectionOnListAtPosition(positionToCheck: Int) {
        binding.listView.setItemChecked(positionToCheck, true)
        binding.listView.setSelection(positionToCheck)
    }

    private inner class DirectoryResponseHandler(callbackType: CallbackType) : BaseFragment.BaseResponseHandler<DirectoryRestResponse>(callbackType) {
        override fun handleSuccess(response: DirectoryRestResponse): Boolean {
            if (callbackType === CallbackType.DIRECTORY_GET) {
                handleSuccessfulResponseOfDirectories(response.directoryFolder)
                return true
            }
            return false
        }
    }

    /**
     * when this fragment shows the root list, the back press is forwarded to the navigation activity;
     * a fragment showing child nodes does not handle it
     *
     * @return boolean indicating whether the fragment handled or not the back pressed event
     */
    override fun couldHandleOnBackPressed(): Boolean {
        if (!hasChildren) {
            val slidingPane = if (getActivity() is BaseNavigationActivity) getActivity()
                    as BaseNavigationActivity else null
            slidingPane?.backPressedFromFragment()
            return slidingPane != null
        }
        return false
    }

    companion object {
        private const val DIRECTORY_ITEM_TYPE_KEY = "directory.item.type.key"

        /**
         * Create Arguments Bundle for the DirectoryFragment
         *
         * @param directoryItem the directory item type to be held in the bundle
         * @return the Bundle
         */
        fun createBundle(directoryItem: DirectoryItem?): Bundle {
            val listFragmentArguments = Bundle()
            listFragmentArguments.putSerializable(DIRECTORY_ITEM_TYPE_KEY, directoryItem as Serializable?)
            return listFragmentArguments
        }

        /**
         * Create Instance of the DirectoryFragment
         *
         * @param directoryItem the directory item type to create bundle with
         * @return the Instance of the DirectoryFragment
         */
        @JvmStatic
        fun newInstance(directoryItem: DirectoryItem?): DirectoryFragment {
            val listFragment = DirectoryFragment()
            listFragment.setArguments(createBundle(directoryItem))
            return listFragment
        }
    }
}
