/*
 * Declares getter and setter pairs for the user record: token and API secret strings, single links
 * to account, pinboard profile and login configuration objects, and lists of stays and login
 * providers.
 */
package io.realm;

import de.zenvevan.services.database.models.user.AccountRealm;
import de.zenvevan.services.database.models.user.LoginConfigurationRealm;
import de.zenvevan.services.database.models.user.LoginProviderRealm;
import de.zenvevan.services.database.models.user.PinboardProfileRealm;
import de.zenvevan.services.database.models.user.UserStayRealm;

/**
 * Interface that all proxies must implement.
 */
public interface de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface {
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$apiSecret();
    public void realmSet$apiSecret(String value);
    public AccountRealm realmGet$account();
    public void realmSet$account(AccountRealm value);
    /**
     * Stays and login providers are to-many links held as RealmList, while account, pinboard
     * profile and login configuration are single object links.
     */
    public RealmList<UserStayRealm> realmGet$stays();
    public void realmSet$stays(RealmList<UserStayRealm> value);
    public PinboardProfileRealm realmGet$pinboardProfile();
    public void realmSet$pinboardProfile(PinboardProfileRealm value);
    public RealmList<LoginProviderRealm> realmGet$loginProviders();
    public void realmSet$loginProviders(RealmList<LoginProviderRealm> value);
    public LoginConfigurationRealm realmGet$loginConfiguration();
    public void realmSet$loginConfiguration(LoginConfigurationRealm value);
}
