/*
 * Shows the Website selected in DirectoryManager in a web view and lets the user open its URL or
 * toggle it as a favorite. The selection is reread on every call and is null when the selected
 * content is not a Website; in that case each handler does nothing. A favorite toggle updates the
 * button at once, writes the database on a worker thread, then reports the change on the UI
 * thread.
 */
package de.zenvevan.presentation.fragments

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import de.zenvevan.R
import de.zenvevan.data.directory.Website
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.directory.WebsiteRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryWebsiteRealm
import de.zenvevan.utils.Utils
import io.realm.kotlin.deleteFromRealm
import kotlin.concurrent.thread

class DirectoryWebsiteDetailsFragment : BaseWebsiteFragment<Website>() {

    override fun getSelectedObject(): Website? = DirectoryManager.selectedBaseContent as? Website

    override fun updateUI(selectedObject: Website?) {
        val selectedWebsite = selectedObject
            ?: return

        // The URL goes through Utils.formatUrlForGooglePdfReaderIfNecessary before loading, and
        // the favorite button's selected state mirrors the model's isFavorite flag.
        webView.loadUrl(Utils.formatUrlForGooglePdfReaderIfNecessary(selectedWebsite.url))
        favoriteFloatingActionButton.isSelected = selectedWebsite.isFavorite
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            // Hands the selected website's URL to Utils.couldStartViewIntent; with no selection or
            // no URL nothing is started, yet the item still counts as handled.
            this.getSelectedObject().apply {
                this?.url?.let {
                    Utils.couldStartViewIntent(activity, it)
                }
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun favoriteButtonClicked() {
        val selectedWebsite = getSelectedObject()
            ?: return

        // The new state is the opposite of what the button shows: an unselected button means add,
        // a selected one means remove.
        val addSelectedFavorite = !favoriteFloatingActionButton.isSelected
        selectedWebsite.isFavorite = addSelectedFavorite

        val content: FavoriteContent = selectedWebsite
        // Stores the website and adds or removes its favorite entry in the background
        thread {
            DBFavoriteManager().realm.useTransaction {
                it.insertOrUpdate(selectedWebsite.convertToRealm(WebsiteRealm::class.java))
                val id = content.id
                if (addSelectedFavorite) {
                    val favoriteRealm = FavoriteDirectoryWebsiteRealm::class.java.newInstance()
                    favoriteRealm.id = id
                    it.insertOrUpdate(favoriteRealm)
                } else {
                    // Removal looks up the favorite row by the website's id; if there is no row,
                    // the ?. call skips the delete.
                    DBFind.byPrimaryKey(it, FavoriteDirectoryWebsiteRealm::class.java, id)?.deleteFromRealm()
                }
            }
            Utils.runOnUIThread { shouldDelegateFavoriteChanges(addSelectedFavorite, selectedWebsite) }
        }
        // This runs before the worker thread finishes, so the button shows the choice without
        // waiting for the database.
        favoriteFloatingActionButton.isSelected = addSelectedFavorite
    }
}
