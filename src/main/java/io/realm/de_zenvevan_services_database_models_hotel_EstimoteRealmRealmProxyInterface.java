/*
 * Declares the getters and setters for the two string fields that the proxy class implements.
 */
package io.realm;

public interface de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface {
    public String realmGet$estimoteApiAppId();
    public void realmSet$estimoteApiAppId(String value);
    public String realmGet$estimoteApiToken();
    public void realmSet$estimoteApiToken(String value);
}
