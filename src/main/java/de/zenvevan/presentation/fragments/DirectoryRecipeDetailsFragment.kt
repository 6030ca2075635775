/*
 * Shows the selected Recipe's HTML in a web view styled by a locally cached CSS file, toggles its
 * favorite state and shares its PDF. Rendering needs a cached CSS path. When that path is missing,
 * downloadCssFile fetches the file, stores the path on the recipe, saves it through
 * DirectoryManager.updateRecipe and renders again. Sharing first asks for storage permission, then
 * downloads the PDF, then opens a share menu. A favorite toggle updates the button at once, while
 * the database write runs on a background thread.
 */
package de.zenvevan.presentation.fragments

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import de.zenvevan.R
import de.zenvevan.data.directory.Recipe
import de.zenvevan.managers.DirectoryManager
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.adapters.ShareHelper
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.directory.RecipeRealm
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryRecipeRealm
import de.zenvevan.services.storrage.FileManager
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.UtilsGUI
import io.realm.kotlin.deleteFromRealm
import java.io.File
import kotlin.concurrent.thread

class DirectoryRecipeDetailsFragment : BaseWebsiteFragment<Recipe>() {

    public override fun getSelectedObject(): Recipe? {
        return DirectoryManager.selectedBaseContent as? Recipe
    }

    override fun updateUI(selectedObject: Recipe?) {
        if (selectedObject == null) {
            return
        }
        loadWebViewContentForRecipe(selectedObject)
        // The button mirrors the recipe's stored flag, and favoriteButtonClicked later reads its
        // state back from here.
        favoriteFloatingActionButton!!.isSelected = selectedObject.isFavorite
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The share item is the only action handled here; all other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_share) {
            shareButtonClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun favoriteButtonClicked() {
        // The new state is the inverse of the button, not of the recipe's flag; for example, a
        // selected button gives false, so the favorite entry is deleted.
        val favoriteRecipe = getSelectedObject() ?: return
        val newIsFavoriteState = !favoriteFloatingActionButton!!.isSelected
        // The flag is set before the background thread starts, so the converted row is built from
        // the updated object.
        favoriteRecipe.isFavorite = newIsFavoriteState
        // Store the recipe and add or remove its favorite entry in the background
        thread {
            DBFavoriteManager().realm.useTransaction { realm ->
                realm.insertOrUpdate(favoriteRecipe.convertToRealm(RecipeRealm::class.java))
                val id = favoriteRecipe.id
                if (newIsFavoriteState) {
                    val favoriteRealm = FavoriteDirectoryRecipeRealm::class.java.newInstance()
                    (favoriteRealm as FavoriteContentRealm).id = id
                    realm.insertOrUpdate(favoriteRealm)
                } else {
                    // The safe call means unfavoriting a recipe with no stored entry simply does
                    // nothing.
                    DBFind.byPrimaryKey(realm, FavoriteDirectoryRecipeRealm::class.java, id)?.deleteFromRealm()
                }
            }
        }
        favoriteFloatingActionButton!!.isSelected = newIsFavoriteState

        shouldDelegateFavoriteChanges(newIsFavoriteState, favoriteRecipe)
    }

    private fun shareButtonClicked() {
        // The download only begins inside the permission request's callback.
        val selectedRecipe = getSelectedObject() ?: return
        (activity as BaseActivity?)!!.permissionsRequester.requestStoragePermissionsForApplication(activity) { downloadPdfDocumentForShare(selectedRecipe) }
    }

    private fun downloadPdfDocumentForShare(selectedRecipe: Recipe) {
        progressDialog = UtilsGUI.createAndShowProgressDialog(activity)
        // Without a pdfUrl no download is started.
        selectedRecipe.pdfUrl?.let { pdfUrl ->
            FileManager.downloadFile(pdfUrl, progressDialog) { file ->
                if (activity == null) {
                    return@downloadFile
                }
                GAUtils.trackObjectEvent(selectedRecipe, mGoogleAnalyticsCategoryPrefix, "Share button clicked", selectedRecipe.title, 0)

                val shareHelper = ShareHelper(selectedRecipe.title, "", selectedRecipe.pdfUrl)
                // The downloaded file is attached as a PDF option, alongside the URL passed to the
                // helper.
                shareHelper.addPdfOption(file)
                shareHelper.displayShareMenuPane(activity)
            }
        }
    }

    private fun loadWebViewContentForRecipe(recipe: Recipe) {
        val cssFileCachePath = recipe.cssFileCache
        // A missing cache path triggers a download first; the download sets the path, so the retry
        // takes the rendering branch and does not loop.
        if (cssFileCachePath == null) {
            downloadCssFile(recipe)
            return
        }
        val cssFileCache = File(cssFileCachePath)
        val cssLink = String.format(getString(R.string.css_style_link), cssFileCache.name)
        val title = String.format(getString(R.string.html_page), cssLink, recipe.html)
        webView.loadDataWithBaseURL("file://" + cssFileCache.parent + "/", title, "text/html", "UTF-8", null)
    }

    private fun downloadCssFile(recipe: Recipe) {
        // Without a cssUrl nothing is downloaded and the web view stays unloaded.
        recipe.cssUrl?.let { cssUrl ->
            FileManager.downloadFileInternalStorage(cssUrl, null) { file: File ->
                recipe.cssFileCache = file.path
                // Saving the recipe lets later visits find the cached path and skip the download.
                DirectoryManager.updateRecipe(recipe)
                loadWebViewContentForRecipe(recipe)
            }
        }
    }
}
