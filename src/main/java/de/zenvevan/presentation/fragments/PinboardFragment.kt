/*
 * Builds the pinboard screen: a toolbar with a search field and an add-post action, above two tabs
 * that show post lists for all posts and for the user's own posts. onCreateView adds the toolbar
 * menu first, then reads the search item from it, then sets up the pager. The pager's listener
 * passes the one shared SearchView to whichever page is visible once scrolling stops. Adding a
 * post starts an account login check. An introduction dialog is shown while the preference flag
 * says it has not been displayed.
 */
package de.zenvevan.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import de.zenvevan.R
import de.zenvevan.databinding.PinboardFragmentBinding
import de.zenvevan.extensions.setTextColor
import de.zenvevan.managers.PreferencesManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPinboard
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions.PinboardValidatedUserActionContextAddPost
import de.zenvevan.presentation.components.adapters.FragmentAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.presentation.components.model.FragmentTabInfo
import de.zenvevan.presentation.fragments.dialogs.PinboardIntroductionDialog
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.UtilsGUI

import java.util.ArrayList

/**
 * The fragment is its own toolbar menu listener and its own back handler, so those calls come back
 * to methods in this class.
 */
class PinboardFragment : BaseFragment(), Toolbar.OnMenuItemClickListener, FragmentBackHandlerInterface {

    private lateinit var binding: PinboardFragmentBinding
    private lateinit var fragmentAdapter: FragmentAdapter
    private lateinit var searchView: SearchView
    private val accountLoginValidator = AccountLoginValidator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Keeps this instance across configuration changes, while the binding, adapter and search
        // view are assigned again on every onCreateView.
        retainInstance = true
        binding = PinboardFragmentBinding.inflate(layoutInflater)

        actionBarSetup(binding.root)
        GAUtils.trackScreenName("Forum Screen", activity)
        mActionBarConfigurator.setActionBarTitle(R.string.tab_pinboard)
        // configureSearchView looks up its item in the title toolbar's menu, so this call must
        // come before it.
        mActionBarConfigurator.addMenuOnTitleBar(R.menu.pinboard_menu, this)

        configureSearchView()
        configureViewPagerAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayIntroductionIfNecessary()
    }

    private fun configureSearchView() {
        val item = mActionBarConfigurator.titleToolbar.menu.findItem(R.id.action_local_search)
        // Throws if the item's action view is missing or is not an appcompat SearchView.
        searchView = MenuItemCompat.getActionView(item) as SearchView
        searchView.setTextColor()

        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // Returning false would block the expansion, so only the search item may expand.
                return item.itemId == R.id.action_local_search
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Emptying the field when it collapses lets a page that listens to the query drop
                // its filter.
                searchView.setQuery(null, true)
                return true
            }
        })
    }

    private fun configureViewPagerAdapter() {
        val tabsList = ArrayList<FragmentTabInfo>()

        val bundle = Bundle()
        // Both tabs use the same fragment class and differ only in the Tab ordinal stored under
        // "tab.key". The order they are added gives the positions: ALL is 0 and MINE is 1.
        bundle.putInt("tab.key", PinboardPostsListFragment.Tab.ALL.ordinal)
        tabsList.add(FragmentTabInfo(PinboardPostsListFragment::class.java, bundle, getString(R.string.all)))

        val bundle2 = Bundle()
        bundle2.putInt("tab.key", PinboardPostsListFragment.Tab.MINE.ordinal)
        tabsList.add(FragmentTabInfo(PinboardPostsListFragment::class.java, bundle2, getString(R.string.my_posts)))

        fragmentAdapter = FragmentAdapter(childFragmentManager, activity as Context?, tabsList)

        binding.viewPager.adapter = fragmentAdapter
        UtilsGUI.adjustNestedScrollContentOnPreLollipopDevices(binding.viewPager, binding.appBar)

        // The tab labels come from the titles given to the adapter.
        binding.pinboardTabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Once the page has settled, hand the search view to the visible page
                if (positionOffsetPixels == 0) {
                    val fragment = fragmentAdapter.currentFragment
                    if (fragment != null) {
                        setSearchConfiguratorListener(fragment)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // The nullable cast gives null once the fragment is detached, and the safe call
                // then skips the step. It still throws if the activity is some other type.
                val baseNavigationActivity = activity as BaseNavigationActivity?
                baseNavigationActivity?.removeRightFragment()
                binding.viewPager.currentItem = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun addPostButtonClicked() {
        // Without an attached context the tap does nothing.
        context?.also {
            val validatedUserAction = PinboardValidatedUserActionContextAddPost()
            val contextualLoginBehaviour = ContextualLoginBehaviourForPinboard(validatedUserAction)
            accountLoginValidator.initiateUserLogin(it, contextualLoginBehaviour)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_post) {
            addPostButtonClicked()

            return true
        }
        // Returning false leaves other menu items to other handlers.
        return false
    }

    private fun setSearchConfiguratorListener(fragment: Fragment) {
        // Pages that do not implement the interface are left without the search view.
        if (fragment is OnSearchConfigurator) {
            fragment.setupSearchView(searchView)
        }
    }

    /**
     * Reading this before onCreateView has run throws, because searchView is still unset.
     */
    val currentSearchQuery: String
        get() = searchView.query.toString()

    override fun couldHandleOnBackPressed(): Boolean {
        (activity as BaseNavigationActivity).backPressedFromFragment()
        return true
    }

    private fun displayIntroductionIfNecessary() {
        if (!PreferencesManager.instance().wasPinboardIntroductionDisplayed) {
            val introductionDialog = PinboardIntroductionDialog()
            val ft = childFragmentManager.beginTransaction()
            // show commits the transaction. The dialog is tagged with its class's simple name.
            introductionDialog.show(ft, PinboardIntroductionDialog::class.java.simpleName)
        }
    }

    /**
     * Implemented by pager pages that want to attach their own listeners to this fragment's shared
     * search view.
     */
    interface OnSearchConfigurator {
        fun setupSearchView(searchMenuItem: SearchView)
    }

}
