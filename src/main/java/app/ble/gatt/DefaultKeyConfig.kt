package app.ble.gatt

/**
 * Default key config class
 */
class DefaultKeyConfig : BaseStatsEvent(StatsEvent.EventType.DEFAULT_KEY_CONFIG)
