/*
 * Classifies booking fields by exact, case-sensitive string comparison: the validation checks read
 * semanticType, the field-kind checks read type, and an unmatched tag yields false.
 */
package de.zenvevan.extensions

import de.zenvevan.data.booking.Field

/**
 * Validationen
 */
val Field.isPaxField
    get() = semanticType == "pax"

val Field.isStartsAtField
    get() = semanticType == "starts_at"

val Field.isRoomNumberField
    get() = semanticType == "room_number"

/*
 *Fields
 */
val Field.isShoppingCartField
    get() = type == "shopping_cart"

val Field.isConfirmationEmailField
    get() = type == "confirmation_email"

val Field.isTableSelectField
    get() = type == "table_select"

val Field.isAreaSelectField
    get() = type == "area_select"
