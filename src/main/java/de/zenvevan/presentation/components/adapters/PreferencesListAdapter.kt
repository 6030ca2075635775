/*
 * Feeds an expandable list in which each PreferenceSection is a group and its items are the
 * children. Group rows reuse a tagged SectionViewHolder, and child rows are built by the
 * PreferenceView of each item's viewType. The child type methods keep the list from handing a
 * recycled view of one type to another. updateDataSet swaps the sections and redraws.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import de.zenvevan.R
import de.zenvevan.presentation.components.model.preferences.model.Preference
import de.zenvevan.presentation.components.model.preferences.model.PreferenceSection
import de.zenvevan.presentation.components.model.preferences.model.PreferenceView
import de.zenvevan.presentation.components.model.preferences.model.PreferenceViewType

internal class PreferencesListAdapter(context: Context) : BaseExpandableListAdapter() {

    private val mLayoutInflater = LayoutInflater.from(context)

    /**
     * Public and mutable; assigning it directly, unlike calling updateDataSet, does not notify the
     * list.
     */
    var sections: ArrayList<PreferenceSection> = ArrayList()

    override fun getGroup(groupPosition: Int): PreferenceSection {
        return sections[groupPosition]
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        val holder: SectionViewHolder

        // A new row is inflated once and its title view is cached in the tag, so reused rows skip
        // findViewById.
        if (convertView == null) {
            convertView = mLayoutInflater
                .inflate(R.layout.preferences_list_section, parent, false)

            holder = SectionViewHolder()
            holder.title = convertView.findViewById(R.id.preference_section_text_view)
            convertView.tag = holder
        } else {
            holder = convertView.tag as SectionViewHolder
        }

        val section = getGroup(groupPosition)
        holder.title.text = section.title
        // A null or empty title hides the header with GONE, so it takes no space.
        holder.title.visibility = if (section.title.isNullOrEmpty()) View.GONE else View.VISIBLE

        return convertView
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Preference {
        return sections[groupPosition].items[childPosition]
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val item = getChild(groupPosition, childPosition)
        // The cast is unchecked; it assumes the viewType's view can handle this item's Preference
        // subtype.
        return (item.viewType.preferenceView as PreferenceView<Preference>).getPreferenceView(
            item,
            mLayoutInflater,
            convertView,
            parent
        )
    }

    override fun getGroupCount(): Int {
        return sections.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return sections[groupPosition].items.size
    }

    /**
     * There is one view type per PreferenceViewType constant; with three constants the types are
     * 0, 1 and 2, matching the ordinal returned by getChildType.
     */
    override fun getChildTypeCount(): Int {
        return PreferenceViewType.values().size
    }

    override fun getChildType(groupPosition: Int, childPosition: Int): Int {
        return sections[groupPosition].items[childPosition].viewType.ordinal
    }

    fun updateDataSet(preferenceSections: ArrayList<PreferenceSection>) {
        this.sections = preferenceSections
        this.notifyDataSetChanged()
    }

    private inner class SectionViewHolder {
        internal lateinit var title: TextView
    }

    /**
     * IDs are plain positions and hasStableIds returns false, so an ID does not follow its item
     * after the data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return 	groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
