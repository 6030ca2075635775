/*
 * Keyword filter shared by every search source. An object matches when the keyword is found in its
 * text or in its title.
 */
package de.zenvevan.presentation.search.model

import de.zenvevan.data.BaseObjects
import de.zenvevan.utils.Utils

fun <T : BaseObjects> SearchContent.getFilteredObjects(keyword: String?, objectsToFilter: ArrayList<T>): ArrayList<T> {
    // A null or empty keyword returns the input list itself, not a copy, so every object counts as
    // a match.
    if (keyword.isNullOrEmpty()) return objectsToFilter

    val list: MutableList<T> = ArrayList()
    list.addAll(objectsToFilter)
    val matchingObjects = ArrayList<T>()

    // keep the objects whose text or title matches the keyword
    for (objectFromArrayList in list) {
        val textToSearch = objectFromArrayList.text
        val titleToSearch = objectFromArrayList.title

        if (Utils.searchForText(keyword, textToSearch) || Utils.searchForText(keyword, titleToSearch)) {
            matchingObjects.add(objectFromArrayList)
        }
    }

    return ArrayList(matchingObjects)
}
