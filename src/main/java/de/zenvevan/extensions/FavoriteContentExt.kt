/*
 * Maps favorite content to the Realm model classes used to persist it: one class for the favorite
 * entry, another for the content record itself.
 */
package de.zenvevan.extensions

import de.zenvevan.data.directory.Page
import de.zenvevan.data.favorite.FavoriteContent
import de.zenvevan.services.database.models.directory.PageRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryPageRealm
import io.realm.RealmModel

/**
 * Only Page is mapped; any other FavoriteContent yields null here and in dbDeclaration, so callers
 * must handle that case.
 */
val FavoriteContent.favoriteDBDeclaration: Class<out RealmModel>?
    get() = when(this) {
        is Page -> FavoriteDirectoryPageRealm::class.java
        else -> null
    }

val FavoriteContent.dbDeclaration: Class<out RealmModel>?
    get() = when(this) {
        is Page -> PageRealm::class.java
        else -> null
    }
