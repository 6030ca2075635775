/* Stand-in for Realm Java's RealmSchema: see stubs/realm/io/realm/Realm.java. */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** The classes of a store, by class name: each class the store has held, and those a migration created. */
public class RealmSchema {
    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    void register(Class<?> type) {
        classes.putIfAbsent(type.getSimpleName(), new RealmObjectSchema(type.getSimpleName(), RealmStore.model(type)));
    }

    /** @return the schema of the class with this name, or null if the store has none */
    public RealmObjectSchema get(String className) {
        synchronized (store) {
            return classes.get(className);
        }
    }

    public RealmObjectSchema create(String className) {
        synchronized (store) {
            RealmObjectSchema schema = new RealmObjectSchema(className, null);
            classes.put(className, schema);
            return schema;
        }
    }

    /** Removes the class and its objects. */
    public void remove(String className) {
        synchronized (store) {
            RealmObjectSchema schema = classes.remove(className);
            if (schema != null && schema.model != null) {
                store.tables.remove(schema.model.type);
            }
        }
    }
}
