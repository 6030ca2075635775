/*
 * Converts a VenuesFolderNode to and from its Realm form, storing only its id and its shared
 * directory content. createRealmInstance fills this object and returns it, so it can be chained,
 * while detachRealmInstance builds a fresh node.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.VenuesFolderNode
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class VenuesFolderNodeRealm: RealmObject(),
        RealmPersistable<VenuesFolderNode, VenuesFolderNodeRealm> {

    @PrimaryKey
    var id = 0L

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null

    override fun createRealmInstance(referenceObject: VenuesFolderNode): VenuesFolderNodeRealm {
        id = referenceObject.id
        directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
        return this
    }

    override fun detachRealmInstance(): VenuesFolderNode {
        // Inside also, the new node is it, so a bare id still reads this Realm object's id.
        return VenuesFolderNode().also {
            it.id = id
            it.detachBaseRealmInstance(directoryContent)
        }
    }
}
