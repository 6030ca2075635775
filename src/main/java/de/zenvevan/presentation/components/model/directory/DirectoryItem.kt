/*
 * Abstract serializable base for a directory entry: it pairs a design object with
 * subclass-supplied values for type id, callback type, analytics screen name and title resource,
 * and it offers two hooks whose defaults pass through.
 */
package de.zenvevan.presentation.components.model.directory

import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.presentation.components.model.directory.design.DirectoryItemDesign
import de.zenvevan.services.callbacks.CallbackType

import java.io.Serializable

abstract class DirectoryItem(val design: DirectoryItemDesign) : Serializable {

    abstract val directoryType: Int

    open fun showAppBarMenu(): Boolean {
        return true
    }

    abstract fun shouldHideDefaultSeparatorLine(): Boolean

    abstract fun getDirectoryItemCallbackType() : CallbackType

    abstract fun getDirectoryItemGoogleAnalyticsScreenName() : String

    abstract fun getDirectoryItemTitleResourceId() : Int

    /**
     * By default this returns the same folder instance it was given. Subclasses may override it to
     * hand back a filtered or different folder.
     */
    open fun specialFilteringFlavourAppIfNecessary(directoryFolder: DirectoryFolder): DirectoryFolder {
        return directoryFolder
    }

    enum class ITEM_DESIGN_TYPE {
        DEFAULT_SMALL_IMAGE,
    }

}
