/*
 * Holds directory nodes from a reply and exposes them wrapped as a DirectoryFolder.
 */
package de.zenvevan.services.webservice.response

import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder

import java.util.ArrayList

class DirectoryRestResponse: BaseRestResponse() {
    private var nodes: ArrayList<BaseDirectoryContent> = arrayListOf()

    /**
     * A new DirectoryFolder is built on every read, so it reflects the latest setNodes call.
     */
    val directoryFolder: DirectoryFolder
        get() = DirectoryFolder(nodes)

    fun setNodes(nodes: ArrayList<BaseDirectoryContent>) {
        this.nodes = nodes
    }
}
