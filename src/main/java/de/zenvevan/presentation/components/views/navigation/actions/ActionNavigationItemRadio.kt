/*
 * Starts or stops a radio stream built from the navigation payload, showing a loading dialog
 * first. The companion's invalidateRadio stops playback from any context, and it does so only
 * while the radio is playing.
 */
package de.zenvevan.presentation.components.views.navigation.actions

import android.app.Activity
import android.content.Context
import de.zenvevan.data.navigation.Navigation
import de.zenvevan.utils.Utils
import de.zenvevan.utils.mediaServices.RadioStream
import de.zenvevan.utils.mediaServices.RadioStreamService

class ActionNavigationItemRadio(navigation: Navigation) : ActionNavigationItem(navigation) {

    override val appMenuNavigationConfig: AppMenuNavigationConfig? = null

    override fun performAction(context: Context) {
        radioAction(context)
    }

    /**
     * A non-Activity context does nothing, and no dialog is shown.
     */
    private fun radioAction(context: Context) {
        (context as? Activity)?.let { currentActivity ->
            Utils.showLoadingDialog(currentActivity)
            // Each trigger builds a new stream whose URL, subtitle and title come from the
            // payload, and each field is null if the payload is missing.
            val radioStream = RadioStream()
            radioStream.url = navigationPayload?.url
            radioStream.subtitle = navigationPayload?.subtitle
            radioStream.title = navigationPayload?.title
            // This single call either starts or stops the service for this stream.
            RadioStreamService.startOrStopRadioService(currentActivity, radioStream)
        }
    }

    companion object {
        fun invalidateRadio(context: Context) {
            // The check stops a stop intent from being sent when nothing is playing.
            if (RadioStreamService.isRadioPlaying()) {
                context.startService(RadioStreamService.newStopIntent(context))
            }
        }
    }
}
