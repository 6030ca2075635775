/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package app.ble.gatt

@Suppress("RedundantConstructorKeyword")
internal class KeyException public constructor(message: String) : RuntimeException(message)
