/*
 * Declares Realm's get and set accessors for an availability record; id is a primitive long and so
 * cannot be null, unlike the boxed kidsClubEnabled, while textsForDisplay links to a separate
 * Realm object.
 */
package io.realm;

import de.zenvevan.services.database.models.booking.AvailabilityTextsForDisplayRealm;

public interface de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxyInterface {
    public Boolean realmGet$kidsClubEnabled();
    public void realmSet$kidsClubEnabled(Boolean value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$availabilityState();
    public void realmSet$availabilityState(String value);
    public AvailabilityTextsForDisplayRealm realmGet$textsForDisplay();
    public void realmSet$textsForDisplay(AvailabilityTextsForDisplayRealm value);
}
