/*
 * Declares get/set pairs for a navigation entry with an int id, three string fields and one nested
 * payload record.
 */
package io.realm;

import de.zenvevan.services.database.models.navigation.NavigationPayloadRealm;

public interface de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxyInterface {


    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$title();

    public void realmSet$title(String value);

    public String realmGet$type();

    public void realmSet$type(String value);

    public String realmGet$icon();

    public void realmSet$icon(String value);

    /**
     * Links this entry to a payload record that has its own accessor interface.
     */
    public NavigationPayloadRealm realmGet$payload();

    public void realmSet$payload(NavigationPayloadRealm value);
}
