/*
 * Lists the fixed strings that mark a field's semantic type.
 */
package de.zenvevan.data.booking

import androidx.annotation.StringDef

class FieldSemanticTypeConstants {

    /**
     * With SOURCE retention the annotation exists only for lint checks that a String is one of
     * these values, and is dropped from compiled code.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(UNKNOWN, PAX, ROOM_NUMBER, STARTS_AT, ENDS_AT, FIRST_NAME, LAST_NAME)
    annotation class FieldSemanticType

    companion object {
        const val UNKNOWN = "unknown"
        const val PAX = "pax"
        const val ROOM_NUMBER = "room_number"
        const val STARTS_AT = "starts_at"
        const val ENDS_AT = "ends_at"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
    }
}
