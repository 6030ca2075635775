/*
 * A folder entry that holds child entries, plus a helper that turns a nested folder tree into one
 * flat list of non-folder entries.
 */
package de.zenvevan.data.directory

class DirectoryFolder(var children: ArrayList<BaseDirectoryContent>) : BaseDirectoryContent() {

    constructor() : this(arrayListOf())

    init {
        objectType = OBJECT_TYPE.FOLDER
    }

    fun hasChildren(): Boolean {
        return this.children.isNotEmpty()
    }

    companion object {

        /**
         * Walks the tree depth first, drops folders and keeps their entries in order, setting each
         * entry's parentFolderName to its nearest folder's title, which changes the entries in
         * place. For example, [x, folder B{d}] with name "A" gives [x, d], with x under "A" and d
         * under "B". Null input returns null.
         */
        fun getFlattenedChildrenWithParentName(children: ArrayList<BaseDirectoryContent>?, parentName: String?): ArrayList<BaseDirectoryContent>? {
            if (children == null) return null
            val result = arrayListOf<BaseDirectoryContent>()
            var flattenedChild: ArrayList<BaseDirectoryContent>?
            for (child in children) {
                if (child.objectType == OBJECT_TYPE.FOLDER) {
                    flattenedChild = getFlattenedChildrenWithParentName((child as DirectoryFolder).children, child.title)
                    if (flattenedChild != null) result.addAll(flattenedChild)
                } else {
                    child.parentFolderName = parentName
                    result.add(child)
                }
            }
            return result
        }
    }

    fun getChildrenCount() = this.children.size
}
