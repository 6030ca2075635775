/*
 * Declares Realm accessors for a recipe entry that holds HTML text and the addresses of a
 * stylesheet and a PDF, besides its id and shared content link.
 */
package io.realm;

import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;

public interface de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    BaseDirectoryContentRealm realmGet$directoryContent();
    void realmSet$directoryContent(BaseDirectoryContentRealm value);

    String realmGet$cssUrl();
    void realmSet$cssUrl(String value);

    /**
     * cssFileCache is stored separately from cssUrl, so whoever sets them must keep the two in
     * step.
     */
    String realmGet$cssFileCache();
    void realmSet$cssFileCache(String value);

    String realmGet$html();
    void realmSet$html(String value);

    String realmGet$pdfUrl();
    void realmSet$pdfUrl(String value);
}
