/*
 * Common contract through which favorite records of each kind are handled by id.
 */
package de.zenvevan.services.database.models.favorite

interface FavoriteContentRealm {
    var id: Long
}
