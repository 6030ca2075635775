/* Stand-in for Realm Java's DynamicRealm: see stubs/realm/io/realm/Realm.java. */
package io.realm;

/** A store seen through class names, as a migration sees it. */
public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
