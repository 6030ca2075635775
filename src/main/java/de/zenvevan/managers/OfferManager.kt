/*
 * Keeps the offer tree in memory and in step with a local database and a web service.
 * requestOffers starts a network fetch and a database load together, and each one sets
 * rootOfferFolder when it finishes. A network result is also saved to the database on a background
 * thread. Lookups by id read the database, while findOfferPath walks an in-memory tree. Favorite
 * changes are written on a background thread inside one transaction, and clearCache resets the
 * database, the HTTP cache and both fields.
 */
package de.zenvevan.managers

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.managers.DBOffers
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.webservice.managers.WSOffers
import de.zenvevan.services.webservice.response.OfferResponse
import de.zenvevan.services.webservice.response.OfferWebsiteResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import io.realm.RealmModel
import io.realm.kotlin.deleteFromRealm
import kotlin.concurrent.thread

object OfferManager {
    /**
     * Can be set only from inside this object, by the request callbacks or by clearCache.
     */
    var rootOfferFolder: OfferFolder? = null
        private set
    var selectedOffer: Offer? = null

    /**
     * Neither request waits for the other, so rootOfferFolder ends up holding the result of
     * whichever callback runs last.
     */
    fun requestOffers(responseCallback: ResponseCallback<*>?) {
        WSOffers().apply {
            setRequestProcessor { response: OfferResponse ->
                processOffersResponseAsync(response.getRootOfferFolder())
                rootOfferFolder = response.getRootOfferFolder()
            }

            getHotelOffers(RestCallback(responseCallback))
        }

        // Load from database
        DBOffers().loadOfferGroups(object : DataBaseCallback<OfferResponse>(responseCallback){

            override fun processData(baseRestResponse: OfferResponse) {
                rootOfferFolder = baseRestResponse.getRootOfferFolder()
            }
        })
    }

    fun loadOfferWebsiteFromDB(objectId: Long, responseCallback: ResponseCallback<*>?) {
        DBOffers.getOfferWebsiteAsync(objectId, object : DataBaseCallback<OfferWebsiteResponse>(responseCallback){
            override fun processData(baseRestResponse: OfferWebsiteResponse) {
            }
        })
    }

    private fun processOffersResponseAsync(offerFolder: OfferFolder) {
        // The database write runs on a new thread, so the network callback does not block on it.
        thread {
            // Store offers and offers groups in db
            DBOffers().apply {
                saveRootOfferFolder(offerFolder)
            }
        }
    }

    fun clearCache() {
        DBOffers().deleteOfferGroups()
        clearVolleyRequestsCache()
        selectedOffer = null
        rootOfferFolder = null
    }

    fun clearVolleyRequestsCache() {
        // Clear cache for the offer http requests
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.OFFERS_GET)
    }

    fun getOfferDetails(objectId: Long): BaseOfferContent? {
        return DBOffers().getOfferById(objectId)
    }

    fun getOfferFolder(objectId: Long): BaseOfferContent? {
        return DBOffers().getOfferFolderById(objectId)
    }

    fun getOfferWebsite(objectId: Long): BaseOfferContent? {
        return DBOffers().getOfferWebsiteById(objectId)
    }

    /**
     * Depth-first search that returns true once a node matches both objectType and id. nodePath
     * grows while descending and shrinks while backtracking, so on success it holds the chain
     * below treeFolder, excluding treeFolder itself. For example, root → folder A → offer X gives
     * [A, X]. If treeFolder itself matches, nodePath is left unchanged, and on false it returns to
     * its starting contents.
     */
    fun findOfferPath(nodePath: ArrayList<BaseOfferContent>, searchedObject: BaseOfferContent, treeFolder: BaseOfferContent): Boolean {
        if(treeFolder.objectType == searchedObject.objectType && treeFolder.id == searchedObject.id) {
            return true
        } else if(treeFolder.objectType == BaseObjects.OBJECT_TYPE.OFFER_FOLDER) {
            // The cast relies on the OFFER_FOLDER check in the condition above.
            for(child in (treeFolder as OfferFolder).children) {
                nodePath.add(child)
                if(findOfferPath(nodePath, searchedObject, child)) {
                    return true
                }
                // Drops the child added above once its subtree holds no match.
                nodePath.removeAt(nodePath.size - 1)
            }
        }
        return false
    }

    // Favorites

    inline fun <reified AnyBaseFavorite : BaseFavorite<PojoType, RealmType, FavRealm>,
                reified PojoType : FavoriteContent,
                reified RealmType : RealmPersistable<PojoType, RealmType>,
                reified FavRealm> updateFavoriteStateForOfferContent(isFavorite: Boolean, offerContent: PojoType, baseFavorite: AnyBaseFavorite)
                where FavRealm : RealmModel, FavRealm : FavoriteContentRealm {
        // The type parameters are reified so their class objects are available at runtime for
        // conversion, creation and lookup.
        thread {

            DBFavoriteManager().realm.useTransaction { realm ->

                realm.insertOrUpdate(offerContent.convertToRealm(RealmType::class.java) as RealmModel)

                // The content's id doubles as the primary key of the favorite record.
                val id = offerContent.id

                if (isFavorite) {
                    // newInstance needs FavRealm to have an accessible no-argument constructor.
                    val favoriteInstance = FavRealm::class.java.newInstance()
                    favoriteInstance.id = id
                    realm.insertOrUpdate(favoriteInstance)
                } else {
                    val favoriteObject: FavRealm? = DBFind.byPrimaryKey(realm, FavRealm::class.java, id)
                    // Removing a favorite that was never stored does nothing, because the lookup
                    // returns null.
                    favoriteObject?.deleteFromRealm()
                }
            }
        }
    }

    fun getFavoriteOffers(): OfferFolder = DBOffers().getFavoriteOffers()
}
