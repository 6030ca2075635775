/*
 * Favorite binding that pairs Page with PageRealm and FavoriteDirectoryPageRealm, with no extra
 * members.
 */
package de.zenvevan.data.favorite

import de.zenvevan.data.directory.Page
import de.zenvevan.services.database.models.directory.PageRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryPageRealm

class FavoriteDirectoryPage : BaseFavorite<Page, PageRealm, FavoriteDirectoryPageRealm>()
