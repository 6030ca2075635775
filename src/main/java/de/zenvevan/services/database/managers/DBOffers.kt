package de.zenvevan.services.database.managers

import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.offer.OfferFolderRealm
import de.zenvevan.services.database.models.offer.OfferRealm
import de.zenvevan.services.database.models.offer.OfferWebsiteRealm
import de.zenvevan.services.webservice.response.OfferResponse
import de.zenvevan.services.webservice.response.OfferWebsiteResponse

import io.realm.Realm
import io.realm.RealmList

import kotlin.concurrent.thread

/**
 * A database manager that handles queries and transactions for offers, offer folders and offer websites
 * @property realm the instance of the realm database to which the manager is connected
 */
class DBOffers(var realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Saves the given offer folder as a root folder without a parent offer folder to the database
     * @param offerFolder the offer folder to save
     */
    fun saveRootOfferFolder(offerFolder: OfferFolder) {
        realm.useTransaction {
            offerFolder.id = -1
            it.insertOrUpdate(OfferFolderRealm().createRealmInstance(offerFolder))
        }
    }

    /**
     * loads the stored offer folders and returns them to the given database callback
     * @param dataBaseCallback a callback that passes an offer response
     */
    fun loadOfferGroups(dataBaseCallback: DataBaseCallback<OfferResponse>) {
        val rootOfferFolder = getRootOfferFolder()
        val offerResponse = OfferResponse()
        offerResponse.rootOfferFolder = rootOfferFolder
        dataBaseCallback.deliverResponseOnMainThread(offerResponse)
    }

    /**
     * queries the root offer folder from the database
     * @return an offer folder without parent, containing the stored offer folders
     */
    private fun getRootOfferFolder(): OfferFolder {
        return realm.use {
            val rootOfferFolder = DBFind.byPrimaryKey(it, OfferFolderRealm::class.java, -1L)
            rootOfferFolder?.detachRealmInstance() ?: OfferFolder()
        }
    }

    /**
     * deletes all stored offer groups including offers and offer websites from the database
     */
    fun deleteOfferGroups() {
        realm.useTransaction {
            deleteOfferGroupsWithoutTransaction(it)
        }
    }

    /**
     * queries an offer by id from the database
     * @param offerID the id of the offer
     * @return a detached instance of the found offer, otherwise null
     */
    fun getOfferById(offerID: Long): Offer? =
            realm.use {
                val offer = DBFind.byPrimaryKey(it, OfferRealm::class.java, offerID)
                offer?.detachRealmInstance()
            }

    /**
     * queries an offer folder by id from the database
     * @param offerFolderID the id of the offer folder
     * @return a detached instance of the found offer folder, otherwise null
     */
    fun getOfferFolderById(offerFolderID: Long): OfferFolder? =
            realm.use {
                val offerFolder = DBFind.byPrimaryKey(it, OfferFolderRealm::class.java, offerFolderID)
                offerFolder?.detachRealmInstance()
            }

    /**
     * queries an offer website by id from the database
     * @param objectId the id of the offer website
     * @return a detached instance of the found offer website, otherwise null
     */
    fun getOfferWebsiteById(objectId: Long): OfferWebsite? =
            realm.use {
                val offerWebsite = DBFind.byPrimaryKey(it, OfferWebsiteRealm::class.java, objectId)
                offerWebsite?.detachRealmInstance()
            }

    /**
     * queries all stored and favorited offers and offer websites from the database
     * @return a detached instance of an offer folder containing all favorited offers and offer websites,
     * that are stored in the database as children
     */
    fun getFavoriteOffers(): OfferFolder =
            realm.use {
                val offersAndWebsites = ArrayList<BaseOfferContent>()
                it.where(OfferRealm::class.java).equalTo(COLUMN_OFFER_CONTENT_FAVORITE, true).findAll().let { offers ->
                    val offersList: RealmList<OfferRealm> = RealmList()
                    offersList.addAll(realm.copyFromRealm(offers))
                    offersAndWebsites.addAll(offersList.detachRealmList())
                }

                it.where(OfferWebsiteRealm::class.java).equalTo(COLUMN_OFFER_CONTENT_FAVORITE, true).findAll().let { offerWebsites ->
                    val offerWebsiteList: RealmList<OfferWebsiteRealm> = RealmList()
                    offerWebsiteList.addAll(realm.copyFromRealm(offerWebsites))
                    offersAndWebsites.addAll(offerWebsiteList.detachRealmList())
                }

                OfferFolder().also { it.children = offersAndWebsites }
            }

    companion object {
        const val COLUMN_OFFER_CONTENT_FAVORITE = "offer_content.favorite"

        /**
         * queries an offer website by id from the database and passes it to the given database callback
         * @param objectId the id of the offer website
         * @param dataBaseCallback a callback that passes an offer website response
         */
        fun getOfferWebsiteAsync(objectId: Long, dataBaseCallback: DataBaseCallback<OfferWebsiteResponse>) {
            thread {
                val offerWebsite = DBOffers().getOfferWebsiteById(objectId)

                val offerWebsiteResponse = OfferWebsiteResponse(offerWebsite)
                offerWebsiteResponse.status = "success"

                dataBaseCallback.deliverResponseOnMainThread(offerWebsiteResponse)
            }
        }

        /**
         * deletes all stored offer groups including offers and offer websites from the database
         * without transaction
         */
        fun deleteOfferGroupsWithoutTransaction(realm: Realm) {
            realm.delete(OfferFolderRealm::class.java)
            realm.delete(OfferWebsiteRealm::class.java)
            realm.delete(OfferRealm::class.java)
        }
    }
}
