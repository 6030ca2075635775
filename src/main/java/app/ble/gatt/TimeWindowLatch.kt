/*
 * A single-owner latch that can be taken only when it is free and its cooldown has passed, as
 * measured on an injectable clock. acquire records the owner and the time. release and
 * releaseAfter clear ownership, and releaseAfter sets how long the next acquire must wait. A
 * rejected acquire also checks how long the current holder has kept the latch and throws
 * IllegalStateException past the limit.
 */
package app.ble.gatt

class TimeWindowLatch(
    private val clock: TimeSource = TimeSourceImpl()
) {
    /**
     * Null means free; isOwner and releaseAfter compare by reference, so an equal but different
     * object is not the owner.
     */
    private var owner: Any? = null
    private var acquiredAt = 0L
    /**
     * Starts at 0, so the first acquire succeeds at any non-negative clock value.
     */
    private var nextAllowedAt = 0L

    fun isOwner(owner: Any): Boolean {
        return this.owner === owner
    }

    @Synchronized fun acquire(owner: Any): Boolean {
        val now = clock.elapsedMillis()
        // Example: released at 1000 with delay 500 gives nextAllowedAt 1500; acquire at 1400
        // returns false, acquire at 1500 succeeds.
        return if (this.owner == null && now >= nextAllowedAt) {
            this.owner = owner
            acquiredAt = now
            true
        } else {
            // Runs on every rejected attempt, so a holder that keeps the latch too long surfaces
            // as an exception in the next caller's acquire.
            checkTimestamp(now)
            false
        }
    }

    fun release(owner: Any): Boolean {
        return releaseAfter(owner)
    }

    @Synchronized fun releaseAfter(owner: Any, delay: Long = 0): Boolean =
        if (this.owner === owner) {
            // With the default delay of 0, another owner can acquire right away.
            nextAllowedAt = clock.elapsedMillis() + delay
            this.owner = null
            true
        } else {
            false
        }

    // Fails when the current holder has kept the latch for more than 20 seconds.
    private fun checkTimestamp(now: Long) {
        // Throws only after the cooldown has passed and more than 20000 ms have elapsed since
        // acquiredAt; for example, acquiredAt 1000 and now 21001 fails. The message is built only
        // when the check fails.
        check(!(now >= nextAllowedAt && now > acquiredAt + 20000L)) {
            StringDecoder.decodePair("", (KeySeed4199.value() xor 0x4199d2a2).toChar(), (KeySeed6E68.value() xor 0x6e682fef).toChar()) + now +
                    StringDecoder.decodePair("", (KeySeed4199.value() xor 0x4199d291).toChar(), (KeySeed4199.value() xor 0x4199d28c).toChar()) + acquiredAt +
                    StringDecoder.decodePair("", (KeySeed6E68.value() xor 0x6e682f12).toChar(), (KeySeed4199.value() xor 0x4199d28f).toChar()) + nextAllowedAt +
                    StringDecoder.decodeTriple("", (KeySeed6E68.value() xor 0x6e682f7a).toChar(), (KeySeed6E68.value() xor 0x6e682fc1).toChar(), (KeySeed4199.value() xor 0x4199d28a).toChar()) + owner
        }
    }
}
