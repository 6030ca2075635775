/*
 * Declares string accessors for five image entries, each named by an aspect ratio and a size
 * suffix, for Realm helpers to read and write.
 */
package io.realm;

public interface de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface {
    public String realmGet$oneToOne_M();
    public void realmSet$oneToOne_M(String value);
    public String realmGet$oneToOne_S();
    public void realmSet$oneToOne_S(String value);
    public String realmGet$threeToOne_L();
    public void realmSet$threeToOne_L(String value);
    public String realmGet$twoToOne_L();
    public void realmSet$twoToOne_L(String value);
    public String realmGet$twoToOne_XXL();
    public void realmSet$twoToOne_XXL(String value);
}
