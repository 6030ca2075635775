/*
 * A directory entry that adds no fields and only sets its object type to VENUES_FOLDER_NODE.
 */
package de.zenvevan.data.directory

class VenuesFolderNode: BaseDirectoryContent() {

    init {
        objectType = OBJECT_TYPE.VENUES_FOLDER_NODE
    }
}
