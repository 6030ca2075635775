/*
 * Favorite binding for directory documents, pairing Document with DocumentRealm and
 * FavoriteDirectoryDocumentRealm, with no extra members.
 */
package de.zenvevan.data.favorite

import de.zenvevan.data.directory.Document
import de.zenvevan.services.database.models.directory.DocumentRealm
import de.zenvevan.services.database.models.favorite.FavoriteDirectoryDocumentRealm

class FavoriteDirectoryDocument: BaseFavorite<Document, DocumentRealm, FavoriteDirectoryDocumentRealm>()
