/*
 * Stand-in for Realm Java 10 (io.realm:realm-android-library), whose core is a native library built for Android only:
 * it cannot load on this JVM, Robolectric included. This stand-in keeps the objects of each Realm file in memory
 * (RealmStore) and offers the members of the API that the app calls: Realm, RealmConfiguration, RealmMigration,
 * DynamicRealm, RealmSchema, RealmObjectSchema, RealmObject, RealmModel, RealmList, RealmResults, RealmQuery, Sort,
 * the annotations, RealmLog and io.realm.kotlin.deleteFromRealm. Objects are stored by class and primary key,
 * upserts update the object with the same primary key, queries and sorting work on the stored values, deletes remove,
 * copyFromRealm gives detached copies. Written from the app's calls; the data lives as long as the process.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** A connection to a store. Every instance of one configuration sees the same objects. */
public class Realm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;

    /** A unit of work on a Realm: it is kept whole, or not at all when it throws. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        applicationContext = application != null ? application : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return new Realm(RealmStore.open(defaultConfiguration));
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void insertOrUpdate(RealmModel object) {
        store.upsert(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            store.upsert(object);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.deleteAll(clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return (E) RealmStore.detach(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        IdentityHashMap<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : realmObjects) {
            list.add((E) RealmStore.detach(object, copies));
        }
        return list;
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            Map<Class<?>, List<RealmModel>> before = store.snapshot();
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.restore(before);
                throw e;
            }
        }
    }

    /** The objects stay in the store: nothing to release. */
    @Override
    public void close() {
    }
}
