/*
 * Wraps one BleReaderController as a mutable property reference whose get and set read and write
 * its readerState field. Its name comes from StringDecoder.decode over three masked seed
 * characters, its signature from decodeShort over two, and its owner is the controller's Kotlin
 * class.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ScanConfigurationProperty(receiver: BleReaderController) : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as BleReaderController).readerState
    }

    override fun getName(): String {
        "".let {
            return StringDecoder.decode(
                it,
                (MaskSeedOne.seed() xor 0x13f10faa).toChar(),
                (MaskSeedTwo.seed() xor 0x26bf27ab).toChar(),
                (MaskSeedTwo.seed() xor 0x26bf2761).toChar()
            )
        }
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(BleReaderController::class.java)
    }

    override fun getSignature(): String {
        "".let {
            return StringDecoder.decodeShort(it, (MaskSeedThree.seed() xor 0x6e682f12).toChar(), (MaskSeedOne.seed() xor 0x13f10fc9).toChar())
        }
    }

    override fun set(value: Any?) {
        (receiver as BleReaderController).readerState = value as BleSession
    }
}
