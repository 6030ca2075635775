/*
 * Declares the paired accessors, named realmGet$ or realmSet$ plus the field name, through which
 * Realm reads and writes each persisted field of a beacon zone record. Each getter has a setter of
 * the same type, and the boxed Long, Boolean and Double types let those fields hold null.
 */
package io.realm;

import de.zenvevan.services.database.models.beacons.BeaconShowIntervalRealm;

public interface de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public String realmGet$resource();
    public void realmSet$resource(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public Long realmGet$contentLastSeenAt();
    public void realmSet$contentLastSeenAt(Long value);
    public Boolean realmGet$reshowOnContentUpdate();
    public void realmSet$reshowOnContentUpdate(Boolean value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public Long realmGet$reshowAfter();
    public void realmSet$reshowAfter(Long value);
    public Double realmGet$desiredMeanTriggerDistance();
    public void realmSet$desiredMeanTriggerDistance(Double value);
    /**
     * Weekdays are held in a RealmList of Integer, Realm's own list type for list fields, rather
     * than a plain Java list.
     */
    public RealmList<Integer> realmGet$showOnWeekdays();
    public void realmSet$showOnWeekdays(RealmList<Integer> value);
    public BeaconShowIntervalRealm realmGet$showBetween();
    public void realmSet$showBetween(BeaconShowIntervalRealm value);
}
