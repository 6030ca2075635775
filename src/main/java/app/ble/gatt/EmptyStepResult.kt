/*
 * A stats event tagged EMPTY, giving BaseStatsEvent only its type.
 */
package app.ble.gatt

class EmptyStepResult : BaseStatsEvent (
    type = StatsEvent.EventType.EMPTY)
