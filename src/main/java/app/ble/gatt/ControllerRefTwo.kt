/*
 * Wraps a BleReaderController in a mutable property reference whose reads and writes call
 * BleReaderController.getController and setController on that instance. Unlike the other
 * references, the signature here is also decoded from just two xor-derived characters. Each
 * accessor recomputes its string rather than storing it.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ControllerRefTwo(target: BleReaderController) : MutablePropertyReference0(target) {
    override fun get(): Any? = BleReaderController.getController(receiver as BleReaderController)
    override fun getName(): String = StringDecoder.decode(
        "",
        (CharConstantA.first() xor 0x4199D271).toChar(),
        (CharConstantC.none() xor 0x26BF2767).toChar()
    )

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(BleReaderController::class.java)

    override fun getSignature(): String = StringDecoder.decode(
        "",
        (CharConstantD.third() xor 0x13F10F4C).toChar(),
        (CharConstantA.first() xor 0x4199D28B).toChar()
    )

    override fun set(p0: Any?) {
        // The cast to AdvertiserBase throws for null or any other type, leaving the controller
        // unchanged.
        BleReaderController.setController(receiver as BleReaderController, p0 as AdvertiserBase)
    }
}
