/*
 * Drives an ExpandableListView of buffet statistics. Each section is a group that shows its title,
 * and each of the section's items is a child row with an image, title, description and place
 * number. Both view methods reuse convertView by keeping the view binding in the view's tag.
 * Places count across sections, so the first child of a later group continues from the last child
 * of the groups before it.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.squareup.picasso.Picasso
import de.zenvevan.data.buffet.BuffetStatisticsItem
import de.zenvevan.data.buffet.BuffetStatisticsSection
import de.zenvevan.databinding.BuffetStatisticsHeaderBinding
import de.zenvevan.databinding.BuffetStatisticsItemBinding
import de.zenvevan.extensions.setTextOrHide

class BuffetStatisticsExpandableListAdapter(
    var statisticsSections: ArrayList<BuffetStatisticsSection>,
    var context: Context?,
    var inflater: LayoutInflater
) : BaseExpandableListAdapter() {

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return statisticsSections[groupPosition].items[childPosition]
    }

    override fun getGroup(groupPosition: Int): Any {
        return statisticsSections[groupPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // getCombinedChildId merges the group and child positions into one long, and Math.abs
        // drops the sign of that combined value.
        return Math.abs(getCombinedChildId(groupPosition.toLong(), childPosition.toLong()));
    }

    /**
     * IDs are derived from positions, so they do not stay with an item when the data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val viewBinding: BuffetStatisticsHeaderBinding
        val viewObj: View

        if (convertView == null) {
            viewBinding = BuffetStatisticsHeaderBinding.inflate(inflater, parent, false)
            viewObj = viewBinding.root
            // Keeping the binding in the tag lets a recycled view skip inflation and view lookups.
            viewObj.tag = viewBinding
        } else {
            viewObj = convertView
            // Assumes a recycled group view was created by this method, so its tag is a header
            // binding.
            viewBinding = convertView.tag as BuffetStatisticsHeaderBinding
        }

        val statisticsSection = getGroup(groupPosition) as BuffetStatisticsSection

        viewBinding.sectionTitle.setTextOrHide(statisticsSection.section)

        return viewObj
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val bindingItem: BuffetStatisticsItemBinding
        val viewObj: View

        if (convertView == null) {
            bindingItem = BuffetStatisticsItemBinding.inflate(inflater, parent, false)
            viewObj = bindingItem.root
            viewObj.tag = bindingItem
        } else {
            viewObj = convertView
            bindingItem = convertView.tag as BuffetStatisticsItemBinding
        }
        val statisticsItem = getChild(groupPosition, childPosition) as BuffetStatisticsItem

        // The place is computed, not read from the item. For example, child 1 of group 2, after
        // groups of 3 and 4 children, shows 1+3+4+1 = 9.
        bindingItem.buffetItemPlace.setTextOrHide(calculateChildRank(groupPosition, childPosition).toString())
        bindingItem.buffetItemTitle.text = statisticsItem.title
        bindingItem.buffetItemDescription.text = statisticsItem.description
        // Only the first image's oneToOne_S URL is used. With no images, getOrNull yields null and
        // null is passed to Picasso.
        Picasso.get().load(statisticsItem.images.getOrNull(0)?.oneToOne_S).into(bindingItem.buffetItemImageView)
        return viewObj
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return statisticsSections[groupPosition].items.size
    }

    override fun getGroupCount(): Int {
        return statisticsSections.size
    }

    /**
     * Children are never selectable.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }


    fun updateDataSet(newSections: List<BuffetStatisticsSection>) {
        // Copies into a new ArrayList, so later changes to the caller's list do not reach the
        // adapter.
        statisticsSections = ArrayList(newSections)
    }

    /**
     * Loops over every earlier group, so the cost grows with groupPosition and is paid once per
     * child row bound.
     */
    private fun calculateChildRank(groupPosition: Int, childPosition: Int): Int {
        // add 1 to the rank since it starts at 0
        var rank = 1
        // we need to go through each group before the current one. We do not care about the childPosition for calculating the rank outside of the group
        (0 until groupPosition).forEach {
            rank += getChildrenCount(it)
        }
        // then we add the current child position
        return rank + childPosition
    }
}
