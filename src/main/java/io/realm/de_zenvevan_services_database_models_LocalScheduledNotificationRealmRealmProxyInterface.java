/*
 * Declares the accessors Realm helpers use for a scheduled notification: its category, fire date,
 * id, linked payload object and payload description.
 */
package io.realm;

import de.zenvevan.services.database.models.NotificationPayloadRealm;

public interface de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * A boxed Long, so the fire date may be null, unlike the primitive int id.
     */
    public Long realmGet$fireDate();
    public void realmSet$fireDate(Long value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public NotificationPayloadRealm realmGet$notificationPayload();
    public void realmSet$notificationPayload(NotificationPayloadRealm value);
    public String realmGet$notificationPayloadDescription();
    public void realmSet$notificationPayloadDescription(String value);
}
