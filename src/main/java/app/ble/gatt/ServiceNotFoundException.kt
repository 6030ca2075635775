/*
 * An annotation rather than a throwable; with source retention it is dropped at compilation, so
 * reflection never sees it.
 */
package app.ble.gatt

@Retention(AnnotationRetention.SOURCE)
annotation class ServiceNotFoundException(val value: String)
