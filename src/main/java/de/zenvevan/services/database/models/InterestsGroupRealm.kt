/*
 * Persists an InterestsGroup, keyed by its numeric id, along with its name, icon URL and checked
 * flag. createRealmInstance and detachRealmInstance copy all four fields between the data object
 * and this Realm object, so an object that is stored and then detached carries the same values.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.InterestsGroup

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass
open class InterestsGroupRealm() : RealmObject(), RealmPersistable<InterestsGroup, InterestsGroupRealm> {
    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    var iconUrl: String? = null
    @RealmField("checked")
    var checked: Boolean = false

    constructor(
        id: Long = 0,
        name: String? = null,
        iconUrl: String? = null,
        checked: Boolean = false
    ) : this() {
        this.id = id
        this.name = name
        this.iconUrl = iconUrl
        this.checked = checked
    }

    /**
     * The id is copied too, so the stored primary key matches the source object's id.
     */
    override fun createRealmInstance(referenceObject: InterestsGroup): InterestsGroupRealm {
        return this.apply {
            id = referenceObject.id
            name = referenceObject.name
            iconUrl = referenceObject.iconUrl
            checked = referenceObject.checked
        }
    }

    override fun detachRealmInstance(): InterestsGroup {
        return InterestsGroup().apply {
            id = this@InterestsGroupRealm.id
            name = this@InterestsGroupRealm.name
            iconUrl = this@InterestsGroupRealm.iconUrl
            checked = this@InterestsGroupRealm.checked
        }
    }
}
