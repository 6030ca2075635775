/*
 * Handles an HTTP response as a callback: an OK response's JSON body becomes the storage's event
 * filter, and that filter's event names are then saved to the storage's preferences.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.internal.statistics.ValidEventFilter
import com.google.gson.Gson

class EventSaveAction(val storage: EventStorage) : (HttpResponse) -> Unit {

    override fun invoke(p1: HttpResponse) {
        save(p1)
    }

    fun save(response: HttpResponse) {
        // A non-OK response leaves both the filter and the preferences unchanged.
        if (!response.isOk) {
            return
        }

        storage.filter = Gson().fromJson(response.body, ValidEventFilter::class.java)

        // Saves only the filter's events set, under a key built by StringDecoder.
        storage.preferences.edit()
                .putStringSet(
                        StringDecoder.decodeWithThreeKeys("",
                                (XorMask13f1.value() xor 0x13f10f1b).toChar(),
                                (XorMask26bf.value() xor 0x26bf27a6).toChar(),
                                (XorMask6e68.value() xor 0x6e682fe1).toChar()),
                        storage.filter.events)
                .apply()
    }
}
