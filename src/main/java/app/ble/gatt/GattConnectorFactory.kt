/*
 * Picks a BLE session implementation from the running platform version. On Lollipop or later it
 * returns a LollipopGattConnector, and on any older version it throws instead of returning.
 */
package app.ble.gatt

import android.content.Context
import android.os.Build
import java.util.NoSuchElementException

class GattConnectorFactory {

    companion object {

        /**
         * JvmStatic lets Java callers write GattConnectorFactory.create(...) without going through
         * Companion.
         */
        @JvmStatic fun create(
            context: Context,
            listener: ConnectionListener,
            connectionRequest: ConnectionRequest,
            options: ConnectorOptions
        ): BleSession {

            // For example, SDK_INT 21 or higher returns a LollipopGattConnector, while 19 takes
            // the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return LollipopGattConnector(context, listener, connectionRequest, options)
            } else {
                // Pre-Lollipop: report the name of the running platform version
                Build.VERSION_CODES::class.java.fields.forEach { field ->
                    if (field.getInt(null) == Build.VERSION.SDK_INT) {
                        // Each VERSION_CODES constant is read reflectively as a static int. The
                        // first one equal to SDK_INT stops the loop by throwing, with that field's
                        // name appended to the decoded message.
                        throw IllegalStateException(
                            StringDecoder.decode(
                                "",
                                (PrimaryStringKey.key() xor 0x13f10fd0).toChar(),
                                (PrimaryStringKey.key() xor 0x13f10fc6).toChar()
                            ) + field.name
                        )
                    }
                }

                // Reached only when no VERSION_CODES field matches SDK_INT, so this different
                // exception type marks a version with no named constant.
                throw NoSuchElementException(
                    StringDecoder.decode(
                        "",
                        (SecondaryStringKey.key() xor 0x4199d261).toChar(),
                        (TertiaryStringKey.key() xor 0x26bf276d).toChar()
                    )
                )
            }
        }
    }
}
