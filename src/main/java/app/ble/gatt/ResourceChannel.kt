/*
 * Describes a labelled channel that opens, reports readiness and retries, closes, and exchanges
 * raw bytes.
 */
package app.ble.gatt

interface ResourceChannel {
    val label: String

    fun isChannelOpen(): Boolean
    fun openChannel(): ByteArray
    fun isChannelReady(): Boolean
    fun getRetryCount(): Int
    fun close()

    fun sendBytes(bytes: ByteArray): ByteArray
}
