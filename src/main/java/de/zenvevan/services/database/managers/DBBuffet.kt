/*
 * Reads and writes the buffet configuration, matches and winners in Realm, converting between the
 * plain buffet types and their Realm models. Writes go through useTransaction on the held Realm.
 * Reads run inside Kotlin's use, which closes that Realm when its block ends. Lists read back are
 * copied out of Realm with copyFromRealm before that close. The companion function clears all
 * three model types for callers that already hold a write transaction.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.data.buffet.BuffetWinner
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.buffet.BuffetConfigRealm
import de.zenvevan.services.database.models.buffet.BuffetMatchRealm
import de.zenvevan.services.database.models.buffet.BuffetWinnerRealm
import de.zenvevan.services.webservice.response.BuffetConfigRestResponse
import io.realm.Realm
import io.realm.RealmList

/**
 * Database Manager that handles the different calls to the database related to Buffet.
 */
open class DBBuffet(val realm: Realm = Realm.getDefaultInstance()) {

    /**
     * Synchronously saves the Buffet configuration into Realm
     *
     * @param config [BuffetConfig] configuration that will be written into the Database.
     */
    fun saveConfig(config: BuffetConfig) {
        // Every stored BuffetConfigRealm is removed before the insert, so at most one
        // configuration remains. loadConfig then reads it with findFirst.
        realm.useTransaction {
            it.delete(BuffetConfigRealm::class.java)
            val buffetConfigRealm = BuffetConfigRealm().createRealmInstance(config)
            it.insertOrUpdate(buffetConfigRealm)
        }
    }

    fun loadConfig(): BuffetConfig? {
        // Returns null when no configuration is stored. Otherwise detachRealmInstance converts the
        // row while the Realm is still open, before use closes it.
        return realm.use { realm ->
            realm.where(BuffetConfigRealm::class.java).findFirst()?.detachRealmInstance()
        }
    }

    fun loadConfig(dataBaseCallback: DataBaseCallback<BuffetConfigRestResponse>) {
        // When no configuration is stored, the callback is never invoked.
        loadConfig()?.let {
            deliverConfigOnDatabaseCallback(it, dataBaseCallback)
        }
    }

    fun loadMatches(): ArrayList<BuffetMatch> {
        return realm.use { realm ->
            val buffetMatches = realm.where(BuffetMatchRealm::class.java).findAll()
            // copyFromRealm yields unmanaged copies, so the elements can still be read after use
            // closes the Realm.
            val convertedList =
                RealmList(*realm.copyFromRealm(buffetMatches).toTypedArray())
            return@use convertedList.detachRealmList()
        }
    }

    fun getBuffetWinners(): ArrayList<BuffetWinner> {
        return realm.use { realm ->
            val buffetWinners = realm.where(BuffetWinnerRealm::class.java).findAll()
            // Uses the same copy-then-convert steps as loadMatches, applied to the stored winners.
            val convertedList =
                RealmList(*realm.copyFromRealm(buffetWinners).toTypedArray())
            return@use convertedList.detachRealmList()
        }
    }

    fun saveAllMatches(matches: List<BuffetMatch>) {
        realm.useTransaction {
            // All matches are written within a single useTransaction block rather than one block
            // per match.
            matches.forEach { buffetMatch ->
                val buffetMatchRealm = BuffetMatchRealm().createRealmInstance(buffetMatch)
                it.insertOrUpdate(buffetMatchRealm)
            }
        }
    }

    fun setBuffetMatchVoted(buffetMatch: BuffetMatch) {
        realm.useTransaction {
            // The match is looked up by its id field inside the same block that changes it.
            val buffetMatchRealm = it.where(BuffetMatchRealm::class.java)
                .equalTo("id", buffetMatch.id).findFirst()
            // If no match is stored under the given id, the database is left unchanged.
            if (buffetMatchRealm != null) {
                buffetMatchRealm.voted = true
                it.insertOrUpdate(buffetMatchRealm)
            }
        }
    }

    fun saveBuffetWinner(buffetWinner: BuffetWinner) {
        realm.useTransaction {
            val buffetWinnerRealm = BuffetWinnerRealm().createRealmInstance(buffetWinner)
            it.insertOrUpdate(buffetWinnerRealm)
        }
    }

    fun deleteMatches() {
        realm.useTransaction {
            it.delete(BuffetMatchRealm::class.java)
        }
    }

    fun deleteBuffetWinners() {
        realm.useTransaction {
            it.delete(BuffetWinnerRealm::class.java)
        }
    }

    companion object {
        /**
         * Delete all buffet data from the Database without starting a transaction.
         *
         * @param realm an open Realm instance that will be used for the deletion.
         */
        fun deleteBuffetDataWithoutTransaction(realm: Realm) {
            // Realm.delete needs an active write transaction, so the caller must already have
            // begun one on this realm.
            realm.delete(BuffetMatchRealm::class.java)
            realm.delete(BuffetConfigRealm::class.java)
            realm.delete(BuffetWinnerRealm::class.java)
        }
    }

    private fun deliverConfigOnDatabaseCallback(
        config: BuffetConfig,
        buffetConfigRestResponseDatabaseCallback: DataBaseCallback<BuffetConfigRestResponse>
    ) {
        buffetConfigRestResponseDatabaseCallback.deliverResponseErrorOnMainThread(
            BuffetConfigRestResponse(config)
        )
    }
}
