/*
 * Declares paired Realm accessors for content fields shared by directory entries. The folder,
 * page, document, recipe and caddie interfaces reach these fields through their directoryContent
 * link.
 */
package io.realm;

import de.zenvevan.services.database.models.ImageSetRealm;
import de.zenvevan.services.database.models.VideoStreamRealm;

public interface de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxyInterface {
    ImageSetRealm realmGet$icon();
    void realmSet$icon(ImageSetRealm value);

    String realmGet$title();
    void realmSet$title(String value);

    String realmGet$text();
    void realmSet$text(String value);

    /**
     * Videos and images are RealmList links to other stored objects, not embedded values.
     */
    RealmList<VideoStreamRealm> realmGet$videos();
    void realmSet$videos(RealmList<VideoStreamRealm> value);

    RealmList<ImageSetRealm> realmGet$images();
    void realmSet$images(RealmList<ImageSetRealm> value);

    /**
     * orderIndex, directoryType and isFavorite are primitives, so they can never be null.
     */
    int realmGet$orderIndex();
    void realmSet$orderIndex(int value);

    int realmGet$directoryType();
    void realmSet$directoryType(int value);

    boolean realmGet$isFavorite();
    void realmSet$isFavorite(boolean value);

    String realmGet$deepLink();
    void realmSet$deepLink(String value);
}
