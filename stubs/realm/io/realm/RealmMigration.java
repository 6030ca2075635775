/* Stand-in for Realm Java's RealmMigration: see stubs/realm/io/realm/Realm.java. */
package io.realm;

/** Changes a store written with an older schema version; runs on the schema of a {@link DynamicRealm}. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
