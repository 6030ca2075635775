/*
 * Declares Realm accessors for one folder node in a directory tree: a numeric id, a link to its
 * shared content, and one typed child list for each kind of entry. Because folders nest through
 * childrenFolders, reaching every entry under a folder means recursing into that list and reading
 * each of the other lists at every level.
 */
package io.realm;

import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;
import de.zenvevan.services.database.models.directory.DirectoryFolderRealm;
import de.zenvevan.services.database.models.directory.DocumentRealm;
import de.zenvevan.services.database.models.directory.PageRealm;
import de.zenvevan.services.database.models.directory.PcCaddiePageRealm;
import de.zenvevan.services.database.models.directory.RecipeRealm;
import de.zenvevan.services.database.models.directory.VenuesFolderNodeRealm;
import de.zenvevan.services.database.models.directory.WebsiteRealm;

public interface de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    /**
     * This is a single link to BaseDirectoryContentRealm, which holds the title, icon and other
     * fields that this folder shares with page, document and recipe entries.
     */
    BaseDirectoryContentRealm realmGet$directoryContent();
    void realmSet$directoryContent(BaseDirectoryContentRealm value);

    /**
     * The list holds the folder's own type, so folders can nest to any depth.
     */
    RealmList<DirectoryFolderRealm> realmGet$childrenFolders();
    void realmSet$childrenFolders(RealmList<DirectoryFolderRealm> value);

    /**
     * Each entry kind has its own list because a RealmList is typed to one model class. Adding
     * another kind of child means adding another getter and setter pair here.
     */
    RealmList<PageRealm> realmGet$childrenPages();
    void realmSet$childrenPages(RealmList<PageRealm> value);

    RealmList<PcCaddiePageRealm> realmGet$childrenPcCaddiePages();
    void realmSet$childrenPcCaddiePages(RealmList<PcCaddiePageRealm> value);

    RealmList<WebsiteRealm> realmGet$childrenWebsites();
    void realmSet$childrenWebsites(RealmList<WebsiteRealm> value);

    RealmList<RecipeRealm> realmGet$childrenRecipes();
    void realmSet$childrenRecipes(RealmList<RecipeRealm> value);

    RealmList<DocumentRealm> realmGet$childrenDocuments();
    void realmSet$childrenDocuments(RealmList<DocumentRealm> value);

    RealmList<VenuesFolderNodeRealm> realmGet$childrenVenuesFolderNodes();
    void realmSet$childrenVenuesFolderNodes(RealmList<VenuesFolderNodeRealm> value);
}
