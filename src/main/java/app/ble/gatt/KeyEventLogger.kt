/*
 * Implements EventConverter as a pass-through: logKey reads the key entry's id and the details'
 * string form, builds a short text from masked character codes, and returns the same ArgumentKeys
 * it was given.
 */
package app.ble.gatt

import java.util.Objects

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class KeyEventLogger : EventConverter {
    val logger: Logger = LoggerFactory.getLogger(KeyEventLogger::class.java)!!

    override fun logKey(arguments: ArgumentKeys): ArgumentKeys {
        // Diagnostic text is evaluated but not written anywhere.
        ConfigManager.buildString("",
            (GammaMask.value() xor 0x26bf278c).toChar(),
            (GammaMask.value() xor 0x26bf2724).toChar(),
            (DeltaMask.value() xor 0x4199d289).toChar())
        arguments.keyEntry().entryId()
        // Objects.toString turns a null details value into the text "null" instead of throwing, so
        // a missing detail does not break the pass-through.
        Objects.toString(arguments.details())

        return arguments
    }
}
