/*
 * Base for favorite bindings, where each subclass fixes a plain type, its Realm model and its
 * Realm favorite record. Each helper has its own reified type parameter, which hides the class
 * parameter of the same name, so callers must give the type explicitly.
 */
package de.zenvevan.data.favorite

import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm

import io.realm.RealmModel

abstract class BaseFavorite<out PojoType, RealmType : RealmPersistable<out PojoType, RealmType>?, FavContentRealm> where FavContentRealm : RealmModel?, FavContentRealm : FavoriteContentRealm? {

    //region DB declarations
    inline fun <reified RealmType> getDBDeclaration(): Class<RealmType> {
        return RealmType::class.java
    }

    inline fun <reified FavContentRealm> getFavoriteDBDeclaration(): Class<FavContentRealm> {
        return FavContentRealm::class.java
    }
    //endregion
}
