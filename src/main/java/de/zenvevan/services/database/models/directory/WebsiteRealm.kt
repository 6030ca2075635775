/*
 * Converts a Website to and from its Realm form, holding the id, the shared directory content and
 * a nullable url. Both directions copy the same three values, so a field added to one method needs
 * its matching line in the other.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.Website
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class WebsiteRealm : RealmObject(), RealmPersistable<Website, WebsiteRealm> {

    @PrimaryKey
    var id: Long = 0L

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null

    var url: String? = null

    override fun createRealmInstance(referenceObject: Website): WebsiteRealm {
        id = referenceObject.id
        directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
        url = referenceObject.url
        return this
    }

    override fun detachRealmInstance(): Website {
        // The source values are qualified with this@WebsiteRealm because apply rebinds bare names
        // to the new Website.
        return Website().apply {
            id = this@WebsiteRealm.id
            detachBaseRealmInstance(directoryContent)
            url = this@WebsiteRealm.url
        }
    }
}
