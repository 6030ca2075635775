/*
 * Declares getter and setter pairs for a hotel stay's int hotel id, name and slug.
 */
package io.realm;

/**
 * Interface that all proxies must implement.
 */
public interface de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxyInterface {
    public int realmGet$hotelId();
    public void realmSet$hotelId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
}
