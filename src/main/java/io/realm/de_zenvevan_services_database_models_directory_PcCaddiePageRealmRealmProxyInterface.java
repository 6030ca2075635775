/*
 * Declares Realm accessors for the smallest directory entry here: a numeric id plus its link to
 * shared directory content.
 */
package io.realm;

import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;

public interface de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    BaseDirectoryContentRealm realmGet$directoryContent();
    void realmSet$directoryContent(BaseDirectoryContentRealm value);
}
