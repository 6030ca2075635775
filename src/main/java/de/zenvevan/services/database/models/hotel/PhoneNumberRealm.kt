/*
 * Stores one phone number, made of a label and a number, as an embedded Realm object. It has no
 * primary key and lives only inside a parent such as HotelRealm.phoneNumbers. It converts to and
 * from PhoneNumber in the same way as the hotel model.
 */
package de.zenvevan.services.database.models.hotel

import de.zenvevan.data.hotel.PhoneNumber
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class PhoneNumberRealm : RealmObject(), RealmPersistable<PhoneNumber, PhoneNumberRealm> {

    private var label: String? = null
    private var number: String? = null

    /**
     * Fills this object in place and returns it; null fields are copied as null.
     */
    override fun createRealmInstance(referenceObject: PhoneNumber): PhoneNumberRealm {
        val realm = this

        realm.label = referenceObject.label
        realm.number = referenceObject.number
        return realm
    }

    /**
     * Returns a new PhoneNumber each call, detached from the stored object.
     */
    override fun detachRealmInstance(): PhoneNumber {
        val realm = this
        val phoneNumber = PhoneNumber()
        phoneNumber.label = (realm.label)
        phoneNumber.number = (realm.number)
        return phoneNumber
    }

    fun getLabel(): String? {
        return label
    }

    fun setLabel(label: String?) {
        this.label = label
    }

    fun getNumber(): String? {
        return number
    }

    fun setNumber(number: String?) {
        this.number = number
    }
}
