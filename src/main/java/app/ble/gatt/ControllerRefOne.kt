/*
 * Exposes one mutable property of a BleReaderController as a bound Kotlin property reference. The
 * constructor argument becomes the receiver, and reads and writes go through BleReaderController's
 * static getController and setController. The name and signature are built on each call by
 * StringDecoder from characters computed with xor.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ControllerRefOne(target: BleReaderController) : MutablePropertyReference0(target) {
    /**
     * The receiver is always the constructor's target, so this cast only fails if that contract is
     * broken.
     */
    override fun get(): Any? = BleReaderController.getController(receiver as BleReaderController)
    override fun getName(): String = StringDecoder.decode(
        "",
        (CharConstantB.second() xor 0x6E682FA3).toChar(),
        (CharConstantB.second() xor 0x6E682FEE).toChar()
    )

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(BleReaderController::class.java)

    override fun getSignature(): String = StringDecoder.decodeWithKey(
        "",
        (CharConstantA.first() xor 0x4199D23F).toChar(),
        (CharConstantB.second() xor 0x6E682FBC).toChar(),
        (CharConstantC.none() xor 0x26BF2760).toChar()
    )

    override fun set(p0: Any?) {
        // Only an AdvertiserBase is accepted; null or any other value makes the cast throw before
        // setController runs.
        BleReaderController.setController(receiver as BleReaderController, p0 as AdvertiserBase)
    }
}
