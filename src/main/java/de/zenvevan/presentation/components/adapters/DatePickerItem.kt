/*
 * Models one entry of a date picker list and builds such entries from activity groups.
 */
package de.zenvevan.presentation.components.adapters

import de.zenvevan.data.activity.ActivitiesGroup
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.UtilsDate

class DatePickerItem(var dateFormatted: String? = null, var isSelected: Boolean = false) {
    companion object Factory {
        /**
         * Folds the groups into a new list with one unselected item per group, in the same order,
         * each holding the group's date formatted by UtilsDate.formatStartDate. An empty input
         * gives an empty list.
         */
        fun createFrom(activitiesGroup: ArrayList<ActivitiesGroup>) =
            activitiesGroup.fold(arrayListOf<DatePickerItem>()) { acc, activitiesGroupItem ->
                acc += DatePickerItem(
                    UtilsDate.formatStartDate(activitiesGroupItem.date, ApplicationProvider.context())
                )
                acc
            }
    }
}
