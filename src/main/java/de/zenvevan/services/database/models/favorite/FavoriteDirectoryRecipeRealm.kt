/*
 * Realm record marking a directory recipe as a favorite, keyed by id.
 */
package de.zenvevan.services.database.models.favorite

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FavoriteDirectoryRecipeRealm : RealmObject(), FavoriteContentRealm {

    @PrimaryKey
    override var id: Long = 0

}
