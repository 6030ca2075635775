/*
 * Declares Realm accessors for a page entry that adds location, contact and booking details to the
 * shared directory content it links to.
 */
package io.realm;

import de.zenvevan.services.database.models.booking.AvailabilityRealm;
import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;

public interface de_zenvevan_services_database_models_directory_PageRealmRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    BaseDirectoryContentRealm realmGet$directoryContent();
    void realmSet$directoryContent(BaseDirectoryContentRealm value);

    /**
     * Longitude and latitude are primitive doubles, so a page with no position still returns a
     * number rather than null.
     */
    double realmGet$longitude();
    void realmSet$longitude(double value);

    double realmGet$latitude();
    void realmSet$latitude(double value);

    String realmGet$phone();
    void realmSet$phone(String value);

    String realmGet$place();
    void realmSet$place(String value);

    String realmGet$placeName();
    void realmSet$placeName(String value);

    String realmGet$website();
    void realmSet$website(String value);

    String realmGet$email();
    void realmSet$email(String value);

    /**
     * availability links to a separate AvailabilityRealm object and can be null, like any object
     * link.
     */
    AvailabilityRealm realmGet$availability();
    void realmSet$availability(AvailabilityRealm value);

    /**
     * This is a boxed Long, so unlike the primitive id it can be null.
     */
    Long realmGet$shoppingCartCatalogId();
    void realmSet$shoppingCartCatalogId(Long value);
}
