/*
 * Declares Realm getter and setter pairs for a link model's three string properties: identifier,
 * label and url.
 */
package io.realm;

public interface de_zenvevan_services_database_models_user_LinkRealmRealmProxyInterface {   public String realmGet$identifier();
    public void realmSet$identifier( String value);
    public String realmGet$label();
    public void realmSet$label( String value);
    public String realmGet$url();
    public void realmSet$url( String value);
}
