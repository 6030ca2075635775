/*
 * Getter and setter pairs for tuiBlueCookie and slug; the helpers cast both proxies and plain
 * model objects to this type.
 */
package io.realm;

public interface de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface {
    public String realmGet$tuiBlueCookie();
    public void realmSet$tuiBlueCookie(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
}
