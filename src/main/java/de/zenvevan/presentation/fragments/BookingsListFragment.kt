/*
 * Shows one page of bookings as an expandable list of groups, configured by a callback type and a
 * period read from its arguments. loadBookings asks BookingsManager for that period's bookings and
 * passes a response handler tagged with the fragment's callback type. On success the handler
 * stores the returned groups and fills the list through updateUI. updateUI shows an empty message
 * instead when there is nothing to list; otherwise it inserts an extra empty group, expands all
 * groups and then resolves any deep link. Tapping a booking or deep-linking to one opens
 * BookingDetailsFragment in the activity's right content, and changes reported from that screen
 * trigger a reload.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.components.adapters.BookingsListAdapter
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BookingsListResponse
import de.zenvevan.utils.UtilsGUI

class BookingsListFragment : DeepLinkingFragment<Booking<BookableContent>>(), ExpandableListView.OnChildClickListener,
        BookingDetailsFragment.OnBookingDetailsChangesListener {

    /**
     * Holds the last groups received from the server. updateUI inserts an extra empty group into
     * this same list.
     */
    internal var bookingsGroups: ArrayList<BookingsGroup> = ArrayList()

    private lateinit var expandableListView: ExpandableListView

    private lateinit var emptyBookingsTextView: TextView

    private lateinit var bookingsListAdapter: BookingsListAdapter

    /**
     * These defaults apply only when the fragment has no arguments; onCreate replaces them from
     * the arguments.
     */
    private var bookingsCallbackType = CallbackType.BOOKINGS_GET_UPCOMING

    private var bookingsPeriod = BookingsFragment.BOOKING_FUTURE

    // fail safe mechanism
    private var isFragmentInitialized = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val parentView = super.createFragmentView(R.layout.bookings_list_fragment, inflater, container)
        expandableListView = parentView.findViewById<View>(R.id.bookingsExpandableListView) as ExpandableListView
        emptyBookingsTextView = parentView.findViewById<View>(R.id.emptyBookingsTextView) as TextView
        // The adapter is recreated with each view, so the groups are set again only on the next
        // successful load.
        bookingsListAdapter = BookingsListAdapter(activity)
        expandableListView.setAdapter(bookingsListAdapter)
        expandableListView.setOnChildClickListener(this)
        return parentView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bookingsCallbackType = it.getSerializable(EXTRA_BOOKING_CALLBACK_TYPE_KEY) as CallbackType
            // A missing period falls back to the upcoming bookings.
            bookingsPeriod = it.getString(EXTRA_BOOKING_PERIOD_KEY) ?: BookingsFragment.BOOKING_FUTURE
        }
        // Set only after the arguments are read, so a loadBookings call that arrives before
        // onCreate does nothing.
        isFragmentInitialized = true
    }

    fun loadBookings() {
        if (isFragmentInitialized) {
            showLoadingProgressBar()
            // The handler is tagged with this page's callback type so its response can be matched
            // against it.
            BookingsManager.requestBookingsForPeriod(BookingsResponseHandler(bookingsCallbackType), bookingsPeriod)
        }
    }

    private fun showEmptyBookingsInfoMessage(showEmptyMessage: Boolean) {
        emptyBookingsTextView.visibility = if (showEmptyMessage) View.VISIBLE else View.GONE
        expandableListView.visibility = if (showEmptyMessage) View.GONE else View.VISIBLE
    }

    private fun updateUI(bookingsGroups: ArrayList<BookingsGroup>?) {
        // For null or empty data only the message is shown, and deep linking is not attempted.
        if (bookingsGroups.isNullOrEmpty()) {
            showEmptyBookingsInfoMessage(true)
            return
        }
        showEmptyBookingsInfoMessage(false)

        // insert an empty group at position 0, or after the first group when that one has no date
        bookingsGroups.add(if (bookingsGroups[0].date != null) 0 else 1, BookingsGroup())

        bookingsListAdapter.updateDataSet(bookingsGroups)
        UtilsGUI.expandAllItemsOnExpendableListView(expandableListView, bookingsListAdapter)
        // Runs after the adapter has its data, because searchDeepLinkedObject scans the adapter's
        // groups.
        handleDeepLinking(bookingsCallbackType)
    }

    override fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        @Suppress("UNCHECKED_CAST")
        val bookingObject = bookingsListAdapter.getChild(groupPosition, childPosition) as Booking<BookableContent>
        showBookingDetails(bookingObject)
        // Returning false leaves the click unconsumed by this listener.
        return false
    }

    private fun showBookingDetails(booking: Booking<BookableContent>) {
        val bookingDetails = BookingDetailsFragment.newInstance(booking)
        bookingDetails.setGoogleAnalyticsCategoryPrefix("Bookings")
        bookingDetails.setBookingDetailsChangesListener(this)
        (activity as BaseNavigationActivity).changeRightContentIfExists(bookingDetails as Fragment, true)
    }

    override fun onBookingDetailsChanged() {
        // Reloads the list after the details screen reports a change.
        loadBookings()
    }

    override fun deepLinkingOnDetailsScreen(deepLinkObject: Booking<BookableContent>) {
        showBookingDetails(deepLinkObject)
    }

    override fun searchDeepLinkedObject(objectId: String, objectClassName: String): Booking<BookableContent>? {
        // Both counters start at -1 and are incremented before use, so they hold the zero-based
        // group and child positions. The first case-insensitive code match is selected, scrolled
        // to and returned, and null means no match.
        var parent = -1
        var child: Int
        for (group in bookingsListAdapter.bookingsGroups) {
            ++parent
            child = -1
            for (booking in group.bookings) {
                ++child
                if (booking.code.equals(objectId, ignoreCase = true)) {
                    UtilsGUI.selectAndScrollAtChildOnExpandableListView(expandableListView, parent, child, true)
                    return booking
                }
            }
        }
        return null
    }

    /**
     * Bookings list response handler
     */
    private inner class BookingsResponseHandler(requestType: CallbackType) : BaseFragment.BaseResponseHandler<BookingsListResponse>(requestType) {

        override fun handleSuccess(response: BookingsListResponse): Boolean {
            // do nothing if the response type doesn't match the current request type
            if (callbackType === bookingsCallbackType) {
                bookingsGroups = response.bookingsGroups
                updateUI(bookingsGroups)
            }
            return false
        }
    }

    companion object {

        // fragment arguments
        private const val EXTRA_BOOKING_CALLBACK_TYPE_KEY = "extra.booking.callback.type.key"

        private const val EXTRA_BOOKING_PERIOD_KEY = "extra.booking.period.key"

        /**
         * Creates a new bookings list fragment instance
         */
        fun newInstance(bookingCallbackType: CallbackType, bookingPeriod: String): BookingsListFragment {
            // The values are kept in the arguments bundle so that onCreate can read them back,
            // including when the system recreates the fragment.
            val fragment = BookingsListFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_BOOKING_CALLBACK_TYPE_KEY, bookingCallbackType)
            args.putString(EXTRA_BOOKING_PERIOD_KEY, bookingPeriod)
            fragment.arguments = args
            return fragment
        }
    }
}
