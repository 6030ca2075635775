package io.realm;

import de.zenvevan.services.database.models.user.LinkRealm;

/**
 * Interface for proxying access to the model fields. This is intended as a substitute for using reflection.
 */
public interface de_zenvevan_services_database_models_user_AccountRealmRealmProxyInterface {


    public String realmGet$firstName();

            public void realmSet$firstName(String value);

    public String realmGet$lastName();

    public void realmSet$lastName(String value);

    public RealmList<LinkRealm> realmGet$links();

    public void realmSet$links(RealmList<LinkRealm> value);
}
