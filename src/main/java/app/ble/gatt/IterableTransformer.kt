/*
 * Declares one operation that maps a sequence of nullable ArgumentKeys to another.
 */
package app.ble.gatt

interface IterableTransformer {
    fun transform(iterable: Iterable<ArgumentKeys?>): Iterable<ArgumentKeys?>
}
