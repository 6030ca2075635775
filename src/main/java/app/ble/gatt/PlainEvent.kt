package app.ble.gatt

/**
 * Event without any attached metrics.
 */
class PlainEvent : BaseStatsEvent(
    StatsEvent.EventType.PLAIN,
)
