/*
 * Mutable property reference bound to a ReaderGuard that reads and writes its handler field
 * through the Kotlin reflection API.
 */
package app.ble.gatt

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class HandlerPropertyReference(receiver: ReaderGuard) : MutablePropertyReference0(receiver) {
  override fun get(): Any? = (receiver as ReaderGuard).handler
  /**
   * The name and signature text are built by StringCipher from characters derived from seed values
   * XORed with fixed constants.
   */
  override val name: String
    get() = StringCipher.decodePair("", (SecondarySeed.value() xor 0x6e682f28).toChar(), (TertiarySeed.value() xor 0x4199d28b).toChar())
  override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ReaderGuard::class.java)
  override fun getSignature(): String = StringCipher.decodeTriple("", (TertiarySeed.value() xor 0x4199d2f7).toChar(), (PrimarySeed.value() xor 0x26bf27be).toChar(), (SecondarySeed.value() xor 0x6e682fe3).toChar())
  /**
   * Set casts the new value to HandlerHolder, so assigning any other non-null type throws
   * ClassCastException.
   */
  override fun set(value: Any?) { (receiver as ReaderGuard).handler = value as ReaderGuard.HandlerHolder? }
}
