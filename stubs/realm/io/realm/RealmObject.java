/* Stand-in for Realm Java's RealmObject: see stubs/realm/io/realm/Realm.java. */
package io.realm;

/** Base of the stored classes. An object that a store holds knows that store, so it can delete itself. */
public abstract class RealmObject implements RealmModel {
    transient RealmStore realmStore;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = object instanceof RealmObject ? ((RealmObject) object).realmStore : null;
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        store.deleteObject(object);
    }
}
