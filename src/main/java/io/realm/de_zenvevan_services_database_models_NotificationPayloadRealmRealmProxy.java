/*
 * Binds NotificationPayloadRealm objects to rows of a Realm table: each realmGet$ and realmSet$
 * accessor reads or writes one of ten columns through the Row held in proxyState, using column
 * keys kept in NotificationPayloadRealmColumnInfo. Proxies are built by newProxyInstance, which
 * puts the realm, row and column info into the thread-local object context so that
 * realm$injectObjectContext can pick them up during construction, and then clears the context.
 * Static helpers move data in both directions. JSON becomes objects, managed embedded ones from a
 * JSONObject and plain ones from a stream. Unmanaged objects are copied in through OsObjectBuilder
 * or written with native table calls as embedded children of a parent row, and managed objects are
 * copied back out as unmanaged ones. A cache map is passed through the copy, insert and detach
 * helpers, so an object already handled in one operation is reused instead of being processed
 * twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.NotificationPayloadRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances stand in for managed NotificationPayloadRealm objects: the overridden accessors send
 * every read and write to the row held in proxyState rather than to Java fields, and the static
 * methods handle schema description, JSON parsing, copying, inserting and detaching for this one
 * class.
 */
public class de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy
    extends NotificationPayloadRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface {

    /**
     * Maps each of the ten field names to its column key in a given schema, so that the accessors
     * and the insert and copy helpers work with numeric keys instead of looking columns up by name
     * on each access.
     */
    static final class NotificationPayloadRealmColumnInfo extends ColumnInfo {
        /**
         * These ten keys are filled either by the schema constructor or by copy from another
         * instance; a key is only meaningful for the schema it was resolved against.
         */
        long notificationIdColKey;
        long alertTitleColKey;
        long alertTextColKey;
        long objectIdColKey;
        long objectTypeColKey;
        long sectionColKey;
        long baseIdColKey;
        long parentIdColKey;
        long filterColKey;
        long actionColKey;

        /**
         * The capacity 10 passed to super matches the ten addColumnDetails calls below. A new
         * persisted field therefore needs a key field here, an addColumnDetails call, an entry in
         * copy and a larger count, all kept in step.
         */
        NotificationPayloadRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The lookup uses the internal class name, and each addColumnDetails call below passes
            // the same string as both the Java field name and the column name, returning the key
            // found in this object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationPayloadRealm");
            this.notificationIdColKey = addColumnDetails("notificationId", "notificationId", objectSchemaInfo);
            this.alertTitleColKey = addColumnDetails("alertTitle", "alertTitle", objectSchemaInfo);
            this.alertTextColKey = addColumnDetails("alertText", "alertText", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.objectTypeColKey = addColumnDetails("objectType", "objectType", objectSchemaInfo);
            this.sectionColKey = addColumnDetails("section", "section", objectSchemaInfo);
            this.baseIdColKey = addColumnDetails("baseId", "baseId", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.filterColKey = addColumnDetails("filter", "filter", objectSchemaInfo);
            this.actionColKey = addColumnDetails("action", "action", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state with the requested
         * mutability, and the keys declared in this subclass are then transferred by copy(src,
         * this).
         */
        NotificationPayloadRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationPayloadRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationPayloadRealmColumnInfo src = (NotificationPayloadRealmColumnInfo) rawSrc;
            final NotificationPayloadRealmColumnInfo dst = (NotificationPayloadRealmColumnInfo) rawDst;
            dst.notificationIdColKey = src.notificationIdColKey;
            dst.alertTitleColKey = src.alertTitleColKey;
            dst.alertTextColKey = src.alertTextColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.objectTypeColKey = src.objectTypeColKey;
            dst.sectionColKey = src.sectionColKey;
            dst.baseIdColKey = src.baseIdColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.filterColKey = src.filterColKey;
            dst.actionColKey = src.actionColKey;
        }
    }

    /**
     * Passed as the first argument to OsObjectSchemaInfo.Builder in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Column keys for the Realm this proxy belongs to. The field stays null until
     * realm$injectObjectContext runs, and every accessor depends on that call having happened.
     */
    private NotificationPayloadRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It is created
     * once in realm$injectObjectContext and returned by realmGet$proxyState, which copyOrUpdate
     * and the insert helpers use to find out which Realm and row an object belongs to.
     */
    private ProxyState<NotificationPayloadRealm> proxyState;

    @SuppressWarnings("unused")
    de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set on this same thread just before construction; otherwise
        // the proxy would take whatever realm and row the context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationPayloadRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationPayloadRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$notificationId() {
        // Checks that the Realm is still usable before the row is read, so a stale proxy fails
        // here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int, which keeps only the low 32 bits: a
        // stored 4294967297 (2^32 + 1) reads back as 1, and 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationIdColKey);
    }

    @Override
    public void realmSet$notificationId(int value) {
        // While the proxy is under construction, writes are dropped unless the context accepted
        // default values. newProxyInstance passes false, so any setter call made during its
        // construction leaves the row unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the write goes through the table with the row's object key and a
            // trailing true, marking it as a default value, instead of through the row.
            row.getTable().setLong(columnInfo.notificationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // An int always fits the long column, so this path needs no range check; only the read
        // side narrows.
        proxyState.getRow$realm().setLong(columnInfo.notificationIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$alertTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the expected schema allows because
        // alertTitle is not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertTitleColKey);
    }

    @Override
    public void realmSet$alertTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own call in the construction branch as well: setNull on the table,
            // with the same default flag as setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.alertTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertTitleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$alertText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertTextColKey);
    }

    @Override
    public void realmSet$alertText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectIdColKey);
    }

    @Override
    public void realmSet$objectId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.objectIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.objectIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$objectType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectTypeColKey);
    }

    @Override
    public void realmSet$objectType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.objectTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.objectTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$section() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionColKey);
    }

    @Override
    public void realmSet$section(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$baseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baseIdColKey);
    }

    @Override
    public void realmSet$baseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.baseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.baseIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.baseIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    @Override
    public void realmSet$parentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$filter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filterColKey);
    }

    @Override
    public void realmSet$filter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.filterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filterColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filterColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionColKey);
    }

    @Override
    public void realmSet$action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionColKey, value);
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and no computed ones. The
     * third builder argument, true, marks the class as embedded, which matches the
     * createEmbeddedObject calls used to insert it. Only notificationId is required; the nine
     * strings are optional and may hold null. There is no primary key, and copy creates a new row
     * for each object it copies.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, true, 10, 0);
        builder.addPersistedProperty("", "notificationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "alertTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "alertText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "objectId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "objectType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "section", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "baseId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "parentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "filter", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "action", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must include the
     * NotificationPayloadRealm class. realm$injectObjectContext later casts the context's column
     * info to this type.
     */
    public static NotificationPayloadRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationPayloadRealmColumnInfo(schemaInfo);
    }

    /**
     * The name under which the class is known to the schema; it is the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME and the lookup key used in the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "NotificationPayloadRealm";
    }

    /**
     * Holds the internal table name passed to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationPayloadRealm";
    }

    /**
     * Creates a new managed embedded object under parentProperty of parentObject, then copies each
     * recognised key from json into it through the proxy setters. Keys absent from json leave the
     * new object's field as it was created, and keys present with JSON null set the string fields
     * to null. Keys this class does not know are ignored.
     */
    public static NotificationPayloadRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        // The object exists in the Realm before any field is parsed, so an exception thrown below
        // leaves it attached to the parent with only the fields set so far.
        NotificationPayloadRealm obj = realm.createEmbeddedObject(NotificationPayloadRealm.class, parentObject, parentProperty);
        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) obj;
        // notificationId is non-nullable: an explicit null throws IllegalArgumentException, while
        // a missing key keeps the created value. getInt throws JSONException when the value can't
        // be read as an int, and Android's JSONObject coerces, so "7" sets 7 and 7.9 sets 7.
        if (json.has("notificationId")) {
            if (json.isNull("notificationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationId' to null.");
            } else {
                objProxy.realmSet$notificationId((int) json.getInt("notificationId"));
            }
        }
        // getString coerces values that are not strings, so a JSON number 5 is stored as the
        // string "5" rather than rejected.
        if (json.has("alertTitle")) {
            if (json.isNull("alertTitle")) {
                objProxy.realmSet$alertTitle(null);
            } else {
                objProxy.realmSet$alertTitle((String) json.getString("alertTitle"));
            }
        }
        if (json.has("alertText")) {
            if (json.isNull("alertText")) {
                objProxy.realmSet$alertText(null);
            } else {
                objProxy.realmSet$alertText((String) json.getString("alertText"));
            }
        }
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                objProxy.realmSet$objectId(null);
            } else {
                objProxy.realmSet$objectId((String) json.getString("objectId"));
            }
        }
        if (json.has("objectType")) {
            if (json.isNull("objectType")) {
                objProxy.realmSet$objectType(null);
            } else {
                objProxy.realmSet$objectType((String) json.getString("objectType"));
            }
        }
        if (json.has("section")) {
            if (json.isNull("section")) {
                objProxy.realmSet$section(null);
            } else {
                objProxy.realmSet$section((String) json.getString("section"));
            }
        }
        if (json.has("baseId")) {
            if (json.isNull("baseId")) {
                objProxy.realmSet$baseId(null);
            } else {
                objProxy.realmSet$baseId((String) json.getString("baseId"));
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
        if (json.has("filter")) {
            if (json.isNull("filter")) {
                objProxy.realmSet$filter(null);
            } else {
                objProxy.realmSet$filter((String) json.getString("filter"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                objProxy.realmSet$action(null);
            } else {
                objProxy.realmSet$action((String) json.getString("action"));
            }
        }
        // The returned object is managed and already linked from the parent's property.
        return obj;
    }

    @SuppressWarnings("cast")
    public static NotificationPayloadRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Constructed directly rather than through the Realm, so the setters below act on the
        // plain instance.
        NotificationPayloadRealm obj = new NotificationPayloadRealm();
        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notificationId")) {
                // The null token is consumed before throwing, which leaves the reader past this
                // value; the partly filled object is not returned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that can't be represented
                    // exactly as an int, such as 1.5 or a value beyond the int range.
                    objProxy.realmSet$notificationId((int) reader.nextInt());
                }
            } else if (name.equals("alertTitle")) {
                // nextString accepts both string and number tokens, so 42 is stored as "42". A
                // JSON null is not accepted by nextString and is therefore skipped explicitly
                // before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alertTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alertTitle(null);
                }
            } else if (name.equals("alertText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alertText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alertText(null);
                }
            } else if (name.equals("objectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectId(null);
                }
            } else if (name.equals("objectType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectType(null);
                }
            } else if (name.equals("section")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$section((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$section(null);
                }
            } else if (name.equals("baseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$baseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$baseId(null);
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
            } else if (name.equals("filter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filter(null);
                }
            } else if (name.equals("action")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$action((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$action(null);
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested objects
                // and arrays included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; without it the caller's next read would still be inside this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * The context is thread-local and holds one object at a time, so it is set immediately before
     * construction and cleared right after. Left set, it would hand this row to the next proxy
     * constructed on the thread without its own set call.
     */
    static de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this Realm's schema, so the keys match this Realm's table; the
        // empty list excludes no field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationPayloadRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy obj = new de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed version of object in realm. A live proxy already in a Realm with the same
     * path is returned unchanged, and one owned by a Realm on another thread is rejected. Frozen
     * proxies and unmanaged objects go on to the cache check and copy, so a frozen object is
     * copied rather than returned as it is.
     */
    public static NotificationPayloadRealm copyOrUpdate(Realm realm, NotificationPayloadRealmColumnInfo columnInfo, NotificationPayloadRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy with no Realm, skips these checks and is copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even if its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file: the object already lives there, and
                // copying it would create a second row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation maps to its copy, so repeated
        // references yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationPayloadRealm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static NotificationPayloadRealm copy(Realm realm, NotificationPayloadRealmColumnInfo columnInfo, NotificationPayloadRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats copyOrUpdate's cache check because this public method can also be called on its
        // own.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationPayloadRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationPayloadRealm.class);
        // The flags are handed to the builder, which decides how they affect the write; this
        // method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-object fields
        builder.addInteger(columnInfo.notificationIdColKey, realmObjectSource.realmGet$notificationId());
        // Null strings are passed to the builder unchanged, and the builder writes them into the
        // new row.
        builder.addString(columnInfo.alertTitleColKey, realmObjectSource.realmGet$alertTitle());
        builder.addString(columnInfo.alertTextColKey, realmObjectSource.realmGet$alertText());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addString(columnInfo.objectTypeColKey, realmObjectSource.realmGet$objectType());
        builder.addString(columnInfo.sectionColKey, realmObjectSource.realmGet$section());
        builder.addString(columnInfo.baseIdColKey, realmObjectSource.realmGet$baseId());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.filterColKey, realmObjectSource.realmGet$filter());
        builder.addString(columnInfo.actionColKey, realmObjectSource.realmGet$action());

        // createNewObject writes the row and returns it; newProxyInstance wraps it with default
        // values ignored, so constructing the proxy cannot overwrite what the builder just stored.
        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object and stored before returning, so later references to the same
        // source in this operation reuse this copy instead of creating another row.
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    /**
     * Writes object as a new embedded object in column colKey of row parentObjectKey in
     * parentTable and returns the new object key. Fields are set with native table calls on the
     * table pointer rather than through a builder or proxy.
     */
    public static long insert(Realm realm, Table parentTable, long parentObjectKey, long colKey, NotificationPayloadRealm object, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(NotificationPayloadRealm.class).getNativePtr();
        NotificationPayloadRealmColumnInfo columnInfo = (NotificationPayloadRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationPayloadRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, colKey);
        // The key is cached before any field is written, so the caller's map already records the
        // new object if a later field write throws.
        cache.put(object, objKey);
        long objectKey = objKey;
        // The trailing false on each native set means the value is not written as a default,
        // unlike the setters' under-construction branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdColKey, objectKey, ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$notificationId(), false);
        String realmGet$alertTitle = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$alertTitle();
        // Null strings are skipped rather than written, so such a column keeps whatever the new
        // row was created with; insertOrUpdate writes the null explicitly.
        if (realmGet$alertTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColKey, objectKey, realmGet$alertTitle, false);
        }
        String realmGet$alertText = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$alertText();
        if (realmGet$alertText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTextColKey, objectKey, realmGet$alertText, false);
        }
        String realmGet$objectId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, objectKey, realmGet$objectId, false);
        }
        String realmGet$objectType = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectTypeColKey, objectKey, realmGet$objectType, false);
        }
        String realmGet$section = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$section();
        if (realmGet$section != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionColKey, objectKey, realmGet$section, false);
        }
        String realmGet$baseId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$baseId();
        if (realmGet$baseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseIdColKey, objectKey, realmGet$baseId, false);
        }
        String realmGet$parentId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objectKey, realmGet$parentId, false);
        }
        String realmGet$filter = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterColKey, objectKey, realmGet$filter, false);
        }
        String realmGet$action = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objectKey, realmGet$action, false);
        }
        return objKey;
    }

    /**
     * Inserts each element of the iterator as a new embedded child under the same parent column.
     * Elements already in the cache are skipped, so duplicates produce one row, and a live proxy
     * already in this Realm is not copied: its existing key is cached instead. For example, [a, b,
     * a] with a and b unmanaged creates two rows and maps a and b to their keys.
     */
    public static void insert(Realm realm, Table parentTable, long parentObjectKey, long colKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(NotificationPayloadRealm.class).getNativePtr();
        NotificationPayloadRealmColumnInfo columnInfo = (NotificationPayloadRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationPayloadRealm.class);
        NotificationPayloadRealm object = null;
        while (objects.hasNext()) {
            object = (NotificationPayloadRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A matching path means the same Realm file. Frozen proxies skip this branch
                    // and are inserted as new rows like unmanaged objects.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each new element is attached to the same parentTable, parentObjectKey and
                // colKey.
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, colKey);
                cache.put(object, objKey);
                long objectKey = objKey;
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdColKey, objectKey, ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$notificationId(), false);
                String realmGet$alertTitle = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$alertTitle();
                if (realmGet$alertTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColKey, objectKey, realmGet$alertTitle, false);
                }
                String realmGet$alertText = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$alertText();
                if (realmGet$alertText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertTextColKey, objectKey, realmGet$alertText, false);
                }
                String realmGet$objectId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, objectKey, realmGet$objectId, false);
                }
                String realmGet$objectType = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$objectType();
                if (realmGet$objectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectTypeColKey, objectKey, realmGet$objectType, false);
                }
                String realmGet$section = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$section();
                if (realmGet$section != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionColKey, objectKey, realmGet$section, false);
                }
                String realmGet$baseId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$baseId();
                if (realmGet$baseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseIdColKey, objectKey, realmGet$baseId, false);
                }
                String realmGet$parentId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objectKey, realmGet$parentId, false);
                }
                String realmGet$filter = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$filter();
                if (realmGet$filter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filterColKey, objectKey, realmGet$filter, false);
                }
                String realmGet$action = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objectKey, realmGet$action, false);
                }
            }
        }
    }

    /**
     * Like the single insert, except that a live proxy already in this Realm is returned by its
     * key without any write, and null string fields are written as explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long colKey, NotificationPayloadRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(NotificationPayloadRealm.class).getNativePtr();
        NotificationPayloadRealmColumnInfo columnInfo = (NotificationPayloadRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationPayloadRealm.class);
        // Reaching this point always creates a new embedded row under the parent; no existing
        // child row is looked up or reused.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, colKey);
        cache.put(object, objKey);
        long objectKey = objKey;
        Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdColKey, objectKey, ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$notificationId(), false);
        String realmGet$alertTitle = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$alertTitle();
        if (realmGet$alertTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColKey, objectKey, realmGet$alertTitle, false);
        } else {
            // Writes null explicitly where insert would skip the column, so the column is null
            // regardless of what the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.alertTitleColKey, objectKey, false);
        }
        String realmGet$alertText = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$alertText();
        if (realmGet$alertText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTextColKey, objectKey, realmGet$alertText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertTextColKey, objectKey, false);
        }
        String realmGet$objectId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, objectKey, realmGet$objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, objectKey, false);
        }
        String realmGet$objectType = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$objectType();
        if (realmGet$objectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectTypeColKey, objectKey, realmGet$objectType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeColKey, objectKey, false);
        }
        String realmGet$section = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$section();
        if (realmGet$section != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionColKey, objectKey, realmGet$section, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionColKey, objectKey, false);
        }
        String realmGet$baseId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$baseId();
        if (realmGet$baseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseIdColKey, objectKey, realmGet$baseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baseIdColKey, objectKey, false);
        }
        String realmGet$parentId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objectKey, realmGet$parentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objectKey, false);
        }
        String realmGet$filter = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterColKey, objectKey, realmGet$filter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filterColKey, objectKey, false);
        }
        String realmGet$action = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objectKey, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, objectKey, false);
        }
        return objKey;
    }

    /**
     * Batch form with the same cache and same-Realm skips as the batch insert, and null strings
     * written explicitly as in the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long colKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(NotificationPayloadRealm.class).getNativePtr();
        NotificationPayloadRealmColumnInfo columnInfo = (NotificationPayloadRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationPayloadRealm.class);
        NotificationPayloadRealm object = null;
        while (objects.hasNext()) {
            object = (NotificationPayloadRealm) objects.next();
            // A cache hit means the element was already handled in this operation, either earlier
            // in this iterator or by another call sharing the map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, colKey);
                cache.put(object, objKey);
                long objectKey = objKey;
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdColKey, objectKey, ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$notificationId(), false);
                String realmGet$alertTitle = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$alertTitle();
                if (realmGet$alertTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColKey, objectKey, realmGet$alertTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alertTitleColKey, objectKey, false);
                }
                String realmGet$alertText = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$alertText();
                if (realmGet$alertText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alertTextColKey, objectKey, realmGet$alertText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alertTextColKey, objectKey, false);
                }
                String realmGet$objectId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, objectKey, realmGet$objectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, objectKey, false);
                }
                String realmGet$objectType = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$objectType();
                if (realmGet$objectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectTypeColKey, objectKey, realmGet$objectType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectTypeColKey, objectKey, false);
                }
                String realmGet$section = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$section();
                if (realmGet$section != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionColKey, objectKey, realmGet$section, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionColKey, objectKey, false);
                }
                String realmGet$baseId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$baseId();
                if (realmGet$baseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseIdColKey, objectKey, realmGet$baseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.baseIdColKey, objectKey, false);
                }
                String realmGet$parentId = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$parentId();
                if (realmGet$parentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIdColKey, objectKey, realmGet$parentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIdColKey, objectKey, false);
                }
                String realmGet$filter = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$filter();
                if (realmGet$filter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filterColKey, objectKey, realmGet$filter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filterColKey, objectKey, false);
                }
                String realmGet$action = ((de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionColKey, objectKey, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionColKey, objectKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged NotificationPayloadRealm, field by field
     * through the accessors. Returns null for a null input or when currentDepth exceeds maxDepth:
     * with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. The cache
     * keeps one unmanaged copy per managed object, together with the smallest depth at which it
     * was reached.
     */
    public static NotificationPayloadRealm createDetachedCopy(NotificationPayloadRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationPayloadRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationPayloadRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 2 and reached now at depth 3 returns the
                // cached copy unchanged; reached at depth 1, the code below refills the same
                // instance and lowers minDepth to 1.
                return (NotificationPayloadRealm)cachedObject.object;
            }
            // The existing instance is refilled rather than replaced, so references to it that
            // were already handed out see the refreshed values.
            unmanagedObject = (NotificationPayloadRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each read goes through the managed accessors, so each checks the source Realm is valid;
        // the setters act on the unmanaged copy.
        unmanagedCopy.realmSet$notificationId(realmSource.realmGet$notificationId());
        unmanagedCopy.realmSet$alertTitle(realmSource.realmGet$alertTitle());
        unmanagedCopy.realmSet$alertText(realmSource.realmGet$alertText());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$objectType(realmSource.realmGet$objectType());
        unmanagedCopy.realmSet$section(realmSource.realmGet$section());
        unmanagedCopy.realmSet$baseId(realmSource.realmGet$baseId());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$filter(realmSource.realmGet$filter());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());

        return unmanagedObject;
    }

    /**
     * Overwrites the fields of the managed embedded object realmObject with newObject's values:
     * all ten go into an OsObjectBuilder, and updateExistingEmbeddedObject applies them to
     * realmObject's row. Returns realmObject itself, not a new proxy.
     */
    static NotificationPayloadRealm update(Realm realm, NotificationPayloadRealmColumnInfo columnInfo, NotificationPayloadRealm realmObject, NotificationPayloadRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationPayloadRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.notificationIdColKey, realmObjectSource.realmGet$notificationId());
        builder.addString(columnInfo.alertTitleColKey, realmObjectSource.realmGet$alertTitle());
        builder.addString(columnInfo.alertTextColKey, realmObjectSource.realmGet$alertText());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addString(columnInfo.objectTypeColKey, realmObjectSource.realmGet$objectType());
        builder.addString(columnInfo.sectionColKey, realmObjectSource.realmGet$section());
        builder.addString(columnInfo.baseIdColKey, realmObjectSource.realmGet$baseId());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.filterColKey, realmObjectSource.realmGet$filter());
        builder.addString(columnInfo.actionColKey, realmObjectSource.realmGet$action());
        // Must come after every add call, because values added later would not reach the row.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Argument order differs: update takes the managed target before the unmanaged source, the
     * reverse of this method's parameters. Column info is fetched from the Realm's schema on each
     * call.
     */
    public static void updateEmbeddedObject(Realm realm, NotificationPayloadRealm unmanagedSource, NotificationPayloadRealm managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        NotificationPayloadRealmColumnInfo columnInfo = (NotificationPayloadRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationPayloadRealm.class);
        update(realm, columnInfo, managedTarget, unmanagedSource, cache, flags);
    }

    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed yields this fixed text instead of an
        // exception from the accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: NotificationPayloadRealm =
        // proxy[{notificationId:3},{alertTitle:Hi},{alertText:null},...,{action:null}], with
        // entries in column order.
        StringBuilder stringBuilder = new StringBuilder("NotificationPayloadRealm = proxy[");
        stringBuilder.append("{notificationId:");
        stringBuilder.append(realmGet$notificationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertTitle:");
        // Each getter is called twice, once for the null test and once for the value, and null is
        // printed as the text null.
        stringBuilder.append(realmGet$alertTitle() != null ? realmGet$alertTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertText:");
        stringBuilder.append(realmGet$alertText() != null ? realmGet$alertText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectId:");
        stringBuilder.append(realmGet$objectId() != null ? realmGet$objectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectType:");
        stringBuilder.append(realmGet$objectType() != null ? realmGet$objectType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section:");
        stringBuilder.append(realmGet$section() != null ? realmGet$section() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseId:");
        stringBuilder.append(realmGet$baseId() != null ? realmGet$baseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId() != null ? realmGet$parentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filter:");
        stringBuilder.append(realmGet$filter() != null ? realmGet$filter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run; copyOrUpdate and the insert helpers read
        // it to find an object's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int realmResult = 17;
        realmResult = 31 * realmResult + ((realmName != null) ? realmName.hashCode() : 0);
        int tableResult = 0;
        tableResult = 31 * tableResult + ((tableName != null) ? tableName.hashCode() : 0);
        int objectKeyResult = 17;
        // Folds the 64-bit key into 32 bits: key 2^32 + 1 gives 4294967297 ^ 1 = 4294967296, which
        // casts to 0.
        objectKeyResult = (int) (objKey ^ (objKey >>> 32));
        int result = realmResult;
        result = 31 * result + tableResult;
        result = 31 * result + objectKeyResult;
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes excludes plain NotificationPayloadRealm instances, so an unmanaged
        // object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy aNotificationPayloadRealm = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNotificationPayloadRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row differ here, and two frozen proxies taken at
        // different versions differ at the next check.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationPayloadRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, so this is the last distinguishing
        // check once path, state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aNotificationPayloadRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
