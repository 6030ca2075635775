/*
 * Gives the whole days from now to the stay's start plus one, or null without a start date; a
 * start 2 days 5 hours ahead gives 3.
 */
package de.zenvevan.utils

import de.zenvevan.data.user.UserStay

import org.joda.time.DateTime
import org.joda.time.Duration

fun UserStay.computeDaysLeft(): Long? {
    val startsOn = this.startsOn ?: return null
    return Duration(DateTime.now(), startsOn).standardDays + UserStayCountDownFormatter.ExtraCountDownOfToday
}
