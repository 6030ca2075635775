/*
 * Keeps the directory tree shown to the user, filling it first from the local database and then
 * from the web service, and clears or edits that stored data. Both the database callback and the
 * web-service processor overwrite visibleRootDirectoryFolder, so whichever load finishes last is
 * what stays visible. A web response is saved to the database, recipe CSS downloads are then
 * started on a worker thread, and the tree is reloaded from the database. Recipe and favorite
 * writes run on their own threads, while findNodePath and cache clearing run on the caller's
 * thread.
 */
package de.zenvevan.managers

import de.zenvevan.data.BaseObjects
import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.presentation.components.model.directory.DirectoryItem
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.convertToRealm
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.managers.DBDirectoryFolder
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.favorite.FavoriteContentRealm
import de.zenvevan.services.storrage.FileManager
import de.zenvevan.services.webservice.managers.WSDirectory
import de.zenvevan.services.webservice.response.DirectoryRestResponse
import de.zenvevan.services.webservice.volley.GsonVolleyRequest
import de.zenvevan.services.webservice.volley.VolleyManager
import io.realm.RealmModel
import io.realm.kotlin.deleteFromRealm
import java.io.Serializable
import kotlin.concurrent.thread
import timber.log.Timber

object DirectoryManager: BaseManager(), Serializable {
    /**
     * Written by the database callback and the web-service processor, and reset to null by both
     * clearCache overloads.
     */
    var visibleRootDirectoryFolder: DirectoryFolder? = null
        private set
    var selectedBaseContent: BaseObjects? = null




    /**
     * load directory list from webservice or load data from database directly if it exist then download from webservice
     */
    fun loadDirectoryList(directoryType: Int, responseCallback: ResponseCallback<*>) {
        //launch async task to load content from database if some exist
        DBDirectoryFolder.loadDirectoryRootFolderAsync(directoryType, createDatabaseCallbackForDirectories(responseCallback))

        // The database load is only started before this call, so the stored tree and the web tree
        // can arrive in either order; no status listener is passed here.
        loadDirectoriesFromWS(directoryType, responseCallback, null)
    }

    private fun loadDirectoriesFromWS(directoryType: Int, responseCallback: ResponseCallback<*>, statusListener: GsonVolleyRequest.RequestStatusListener<*>?) {
        val wsdirectory = WSDirectory()
        wsdirectory.setRequestProcessor<DirectoryRestResponse> {baseRestResponse ->
            val directoryRestResponse = baseRestResponse as DirectoryRestResponse
            val directoryRoot = directoryRestResponse.directoryFolder
            // The response is persisted first because processDirectoryResponseAsync reloads the
            // tree by reading it back from the database.
            DBDirectoryFolder().saveDirectoryRootFolder(directoryType, directoryRoot)
            visibleRootDirectoryFolder = directoryRoot
            processDirectoryResponseAsync(directoryType, createDatabaseCallbackForDirectories(responseCallback))
        }
        wsdirectory.setRequestStatusListener(statusListener)
        wsdirectory.getDirectory(RestCallback(responseCallback))
    }

    /**
     * download recipe css files and reload the directory from the database
     */
    private fun processDirectoryResponseAsync(directoryType: Int, dataBaseCallback: DataBaseCallback<DirectoryRestResponse>) {
        // The recipe query and the download calls run on a new thread, and the database reload
        // starts only after downloadRecipeCssFiles returns.
        thread {
            downloadRecipeCssFiles()
            DBDirectoryFolder.loadDirectoryRootFolderAsync(directoryType, dataBaseCallback)
        }
    }

    private fun createDatabaseCallbackForDirectories(responseCallback: ResponseCallback<*>): DataBaseCallback<DirectoryRestResponse> {
        return object : DataBaseCallback<DirectoryRestResponse>(responseCallback) {
            override fun processData(baseRestResponse: DirectoryRestResponse) {
                Timber.e("DB FINISHED${baseRestResponse.directoryFolder.getChildrenCount()}")
                visibleRootDirectoryFolder = baseRestResponse.directoryFolder
            }
        }
    }


    //region clear directory cache
    fun clearCache(){
        //clear in DB
        val dbDirectory = DBDirectoryFolder()
        // Removes directories of every type and the cache of the general directory request,
        // whereas the overload taking a DirectoryItem clears only that item's type and its own
        // request cache.
        dbDirectory.deleteAllDirectories()
        //clear in volley
        clearVolleyRequestsCache()
        //clear managed data
        selectedBaseContent = null
        visibleRootDirectoryFolder = null
    }

    fun clearVolleyRequestsCache() {
        VolleyManager.instance().clearRequestCacheForKey(CallbackType.DIRECTORY_GET)
    }

    fun clearCache(directoryItem: DirectoryItem){
        //clear in DB
        val dbDirectory = DBDirectoryFolder()
        dbDirectory.deleteAllDirectoriesForType(directoryItem.directoryType)
        //clear in volley
        VolleyManager.instance().clearRequestCacheForKey(directoryItem.getDirectoryItemCallbackType())

        //clear managed data
        selectedBaseContent = null
        visibleRootDirectoryFolder = null
    }
    //endregion
    fun updateRecipe(recipe: Recipe) {
        thread {
            DBDirectoryFolder().updateRecipe(recipe)
        }
    }

    internal fun downloadRecipeCssFiles() {
        val dbDirectory = DBDirectoryFolder()
        val allRecipes = dbDirectory.getAllRecipes()
        if (allRecipes.isNullOrEmpty()) {
            return
        }

        for (recipe in allRecipes) {
            val cssUrl = recipe.cssUrl
            // Recipes without a CSS URL are skipped; for the rest, the callback stores the local
            // file path on the recipe and saves it through updateRecipe, which writes on another
            // thread.
            cssUrl ?: continue
            FileManager.downloadFileInternalStorage(cssUrl, null) { localFile ->
                recipe.cssFileCache = localFile.path
                DirectoryManager.updateRecipe(recipe)
            }
        }
    }


    /**
     * Depth-first search matching on both object type and id; nodePath ends up holding the chain
     * below treeFolder that leads to the match, not treeFolder itself. For a root with children
     * [A, F2] where F2 holds R, a search for R adds A, removes it because A is no folder, then
     * adds F2 and R and returns true with [F2, R]. A match at the root leaves nodePath untouched,
     * and a failed search restores it.
     */
    fun findNodePath(nodePath: ArrayList<BaseDirectoryContent>, searchedObject: BaseObjects, treeFolder: BaseDirectoryContent): Boolean {
        val treeObject = treeFolder

        if (treeObject.objectType == searchedObject.objectType && treeObject.id == searchedObject.id) {
            return true
        } else {
            when(treeObject.objectType) {
                BaseObjects.OBJECT_TYPE.FOLDER -> {
                    val directoryFolder = treeFolder as DirectoryFolder
                    for (node in directoryFolder.children) {
                        nodePath.add(node)
                        if (findNodePath(nodePath, searchedObject, node)) {
                            return true
                        }
                        nodePath.removeAt(nodePath.size - 1)
                    }
                }
                else -> {
                }
            }
            return false
        }
    }

    inline fun  <reified AnyBaseFavorite, PojoType, reified RealmType, reified FavRealm> updateFavoriteStateForDirectoryContent(isFavorite: Boolean, directoryContent: PojoType, baseFavorite: AnyBaseFavorite)
    where AnyBaseFavorite: BaseFavorite<PojoType, RealmType, FavRealm>, PojoType: FavoriteContent, RealmType: RealmPersistable<PojoType, RealmType>, FavRealm: RealmModel, FavRealm: FavoriteContentRealm {
        // Inside one transaction on a new thread, the content row is always upserted, then a
        // favorite row with the same id is created, or the existing one is found by primary key
        // and deleted. The type parameters are reified because their Java classes are needed, and
        // FavRealm needs a no-argument constructor for newInstance.
        thread {
            DBFavoriteManager().realm.useTransaction {
                val realmResult = directoryContent.convertToRealm(RealmType::class.java)
                it.insertOrUpdate(realmResult as RealmModel)

                val idContent = directoryContent.id

                if (isFavorite) {
                    val favRealm = FavRealm::class.java.newInstance()
                    (favRealm as FavoriteContentRealm).id = idContent
                    it.insertOrUpdate(favRealm)
                } else {
                    val favResult = DBFind.byPrimaryKey(it, FavRealm::class.java, idContent)
                    if (null != favResult) favResult.deleteFromRealm()
                }
            }
        }
    }


    fun getDirectoryFolderWithFavoritesChildren(directoryType: Int): DirectoryFolder {
        // Throws a NullPointerException if the database returns no folder for this type.
        return DBDirectoryFolder().getAllFavoritesChildren(directoryType)!!
    }
}
