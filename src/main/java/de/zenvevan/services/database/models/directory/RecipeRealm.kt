/*
 * Converts a Recipe to and from its Realm form, copying the id, the shared directory content and
 * four nullable text fields one to one. createRealmInstance fills this object and returns it,
 * while detachRealmInstance returns a new Recipe.
 */
package de.zenvevan.services.database.models.directory

import de.zenvevan.data.directory.Recipe
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class RecipeRealm: RealmObject(), RealmPersistable<Recipe, RecipeRealm> {

    @PrimaryKey
    var id: Long = 0L

    @RealmField(name = "directory_content")
    var directoryContent: BaseDirectoryContentRealm? = null

    var pdfUrl: String? = null

    var cssUrl: String? = null

    var html: String? = null

    var cssFileCache: String? = null

    override fun createRealmInstance(referenceObject: Recipe): RecipeRealm {
        id = referenceObject.id
        // Built from the same Recipe that supplies the fields copied below.
        directoryContent = BaseDirectoryContentRealm().createRealmInstance(referenceObject)
        pdfUrl = referenceObject.pdfUrl
        cssUrl = referenceObject.cssUrl
        html = referenceObject.html
        cssFileCache = referenceObject.cssFileCache
        return this
    }

    /**
     * Each copied field is qualified with this@RecipeRealm because, inside apply, bare names mean
     * the new Recipe rather than this stored object.
     */
    override fun detachRealmInstance(): Recipe = Recipe().apply {
        id = this@RecipeRealm.id
        detachBaseRealmInstance(directoryContent)
        pdfUrl = this@RecipeRealm.pdfUrl
        cssUrl = this@RecipeRealm.cssUrl
        html = this@RecipeRealm.html
        cssFileCache = this@RecipeRealm.cssFileCache
    }
}
