/*
 * Maps one offer entry onto the matching BaseOfferContent subtype for Gson; the entry is an object
 * that wraps its payload under "offer", "folder" or "website". Offers and offer websites read
 * their favorite flag by id from separate favorite Realm tables, while folders get no lookup. An
 * entry with none of the keys, or with the hide-on-app tag, becomes null. The rest have their icon
 * saved via FileManager and are returned.
 */
package de.zenvevan.services.webservice.response.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.data.offer.Offer
import de.zenvevan.data.offer.OfferFolder
import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.database.DBFind
import de.zenvevan.services.database.managers.DBFavoriteManager
import de.zenvevan.services.database.models.favorite.FavoriteOfferRealm
import de.zenvevan.services.database.models.favorite.FavoriteOfferWebsiteRealm
import de.zenvevan.services.storrage.FileManager

import java.lang.reflect.Type

class OfferContentTypeAdapter : JsonDeserializer<BaseOfferContent?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        jsonElement: JsonElement,
        typeOfT: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): BaseOfferContent? {
        val element: JsonObject = jsonElement as JsonObject
        /* Offer */
        val offerContent: BaseOfferContent = if (element.has("offer")) {
            val offer: Offer = jsonDeserializationContext.deserialize(
                element.getAsJsonObject("offer"),
                Offer::class.java
            )
            // use closes the Realm opened by each new DBFavoriteManager once the lookup ends.
            offer.isFavorite = DBFavoriteManager().realm.use {
                DBFind.byPrimaryKey(it, FavoriteOfferRealm::class.java, offer.id) != null
            }
            offer
        } else if (element.has("folder")) {
            jsonDeserializationContext.deserialize(
                element.getAsJsonObject("folder"),
                OfferFolder::class.java
            )
        } else if (element.has("website")) {
            val website: OfferWebsite = jsonDeserializationContext.deserialize(
                element.getAsJsonObject("website"),
                OfferWebsite::class.java
            )
            website.isFavorite = DBFavoriteManager().realm.use {
                DBFind.byPrimaryKey(it, FavoriteOfferWebsiteRealm::class.java, website.id) != null
            }
            website
        } else {
            // An unknown wrapper key yields null without reaching the tag check or icon saving.
            return null
        }

        // Null tags mean visible; the icon is saved only for entries that pass this check.
        if (offerContent.tags?.hasHideOnAppTag() ?: false) {
            return null
        }

        FileManager.saveSquareImage(offerContent.icon)

        return offerContent
    }
}
