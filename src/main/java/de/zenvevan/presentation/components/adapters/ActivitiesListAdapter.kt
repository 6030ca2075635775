/*
 * Feeds an ExpandableListView from a list of ActivitiesGroup: each group is a list group, and its
 * activities are that group's children. A group's header shows its date formatted by
 * UtilsDate.formatStartDate, and each child row is filled from its Activity. All counts and
 * lookups index straight into activitiesGroups, so positions must stay within its bounds.
 * Assigning dataSet swaps the list and notifies the view. Row views are recycled by keeping their
 * view binding in the view's tag when inflated and reading it back from convertView.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import de.zenvevan.data.activity.ActivitiesGroup
import de.zenvevan.data.activity.Activity
import de.zenvevan.databinding.MainListBreadcrumbsHeaderBinding
import de.zenvevan.databinding.MainListItemBinding
import de.zenvevan.utils.UtilsDate

/**
 * Adapter of the activities list: one group per day (header with the formatted date), the day's activities as
 * children.
 */
class ActivitiesListAdapter(
    var context: Context?,
    activitiesGroups: ArrayList<ActivitiesGroup>
) : BaseExpandableListAdapter() {

    /**
     * The groups currently shown.
     */
    var activitiesGroups: ArrayList<ActivitiesGroup> = activitiesGroups
        /**
         * Private setter, so only dataSet replaces the list, and dataSet always notifies the view.
         */
        private set

    /**
     * Setting the data set refreshes the list.
     */
    var dataSet: ArrayList<ActivitiesGroup>
        get() = activitiesGroups
        set(value) {
            activitiesGroups = value
            // Notifying after the swap makes the list read its counts and rows from the new
            // groups.
            notifyDataSetChanged()
        }

    override fun getGroupCount(): Int {
        return activitiesGroups.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return activitiesGroups[groupPosition].activities.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return activitiesGroups[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return activitiesGroups[groupPosition].activities[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Ids are just positions, matching hasStableIds false. Child ids repeat across groups: the
        // first child of every group has id 0.
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val viewBinding: MainListBreadcrumbsHeaderBinding
        val viewObj: View

        if (convertView == null) {
            viewBinding = MainListBreadcrumbsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewObj = viewBinding.root
            viewObj.tag = viewBinding
        } else {
            viewObj = convertView
            // The cast holds because the list hands back only views created here for the same kind
            // of row.
            viewBinding = convertView.tag as MainListBreadcrumbsHeaderBinding
        }

        val group = activitiesGroups[groupPosition]
        // Falls back to the parent's context when the adapter's context is null.
        viewBinding.mainListBreadcrumbsHeaderView.updateHeaderView(
            UtilsDate.formatStartDate(group.date, context ?: parent.context)
        )

        return viewObj
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val bindingItem: MainListItemBinding
        val viewObj: View

        if (convertView == null) {
            bindingItem = MainListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewObj = bindingItem.root
            viewObj.tag = bindingItem
        } else {
            viewObj = convertView
            bindingItem = convertView.tag as MainListItemBinding
        }

        // getChild returns Any, so the cast depends on activities holding Activity items.
        val activity = getChild(groupPosition, childPosition) as Activity
        bindingItem.mainListItemView.updateItemWithActivity(activity)

        return viewObj
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Every child is selectable, so child clicks reach the list's click listener.
        return true
    }
}
