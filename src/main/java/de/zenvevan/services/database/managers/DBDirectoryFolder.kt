/*
 * Stores, reads and clears directory trees and their content in Realm, keyed per directory type. A
 * root DirectoryFolder is saved under its type number and read back as a plain object. The
 * children of each content kind are deleted either for all types or for one type, while favorite
 * records are kept. A synthetic favorites folder is built from content whose favorite flag is set.
 * Every read copies results out of Realm before the instance is closed, so callers never hold live
 * objects.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.Page
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.favorite.BaseFavorite
import de.zenvevan.data.favorite.FavoriteDirectoryDocument
import de.zenvevan.data.favorite.FavoriteDirectoryPage
import de.zenvevan.data.favorite.FavoriteDirectoryRecipe
import de.zenvevan.data.favorite.FavoriteDirectoryWebsite
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.RealmPersistable
import de.zenvevan.services.database.models.directory.DirectoryFolderRealm
import de.zenvevan.services.database.models.directory.DocumentRealm
import de.zenvevan.services.database.models.directory.PageRealm
import de.zenvevan.services.database.models.directory.PcCaddiePageRealm
import de.zenvevan.services.database.models.directory.RecipeRealm
import de.zenvevan.services.database.models.directory.VenuesFolderNodeRealm
import de.zenvevan.services.database.models.directory.WebsiteRealm
import de.zenvevan.services.webservice.response.DirectoryRestResponse

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel

open class DBDirectoryFolder(var realm: Realm = Realm.getDefaultInstance()) {


    fun saveDirectoryRootFolder(directoryType: Int, directory: DirectoryFolder) {
        realm.useTransaction {
            // The type doubles as the root folder's primary key, so type 3 is stored with id 3 and
            // loadDirectoryRootFolder(3) finds it by that key; this overwrites id and
            // directoryType on the caller's own object.
            directory.id = directoryType.toLong()
            directory.directoryType = directoryType
            // insertOrUpdate replaces an earlier root of the same type instead of failing on the
            // duplicate key.
            it.insertOrUpdate(DirectoryFolderRealm().createRealmInstance(directory))
        }
    }

    fun deleteAllDirectories() {
        realm.useTransaction { realm ->
            realm.delete(DirectoryFolderRealm::class.java)
            realm.delete(PageRealm::class.java)
            realm.delete(RecipeRealm::class.java)
            realm.delete(WebsiteRealm::class.java)
            realm.delete(PcCaddiePageRealm::class.java)
            realm.delete(DocumentRealm::class.java)
            realm.delete(VenuesFolderNodeRealm::class.java)

            // DO NOT DELETE THE FAVORITES HERE
        }
    }

    /**
     * Filters each content class on its nested directory type column, so type 2 removes only rows
     * tagged 2 and leaves other types and all favorites in place.
     */
    fun deleteAllDirectoriesForType(directoryType: Int) {
        realm.useTransaction {
            DBFind.byKey(it, DirectoryFolderRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, PageRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, RecipeRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, WebsiteRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, PcCaddiePageRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, DocumentRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
            DBFind.byKey(it, VenuesFolderNodeRealm::class.java, COLUMN_DIRECTORY_CONTENT_TYPE, directoryType.toLong()).deleteAllFromRealm()
        }
    }

    /**
     * Builds a folder that exists only in memory and gathers every favorite of the given type into
     * it: pages first, then documents, websites and recipes; the result is never null, and an
     * empty folder means no favorites.
     */
    fun getAllFavoritesChildren(directoryType: Int): DirectoryFolder? {
        // use closes this manager's Realm instance when the block ends, so each read here is the
        // last use of that instance.
        return this.realm.use {
            val favoritesChildren = ArrayList<BaseDirectoryContent>()

            val pageFavorites = getFavoriteObjectsByDirectoryType(it, FavoriteDirectoryPage(), directoryType)
            favoritesChildren.addAll(pageFavorites)

            val documentFavorites = getFavoriteObjectsByDirectoryType(it, FavoriteDirectoryDocument(), directoryType)
            favoritesChildren.addAll(documentFavorites)

            val websiteFavorites = getFavoriteObjectsByDirectoryType(it, FavoriteDirectoryWebsite(), directoryType)
            favoritesChildren.addAll(websiteFavorites)

            val recipesFavorites = getFavoriteObjectsByDirectoryType(it, FavoriteDirectoryRecipe(), directoryType)
            favoritesChildren.addAll(recipesFavorites)

            val favoritesFolder = DirectoryFolder()
            favoritesFolder.children = favoritesChildren

            favoritesFolder
        }
    }


    /**
     * Get a list of all stored Recipes
     */
    fun getAllRecipes(): ArrayList<Recipe>? {
        return realm.use { realm ->
            //fetch all objects
            val objects = RealmList<RecipeRealm>()
            // copyFromRealm yields unmanaged copies that stay readable after use closes the Realm.
            objects.addAll(realm.copyFromRealm(realm.where(RecipeRealm::class.java).findAll()))
            objects.detachRealmList()
        }
    }

    /**
     * Updates a recipe
     */
    fun updateRecipe(recipe: Recipe) {
        realm.useTransaction {
            it.insertOrUpdate(RecipeRealm().createRealmInstance(recipe))
        }
    }

    /**
     * Get a specific page
     */
    fun getPage(byId: Long): Page? {
        return realm.use {
            // Yields null when no page has that primary key.
            DBFind.byPrimaryKey(it, PageRealm::class.java, byId)?.detachRealmInstance()
        }
    }

    /**
     * Load the saved DirectoryFolder
     */
    private fun loadDirectoryRootFolder(directoryType: Int): DirectoryFolder {
         return realm.use {
            // A type with no saved root yields an empty DirectoryFolder, so callers always get an
            // object, but with no children.
            DBFind.byPrimaryKey(it, DirectoryFolderRealm::class.java, directoryType.toLong())?.detachRealmInstance() ?: DirectoryFolder()
         }
    }

    //region HELPER

    /**
     * Load all favorite objects of the given directory type and detach them from realm
     */
    private inline fun <PojoType, reified RealmType> getFavoriteObjectsByDirectoryType(realm: Realm, baseFavorite: BaseFavorite<PojoType, RealmType, *>, directoryType: Int): ArrayList<PojoType> where RealmType: RealmPersistable<PojoType, RealmType>, RealmType: RealmModel {
        // Matches rows whose favorite flag is true and whose directory type equals the argument;
        // baseFavorite only fixes the type parameters, and reified RealmType lets the class be
        // read at runtime.
        val findAll = realm.where(RealmType::class.java)
                .equalTo(COLUMN_DIRECTORY_CONTENT_FAVORITE, true)
                .and()
                .equalTo(COLUMN_DIRECTORY_CONTENT_TYPE, directoryType)
                .findAll()
        val objects = RealmList<RealmType>()
        // Copies before detaching, because the caller closes the Realm right after this returns.
        objects.addAll(realm.copyFromRealm(findAll))
        return objects.detachRealmList()
}

    //endregion

    companion object {
        /**
         * Dotted names address fields on a linked directory_content object, not columns of the
         * queried class itself.
         */
        const val COLUMN_DIRECTORY_CONTENT_FAVORITE = "directory_content.favorite"
        const val COLUMN_DIRECTORY_CONTENT_TYPE = "directory_content.directory_type"

        fun loadDirectoryRootFolderAsync(type: Int, dataBaseCallback: DataBaseCallback<DirectoryRestResponse>): Unit {
            // Runs on the calling thread with a fresh default instance; only the delivery of the
            // result goes to the main thread.
            val loadedDirectoryFolder = DBDirectoryFolder().loadDirectoryRootFolder(type)
            val directoryRestResponse = DirectoryRestResponse()
            directoryRestResponse.setNodes(loadedDirectoryFolder.children)
            dataBaseCallback.deliverResponseOnMainThread(directoryRestResponse)
        }

        /**
         * Remove all stored directory objects
         */
        fun deleteAllDirectoriesWithoutTransaction(realm: Realm) {
            realm.delete(DirectoryFolderRealm::class.java)
            realm.delete(PageRealm::class.java)
            realm.delete(RecipeRealm::class.java)
            realm.delete(WebsiteRealm::class.java)
            realm.delete(PcCaddiePageRealm::class.java)
            realm.delete(DocumentRealm::class.java)
            realm.delete(VenuesFolderNodeRealm::class.java)

            // DO NOT DELETE THE FAVORITES HERE
        }
    }
}
