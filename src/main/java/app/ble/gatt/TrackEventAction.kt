package app.ble.gatt

import java.util.concurrent.TimeUnit

/**
 * Tracking action which is sending an event via the tracker.
 *
 * @property tracker Tracker instance.
 */
class TrackEventAction(@JvmField val tracker: AnalyticsTracker) : (StatsEvent) -> Unit {
    override operator fun invoke(event: StatsEvent) = track(event)

    fun track(event: StatsEvent) {
        // Append built-in properties.
        val params = event.params.toMutableMap()

        // Append hours of uptime.
        params[
            StringDecoder.decode("", (XorShiftRandom.nextInt() xor 0x26bf2735).toChar(), (PrngState.getSeedInt() xor 0x13f10fc7).toChar()),
        ] = TimeUnit.MILLISECONDS.toHours(tracker.deviceInfo.uptimeMillis)

        // Append if analytics is enabled.
        params[
            StringDecoder.decodeWithKey("", (SplitMixGenerator.getSeed() xor 0x4199d28d).toChar(), (XorShiftRandom.nextInt() xor 0x26bf2785).toChar(), (PrngState.getSeedInt() xor 0x13f10fce).toChar()),
        ] = tracker.settings.isEnabled

        // Send the event.
        tracker.mixpanel.trackMap(event.category.eventName, params)
    }
}
