/*
 * Persists a directory document: its id, the location, content type and size of its data, and the
 * shared directory fields in an embedded content object. createRealmInstance fills and returns
 * this instance from a plain Document, and detachRealmInstance builds a new plain Document from
 * the stored values.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.Document
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class DocumentRealm : RealmPersistable<Document, DocumentRealm>, RealmObject() {

    /**
     * Primary key, so stored documents must have distinct ids.
     */
    @PrimaryKey
    var id: Long = 0
    var dataUrl: String? = null
    var contentType: String? = null
    var size: Long = 0
    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null

    override fun createRealmInstance(referenceObject: Document): DocumentRealm {
        this.id = referenceObject.id
        // The Document itself is passed as the source of the shared fields, because it is a
        // BaseDirectoryContent.
        this.directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
        this.dataUrl = referenceObject.dataUrl
        this.contentType = referenceObject.contentType
        this.size = referenceObject.size
        return this
    }

    override fun detachRealmInstance(): Document {
        val document = Document()
        document.id = this.id
        document.detachBaseRealmInstance(this.directoryContent)
        document.dataUrl = this.dataUrl
        document.contentType = this.contentType
        document.size = this.size
        return document
    }
}
