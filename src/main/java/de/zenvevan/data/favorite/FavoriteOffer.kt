/*
 * Favorite binding that pairs Offer with OfferRealm and FavoriteOfferRealm, adding no members.
 */
package de.zenvevan.data.favorite

import de.zenvevan.data.offer.Offer
import de.zenvevan.services.database.models.favorite.FavoriteOfferRealm
import de.zenvevan.services.database.models.offer.OfferRealm

class FavoriteOffer : BaseFavorite<Offer, OfferRealm, FavoriteOfferRealm>()
