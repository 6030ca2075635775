/*
 * Maps a directory folder tree to Realm and back. createRealmInstance stores the folder's shared
 * fields in an embedded content object and files each child into a list for its type, recursing
 * into subfolders. Splitting the children by type loses their mixed order, so each child is first
 * stamped with its position. detachRealmInstance rebuilds the folder, merges the typed lists and
 * sorts by that stamp to restore the original sequence.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Page
import de.zenvevan.data.directory.PcCaddiePage
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.directory.VenuesFolderNode
import de.zenvevan.data.directory.Website
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class DirectoryFolderRealm : RealmPersistable<DirectoryFolder, DirectoryFolderRealm>, RealmObject() {

    @PrimaryKey
    var id: Long = 0
    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null

    /**
     * There is one list per child type, and each starts empty so createRealmInstance can append
     * without null checks.
     */
    var childrenFolders: RealmList<DirectoryFolderRealm> = RealmList()
    var childrenPages: RealmList<PageRealm> = RealmList()
    var childrenRecipes: RealmList<RecipeRealm> = RealmList()
    var childrenWebsites: RealmList<WebsiteRealm> = RealmList()
    var childrenPcCaddiePages: RealmList<PcCaddiePageRealm> = RealmList()
    var childrenDocuments: RealmList<DocumentRealm> = RealmList()
    var childrenVenuesFolderNodes: RealmList<VenuesFolderNodeRealm> = RealmList()

    override fun createRealmInstance(referenceObject: DirectoryFolder): DirectoryFolderRealm {
        id = referenceObject.id
        directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
        var index = 0
        // This loop writes orderIndex and directoryType onto the caller's child objects, so the
        // source tree is changed as a side effect. Every child, including a subfolder, takes the
        // parent's directoryType.
        for (child in referenceObject.children) {
            child.orderIndex = index
            child.directoryType = referenceObject.directoryType
            // Only the first matching branch runs, so branch order decides where a child matching
            // several types is stored. A child of none of these types is not stored, but index
            // still advances, and the gap this leaves is harmless to the later sort.
            when (child) {
                is DirectoryFolder -> childrenFolders.add(DirectoryFolderRealm().createRealmInstance(child))
                is PcCaddiePage -> childrenPcCaddiePages.add(PcCaddiePageRealm().createRealmInstance(child))
                is Page -> childrenPages.add(PageRealm().createRealmInstance(child))
                is Recipe -> childrenRecipes.add(RecipeRealm().createRealmInstance(child))
                is Website -> childrenWebsites.add(WebsiteRealm().createRealmInstance(child))
                is Document -> childrenDocuments.add(DocumentRealm().createRealmInstance(child))
                is VenuesFolderNode -> childrenVenuesFolderNodes.add(VenuesFolderNodeRealm().createRealmInstance(child))
            }
            index++
        }

        return this
    }

    override fun detachRealmInstance(): DirectoryFolder {
        val folder = DirectoryFolder()
        folder.id = this.id
        folder.detachBaseRealmInstance(this.directoryContent)

        folder.children = this.allRealmChildrenDetached()
        return folder
    }

    /**
     * Example: children Page, Folder, Page get indexes 0, 1, 2, which puts 0 and 2 in
     * childrenPages and 1 in childrenFolders. Concatenating folders first gives 1, 0, 2, and the
     * sort restores 0, 1, 2.
     */
    private fun allRealmChildrenDetached(): ArrayList<BaseDirectoryContent> {
        val list = ArrayList<BaseDirectoryContent>()
        list.addAll(childrenFolders.detachRealmList())
        list.addAll(childrenPages.detachRealmList())
        list.addAll(childrenRecipes.detachRealmList())
        list.addAll(childrenWebsites.detachRealmList())
        list.addAll(childrenPcCaddiePages.detachRealmList())
        list.addAll(childrenDocuments.detachRealmList())
        list.addAll(childrenVenuesFolderNodes.detachRealmList())
        // sortBy is stable, so entries with equal orderIndex keep the concatenation order.
        if (list.size > 1) {
            list.sortBy { it.orderIndex }
        }
        return list
    }
}
