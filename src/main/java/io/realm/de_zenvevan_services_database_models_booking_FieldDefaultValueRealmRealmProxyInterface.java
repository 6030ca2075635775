/*
 * Declares Realm's get and set accessors for a default value record's value and label Strings.
 */
package io.realm;

public interface de_zenvevan_services_database_models_booking_FieldDefaultValueRealmRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
