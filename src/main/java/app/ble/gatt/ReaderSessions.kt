/*
 * Runs a reader session over a resource. It opens the resource, passes each command read from it
 * through the session and writes the reply back. It returns true when reading ends and false on a
 * resource error. The resource and the session are both added to a closeable stack, and that stack
 * is closed when the block exits.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.SeosResource
import com.assaabloy.mobilekeys.api.SeosResourceException
import com.assaabloy.seos.access.apdu.StatusWord

fun MobileKeys.runSession(
    processor: ApduProcessor,
    resource: SeosResource,
    channelListener: ChannelEventHandler
): Boolean =
    CloseableStack().use { stack ->
        stack.add(resource)

        val session: MobileReaderSession = stack.add(
            createSession(processor, channelListener)
        )

        try {
            resource.open()

            // Reads commands until the resource returns null and answers each one.
            generateSequence(ResourceReader(resource)).forEach { apdu ->
                resource.write(
                    session.process(apdu)
                )
            }

            true
        } catch (e: SeosResourceException) {
            processor.getLogger()

            // On a resource error the processor may turn an unknown status into an event; a null
            // result publishes nothing.
            processor.handleStatus(StatusWord.UNKNOWN)
                ?.also(processor.getProvider()::publishEvent)

            false
        }
    }

fun MobileKeys.createSession(
    processor: ApduProcessor,
    channelListener: ChannelEventHandler
): MobileReaderSession {
    return MobileReaderSession(
        this,
        processor,
        channelListener
    )
}
