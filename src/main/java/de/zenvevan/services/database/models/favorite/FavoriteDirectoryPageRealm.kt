/*
 * Realm record marking a directory page as a favorite, keyed by id.
 */
package de.zenvevan.services.database.models.favorite

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FavoriteDirectoryPageRealm : RealmObject(), FavoriteContentRealm {

    @PrimaryKey
    override var id: Long = 0

}
