/*
 * Concrete directory entry that uses the default design, the DIRECTORY_GET callback, a fixed
 * analytics screen name and a type id of -1.
 */
package de.zenvevan.presentation.components.model.directory

import de.zenvevan.R
import de.zenvevan.presentation.components.model.directory.design.DirectoryItemDesignDefault
import de.zenvevan.services.callbacks.CallbackType

/**
 * Each instance passes a freshly built default design to the base constructor, so no two entries
 * share a design object.
 */
class DirectoryItemDefault : DirectoryItem(DirectoryItemDesignDefault()) {
    override fun getDirectoryItemTitleResourceId() : Int = R.string.tab_directory_key

    override fun getDirectoryItemCallbackType() :CallbackType = CallbackType.DIRECTORY_GET

    override val directoryType: Int
        get() = -1

    override fun getDirectoryItemGoogleAnalyticsScreenName() : String {
        return "Directory List Screen"
    }

    override fun shouldHideDefaultSeparatorLine(): Boolean {
        return true
    }


}
