/*
 * Favorite binding for offer websites, pairing OfferWebsite with OfferWebsiteRealm and
 * FavoriteOfferWebsiteRealm, with no extra members.
 */
package de.zenvevan.data.favorite

import de.zenvevan.data.offer.OfferWebsite
import de.zenvevan.services.database.models.favorite.FavoriteOfferWebsiteRealm
import de.zenvevan.services.database.models.offer.OfferWebsiteRealm

class FavoriteOfferWebsite : BaseFavorite<OfferWebsite, OfferWebsiteRealm, FavoriteOfferWebsiteRealm>()
