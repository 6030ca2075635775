/*
 * Collects each option's id, in list order, into a new string list.
 */
package de.zenvevan.extensions

import de.zenvevan.data.booking.FieldOption

import java.util.ArrayList

fun ArrayList<FieldOption>.toStringArray() : ArrayList<String>
{
    val array = ArrayList<String>()

    for(option in this) {
        array.add(option.id)
    }
    return array
}
