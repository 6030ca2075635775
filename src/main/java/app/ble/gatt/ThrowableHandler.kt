/*
 * Every call triggers StatisticsReporter.report() without reading the given throwable.
 */
package app.ble.gatt

object ThrowableHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        StatisticsReporter.report()
    }
}
