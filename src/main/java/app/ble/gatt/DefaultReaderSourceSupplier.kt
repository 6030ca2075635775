/*
 * Each invocation returns whatever Broadcaster CacheHolder.getStore() currently provides.
 */
package app.ble.gatt

object DefaultReaderSourceSupplier : () -> Broadcaster {

    override fun invoke(): Broadcaster {
        return CacheHolder.getStore()
    }
}
