/*
 * Holds stored model field names and a few shared values as compile-time constants, so queries
 * name fields through one shared constant rather than repeated literals.
 */
package de.zenvevan.services.database

object DBConstants {
    const val OFFER_FOLDER_ROOT_ID = -1L

    const val Q_DOT = "."
    const val DEFAULT_ID: Int = 1
    /**
     * Each value must match the stored field name exactly, with its mixed snake_case or camelCase
     * spelling, because Realm queries match field names as written; votableByUser,
     * reservationNumber and colorTiles use the same spellings as the schema migration.
     */
    const val COLUMN_FAVORITE: String = "favorite"
    const val COLUMN_TOKEN: String = "token"
    const val COLUMN_ID: String = "id"
    const val COLUMN_IDENTIFIER: String = "identifier"
    const val COLUMN_CHECKED: String = "checked"
    const val COLUMN_IS_MINE: String = "is_mine"
    const val COLUMN_SLUG: String = "slug"
    const val COLUMN_THEME: String = "theme"
    const val COLUMN_COLOR_TILES: String = "colorTiles"
    const val COLUMN_UPDATED_AT: String = "updated_at"
    const val COLUMN_END: String = "end"
    const val COLUMN_START: String = "start"
    const val COLUMN_RESERVATION_NUMBER: String = "reservationNumber"
    const val COLUMN_VOTABLE_BY_USER: String = "votableByUser"
    const val COLUMN_DIRECTORY_TYPE: String = "directory_type"
    const val COLUMN_DIRECTORY_CONTENT: String = "directory_content"
    const val COLUMN_OFFER_CONTENT: String = "offer_content"
    const val COLUMN_ACTIVITY_CONTENT: String = "activity_content"
    const val COLUMN_CATEGORY: String = "category"
    const val COLUMN_BASE_ID: String = "base_id"
    const val COLUMN_INTEREST_GROUP_IDS: String = "interest_group_ids"
}
