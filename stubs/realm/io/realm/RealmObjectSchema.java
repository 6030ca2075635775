/* Stand-in for Realm Java's RealmObjectSchema: see stubs/realm/io/realm/Realm.java. */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/** One class of a store: its fields by stored name (with their nullability), its primary key, whether it is embedded. */
public class RealmObjectSchema {
    private final String className;
    final RealmStore.Model model;
    private final Map<String, Boolean> nullableFields = new LinkedHashMap<>();
    private String primaryKey;
    private boolean embedded;

    RealmObjectSchema(String className, RealmStore.Model model) {
        this.className = className;
        this.model = model;
        if (model != null) {
            for (Field field : model.fields) {
                nullableFields.put(RealmStore.Model.storedName(field), !field.getType().isPrimitive());
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = RealmStore.Model.storedName(field);
                }
            }
            embedded = model.embedded;
        }
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public String getPrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        return primaryKey;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        requireField(fieldName);
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        requireField(fieldName);
        nullableFields.put(fieldName, nullable);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        requireField(fieldName);
        nullableFields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentName, String newName) {
        Boolean nullable = requireField(currentName);
        nullableFields.remove(currentName);
        nullableFields.put(newName, nullable);
        if (currentName.equals(primaryKey)) {
            primaryKey = newName;
        }
        return this;
    }

    /**
     * The element type is ignored here and only the name is recorded, as not nullable, overwriting
     * any field of that name, whereas Realm adds a list of that type and rejects a name already in
     * use.
     */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        nullableFields.put(fieldName, false);
        return this;
    }

    /**
     * The linked class is not recorded either: only the name goes in, as nullable.
     */
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        nullableFields.put(fieldName, true);
        return this;
    }

    public RealmObjectSchema setEmbedded(boolean embedded) {
        this.embedded = embedded;
        return this;
    }

    private Boolean requireField(String fieldName) {
        Boolean nullable = nullableFields.get(fieldName);
        if (nullable == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return nullable;
    }
}
