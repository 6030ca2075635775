/*
 * Declares the colorTiles list accessors that both the managed proxy and the unmanaged model
 * expose to Realm's helpers.
 */
package io.realm;

public interface de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface {
    public RealmList<java.lang.String> realmGet$colorTiles();
    public void realmSet$colorTiles(RealmList<java.lang.String> value);
}
