/*
 * Feeds an expandable list of bookings grouped by day. updateDataSet swaps in a new group list and
 * notifies the list view, which then asks for counts, items and views by group and child position.
 * Both view methods inflate a binding once, keep it in the view's tag and rebind recycled views
 * from that tag, so each bind must reset whatever an earlier position set. Each child row is drawn
 * by its booking list item view.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.Booking
import de.zenvevan.data.booking.BookingsGroup
import de.zenvevan.databinding.BookingListItemBinding
import de.zenvevan.databinding.BookingsGroupViewBinding
import de.zenvevan.utils.UtilsDate

/**
 * Adapter of the bookings list: one group per day (header with the formatted date), the day's bookings as
 * children. A group without a date has no title; a group without a date and without bookings is a blank spacer.
 */
class BookingsListAdapter(var context: Context?) : BaseExpandableListAdapter() {

    /**
     * The groups currently shown.
     */
    var bookingsGroups: ArrayList<BookingsGroup> = ArrayList()
        /**
         * Only updateDataSet replaces the list, so every replacement is followed by a refresh.
         */
        private set

    /**
     * Replaces the groups and refreshes the list.
     */
    fun updateDataSet(groups: ArrayList<BookingsGroup>) {
        bookingsGroups = groups
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return bookingsGroups.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return bookingsGroups[groupPosition].bookings.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return bookingsGroups[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return bookingsGroups[groupPosition].bookings[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are plain positions, so child ids repeat across groups: the first child of every
        // group has id 0.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val viewBinding: BookingsGroupViewBinding
        val viewObj: View

        if (convertView == null) {
            viewBinding = BookingsGroupViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewObj = viewBinding.root
            viewObj.tag = viewBinding
        } else {
            viewObj = convertView
            // convertView is a header made by this method, which stored its binding as the tag.
            viewBinding = convertView.tag as BookingsGroupViewBinding
        }

        val group = bookingsGroups[groupPosition]
        val date = group.date

        if (date == null) {
            // The text is cleared as well as hidden, so a recycled header does not keep another
            // group's date.
            viewBinding.groupViewTitle.text = ""
            viewBinding.groupViewTitle.visibility = View.GONE
        } else {
            // The adapter's context may be null, so the parent's context is used for formatting
            // then.
            viewBinding.groupViewTitle.text = UtilsDate.formatStartDate(date, context ?: parent.context)
            viewBinding.groupViewTitle.visibility = View.VISIBLE
        }

        // the divider separates a dated group from the bookings listed above it
        val previousHasBookings = groupPosition > 0 && bookingsGroups[groupPosition - 1].bookings.isNotEmpty()
        // Example: groups [dated, 2 bookings], [no date, no bookings], [dated]. The first shows no
        // divider because it is at position 0, the second none because it has no date, and the
        // third none because the group before it has no bookings.
        viewBinding.topDividerView.visibility = if (date != null && previousHasBookings) View.VISIBLE else View.GONE

        return viewObj
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val bindingItem: BookingListItemBinding
        val viewObj: View

        if (convertView == null) {
            bindingItem = BookingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewObj = bindingItem.root
            viewObj.tag = bindingItem
        } else {
            viewObj = convertView
            bindingItem = convertView.tag as BookingListItemBinding
        }

        @Suppress("UNCHECKED_CAST")
        val booking = getChild(groupPosition, childPosition) as Booking<BookableContent>
        bindingItem.bookingListItemView.update(booking)
        // Every row but the last of its group shows its divider. This is set on each bind because
        // rows are recycled across positions.
        bindingItem.bookingListItemView.setDividerViewVisibility(if (isLastChild) View.GONE else View.VISIBLE)

        return viewObj
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // true lets the expandable list report taps on booking rows as child clicks.
        return true
    }
}
