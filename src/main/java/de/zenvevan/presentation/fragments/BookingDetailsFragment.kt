/*
 * Shows one booking in a ListView and lets the user confirm or cancel it. The header holds the
 * title, text, images, place and a confirmation layout, the rows are expandable detail items, and
 * the footer is a cancel button. The booking is read from the arguments in onCreate, or from the
 * saved state in onCreateView, and the views are then built as header, content and footer. Confirm
 * and cancel requests go through BookingsManager to a response handler, which replaces the booking
 * and refreshes the views. An action passed in the hosting activity's intent can start a confirm
 * or cancel as soon as the views exist.
 */
package de.zenvevan.presentation.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ListView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.zenvevan.R
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.databinding.BookingDetailsHeaderViewBinding
import de.zenvevan.managers.BookingsManager
import de.zenvevan.presentation.components.adapters.ExpandableDetailsAdapter
import de.zenvevan.presentation.components.model.ExpandableItemList
import de.zenvevan.presentation.components.views.BookingDetailsHeaderView
import de.zenvevan.presentation.components.views.DetailsScreenInfoView
import de.zenvevan.presentation.components.views.gallery.GalleryPageView
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BookingResponse
import de.zenvevan.utils.BookingFormatter
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.StringUtils
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.localNotifications.custom.BookingsLocalNotificationsManager

class BookingDetailsFragment : BaseFragment(), AdapterView.OnItemClickListener {
    private var onBookingDetailsChangesListener: OnBookingDetailsChangesListener? = null
    /**
     * Set from the arguments in onCreate, then replaced by saved state and by each confirm or
     * cancel response; onSaveInstanceState writes back whatever value it holds last.
     */
    private lateinit var booking: Booking<BookableContent>
    private lateinit var listView: ListView

    private lateinit var detailsHeaderViewBinding: BookingDetailsHeaderViewBinding
    private lateinit var detailsHeaderView: BookingDetailsHeaderView

    private lateinit var detailsScreenInfoView: DetailsScreenInfoView
    private lateinit var expandableDetailsAdapter: ExpandableDetailsAdapter
    private lateinit var cancelButton: AppCompatButton

    /**
     * The listener is called only from updateUI, and only when both the tablet and the landscape
     * resource flags are true.
     */
    fun setBookingDetailsChangesListener(bookingDetailsChangesListener: OnBookingDetailsChangesListener?) {
        onBookingDetailsChangesListener = bookingDetailsChangesListener
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.createFragmentView(R.layout.bookings_details_fragment, inflater, container)
        // The saved booking wins only when the bundle actually holds one; otherwise the value from
        // onCreate is kept.
        if (savedInstanceState != null) {
            booking = if (savedInstanceState.getSerializable(EXTRA_BOOKING) != null)
                savedInstanceState.getSerializable(EXTRA_BOOKING) as Booking<BookableContent>
            else booking
        }
        listView = view.findViewById(R.id.bookingListView)
        // The header must come before the footer, because setupCancelButton reaches the header
        // view and its binding through setupConfirmationLayout.
        setupHeaderView(booking!!.bookable)
        setupContentView()
        setupFooterView(inflater)

        defaultGoogleAnalyticsTracking(booking)
        // Runs last, so that a confirm or cancel response can update views that already exist.
        this.handleAutomaticConfirmation()
        return view
    }

    private fun setupContentView() {
        context?.let {expandableDetailsAdapter = ExpandableDetailsAdapter(it, BookingFormatter.createDetails(it, booking!!))}
        listView.adapter = expandableDetailsAdapter
        listView.onItemClickListener = this
    }

    private fun setupFooterView(inflater: LayoutInflater) {
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.button_red,
            listView,
            false
        ).root
        cancelButton = v.findViewById(R.id.actionButton)
        // Added as not selectable, so taps on the footer never reach onItemClick.
        listView.addFooterView(v, null, false)

        setupCancelButton(booking)
    }

    private fun setupHeaderView(bookableContent: BookableContent) {
        context?.run {

            detailsHeaderView = BookingDetailsHeaderView(this)
            detailsHeaderViewBinding = detailsHeaderView.binding
            // Also not selectable, so the header row takes a list position but is never passed to
            // onItemClick.
            listView.addHeaderView(detailsHeaderView, listView, false)

            detailsHeaderView.setup(
                bookableContent.title,
                bookableContent.text,
                bookableContent.images
            )
            detailsScreenInfoView = detailsHeaderViewBinding.detailsInfoScreen
            setPlaceText(bookableContent)
            setImageGalleryViewParallaxEffectOnListViewScrolling(
                listView,
                detailsHeaderViewBinding.detailsImagesGallery
            )
        }
    }

    private fun setPlaceText(bookableContent: BookableContent) {
        // With no place name the whole info view is hidden instead of showing empty text.
        if (bookableContent.placeName == null)
            detailsScreenInfoView.visibility = View.GONE
        else {
            detailsScreenInfoView.visibility = View.VISIBLE
            detailsScreenInfoView.setPlaceText(
                StringUtils.formatPlaceNameString(null, bookableContent.placeName)
            )
        }
    }

    private fun defaultGoogleAnalyticsTracking(booking: Booking<BookableContent>) {
        val bookable = booking.bookable
        GAUtils.trackDetailsScreen(
            "Booking " + bookable.javaClass.simpleName, bookable.title,
            activity
        )
        // The category is the base fragment's prefix followed by " Booking", and the booking code
        // is sent as the event label with a value of 0.
        val eventCategory = "$mGoogleAnalyticsCategoryPrefix Booking"
        GAUtils.trackObjectEvent(
            bookable,
            eventCategory,
            "Detail screen opened",
            this.booking!!.code,
            0L
        )
    }

    private fun setImageGalleryViewParallaxEffectOnListViewScrolling(
        listView: ListView,
        imageGalleryView: GalleryPageView
    ) {
        this.listView.setOnScrollListener(
            object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

                // Only while the header is the first visible row; once it scrolls off, the gallery
                // keeps the last translation it was given.
                override fun onScroll(
                    view: AbsListView,
                    firstVisibleItem: Int,
                    visibleItemCount: Int,
                    totalItemCount: Int
                ) {
                    // move the gallery slower than the list while the header is on screen
                    if (firstVisibleItem == 0) {
                        val header = listView.getChildAt(0) ?: return
                        // Example: with the header scrolled to top = -200, translationY = -200 *
                        // -0.5 = 100, so the gallery moves up only 100 pixels while the list moves
                        // 200.
                        imageGalleryView.translationY = header.top * PARALAX_FACTOR
                    }
                }
            }
        )
    }

    private fun setupCancelButton(booking: Booking<BookableContent>) {
        // The confirmation layout takes precedence: the footer button shows only when that layout
        // is hidden and the booking is cancellable.
        val confirmationLayoutExposed = setupConfirmationLayout(booking)
        if (!confirmationLayoutExposed && booking.cancellable) {
            cancelButton.visibility = View.VISIBLE
            cancelButton.setOnClickListener {
                // Only the OK button has a listener, and it runs cancelBooking; the negative
                // button just closes the dialog.
                Utils.showOkCancelAlertDialog(
                    activity,
                    resources.getString(R.string.dialog_title_warning),
                    resources.getString(R.string.booking_cancel_confirmation),
                    { _: DialogInterface?, _: Int -> cancelBooking(booking) },
                    null
                )
            }
        } else cancelButton.visibility = View.GONE
    }

    private fun setupConfirmationLayout(booking: Booking<BookableContent>): Boolean {
        // Shown when the booking is cancellable and its askForConfirmationAt moment has passed.
        // The layout's own cancel button calls cancelBooking with no warning dialog.
        if (booking.cancellable && UtilsDate.eventPassed(booking.askForConfirmationAt)) {
            detailsHeaderView.setConfirmLayoutVisibility(View.VISIBLE)
            detailsHeaderViewBinding.reservationCancelButton.setOnClickListener { cancelBooking(booking) }
            detailsHeaderViewBinding.reservationConfirmButton.setOnClickListener { confirmBooking(booking) }
            return true
        } else detailsHeaderView.setConfirmLayoutVisibility(View.GONE)
        return false
    }

    private fun setupConfirmationText(confirmationText: String) {
        detailsHeaderView.setConfirmationText(confirmationText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects the fragment to be created through newInstance with a booking; if the value is
        // missing, the cast to the non-null type fails.
        booking = arguments?.getSerializable(EXTRA_BOOKING) as Booking<BookableContent>
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The position counts the header row; getItemAtPosition on the parent resolves it through
        // the list's header-aware adapter.
        val item: ExpandableItemList = parent.getItemAtPosition(position) as ExpandableItemList
        item.setIsExpanded(!item.isExpanded)
        // Flipping the flag alone does not redraw the rows; the adapter has to be notified.
        expandableDetailsAdapter.notifyDataSetChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(EXTRA_BOOKING, booking)
    }

    private fun updateUI(booking: Booking<BookableContent>) {
        val context: Context = context ?: return
        // Recomputing with the new booking state hides the footer button or the confirmation
        // layout as needed. The header's confirm and cancel buttons are then hidden in every case,
        // so they cannot be pressed a second time.
        setupCancelButton(booking)
        detailsHeaderViewBinding.reservationConfirmButton.visibility = View.GONE
        detailsHeaderViewBinding.reservationCancelButton.visibility = View.GONE
        // Details are rebuilt from the new booking, because the response booking can differ from
        // the one shown.
        expandableDetailsAdapter.updateDataSet(BookingFormatter.createDetails(context, booking))

        val isTabletLandscape =
            resources.getBoolean(R.bool.is_tablet) && resources.getBoolean(
                R.bool.is_landscape
            )
        if (onBookingDetailsChangesListener != null && isTabletLandscape) onBookingDetailsChangesListener!!.onBookingDetailsChanged()
    }

    private fun confirmBooking(booking: Booking<BookableContent>) {
        // The loading dialog is shown before the request, and the response arrives in
        // BookingDetailsResponseHandler with the matching CallbackType.
        Utils.showLoadingDialog(
            activity, R.style.ProgressDialogTransparentBackgroundTheme
        )
        BookingsManager.requestConfirmBooking(
            booking, BookingDetailsResponseHandler(
                CallbackType.BOOKING_CONFIRM
            )
        )
    }

    private fun cancelBooking(booking: Booking<BookableContent>) {
        Utils.showLoadingDialog(
            activity, R.style.ProgressDialogTransparentBackgroundTheme
        )
        BookingsManager.requestCancelBooking(
            booking, BookingDetailsResponseHandler(
                CallbackType.BOOKING_CANCEL
            )
        )
    }

    private fun updateUIOnActionTaken(
        confirmedBooking: Booking<BookableContent>,
        confirmationText: String
    ) {
        updateUI(confirmedBooking)
        setupConfirmationText(confirmationText)
    }

    private fun handleBookingCancelResponse(responseBooking: Booking<BookableContent>?) {
        // A response without a booking leaves the fragment unchanged.
        responseBooking ?: return
        booking = responseBooking!!
        // The cancelled booking's scheduled local notification is removed.
        BookingsLocalNotificationsManager.cancelNotification(booking)
        val confirmationText =
            resources.getString(R.string.booking_confirm_reservation_cancelled_text)
        updateUIOnActionTaken(booking!!, confirmationText = confirmationText)
    }

    private fun handleBookingConfirmResponse(responseBooking: Booking<BookableContent>?) {
        responseBooking ?: return
        booking = responseBooking
        val confirmationText =
            resources.getString(R.string.booking_confirm_reservation_confirmed_text)
        updateUIOnActionTaken(responseBooking, confirmationText)
    }

    private fun handleAutomaticConfirmation() {
        val intent = activity?.intent ?: return
        // Only the two known values start a request; any other value is still removed from the
        // intent below.
        val action = intent.getStringExtra("child.action") ?: return
        if (action == "booking_reservation_confirm")
            confirmBooking(booking)
        else if (action == "booking_reservation_cancel") cancelBooking(
            booking
        )
        // remove the action so it is handled only once
        intent.removeExtra("child.action")
    }

    interface OnBookingDetailsChangesListener {
        fun onBookingDetailsChanged()
    }

    /**
     * An inner class, so its callbacks can reach the fragment's handlers; callbackType, set from
     * requestType in the base class, selects the handler.
     */
    private inner class BookingDetailsResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<BookingResponse>(requestType) {
        override fun handleSuccess(response: BookingResponse): Boolean {
            when (callbackType) {
                CallbackType.BOOKING_CONFIRM -> handleBookingConfirmResponse(response.booking)
                CallbackType.BOOKING_CANCEL -> handleBookingCancelResponse(response.booking)
                else -> {}
            }
            return false
        }
    }

    companion object {
        private const val EXTRA_BOOKING = "extra.booking"
        /**
         * Stores the booking under EXTRA_BOOKING. A null booking is accepted here, but it fails
         * later in onCreate.
         */
        fun newInstance(booking: Booking<*>?): BookingDetailsFragment {
            val args = Bundle()
            args.putSerializable(EXTRA_BOOKING, booking)
            val fragment = BookingDetailsFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The negative sign turns the header's negative top offset into a positive translation,
         * which slows the gallery to half the scroll speed.
         */
        private const val PARALAX_FACTOR = -.5f
    }
}
