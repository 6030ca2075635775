/*
 * Declares accessors for a checked flag, an icon URL, a numeric id and a name; the primitive
 * boolean and long accessors cannot hold null.
 */
package io.realm;

public interface de_zenvevan_services_database_models_InterestsGroupRealmRealmProxyInterface {
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
