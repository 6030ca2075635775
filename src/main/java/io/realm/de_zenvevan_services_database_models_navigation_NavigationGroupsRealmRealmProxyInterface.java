package io.realm;

import de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm;
import de.zenvevan.services.database.models.navigation.NavigationRealm;

/**
 * Interface for proxying access to the model fields. This is intended as a substitute for using reflection.
 */
public interface de_zenvevan_services_database_models_navigation_NavigationGroupsRealmRealmProxyInterface {


    public RealmList<NavigationRealm> realmGet$appMenu();

    public void realmSet$appMenu(RealmList<NavigationRealm> value);

    public RealmList<NavigationRealm> realmGet$homePage();

    public void realmSet$homePage(RealmList<NavigationRealm> value);

    public NavigationGroupsExtrasRealm realmGet$extras();

    public void realmSet$extras(NavigationGroupsExtrasRealm value);

    public int realmGet$id();

    public void realmSet$id(int value);
}
