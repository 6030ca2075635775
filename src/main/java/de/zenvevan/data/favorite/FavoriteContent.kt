/*
 * Contract for items with a read-only id and a changeable favorite flag.
 */
package de.zenvevan.data.favorite

interface FavoriteContent {
    val id: Long
    var isFavorite: Boolean
}
