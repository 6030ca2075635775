/*
 * A row view for a booking list. Each constructor delegates to LinearLayout, after which the
 * binding property inflates the layout into this view. update then fills the title, the code with
 * its state, the time and a convention icon from one Booking.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.databinding.BookingListItemViewBinding
import de.zenvevan.utils.UtilsDate
import org.joda.time.DateTime

class BookingListItemView : LinearLayout {

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

	val binding: BookingListItemViewBinding = BookingListItemViewBinding.inflate(LayoutInflater.from(context), this, true)

	fun update(booking: Booking<BookableContent>) {
		val bookable = booking.bookable
		binding.titleBookingTextView.text = bookable.title
		// Code and display state are joined by two spaces, e.g. code "A12" with state "Open" gives
		// "A12  Open".
		binding.detailsBookingTextView.text = String.format("%s  %s", booking.code, booking.stateForDisplay)

		val timeForDisplay: DateTime? = booking.timeForDisplay
		val timeTextView = binding.timeTextView
		setTimeText(timeTextView, timeForDisplay)

		// The convention icon shows only when the booking has a convention code.
		binding.conventionTypeImageView.visibility = if (null == booking.conventionCode) View.GONE else View.VISIBLE
	}

	private fun setTimeText(timeTextView: TextView, dateTime: DateTime?) {
		if (dateTime == null) {
			// A missing time clears the text so a reused row does not keep an earlier value.
			timeTextView.text = ""
		} else {
			timeTextView.text = UtilsDate.getTimeFormatted(dateTime)
		}
	}

	fun setDividerViewVisibility(visibility: Int) {
		binding.dividerView.visibility = visibility
	}
}
