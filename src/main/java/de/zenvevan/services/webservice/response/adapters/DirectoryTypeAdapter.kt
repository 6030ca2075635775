/*
 * Resolves a directory entry into the matching BaseDirectoryContent subtype for Gson; the entry is
 * an object whose wrapper key names the kind of content. The keys are tried in a fixed order, so
 * the first key found wins, and an object with none of them yields null. Pages, recipes, websites,
 * PcCaddie pages and documents take their favorite flag from the favorite Realm store by id.
 * Folders and venue folders keep their flag as deserialized. Every chosen entry then goes through
 * the shared hide-on-app check and icon saving.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import de.zenvevan.data.directory.BaseDirectoryContent
import de.zenvevan.data.directory.DirectoryFolder
import de.zenvevan.data.directory.Document
import de.zenvevan.data.directory.Page
import de.zenvevan.data.directory.PcCaddiePage
import de.zenvevan.data.directory.Recipe
import de.zenvevan.data.directory.VenuesFolderNode
import de.zenvevan.data.directory.Website
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryDocumentRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryPageRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryRecipeRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryWebsiteRealm
import de.zenvevan.services.storrage.FileManager

import java.lang.reflect.Type

class DirectoryTypeAdapter : JsonDeserializer<BaseDirectoryContent?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): BaseDirectoryContent? {
        // Input that is not a JSON object throws a ClassCastException here.
        val element: JsonObject = jsonElement as JsonObject

        /* Folder */
        val directoryContent: BaseDirectoryContent = if (element.has("folder")) {
            jsonDeserializationContext.deserialize(
                element.getAsJsonObject("folder"),
                DirectoryFolder::class.java
            )
        } /* Page */
        else if (element.has("page")) {
            val page: Page = jsonDeserializationContext.deserialize(
                element.getAsJsonObject("page"),
                Page::class.java
            )
            // Each lookup opens its own Realm from a new DBFavoriteManager, and use closes it when
            // the block ends, even if the query throws.
            page.isFavorite = DBFavoriteManager().realm.use {
                DBFind.byPrimaryKey(it, FavoriteDirectoryPageRealm::class.java, page.id) != null
            }
            page
        } else if (element.has("recipe")) {
            val recipe: Recipe = jsonDeserializationContext.deserialize(
                element.getAsJsonObject("recipe"),
                Recipe::class.java
            )
            recipe.isFavorite = DBFavoriteManager().realm.use {
                DBFind.byPrimaryKey(it, FavoriteDirectoryRecipeRealm::class.java, recipe.id) != null
            }
            recipe
        } else if (element.has("website")) {
            val website: Website = jsonDeserializationContext.deserialize(
                element.getAsJsonObject("website"),
                Website::class.java
            )
            website.isFavorite = DBFavoriteManager().realm.use {
                DBFind.byPrimaryKey(it, FavoriteDirectoryWebsiteRealm::class.java, website.id) != null
            }
            website
        }  else if (element.has("pccaddiepage")) {
            val page: PcCaddiePage = jsonDeserializationContext.deserialize(
                element.getAsJsonObject("pccaddiepage"),
                PcCaddiePage::class.java
            )
            // PcCaddie pages use the same FavoriteDirectoryPageRealm table as plain pages. A page
            // and a PcCaddie page with the same id therefore share one favorite state.
            page.isFavorite = DBFavoriteManager().realm.use {
                DBFind.byPrimaryKey(it, FavoriteDirectoryPageRealm::class.java, page.id) != null
            }
            page
        } else if (element.has("document")) {
            val document: Document = jsonDeserializationContext.deserialize(
                element.getAsJsonObject("document"),
                Document::class.java
            )
            document.isFavorite = DBFavoriteManager().realm.use {
                DBFind.byPrimaryKey(it, FavoriteDirectoryDocumentRealm::class.java, document.id) != null
            }
            document
        }else if (element.has("venues_folder")) {
            jsonDeserializationContext.deserialize(
                element.getAsJsonObject("venues_folder"),
                VenuesFolderNode::class.java
            )
        }else {
            // Returning here skips the tag check and icon saving, and the caller receives null for
            // this entry.
            return null
        }

        // Null tags, which TagsTypeAdapter returns for an empty array, count as visible. Hidden
        // entries are dropped after their favorite lookup but before any icon is saved.
        if (directoryContent.tags?.hasHideOnAppTag() ?: false) {
            return null
        }

        // Only entries that will be returned get their icon saved.
        FileManager.saveSquareImage(directoryContent.icon)

        return directoryContent
    }
}
