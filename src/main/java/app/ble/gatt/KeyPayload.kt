/*
 * A PayloadSource that returns the byte array and key passed to its constructor.
 */
package app.ble.gatt

open class KeyPayload(private val bytes: ByteArray, private val key: PayloadSource.Key) : PayloadSource {

    override fun getBytes() = bytes

    override fun getKey() = key
}
