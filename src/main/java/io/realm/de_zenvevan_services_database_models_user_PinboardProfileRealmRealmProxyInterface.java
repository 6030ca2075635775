/*
 * Declares getter and setter pairs for a pinboard profile's name, email, image URL and
 * registration flag, all plain values with no links to other objects.
 */
package io.realm;

/**
 * Interface that all proxies must implement.
 */
public interface de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public boolean realmGet$isRegistered();
    public void realmSet$isRegistered(boolean value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
