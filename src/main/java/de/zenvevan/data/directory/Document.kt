/*
 * A directory entry for a file, described by a data URL, content type and size.
 */
package de.zenvevan.data.directory

class Document : BaseDirectoryContent() {

    var dataUrl: String? = null
    var contentType: String? = null
    var size: Long = 0

    init {
        this.objectType = OBJECT_TYPE.DOCUMENT
    }
}
