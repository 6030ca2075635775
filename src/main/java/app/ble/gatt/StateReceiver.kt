package app.ble.gatt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class StateReceiver(
    private val context: Context,
    private val listener: StateListener
) : BroadcastReceiver() {

    // Listener for on/off state transitions.
    interface StateListener {

        // Called when the state extra is 1 (also the default).
        fun onEnabled()

        // Called when the state extra is 3.
        fun onDisabled()
    }

    private var registered = false

    // Build the broadcast filter for state changes.
    private fun createFilter() = IntentFilter().apply {
        addAction(
            StringDecoder.decodeWithKey(
                "",
                (DecoderSeed13f1.value() xor 0x13f10fd9).toChar(),
                (DecoderSeed13f1.value() xor 0x13f10f91).toChar(),
                (DecoderSeed26bf.value() xor 0x26bf2767).toChar()
            )
        )
    }

    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action == StringDecoder.decode(
                "",
                (DecoderSeed6e68.value() xor 0x6e682f75).toChar(),
                (DecoderSeed4199.value() xor 0x4199d28f).toChar()
            )
        ) {
            when (intent.getIntExtra(
                StringDecoder.decodeWithKey(
                    "",
                    (DecoderSeed6e68.value() xor 0x6e682fc5).toChar(),
                    (DecoderSeed26bf.value() xor 0x26bf278b).toChar(),
                    (DecoderSeed6e68.value() xor 0x6e682fe4).toChar()
                ), 1
            )) {
                1 -> listener.onEnabled()
                3 -> listener.onDisabled()
            }
        }
    }

    // Register the receiver only once to avoid duplicate callbacks.
    fun register() {
        if (!registered) {
            try {
                context.registerReceiver(this, createFilter())
                registered = true
            } catch (e: IllegalArgumentException) {
                // Ignored
            }
        }
    }

    // Unregister the receiver if it is registered.
    fun unregister() {
        if (registered) {
            try {
                context.unregisterReceiver(this)
                registered = false
            } catch (e: IllegalArgumentException) {
                // Receiver was not registered
            }
        }
    }
}
