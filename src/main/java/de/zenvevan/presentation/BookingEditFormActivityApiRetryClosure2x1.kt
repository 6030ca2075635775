/*
 * Callable that shows the booking edit form's loading progress bar.
 */
package de.zenvevan.presentation

internal class BookingEditFormActivityApiRetryClosure2x1(private val activity: BookingEditFormActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoadingProgressBar()
    }
}
