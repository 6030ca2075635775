/*
 * Stores and reads one application-info record through Realm, converting to and from the plain
 * ApplicationInfo type.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.ApplicationInfo
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.ApplicationInfoRealm
import io.realm.Realm

class DBApplicationInfo(val realm: Realm = Realm.getDefaultInstance()) {

    fun save(applicationInfo: ApplicationInfo){
        realm.useTransaction {
            val applicationInfoRealm = ApplicationInfoRealm().createRealmInstance(applicationInfo)
            it.insertOrUpdate(applicationInfoRealm)
        }
    }

    /**
     * Takes the first stored record, or null if none, and closes this instance's realm afterwards.
     */
    fun loadApplicationInfo():ApplicationInfo?{
        var applicationInfo: ApplicationInfo? = null
        realm.use {
            // Only the first row is read, so at most one record is treated as current.
            val applicationInfoRealm = it.where(ApplicationInfoRealm::class.java).findFirst()
            applicationInfo = applicationInfoRealm?.detachRealmInstance()
        }
        return applicationInfo
    }


}
