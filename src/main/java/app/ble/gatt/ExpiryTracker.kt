/*
 * Listens for events and, when the peripheral map is non-empty, prunes expired entries. It looks
 * up a class and a static no-argument method by names decoded through StringDecoder, calls that
 * method reflectively, and passes the Long result to removeExpired.
 */
package app.ble.gatt

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class ExpiryTracker<T>(
    val peripherals: Map<String, T>,
    val removeExpired: (Long) -> Unit
) : Listener<Void?> {

    override fun onEvent(v: Void?) {
        // With an empty map, the reflective lookup is skipped and removeExpired is not called.
        if (peripherals.isNotEmpty()) {
            val method: Method = Class.forName(
                StringDecoder.decodeWithKey(
                    "",
                    (CharConstantD.third() xor 0x13F10FD1).toChar(),
                    (CharConstantA.first() xor 0x4199D271).toChar(),
                    (CharConstantD.third() xor 0x13F10FCA).toChar()
                )
            ).getMethod(
                StringDecoder.decode(
                    "",
                    (CharConstantD.third() xor 0x13F10FFE).toChar(),
                    (CharConstantC.none() xor 0x26BF2761).toChar()
                )
            )
            // Rethrow the exception raised by the invoked method itself
            val result = try {
                // A null receiver works only for a static method; an instance method would make
                // invoke throw NullPointerException.
                method.invoke(null)
            } catch (e: InvocationTargetException) {
                // If the wrapped exception has no cause, the !! operator throws
                // NullPointerException instead.
                throw e.cause!!
            }
            // The result must be a non-null Long, or this cast throws before removeExpired runs.
            removeExpired(result as Long)
        }
    }
}
