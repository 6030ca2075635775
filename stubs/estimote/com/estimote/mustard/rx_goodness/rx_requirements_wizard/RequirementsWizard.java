/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk / mustard, not served): the check that the host can scan
 * for beacons. Written from BeaconManager.startBeacons:
 * fulfillRequirements(activity, onRequirementsFulfilled, onRequirementsMissing, onError), with Kotlin lambdas.
 */
package com.estimote.mustard.rx_goodness.rx_requirements_wizard;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Checks the requirements of beacon scanning and reports, on the main thread, whether they are met. */
public interface RequirementsWizard {

    /**
     * Checks the requirements on the activity's host and then calls exactly one of: onRequirementsFulfilled when
     * all are met, onRequirementsMissing with those that are not, onError when the check itself failed.
     */
    void fulfillRequirements(Activity activity,
                             Function0<Unit> onRequirementsFulfilled,
                             Function1<? super List<? extends Requirement>, Unit> onRequirementsMissing,
                             Function1<? super Throwable, Unit> onError);
}
