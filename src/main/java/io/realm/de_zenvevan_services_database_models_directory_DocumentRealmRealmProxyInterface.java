/*
 * Declares Realm accessors for a stored document entry: its id, size, content type and data URL,
 * plus its link to shared directory content.
 */
package io.realm;

import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;

public interface de_zenvevan_services_database_models_directory_DocumentRealmRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    /**
     * size is a primitive long, so it can never be null.
     */
    long realmGet$size();
    void realmSet$size(long value);

    String realmGet$contentType();
    void realmSet$contentType(String value);

    String realmGet$dataUrl();
    void realmSet$dataUrl(String value);

    BaseDirectoryContentRealm realmGet$directoryContent();
    void realmSet$directoryContent(BaseDirectoryContentRealm value);
}
