/* Stand-in for the storage of Realm Java: see stubs/realm/io/realm/Realm.java. */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The objects of one Realm file, kept in memory: a table of objects per class, in the order of their insertion.
 * Objects of embedded classes live inside the object that holds them; linked objects of other classes are kept in
 * their own table and shared.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Model> MODELS = new HashMap<>();

    final RealmSchema schema = new RealmSchema(this);
    final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    long schemaVersion;

    /** The store of a configuration's file; one whose schema version differs is migrated or deleted first. */
    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore();
            store.schemaVersion = configuration.getSchemaVersion();
            STORES.put(configuration.getPath(), store);
        } else if (store.schemaVersion != configuration.getSchemaVersion()) {
            // Unlike Realm, which throws RealmMigrationNeededException when the version differs
            // and there is neither a migration nor deleteRealmIfMigrationNeeded, this stub
            // silently starts an empty store. It also runs the migration when the configured
            // version is lower than the stored one, which Realm refuses.
            if (configuration.shouldDeleteRealmIfMigrationNeeded() || configuration.getMigration() == null) {
                store = new RealmStore();
                STORES.put(configuration.getPath(), store);
            } else {
                configuration.getMigration().migrate(new DynamicRealm(store.schema), store.schemaVersion,
                        configuration.getSchemaVersion());
            }
            store.schemaVersion = configuration.getSchemaVersion();
        }
        return store;
    }

    /** What the store knows of a class: its stored fields, primary key, and whether it is embedded. */
    static final class Model {
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;
        final boolean embedded;

        Model(Class<?> type) {
            this.type = type;
            RealmClass realmClass = type.getAnnotation(RealmClass.class);
            embedded = realmClass != null && realmClass.embedded();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                            || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    byName.put(field.getName(), field);
                    byName.putIfAbsent(storedName(field), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                }
            }
        }

        static String storedName(Field field) {
            RealmField realmField = field.getAnnotation(RealmField.class);
            if (realmField == null) {
                return field.getName();
            }
            return realmField.value().isEmpty() ? realmField.name() : realmField.value();
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + type.getSimpleName());
            }
            return field;
        }

        Object key(Object object) {
            Object value = get(primaryKey, object);
            return value instanceof Number ? (Object) ((Number) value).longValue() : value;
        }
    }

    static Model model(Class<?> type) {
        synchronized (MODELS) {
            return MODELS.computeIfAbsent(type, Model::new);
        }
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A stored class needs a constructor without arguments: " + type, e);
        }
    }

    synchronized List<RealmModel> table(Class<?> type) {
        List<RealmModel> table = tables.get(type);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(type, table);
            schema.register(type);
        }
        return table;
    }

    /** The objects a query of the class looks at: its table, or for an embedded class those inside the stored objects. */
    synchronized List<RealmModel> objects(Class<?> type) {
        if (!model(type).embedded) {
            return table(type);
        }
        List<RealmModel> found = new ArrayList<>();
        IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();
        for (List<RealmModel> objects : new ArrayList<>(tables.values())) {
            for (RealmModel holder : objects) {
                collectEmbedded(holder, type, found, seen);
            }
        }
        return found;
    }

    private void collectEmbedded(Object holder, Class<?> type, List<RealmModel> found, IdentityHashMap<Object, Boolean> seen) {
        if (seen.put(holder, Boolean.TRUE) != null) {
            return;
        }
        for (Field field : model(holder.getClass()).fields) {
            Object value = get(field, holder);
            for (Object element : value instanceof RealmList ? (RealmList<?>) value : Collections.singletonList(value)) {
                if (element instanceof RealmObject && model(element.getClass()).embedded) {
                    if (element.getClass() == type) {
                        found.add((RealmModel) element);
                    }
                    collectEmbedded(element, type, found, seen);
                }
            }
        }
    }

    /** Stores a copy of the object, or updates the stored one with the same primary key (or the object itself). */
    synchronized RealmModel upsert(RealmModel object) {
        Model model = model(object.getClass());
        List<RealmModel> table = table(object.getClass());
        for (RealmModel stored : table) {
            if (stored == object) {
                copyFields(object, object, model);
                return object;
            }
        }
        if (model.primaryKey != null) {
            Object key = model.key(object);
            for (RealmModel stored : table) {
                // A null primary key never matches here, so each object with a null key is stored
                // as a new one. Realm allows one object with a null key for a nullable key type
                // and would update that object instead.
                if (key != null && key.equals(model.key(stored))) {
                    copyFields(object, stored, model);
                    return stored;
                }
            }
        }
        RealmModel copy = (RealmModel) newInstance(object.getClass());
        copyFields(object, copy, model);
        ((RealmObject) copy).realmStore = this;
        table.add(copy);
        return copy;
    }

    private void copyFields(Object from, Object to, Model model) {
        for (Field field : model.fields) {
            set(field, to, takeIn(get(field, from)));
        }
    }

    /** A field's value as the store keeps it: embedded objects copied in, linked objects stored in their table. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object takeIn(Object value) {
        if (value instanceof RealmModel) {
            Model model = model(value.getClass());
            if (!model.embedded) {
                return upsert((RealmModel) value);
            }
            RealmObject embedded = (RealmObject) newInstance(value.getClass());
            copyFields(value, embedded, model);
            embedded.realmStore = this;
            return embedded;
        }
        if (value instanceof RealmList) {
            RealmList list = new RealmList();
            for (Object element : (RealmList<?>) value) {
                list.add(takeIn(element));
            }
            return list;
        }
        return value;
    }

    synchronized void deleteAll(Class<?> type) {
        for (RealmModel object : table(type)) {
            ((RealmObject) object).realmStore = null;
        }
        table(type).clear();
    }

    /** Removes a stored object from its table, or an embedded one from the object that holds it. */
    synchronized void deleteObject(RealmModel object) {
        ((RealmObject) object).realmStore = null;
        List<RealmModel> table = tables.get(object.getClass());
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    // Only the table entry goes away. Links and RealmList entries in other stored
                    // objects still point at the deleted object, whereas Realm sets such links to
                    // null and removes the object from the lists.
                    table.remove(i);
                    return;
                }
            }
        }
        for (List<RealmModel> objects : tables.values()) {
            for (RealmModel holder : objects) {
                if (unlink(holder, object, new IdentityHashMap<>())) {
                    return;
                }
            }
        }
    }

    private boolean unlink(Object holder, Object object, IdentityHashMap<Object, Boolean> seen) {
        if (seen.put(holder, Boolean.TRUE) != null) {
            return false;
        }
        for (Field field : model(holder.getClass()).fields) {
            Object value = get(field, holder);
            if (value == object) {
                set(field, holder, null);
                return true;
            }
            if (value instanceof RealmList) {
                RealmList<?> list = (RealmList<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == object) {
                        list.remove(i);
                        return true;
                    }
                }
                for (Object element : list) {
                    if (element instanceof RealmObject && ((RealmObject) element).realmStore == this
                            && model(element.getClass()).embedded && unlink(element, object, seen)) {
                        return true;
                    }
                }
            } else if (value instanceof RealmObject && model(value.getClass()).embedded && unlink(value, object, seen)) {
                return true;
            }
        }
        return false;
    }

    /** A copy that no store holds, of the object and everything it links to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object detach(Object value, IdentityHashMap<Object, Object> copies) {
        if (value instanceof RealmModel) {
            Object copy = copies.get(value);
            if (copy == null) {
                copy = newInstance(value.getClass());
                copies.put(value, copy);
                for (Field field : model(value.getClass()).fields) {
                    set(field, copy, detach(get(field, value), copies));
                }
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList list = new RealmList();
            for (Object element : (RealmList<?>) value) {
                list.add(detach(element, copies));
            }
            return list;
        }
        return value;
    }

    /** A snapshot of the tables, to put back when a transaction fails. */
    synchronized Map<Class<?>, List<RealmModel>> snapshot() {
        // Only the lists of table members are copied, not the objects. If a failed transaction
        // changed fields of stored objects, those changes survive restore(), unlike a Realm
        // rollback. Objects deleted in that transaction also come back with realmStore still null.
        Map<Class<?>, List<RealmModel>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, List<RealmModel>> snapshot) {
        tables.clear();
        tables.putAll(snapshot);
    }
}
