/*
 * Binds a BleReaderController as the receiver of a mutable property reference, routing get and set
 * through the class's static controller accessors. The owner is the BleReaderController class. The
 * name comes from two xor-derived characters and the signature from three, both passed through
 * StringDecoder whenever they are asked for.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class ControllerRefThree(target: BleReaderController) : MutablePropertyReference0(target) {
    /**
     * The value comes back untyped as Any?, as the property reference API requires.
     */
    override fun get(): Any? = BleReaderController.getController(receiver as BleReaderController)
    override fun getName(): String = StringDecoder.decode(
        "",
        (CharConstantB.second() xor 0x6E682F17).toChar(),
        (CharConstantA.first() xor 0x4199D286).toChar()
    )

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(BleReaderController::class.java)

    override fun getSignature(): String = StringDecoder.decodeWithKey(
        "",
        (CharConstantC.none() xor 0x26BF278D).toChar(),
        (CharConstantB.second() xor 0x6E682FF8).toChar(),
        (CharConstantC.none() xor 0x26BF2763).toChar()
    )

    override fun set(p0: Any?) {
        // A non-AdvertiserBase or null argument throws a cast exception, so setController never
        // sees a wrong type.
        BleReaderController.setController(receiver as BleReaderController, p0 as AdvertiserBase)
    }
}
