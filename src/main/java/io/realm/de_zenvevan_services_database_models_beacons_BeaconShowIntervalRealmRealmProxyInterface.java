/*
 * Declares the start and end getter and setter pairs that the proxy's static helpers call, through
 * casts, on model instances.
 */
package io.realm;

public interface de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface {
  public String realmGet$start();

  public void realmSet$start(String value);

  public String realmGet$end();

  public void realmSet$end(String value);
}
