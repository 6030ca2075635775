/*
 * A directory recipe entry that carries PDF and CSS URLs, HTML and a cached CSS string, typed as
 * RECIPE.
 */
package de.zenvevan.data.directory

class Recipe: BaseDirectoryContent() {
    var pdfUrl: String? = null
    var cssUrl: String? = null
    var html: String? = null
    var cssFileCache: String? = null

    init {
        this.objectType = OBJECT_TYPE.RECIPE
    }
}
