/*
 * Favorite binding for directory websites, pairing Website with WebsiteRealm and
 * FavoriteDirectoryWebsiteRealm, with no extra members.
 */
package de.zenvevan.data.favorite

import de.zenvevan.data.directory.Website
import de.zenvevan.services.database.models.directory.WebsiteRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryWebsiteRealm

class FavoriteDirectoryWebsite : BaseFavorite<Website, WebsiteRealm, FavoriteDirectoryWebsiteRealm>()
