/*
 * Shows two winner-list tabs, current and upcoming, in a view pager whose pages are child list
 * fragments made by one adapter. The active tab index is saved with the instance state and
 * restored when the view is created. Selecting a tab clears the statistics request cache and asks
 * that tab's fragment to load its data. When state is saved, the child list fragments are removed
 * and a flag is set, so onStart builds a fresh adapter, returns to the saved tab and reloads.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import de.zenvevan.R
import de.zenvevan.databinding.BuffetStatisticsTabLayoutBinding
import de.zenvevan.managers.BuffetManager
import de.zenvevan.presentation.components.adapters.BuffetWInnerListPagerAdapter
import de.zenvevan.services.callbacks.CallbackType

class BuffetStatisticsFragment: BaseFragment()
{
    companion object
    {
        const val BUFFET_ACTIVE_TAB = "buffet.active.tab"
        const val BUFFET_CURRENT = "current"
        const val BUFFET_UPCOMING = "upcoming"
    }

    private lateinit var binding: BuffetStatisticsTabLayoutBinding
    /**
     * Position of the selected page: 0 is current and 1 is upcoming, following the order in which
     * createListsAdapter adds them.
     */
    var activeTabIndex = 0
    var adapter: BuffetWInnerListPagerAdapter? = null
    /**
     * Set in onSaveInstanceState and cleared in onStart once a new adapter replaces the removed
     * fragments.
     */
    private var listFragmentsRemoved = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = BuffetStatisticsTabLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.let {
            activeTabIndex = it.getInt(BUFFET_ACTIVE_TAB)
        }

        // An adapter kept by this fragment instance is reused across view recreation and built
        // only when none exists yet.
        if (adapter == null) {
            adapter = createListsAdapter()
        }

        binding.buffetViewPager.adapter = adapter
        binding.buffetTabs.setupWithViewPager(binding.buffetViewPager)
        // Keeps the tab strip in step with swiped pages.
        binding.buffetViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.buffetTabs))
        binding.buffetTabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Clears the request cache before the newly selected tab loads.
                    BuffetManager().clearStatisticsRequestsCache()
                    activeTabIndex = tab.position

                    loadDataForTab()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

            }
        )

        loadDataForTab()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val ft = childFragmentManager.beginTransaction()
        for (fragment in childFragmentManager.fragments)
            if (fragment is BuffetStatisticsListFragment)
                ft.remove(fragment)
        // Allows the commit to go through while state is being saved.
        ft.commitAllowingStateLoss()
        listFragmentsRemoved = true

        outState.putInt(BUFFET_ACTIVE_TAB, activeTabIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onStart()
    {
        super.onStart()

        // Rebuilds only when a view exists, since binding belongs to that view.
        if (listFragmentsRemoved && view != null) {
            listFragmentsRemoved = false
            val tabIndex = activeTabIndex // the new adapter's tabs select the first one and reset activeTabIndex
            adapter = createListsAdapter()
            binding.buffetViewPager.adapter = adapter
            // For a saved index of 1, the pager moves to upcoming, and the listeners select that
            // tab and set activeTabIndex back to 1.
            binding.buffetViewPager.currentItem = tabIndex
            loadDataForTab()
        }
    }

    override fun onPause()
    {
        super.onPause()

        // Clears the request cache on every pause, as tab selection does.
        BuffetManager().clearStatisticsRequestsCache()
    }

    /**
     * The order of addFragment calls fixes each tab's position.
     */
    private fun createListsAdapter() = BuffetWInnerListPagerAdapter(childFragmentManager).also {
        it.addFragment(BuffetStatisticsListFragment.newInstance(CallbackType.BUFFET_GET_STATISTICS, BUFFET_CURRENT), this.resources.getString(R.string.buffet_app_current_winner_list))
        it.addFragment(BuffetStatisticsListFragment.newInstance(CallbackType.BUFFET_GET_STATISTICS, BUFFET_UPCOMING), this.resources.getString(R.string.buffet_app_upcoming_winner_list))
    }

    /**
     * Runs 50 ms later on the main looper and reads adapter and activeTabIndex at that moment, not
     * at call time.
     */
    private fun loadDataForTab() = Handler(Looper.getMainLooper()).postDelayed({ (adapter?.getItem(activeTabIndex) as BuffetStatisticsListFragment).loadData() }, 50)
}
