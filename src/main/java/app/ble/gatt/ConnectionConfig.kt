/*
 * Contract for starting a connection, recording the address, address type and event type, and
 * reporting stats events.
 */
package app.ble.gatt

interface ConnectionConfig
{
    fun start()

    fun setAddress(value: String)

    fun setAddressAndType(address: String, type: Int)

    fun setEventType(type: StatsEvent.EventType)

    fun report(event: StatsEvent)
}
