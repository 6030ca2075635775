/*
 * Declares paired accessors for a navigation payload whose fields are all strings, letting Realm
 * read and write each field through these methods; every getter has a matching setter of the same
 * type.
 */
package io.realm;

public interface de_zenvevan_services_database_models_navigation_NavigationPayloadRealmRealmProxyInterface {


    /**
     * This id is a String, unlike the int id of the navigation record that links to this payload.
     */
    public String realmGet$id();
    public void realmSet$id(String value);

    public String realmGet$subtitle();

    public void realmSet$subtitle(String value);

    public String realmGet$selectedIcon();

    public void realmSet$selectedIcon(String value);

    public String realmGet$title();

    public void realmSet$title(String value);

    public String realmGet$url();

    public void realmSet$url(String value);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String value);

    public String realmGet$tertiaryColor();

    public void realmSet$tertiaryColor(String value);

    public String realmGet$onTertiaryColor();

    public void realmSet$onTertiaryColor(String value);
}
