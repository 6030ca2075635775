/*
 * Declares a getter and setter pair for each field of a login provider record: name, slug, login
 * URL, a logged-in flag and a link to its extras object.
 */
package io.realm;

import de.zenvevan.services.database.models.user.LoginProviderExtrasRealm;

/**
 * Interface that all proxies must implement.
 */
public interface de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$loginUrl();
    public void realmSet$loginUrl(String value);
    /**
     * Primitive boolean, so unlike the boxed flags on stays it cannot hold null.
     */
    public boolean realmGet$loggedIn();
    public void realmSet$loggedIn(boolean value);
    public LoginProviderExtrasRealm realmGet$loginProviderExtras();
    public void realmSet$loginProviderExtras(LoginProviderExtrasRealm value);
}
