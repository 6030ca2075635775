/*
 * Stand-in for the Estimote Proximity SDK (com.estimote:proximity-sdk / mustard, not served): where the app gets its
 * requirements wizard (BeaconManager.startBeacons: RequirementsWizardFactory.createEstimoteRequirementsWizard()).
 */
package com.estimote.mustard.rx_goodness.rx_requirements_wizard;

/** Makes requirements wizards. */
public final class RequirementsWizardFactory {

    private RequirementsWizardFactory() {
    }

    /** A wizard that checks what Estimote beacon scanning needs. */
    public static RequirementsWizard createEstimoteRequirementsWizard() {
        return new EstimoteRequirementsWizard();
    }
}
