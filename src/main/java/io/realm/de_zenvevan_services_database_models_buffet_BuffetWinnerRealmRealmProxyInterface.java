/*
 * Declares the Realm getter and setter pairs for three stored fields. The boxed Boolean superlike
 * can be null, unlike a primitive.
 */
package io.realm;

public interface de_zenvevan_services_database_models_buffet_BuffetWinnerRealmRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    Boolean realmGet$superlike();
    void realmSet$superlike(Boolean value);

    String realmGet$winnerId();
    void realmSet$winnerId(String value);
}
