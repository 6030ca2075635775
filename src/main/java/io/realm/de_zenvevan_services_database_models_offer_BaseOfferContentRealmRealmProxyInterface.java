/*
 * Declares get/set pairs for offer content: title, text, deep link, lists of videos and images,
 * one icon image, a favorite flag and a sort index. Offer and folder records both point to this
 * content.
 */
package io.realm;

import de.zenvevan.services.database.models.ImageSetRealm;
import de.zenvevan.services.database.models.VideoStreamRealm;

public interface de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxyInterface {


    public String realmGet$title();
            public void realmSet$title(String value);

    public String realmGet$text();

    public void realmSet$text(String value);

    public String realmGet$deepLink();

    public void realmSet$deepLink(String value);

    /**
     * Videos and images are RealmList collections of other Realm records, so callers read and
     * assign each as a whole list.
     */
    public RealmList<VideoStreamRealm> realmGet$videos();

    public void realmSet$videos(RealmList<VideoStreamRealm> value);

    public RealmList<ImageSetRealm> realmGet$images();

    public void realmSet$images(RealmList<ImageSetRealm> value);

    public ImageSetRealm realmGet$icon();

    public void realmSet$icon(ImageSetRealm value);

    public boolean realmGet$isFavorite();

    public void realmSet$isFavorite(boolean value);

    /**
     * The sort index is a primitive int, so this getter cannot return null.
     */
    public int realmGet$orderIndex();

    public void realmSet$orderIndex(int value);
}
