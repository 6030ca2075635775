/*
 * Declares paired realmGet$/realmSet$ accessors for an object holding ordering, linked images and
 * videos, text, contact, schedule and location fields, with each getter matched by a setter of the
 * same type. It holds no state or logic of its own.
 */
package io.realm;

import de.zenvevan.services.database.models.ImageSetRealm;
import de.zenvevan.services.database.models.VideoStreamRealm;

public interface de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxyInterface {
    /**
     * The ids are a RealmList of boxed Integer values rather than links to other objects.
     */
    public RealmList<Integer> realmGet$interestGroupIds();
    public void realmSet$interestGroupIds(RealmList<Integer> value);
    public int realmGet$orderIndex();
    public void realmSet$orderIndex(int value);
    /**
     * A single icon image set, kept apart from the images list below.
     */
    public ImageSetRealm realmGet$icon();
    public void realmSet$icon(ImageSetRealm value);
    public RealmList<VideoStreamRealm> realmGet$videos();
    public void realmSet$videos(RealmList<VideoStreamRealm> value);
    public RealmList<ImageSetRealm> realmGet$images();
    public void realmSet$images(RealmList<ImageSetRealm> value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    /**
     * Boxed Long lets start and end be null, unlike the primitive orderIndex.
     */
    public Long realmGet$start();
    public void realmSet$start(Long value);
    public Long realmGet$end();
    public void realmSet$end(Long value);
    public String realmGet$deeplink();
    public void realmSet$deeplink(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    /**
     * Primitive doubles cannot be null, so latitude and longitude always carry some number.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
}
