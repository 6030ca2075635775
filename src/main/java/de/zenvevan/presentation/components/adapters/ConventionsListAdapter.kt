package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView

import de.zenvevan.R
import de.zenvevan.data.Convention
import de.zenvevan.databinding.ConventionListItemBinding
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.utils.UtilsDate

/**
 * Adapter of the list of the user's conventions: one `convention_list_item` row per convention with its title,
 * its date range and code, and an "about" button that the [ConventionsAdapterButtonsDelegate] handles.
 * Row views: `titleTextView`, `timeTextView`, `subtitleTextView`, `actionButton` (a missing one is skipped).
 */
class ConventionsListAdapter(context: Context?, conventions: ArrayList<Convention>?) : BaseAdapter() {

    /**
     * Receives the taps on the buttons of a row.
     */
    interface ConventionsAdapterButtonsDelegate {
        /**
         * The "about" button of the row was tapped.
         *
         * @param position the row's position in the list view (its header views included)
         */
        fun aboutButtonClicked(convention: Convention, position: Int)
    }

    private val inflater: LayoutInflater? = context?.let { LayoutInflater.from(it) }
    private var conventions: ArrayList<Convention> = conventions ?: ArrayList()
    private var delegate: ConventionsAdapterButtonsDelegate? = null

    fun setDelegate(delegate: ConventionsAdapterButtonsDelegate?) {
        this.delegate = delegate
    }

    /**
     * Replaces the conventions shown (none for null) and refreshes the list.
     */
    fun updateDateSet(conventions: ArrayList<Convention>?) {
        this.conventions = conventions ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return conventions.size
    }

    override fun getItem(position: Int): Convention {
        return conventions[position]
    }

    override fun getItemId(position: Int): Long {
        return conventions[position].id
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewObj: View
        if (convertView == null) {
            val viewBinding = ConventionListItemBinding.inflate(inflater ?: LayoutInflater.from(parent.context), parent, false)
            viewObj = viewBinding.root
            viewObj.tag = ViewHolder(viewObj)
        } else {
            viewObj = convertView
        }
        val viewHolder = viewObj.tag as ViewHolder

        val convention = getItem(position)
        viewHolder.titleTextView?.text = convention.title
        viewHolder.timeTextView?.setTextOrHide(UtilsDate.formatConventionDateRange(convention.start, convention.end))
        viewHolder.codeTextView?.setTextOrHide(convention.code)

        // the list position of the row counts the list view's header views
        val listPosition = position + ((parent as? ListView)?.headerViewsCount ?: 0)
        viewHolder.aboutButton?.setOnClickListener { delegate?.aboutButtonClicked(convention, listPosition) }

        return viewObj
    }

    private class ViewHolder(row: View) {
        val titleTextView: TextView? = row.findViewById(R.id.titleTextView)
        val timeTextView: TextView? = row.findViewById(R.id.timeTextView)
        val codeTextView: TextView? = row.findViewById(R.id.subtitleTextView)
        val aboutButton: View? = row.findViewById<View>(R.id.actionButton)?.also {
            // a focusable button would take the row's clicks from the list view
            it.isFocusable = false
        }
    }
}
