/*
 * Declares the accessors Realm helpers use for a notification payload; every field is a nullable
 * String except notificationId, a primitive int that cannot hold null and defaults to zero in Java
 * when it is never set.
 */
package io.realm;

public interface de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface {
    public String realmGet$action();
    public void realmSet$action(String value);
    public String realmGet$alertText();
    public void realmSet$alertText(String value);
    public String realmGet$alertTitle();
    public void realmSet$alertTitle(String value);
    public String realmGet$baseId();
    public void realmSet$baseId(String value);
    public String realmGet$filter();
    public void realmSet$filter(String value);
    public int realmGet$notificationId();
    public void realmSet$notificationId(int value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public String realmGet$objectType();
    public void realmSet$objectType(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    public String realmGet$section();
    public void realmSet$section(String value);
}
