package de.zenvevan.presentation.components.views

import org.joda.time.DateTime

/**
 * Model of one row of the home screen's daily list.
 * @property viewModelObject the object the row stands for (an activity or a booking), opened when the row is tapped
 * @property startDate when it starts; the rows are sorted by it
 */
class HomeItemDailyViewModel(val viewModelObject: Any, val startDate: DateTime) {

    /**
     * Kind of row: a starred (favourite) activity or a booking.
     */
    enum class Type {
        STARRED,
        BOOKED
    }

    var type: Type = Type.STARRED

    var title: String = ""

    var placeName: String = ""

    var startDateFormatted: String = ""

    var hasConventionCode: Boolean = false
}
