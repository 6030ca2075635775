package de.zenvevan.utils.comparators

import de.zenvevan.data.activity.Activity

/**
 * Orders activities chronologically: by start, then by end, then by title. Activities without a start
 * (or end) come after those that have one.
 */
class ActivityDateComparator : Comparator<Activity> {

    override fun compare(first: Activity, second: Activity): Int {
        val byStart = compareValues(first.start?.millis ?: Long.MAX_VALUE, second.start?.millis ?: Long.MAX_VALUE)
        if (byStart != 0) return byStart
        val byEnd = compareValues(first.end?.millis ?: Long.MAX_VALUE, second.end?.millis ?: Long.MAX_VALUE)
        if (byEnd != 0) return byEnd
        return compareValues(first.title?.lowercase(), second.title?.lowercase())
    }
}
