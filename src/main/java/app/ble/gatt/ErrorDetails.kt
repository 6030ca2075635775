/*
 * Builds an error stats event with two entries: the exception's formatted stack trace and the
 * channel's current status text, each stored under a key held in the companion object.
 */
package app.ble.gatt

class ErrorDetails(channel: ChannelEventHandler, throwable: Exception) : BaseStatsEvent(StatsEvent.EventType.ERROR,
                                                                                        codeKey to StackTraceFormatter.stackTraceToString(
                                                                                            throwable),
                                                                                        messageKey to channel.statusText())
{
    companion object
    {
        // Each key is produced by decode from characters computed by XOR-ing a seed value, so it
        // exists only at runtime, after class initialization.
        private val codeKey = decode("", (primaryStringSeed() xor 0x6e682f72).toChar(), (secondaryStringSeed() xor 0x26bf2761).toChar())
        private val messageKey = decode("", (primaryStringSeed() xor 0x6e682f26).toChar(), (tertiaryStringSeed() xor 0x13f10fce).toChar())

    }
}
