/*
 * Declares Realm getter and setter pairs for three string-list properties of a login configuration
 * model.
 */
package io.realm;

public interface de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface {   public RealmList<String> realmGet$bookingRequiresLoginWith();
    /**
     * Getters and setters use Realm's RealmList type rather than a plain List.
     */
    public void realmSet$bookingRequiresLoginWith( RealmList<String> value);
    public RealmList<String> realmGet$pinboardRequiresLoginWith();
    public void realmSet$pinboardRequiresLoginWith( RealmList<String> value);
    public RealmList<String> realmGet$startupShowsLoginWith();
    public void realmSet$startupShowsLoginWith( RealmList<String> value);
}
