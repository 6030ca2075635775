/*
 * Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy:mobilekeys, private, not served): what makes the SDK open a
 * reader. Used as the element type of the trigger array in CustomMobileKeysConnectorImpl
 * (ScanConfiguration.Builder(arrayOf<OpeningTrigger>(TapOpeningTrigger(context)), ...)).
 */
package com.assaabloy.mobilekeys.api.ble;

/** A user action that opens a nearby reader. */
public interface OpeningTrigger {
}
