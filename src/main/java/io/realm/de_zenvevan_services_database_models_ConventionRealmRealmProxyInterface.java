/*
 * Declares the accessors for a linked BaseActivityContentRealm object and a string code that Realm
 * helpers use on this model.
 */
package io.realm;

import de.zenvevan.services.database.models.activity.BaseActivityContentRealm;

public interface de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface {
    public BaseActivityContentRealm realmGet$baseActivityContent();
    public void realmSet$baseActivityContent(BaseActivityContentRealm value);
    public java.lang.String realmGet$code();
    public void realmSet$code(java.lang.String value);
}
