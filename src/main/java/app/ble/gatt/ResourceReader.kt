/*
 * Adapts a resource's read into a function for generateSequence, where a null read ends the
 * sequence.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.SeosResource
import com.assaabloy.seos.access.apdu.ApduCommand

class ResourceReader(
    private val resource: SeosResource
) : () -> ApduCommand? {
    override operator fun invoke(): ApduCommand? {
        return resource.read()
    }
}
