/*
 * Turns key-value pairs into params, with a later duplicate key winning; metrics stay empty unless
 * a subclass overrides them.
 */
package app.ble.gatt

open class BaseStatsEvent(
    override val category: StatsEvent.EventType,
    vararg pairs: Pair<String, Any>,
) : StatsEvent {
    override val params = pairs.toMap()
    override val metrics: Map<String, Number>
        get() = emptyMap()
}
