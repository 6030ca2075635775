/*
 * Declares Realm's getter and setter pairs for three String fields holding an availability
 * record's display texts.
 */
package io.realm;

public interface de_zenvevan_services_database_models_booking_AvailabilityTextsForDisplayRealmRealmProxyInterface {
    public String realmGet$bookButton();
    public void realmSet$bookButton(String value);
    public String realmGet$availabilityState();
    public void realmSet$availabilityState(String value);
    public String realmGet$bookButtonIcon();
    public void realmSet$bookButtonIcon(String value);
}
