/*
 * Directory entry holding a web address, tagged WEBSITE when built.
 */
package de.zenvevan.data.directory

class Website : BaseDirectoryContent() {

    var url: String? = null

    init {
        this.objectType = OBJECT_TYPE.WEBSITE
    }
}
