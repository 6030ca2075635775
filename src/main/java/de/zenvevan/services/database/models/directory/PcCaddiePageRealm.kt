/*
 * Converts a PcCaddiePage to and from its Realm form. Only the id and the shared directory content
 * are stored, so both methods copy just those two values.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.PcCaddiePage
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class PcCaddiePageRealm : RealmObject(), RealmPersistable<PcCaddiePage, PcCaddiePageRealm>{

    override fun createRealmInstance(referenceObject: PcCaddiePage): PcCaddiePageRealm {
        id = referenceObject.id
        directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
        return this
    }

    /**
     * Inside apply, a bare id refers to the new PcCaddiePage, so the stored id is read through
     * this@PcCaddiePageRealm.
     */
    override fun detachRealmInstance(): PcCaddiePage {
        return PcCaddiePage().apply {
            id = this@PcCaddiePageRealm.id
            detachBaseRealmInstance(directoryContent)
        }
    }

    @PrimaryKey
    var id: Long = 0L

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null
}
