/*
 * Stores one label with its value; label is the primary key, so each label appears at most once.
 */
package de.zenvevan.services.database.models.booking

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FieldDefaultValueRealm: RealmObject () {
    @PrimaryKey
    var label: String? = null
    var value: String? = null
}
