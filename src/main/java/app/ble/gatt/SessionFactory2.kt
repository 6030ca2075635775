package app.ble.gatt

/**
 * Supplies a [ProtocolSession].
 */
interface SessionFactory2 {
    fun duplicate(): ProtocolSession
}
