/*
 * Declares the venueClosed accessors that static helpers cast model objects to.
 */
package io.realm;

public interface de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface {
    public Boolean realmGet$venueClosed();
    public void realmSet$venueClosed(Boolean value);
}
