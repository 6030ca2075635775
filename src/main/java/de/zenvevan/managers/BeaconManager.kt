package de.zenvevan.managers

import android.content.Context
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.RequirementsWizardFactory
import com.estimote.proximity_sdk.api.EstimoteCloudCredentials
import com.estimote.proximity_sdk.api.ProximityObserver
import com.estimote.proximity_sdk.api.ProximityObserverBuilder
import com.estimote.proximity_sdk.api.ProximityZone
import com.estimote.proximity_sdk.api.ProximityZoneBuilder
import de.zenvevan.data.beacons.BeaconZone
import de.zenvevan.data.hotel.Estimote
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.utils.ApplicationProvider
import de.zenvevan.utils.GAUtils
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.events.BeaconZoneEnteredEvent
import de.zenvevan.utils.events.BeaconZoneExitedEvent
import org.greenrobot.eventbus.EventBus
import org.joda.time.Instant

/**
 * Watches beacon zones with the Estimote proximity SDK, posts zone enter and exit events to the
 * EventBus, and decides when a zone's notification is shown.
 */
open class BeaconManager(private val estimote: Estimote) : BaseManager() {

    // Proximity observer
    private lateinit var proximityObserver: ProximityObserver

    // Observer handler (The observer handler is used to stop scanning)
    private var observationHandler: ProximityObserver.Handler? = null

    // ProximityZones array - for the specific tags
    private var proximityZones: ArrayList<ProximityZone> = ArrayList()

    private lateinit var context: Context

    fun getEstimote(): Estimote {
        return estimote
    }

    //region Proximity observer

    // builds proximity observer and start listen the region
    fun startBeacons(beacons: ArrayList<BeaconZone>, proximityObserver: Context) {

        // Stops any earlier scan before asking for requirements again. The handler is not cleared
        // after stopping, so a later call may stop the same handler again.
        stopProximityObservation()

        val requirementsWizardMeow = RequirementsWizardFactory.createEstimoteRequirementsWizard()
        // The passed context must be a BaseNavigationActivity, or this cast throws.
        requirementsWizardMeow.fulfillRequirements(proximityObserver as BaseNavigationActivity,

                // onRequirementsFulfilled
                {

                    createProximityObserver(proximityObserver)
                    createProximityZones(beacons)
                    startProximityObservation()

                },

                // onRequirementsMissing
                { requirements ->
                },

                // onError
                { throwable ->
                }
        )
    }

    //region Private methods

    private fun createProximityObserver(context: Context) {

        // Credentials come from HotelManager.checkedHotel, not from the constructor's estimote. If
        // any credential is missing, the observer is never initialised and
        // startProximityObservation does nothing.
        val estimote = HotelManager.checkedHotel?.estimote ?: return
        val estimoteAppId = estimote.estimoteApiAppId ?: return
        val estimoteAppToken = estimote.estimoteApiToken ?: return

        val cloudCredentials = EstimoteCloudCredentials(estimoteAppId, estimoteAppToken)
        this.proximityObserver = ProximityObserverBuilder(ApplicationProvider.context(), cloudCredentials)
                .withBalancedPowerMode()
                .withTelemetryReportingDisabled()
                .withEstimoteSecureMonitoringDisabled()
                .onError { throwable -> }
                .build()
        // Kept so foreground notifications can be drawn on the activity.
        this.context = context
    }

    private fun createProximityZones(beaconZones: ArrayList<BeaconZone>) {
        /// Create a proximity zone for each beacon zone that has a tag and a desiredMeanTriggerDistance, used as custom range
        proximityZones = ArrayList()
        for (beaconZone in beaconZones) {
            val tag = beaconZone.tag ?: continue
            val range = beaconZone.desiredMeanTriggerDistance ?: continue
            val proximityZone = ProximityZoneBuilder()
                    .forTag(tag)
                    .inCustomRange(range)
                    .onEnter { context -> // Enter the range of beacon and call showLocalNotificationForBeaconZone
                        EventBus.getDefault().post(BeaconZoneEnteredEvent(beaconZone))
                        showLocalNotificationForBeaconZone(beaconZone)
                        null
                    }
                    .onExit { context -> // Exit the range of beacon and call beaconExitEvent
                        beaconExitEvent(beaconZone)
                        null
                    }
                    .onContextChange { set ->
                        null
                    }
                    .build()

            proximityZones.add(proximityZone)

        }
    }

    private fun startProximityObservation() {
        stopProximityObservation() // the wizard answers later: an earlier answer's observation may have started since
        // Guards the case where createProximityObserver returned early.
        if (!this::proximityObserver.isInitialized) return
        this.observationHandler = this.proximityObserver.startObserving(this.proximityZones)
    }

    fun stopProximityObservation() {
        this.observationHandler?.stop()
    }

    //endregion

    //endregion

    //region Beacon zone

    private fun showLocalNotificationForBeaconZone(beaconZone: BeaconZone) {

        // A zone without reshowAfter never shows a notification, not even the first time.
        val reshowAfter = beaconZone.reshowAfter ?: return
        val reshowAfterLong = reshowAfter

        val showOnWeekdays = beaconZone.showOnWeekdays ?: ArrayList()
        // An empty weekday list means every day is allowed.
        if (!showOnWeekdays.isEmpty() && !showOnWeekdays.contains(UtilsDate.getCurrentDayIndex())) {
            return
        }

        val currentTimestamp = Instant.now().millis

        //check time interval
        val showBetween = beaconZone.showBetween

        val startTime = beaconZone.showBetween?.start
        val endTime = beaconZone.showBetween?.end
        // The time window applies only when both start and end are set.
        if (showBetween != null && startTime != null && endTime != null && !UtilsDate.isCurrentTimeWithinRange(startTime, endTime)) {
            return
        }

        // check if content linked to zone was ever shown
        if (beaconZone.contentLastSeenAt == null) {
            showNotification(beaconZone)
            return
        }

        // a reshowAfter of 0 means the notification is not shown again
        if (reshowAfterLong == 0L) {
            // A zero reshowAfter still lets the first showing through, because that case returned
            // above.
            return
        }

        // check if content linked to zone is marked as updated and should be reshown
        if (Instant.parse(beaconZone.updatedAt).millis > beaconZone.contentLastSeenAt!! && beaconZone.reshowOnContentUpdate == true) {
            showNotification(beaconZone)
            return
        }

        // check if content linked to zone was shown long enough ago (show period has expired)
        if (beaconZone.contentLastSeenAt!! + reshowAfterLong * 1000 < currentTimestamp) {
            showNotification(beaconZone)
        }
    }

    private fun showNotification(beaconZone: BeaconZone) {
        // In the background there is no activity to draw on, so a system notification is posted
        // instead.
        if (ApplicationProvider.isAppInBackground) {
            BeaconNotificationManager().createSystemNotification(ApplicationProvider.context(), beaconZone)
        } else {
            BeaconNotificationManager().displayFloatingActionButtonNotification(this.context, beaconZone)
        }
        // A null id is tracked as -1.
        GAUtils.trackEvent("Beacon", "seen", beaconZone.resource, beaconZone.id ?: -1)
    }

    private fun beaconExitEvent(beaconZone: BeaconZone) {
        EventBus.getDefault().post(BeaconZoneExitedEvent(beaconZone))
    }

    //endregion

}
