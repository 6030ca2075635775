/*
 * Keeps the hotel the user is checked into as a Realm record and hands it back as a plain Hotel,
 * either directly or through a DataBaseCallback. The companion function clears all hotels inside
 * the caller's write transaction.
 */
package de.zenvevan.services.database.managers

import de.zenvevan.data.hotel.Hotel
import de.zenvevan.services.callbacks.DataBaseCallback
import de.zenvevan.services.database.extensions.useTransaction
import de.zenvevan.services.database.models.hotel.HotelRealm
import de.zenvevan.services.webservice.response.HotelRestResponse
import io.realm.Realm

class DBHotels(
        val realm: Realm = Realm.getDefaultInstance()
) {

    fun getCheckedHotel(): Hotel? {
        // The record is detached inside use, before the realm closes, because managed Realm
        // objects cannot be read after their realm is closed. If no hotel is checked, this returns
        // null.
        return realm.use { _realm ->
            _realm.where(HotelRealm::class.java)
                    .equalTo("checked", true)
                    .findFirst()
                    ?.detachRealmInstance()
        }
    }

    fun getCheckedHotel(dataBaseCallback: DataBaseCallback<HotelRestResponse>) {
        // The possibly null result is wrapped, so the callback always receives a
        // HotelRestResponse.
        val hotelRestResponse = HotelRestResponse(getCheckedHotel())
        dataBaseCallback.deliverResponseOnMainThread(hotelRestResponse)
    }

    fun updateOrInsertCheckedHotel(hotel: Hotel) {
        realm.useTransaction {
            // The record is marked checked-in before the upsert, and other stored hotels are not
            // unchecked here.
            it.insertOrUpdate(HotelRealm().createRealmInstance(hotel).apply { setCheckedIn(true) })
        }
    }

    companion object {
        fun deleteHotelsWithoutTransaction(realm: Realm) {
            realm.delete(HotelRealm::class.java)
        }
    }
}
