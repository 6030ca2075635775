/*
 * List utilities: clamped sublists, conditional removal chosen by API level, adds filtered by
 * validity, and the index of the last item.
 */
package de.zenvevan.extensions

import android.os.Build
import de.zenvevan.presentation.components.views.detailsButtons.model.DetailsButton

import java.util.ArrayList

// Hilfsmethode, ein toIndex außerhalb der Liste wird abgefangen
fun <T> List<T>.createSafeSublist(toIndex:Int, fromIndex: Int = 0) : List<T>
{
    // Only toIndex is clamped, e.g. toIndex 10 on four elements gives subList(0, 4); fromIndex is
    // passed on as given.
    val size = this.size

    return this.subList(
        fromIndex = fromIndex,
        toIndex   = if(size <= toIndex) size else toIndex
    )
}

fun <T> ArrayList<T>.removeElementIf(removeFilterRule: Function1<T, Boolean>) {
    when {
        // removeIf needs API 24; older versions first collect the matches, then pass them to
        // removeAll, which removes by equality.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> removeIf(removeFilterRule)
        else -> removeAll(this.filter { removeFilterRule(it)})
    }
}

fun <T: DetailsButton<*>>  ArrayList<T>.addValid(element: T) {
    if(element.isValid()) add(element)
}

val <T: Any?> ArrayList<T>.indexOfLastItem : Int
    get() {
        // Both branches equal size - 1, e.g. -1 when empty and 2 for three items.
        return if (this.isEmpty()) -1 else this.size - 1
    }
