/*
 * Declares get/set pairs for a banderole's text and its start and end colors, all held as strings.
 */
package io.realm;

public interface de_zenvevan_services_database_models_offer_BanderoleRealmRealmProxyInterface {


    public String realmGet$text();
    public void realmSet$text(String value);

    public String realmGet$startColor();

    public void realmSet$startColor(String value);

    public String realmGet$endColor();

    public void realmSet$endColor(String value);
}
