/*
 * Shows grouped search results in an expandable list driven by the action-bar SearchView. Each
 * text change stores the query and asks GlobalSearchPresenter to search, and the callback refills
 * the adapter through updateUI. The presenter is built in onViewCreated with the scope taken from
 * the activity intent, then loads default values and reruns the last query once they arrive.
 * Tapping a result opens the matching detail screen in the right pane and detaches the query
 * listener. Collapsing the search action finishes the activity.
 */
package de.zenvevan.presentation.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import de.zenvevan.R
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.offer.Offer
import de.zenvevan.extensions.setTextColor
import de.zenvevan.managers.GlobalSearchPresenter
import de.zenvevan.managers.OfferManager
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.GlobalSearchListAdapter
import de.zenvevan.presentation.components.model.SearchResultsSection
import de.zenvevan.presentation.fragments.ActivityDetailsFragment
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.fragments.BaseFragment.BaseFragmentDetailsFavoriteStateListener
import de.zenvevan.presentation.fragments.OfferDetailsFragment
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI

/**
 * Fragment, which handles the global search.
 */
class GlobalSearchFragment : BaseFragment(), BaseFragmentDetailsFavoriteStateListener, MenuItem.OnActionExpandListener, ExpandableListView.OnChildClickListener {

    /**
     * This is only set in onViewCreated, so performSearch cannot run before that.
     */
    private lateinit var searchPresenter: GlobalSearchPresenter
    private lateinit var searchDefaultValuesListener: GlobalSearchPresenter.SearchDefaultValuesListener

    /**
     * Holds the latest query text and stays null until the user types. Because the instance is
     * retained, it survives rotation and is reused to refill the search field and to rerun the
     * search after defaults load.
     */
    private var lastSearch: String? = null

    private lateinit var searchView: SearchView
    private lateinit var listView: ExpandableListView
    private lateinit var listAdapter: GlobalSearchListAdapter
    private lateinit var emptyTextView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = super.createFragmentView(R.layout.screen_global_search, inflater, container)
        setHasOptionsMenu(true)
        // Retaining the instance keeps lastSearch and the presenter across configuration changes.
        retainInstance = true

        listView = view.findViewById(R.id.listView)
        emptyTextView = view.findViewById(R.id.emptyTextView)
        context?.let {
            // The adapter starts with an empty list; results arrive later through updateUI.
            listAdapter = GlobalSearchListAdapter(it, ArrayList())
            listView.setAdapter(listAdapter)
            listView.setOnChildClickListener(this)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchPresenter = createSearchPresenter()
        // initiate the load of the default values
        searchPresenter.loadDefaultValues()
    }

    private fun createSearchPresenter(): GlobalSearchPresenter {
        searchDefaultValuesListener = object : GlobalSearchPresenter.SearchDefaultValuesListener {
            // The loaded values are not used directly. Rerunning the current query lets the
            // presenter answer with the newly loaded data, and a null lastSearch is passed through
            // unchanged.
            override fun onUpdateDefaultValues(defaultValues: ArrayList<SearchResultsSection<out BaseObjects>>) {
                performSearch(lastSearch)
            }

            override fun onLoadingDefaultValuesStarted() {
                showLoadingProgressBar()
            }

            override fun onLoadingDefaultValuesFinished() {
                hideLoadingProgressBar()
            }
        }
        // check, if a search scope was given by the intent and if so, set it as search scope for the search presenter to use it on requests
        return GlobalSearchPresenter(activity?.intent?.getStringExtra(GlobalSearch.SEARCH_SCOPE_EXTRA), searchDefaultValuesListener)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.global_search_menu, menu)
        val searchMenu = menu.findItem(R.id.action_local_search)
        searchMenu.setOnActionExpandListener(this)
        // The search field opens as soon as the menu is created; collapsing it later closes the
        // screen.
        searchMenu.expandActionView()

        searchView = searchMenu.actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting only hides the keyboard, because every keystroke already triggers a
                // search.
                searchView.clearFocus()
                return true
            }

            override fun onQueryTextChange(searchFor: String): Boolean {
                // A search runs on every text change, with no delay or batching.
                lastSearch = searchFor
                performSearch(searchFor)
                // close the detail pane, if the search term was removed
                if (TextUtils.isEmpty(lastSearch)) {
                    (activity as GlobalSearch?)?.removeRightFragment()
                }
                return true
            }
        })
        // Restoring the saved text sends it through the text listener again, so the previous
        // results are searched again; the true flag only submits, which clears focus.
        if (searchMenu.isActionViewExpanded) {
            // keep last entered value in search field (e.g. orientation change)
            searchView.setQuery(lastSearch, true)
        }
        // set the custom font on search view
        UtilsGUI.setupCustomFontOnSearchView(searchView, getString(R.string.font_default))
        searchView.setTextColor()
    }

    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        // A child that is not a BaseObjects, or is null, is ignored.
        val selectedObject = listAdapter.getChild(groupPosition, childPosition) as? BaseObjects
        selectedObject?.let { selected ->
            // remove the focus from the search field and stop reacting to query changes while showing the detail fragment
            searchView.clearFocus()
            // After this, typing no longer searches until onCreateOptionsMenu sets a new listener.
            searchView.setOnQueryTextListener(null)

            // OFFER goes through showOfferContent with the whole object, OFFER_WEBSITE opens by
            // id, and any other type is treated as a directory node.
            when (selected.objectType) {
                BaseObjects.OBJECT_TYPE.ACTIVITY -> {
                    val fragment: ActivityDetailsFragment = ActivityDetailsFragment.newInstance(selected.id)
                    fragment.setGoogleAnalyticsCategoryPrefix("Activities")
                    fragment.setFavoriteStateListener(this)
                    (activity as SlidingPaneActivity?)?.changeRightContent(fragment, true)
                }
                BaseObjects.OBJECT_TYPE.OFFER -> showOfferContent(selected as Offer)
                BaseObjects.OBJECT_TYPE.OFFER_WEBSITE -> Utils.showOfferWebsiteDetailsScreen(selected.id, activity, this)
                else -> Utils.showDirectoryNodeDetails(activity as SlidingPaneActivity?, selected, this, "Directory", context)
            }
        }
        // Returning false reports the click as not consumed.
        return false
    }

    private fun performSearch(searchFor: String?) {
        searchPresenter.searchFor(searchFor) {
            updateUI(it)
        }
    }

    fun updateUI(arrayLists: ArrayList<SearchResultsSection<out BaseObjects>>?) {
        // Both a null list and an empty list give size 0 and show the empty text; for example, two
        // sections hide it.
        emptyTextView.visibility = if (arrayLists?.size ?: 0 > 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        listAdapter.setAdapterDataSet(arrayLists)
        // Groups are expanded after every data change so all children stay visible.
        UtilsGUI.expandAllItemsOnExpendableListView(listView, listAdapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clicks on the search item are consumed here, since its action view handles expansion.
        return if (item.itemId == R.id.action_local_search) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun showOfferContent(selectedObject: Offer) {
        // The offer is handed over through the shared OfferManager.selectedOffer before the
        // fragment is shown, because OfferDetailsFragment is created without arguments.
        OfferManager.selectedOffer = selectedObject
        val fragment: OfferDetailsFragment = OfferDetailsFragment()
        fragment.setFavoriteStateListener(this)
        (activity as SlidingPaneActivity?)?.changeRightContent(fragment, true)
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        // Only the search item is allowed to expand.
        return item.itemId == R.id.action_local_search
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        // Collapsing the search closes the whole screen, and returning false vetoes the collapse
        // itself.
        activity?.finish()
        return false
    }

    override fun didChangeFavoriteStateOnDetailsScreen() {
        // Rows are redrawn so favorite changes made in the detail pane show in the list.
        listAdapter.notifyDataSetChanged()
    }
}
