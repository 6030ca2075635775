/*
 * Common base for directory entries. It adds tags, an order index, a type flag limited to two
 * constants, a favorite flag and an optional parent folder name that changes the search title.
 */
package de.zenvevan.data.directory

import androidx.annotation.IntDef
import de.zenvevan.data.BaseObjects
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.data.tags.Tags

import kotlin.annotation.AnnotationRetention

open class BaseDirectoryContent : BaseObjects(), FavoriteContent {

    companion object {
        const val DIRECTORY_DEFAULT = -1
        const val DIRECTORY_BRAND_INFO = -2

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(DIRECTORY_BRAND_INFO, DIRECTORY_DEFAULT)
        annotation class Type
    }

    var tags: Tags? = null
    var orderIndex: Int = 0
    @Type
    var directoryType: Int = DIRECTORY_DEFAULT
    override var isFavorite: Boolean = false
    var parentFolderName: String? = null

    /**
     * With a parent name set, the search title is the parent name, a separator and the title, so
     * "Menus" and "Lunch" give "Menus", separator, "Lunch"; without one, the base class rule
     * applies.
     */
    override fun formatTitleForSearch(): String? {
        if (parentFolderName == null)
            return super.formatTitleForSearch()
        else
            return parentFolderName + " \u25B8 " + title
    }

    open fun getPlaceNameFormatted(): String? {
        return null
    }

}
