/*
 * Accessors describing one GATT connection: identifiers, address, encryption and connect options,
 * flags, retry and timing values, MTU limits and opening types. The interface holds no state or
 * defaults.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.OpeningType

interface GattConfig {
    fun name(): String
    fun keyId(): String
    fun deviceId(): String
    fun tag(): String
    fun serviceUuid(): String
    fun address(): String
    fun isEncrypted(): Boolean
    fun isSecure(): Boolean
    fun isAutoConnect(): Boolean
    fun isActive(): Boolean
    fun flags(): Int
    fun transportFlags(): Int
    fun physicalFlags(): Int
    fun priority(): Int
    fun attempts(): Int
    fun retryCount(): Int
    fun timeoutMillis(): Int
    fun delayMillis(): Int
    fun shouldNegotiateMtu(): Boolean
    fun openingTypes(): Set<OpeningType>
    fun maxMtu(): Int
    /**
     * Unlike openingTypes(), this returns a mutable list.
     */
    fun supportedMtus(): MutableList<Int>
    fun timestamp(): Long
}
