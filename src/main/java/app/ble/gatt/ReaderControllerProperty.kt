/*
 * Exposes the controller's readerState as a mutable Kotlin property reference bound to one
 * BleReaderController receiver, so get and set read and write that field through the reference.
 * The name and signature strings come from StringDecoder, fed characters built from masked seed
 * values, and the owner is the controller's Kotlin class.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ReaderControllerProperty(receiver: BleReaderController) : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as BleReaderController).readerState
    }

    override fun getName(): String {
        "".let {
            return StringDecoder.decode(
                it,
                (MaskSeedTwo.seed() xor 0x26bf277b).toChar(),
                (MaskSeedOne.seed() xor 0x13f10f69).toChar(),
                (MaskSeedOne.seed() xor 0x13f10fc9).toChar()
            )
        }
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(BleReaderController::class.java)
    }

    override fun getSignature(): String {
        "".let {
            return StringDecoder.decode(it, (MaskSeedThree.seed() xor 0x6e682f29).toChar(), (MaskSeedOne.seed() xor 0x13f10fc0).toChar(), (MaskSeedTwo.seed() xor 0x26bf2762).toChar())
        }
    }

    override fun set(value: Any?) {
        (receiver as BleReaderController).readerState = value as BleSession
    }
}
