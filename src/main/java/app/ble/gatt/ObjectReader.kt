package app.ble.gatt

import com.assaabloy.seos.access.domain.SeosInputStream
import com.assaabloy.seos.access.domain.SeosObject

/**
 * Reads the next object from the stream when invoked.
 */
class ObjectReader(private val stream: SeosInputStream) : (() -> SeosObject) {
    override fun invoke(): SeosObject {
        return stream.readObject()
    }
}
