/*
 * Marks and unmarks items as favorites in Realm and answers whether one is marked. Favorite state
 * is kept as separate marker rows that carry only the item's id. updateFavorite saves the item and
 * then adds or removes its marker in one transaction, and isFavorite checks whether the marker
 * exists. The companion queries read a caller-named boolean column on the item classes and can
 * limit results to entries that fall between now and the end of today.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.utils.UtilsDate

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.kotlin.deleteFromRealm

class DBFavoriteManager(var realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Add or remove a favorite item
     *
     * @param isFavorite true if the item should be a favorite
     * @param pojoObject the object which should be changed
     */
    inline fun <AnyBaseFavorite: BaseFavorite<PojoType, RealmType, FavRealm>, PojoType: FavoriteContent, reified RealmType: RealmPersistable<PojoType, RealmType>, reified FavRealm> updateFavorite(isFavorite: Boolean, pojoObject: PojoType, baseFavorite: AnyBaseFavorite) where FavRealm: RealmModel, FavRealm: FavoriteContentRealm {
        // The item write and the marker change share one transaction, so they either both apply or
        // neither does.
        realm.useTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {

                // Make sure that the key exists.
                val objectsRealmClass = RealmType::class.java
                // Runs whether or not the item is favored, so unmarking an item still stores its
                // current content.
                realm.insertOrUpdate(pojoObject.convertToRealm(objectsRealmClass) as RealmModel)

                val favoritesRealmClass = FavRealm::class.java
                val objectId = pojoObject.id

                if (isFavorite) {
                    // newInstance is reflective and needs a public no-argument constructor on the
                    // marker class.
                    val realmObject : FavRealm = favoritesRealmClass.newInstance()
                    realmObject.id = objectId
                    realm.insertOrUpdate(realmObject)
                } else {
                    // The safe call makes removal a no-op when the item was never marked.
                    DBFind.byPrimaryKey(realm, favoritesRealmClass, objectId)?.deleteFromRealm()
                }
            }
        })
    }

    /**
     * True only when a marker row with that id exists; use closes this manager's Realm afterwards.
     */
    inline fun <reified FavRealm> isFavorite(baseFavorite: BaseFavorite<*, *, FavRealm>, objectID : Long): Boolean where FavRealm: RealmModel, FavRealm: FavoriteContentRealm {
        return this.realm.use {
            val familyClass = FavRealm::class.java
            DBFind.byPrimaryKey(it, familyClass, objectID) != null
        }
    }

    companion object {

         /**
          * The column name comes from the caller and must be a boolean field on RealmType,
          * possibly a dotted path.
          */
         inline fun <PojoType, reified RealmType: RealmPersistable<PojoType, RealmType>> getFavoriteObjects(realm: Realm, baseFavorite: BaseFavorite<PojoType, RealmType, *>, favoriteColumnIdentifier : String) : ArrayList<PojoType> where RealmType: RealmModel {
             val queryClass = RealmType::class.java

             val findAll = realm.where(queryClass)
                     .equalTo(favoriteColumnIdentifier, true)
                     .findAll()
             val objects = RealmList<RealmType>()
             objects.addAll(realm.copyFromRealm(findAll))
             return objects.detachRealmList()
         }

        inline fun <PojoType, reified RealmType: RealmPersistable<PojoType, RealmType>> getTodayFavoriteObjects(realm: Realm, baseFavorite: BaseFavorite<PojoType, RealmType, *>, favoriteColumnIdentifier : String, startDateColumnIdentifier: String, endDateColumnIdentifier: String) : ArrayList<PojoType> where RealmType: RealmModel {
            val queryClass = RealmType::class.java
            val now = UtilsDate.nowDateInHotelTimeZone
            // If now is 14:00, the query keeps entries that start at or after 14:00 and end no
            // later than the end of that day as returned by getEndOfDay, so entries that began
            // earlier today are left out.
            val today = UtilsDate.getEndOfDay(now)

            val findAll = realm.where(queryClass)
                    .beginGroup()
                    .equalTo(favoriteColumnIdentifier, true)
                    .and().greaterThanOrEqualTo(startDateColumnIdentifier, now.millis)
                    .and().lessThanOrEqualTo(endDateColumnIdentifier, today.millis)
                    .endGroup()
                    .sort(startDateColumnIdentifier)
                    .findAll()
            val objects = RealmList<RealmType>()
            objects.addAll(realm.copyFromRealm(findAll))
            return objects.detachRealmList()
        }
    }
}
