/* Stand-in for Realm Java's RealmModel: see stubs/realm/io/realm/Realm.java. */
package io.realm;

/** A class whose objects the store keeps. */
public interface RealmModel {
}
