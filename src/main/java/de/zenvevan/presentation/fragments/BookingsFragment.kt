/*
 * Hosts the bookings screen as a tabbed view pager with three BookingsListFragment pages, each
 * built from a callback type and a period string. The selected tab index lives in activeTabIndex.
 * onPause writes it into the activity intent, and onResume reads it back, so the pager reopens on
 * the same page. Selecting a tab clears the BookingsManager cache and then asks that page to load
 * its bookings after a short delay. A deep-link filter picks the tab by the same index mapping,
 * and the list pages are removed from the child fragment manager before instance state is saved.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener
import de.zenvevan.R
import de.zenvevan.databinding.BookingsFragmentBinding
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.components.adapters.BookingsViewPagerAdapter
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.utils.GAUtils

/**
 * This fragment contains three tabs [future, cancelled, past] of bookings.
 */
class BookingsFragment : GenericDeepLinkingFragment(), FragmentBackHandlerInterface {

    private lateinit var binding: BookingsFragmentBinding

    /**
     * Built once in updateUI and reused on later resumes. Page order is 0 upcoming, 1 cancelled, 2
     * past, which is the mapping performDeepLinkAction and loadDataForTab rely on.
     */
    var adapter: BookingsViewPagerAdapter? = null

    /**
     * Index of the page whose data should load. It is set from the intent on resume, from tab
     * selection and from a deep-link filter, and it is written back to the intent on pause.
     */
    var activeTabIndex: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BookingsFragmentBinding.inflate(inflater)
        actionBarSetup(binding.root)
        return binding.root
    }

    private fun updateUI(activeTab: Int) {
        // Only the first call creates the pages, so their order and titles are fixed for the
        // lifetime of this fragment instance.
        if (adapter == null) {
            adapter = BookingsViewPagerAdapter(childFragmentManager)

            adapter?.addFragment(BookingsListFragment.newInstance(CallbackType.BOOKINGS_GET_UPCOMING, BOOKING_FUTURE), getString(R.string.upcoming_bookings))
            adapter?.addFragment(BookingsListFragment.newInstance(CallbackType.BOOKINGS_GET_CANCELLED,
                    BOOKING_CANCELLED), getString(R.string.cancelled_bookings))
            adapter?.addFragment(BookingsListFragment.newInstance(CallbackType.BOOKINGS_GET_PAST, BOOKING_PAST),
                    getString(R.string.past_bookings))
        }
        binding.bookingsViewPager.adapter = adapter
        // The tabs are created from the adapter's page titles, so the tab order matches the page
        // order above.
        binding.bookingsTabs.setupWithViewPager(binding.bookingsViewPager)
        binding.bookingsViewPager.addOnPageChangeListener(TabLayoutOnPageChangeListener(binding.bookingsTabs))
        binding.bookingsTabs.addOnTabSelectedListener(object : OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // clear the cached data for tab for the previous date context
                BookingsManager.clearCache()

                // remember the selected tab before loading its data
                activeTabIndex = tab.position
                loadDataForTab()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The restored page is shown without animation. For example, an intent extra of 2 opens
        // the past bookings directly.
        binding.bookingsViewPager.setCurrentItem(activeTab, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // remove the dynamically added list fragments before the state is saved
        val transaction = childFragmentManager.beginTransaction()
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BookingsListFragment) {
                transaction.remove(fragment)
            }
        }
        // commitAllowingStateLoss is used because this commit runs while state is being saved,
        // where the state check of a plain commit would not allow it.
        transaction.commitAllowingStateLoss()
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GAUtils.trackScreenName("Bookings List Screen", activity)
    }

    override fun onPause() {
        super.onPause()
        // The cache is cleared on leaving. The tab is stored in the host activity's intent rather
        // than in this fragment, so a later onResume can read it back.
        BookingsManager.clearCache()
        activity?.intent?.putExtra(ACTIVE_BOOKING_TAB, activeTabIndex)
    }

    override fun onResume() {
        super.onResume()
        var activeTab = 0
        // Without extras the tab stays 0, and getInt also yields 0 when the key is absent, so the
        // upcoming page is the default.
        activity?.intent?.extras?.let {
            activeTab = it.getInt(ACTIVE_BOOKING_TAB)
        }
        activeTabIndex = activeTab
        updateUI(activeTab)
        // Deep linking runs after updateUI, so the pager already has its adapter when a tab is
        // chosen.
        handleDeepLinking()
    }

    override fun onDestroy() {
        removeExtras()
        super.onDestroy()
    }

    override fun performDeepLinkAction() {
        // A null filter keeps the current tab. Otherwise, for example, "past" gives 2 and any
        // unmatched string falls back to 0.
        if (filter != null) {
            // tab positions: 0 future, 1 cancelled, 2 past
            activeTabIndex = when (filter) {
                BookingsFragment.BOOKING_CANCELLED -> 1
                BookingsFragment.BOOKING_PAST -> 2
                else -> 0
            }
        }

        binding.bookingsViewPager.setCurrentItem(activeTabIndex, true)
        loadDataForTab()
    }

    override fun couldHandleOnBackPressed(): Boolean {
        (activity as BaseNavigationActivity).backPressedFromFragment()
        return true
    }

    private fun loadDataForTab() {
        // load with a short delay so the view pager has been updated after the tab selection
        Handler(Looper.getMainLooper()).postDelayed({
            // Reads the page at activeTabIndex as it is when the delayed task runs, which is after
            // any later tab change within the delay.
            val bookingsListFragment = adapter?.getItem(activeTabIndex) as BookingsListFragment
            bookingsListFragment.loadBookings()
        }, 50)
    }

    companion object {

        /**
         * Intent extra key for the selected tab index, shared by onPause and onResume.
         */
        const val ACTIVE_BOOKING_TAB = "active.booking.tab"

        const val BOOKING_FUTURE = "future"

        const val BOOKING_CANCELLED = "cancelled"

        const val BOOKING_PAST = "past"
    }
}
