/*
 * Maps the LocalScheduledNotificationRealm model onto a Realm table with five columns: an int
 * primary key id, a nullable long fireDate, a link to an embedded NotificationPayloadRealm, and
 * two nullable strings. Instance accessors read and write the managed row through proxyState,
 * using the column keys cached in the nested ColumnInfo class. Before a proxy is constructed,
 * BaseRealm.objectContext must hold the realm, row and column info, because
 * realm$injectObjectContext copies them from there. Static helpers move data in and out of the
 * table: copy, copyOrUpdate and update go through OsObjectBuilder; insert and insertOrUpdate write
 * through native Table calls; the JSON readers build or update rows; createDetachedCopy builds
 * unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.LocalScheduledNotificationRealm;
import de.zenvevan.services.database.models.NotificationPayloadRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy extends LocalScheduledNotificationRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface {

    /**
     * Holds the table column key of each of the five properties, so accessors never look columns
     * up by name; super(5) sizes the base map for exactly these five columns.
     */
    static final class LocalScheduledNotificationRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once by addColumnDetails from the on-disk schema and then passed to
         * Row and Table calls; a wrong key would read or write another column.
         */
        long idColKey;
        long fireDateColKey;
        long notificationPayloadColKey;
        long notificationPayloadDescriptionColKey;
        long categoryColKey;

        /**
         * Resolves every key against the object schema named "LocalScheduledNotificationRealm";
         * each property uses the same name for its Java field and its internal column, so both
         * arguments of every addColumnDetails call match.
         */
        LocalScheduledNotificationRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalScheduledNotificationRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.fireDateColKey = addColumnDetails("fireDate", "fireDate", objectSchemaInfo);
            this.notificationPayloadColKey = addColumnDetails("notificationPayload", "notificationPayload", objectSchemaInfo);
            this.notificationPayloadDescriptionColKey = addColumnDetails("notificationPayloadDescription", "notificationPayloadDescription", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base constructor copies the shared state, then
         * copy(src, this) copies the five keys that are specific to this class.
         */
        LocalScheduledNotificationRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a copy that has the requested mutability, so a caller can change
         * the copy without touching the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new LocalScheduledNotificationRealmColumnInfo(this, mutableColumns);
        }

        /**
         * Both arguments must be instances of this class; any other ColumnInfo subtype fails the
         * cast with a ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocalScheduledNotificationRealmColumnInfo src = (LocalScheduledNotificationRealmColumnInfo) rawSrc;
            final LocalScheduledNotificationRealmColumnInfo dst = (LocalScheduledNotificationRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.fireDateColKey = src.fireDateColKey;
            dst.notificationPayloadColKey = src.notificationPayloadColKey;
            dst.notificationPayloadDescriptionColKey = src.notificationPayloadDescriptionColKey;
            dst.categoryColKey = src.categoryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; it stays null on an instance that has not been
     * injected, and then every accessor would fail on it.
     */
    private LocalScheduledNotificationRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy. The constructor, the accessors,
     * hashCode and equals all dereference it, so it must be set before any of them runs.
     */
    private ProxyState<LocalScheduledNotificationRealm> proxyState;

    /**
     * Ends the construction phase. Setters called before this point take their isUnderConstruction
     * branch, which writes defaults or ignores them. proxyState must already have been injected at
     * this point; if it were still null, the call would throw.
     */
    de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-acceptance flag and excluded field names from
     * the thread-local context. The early return keeps a second call from replacing state that is
     * already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller must fill this thread-local with objectContext.set before constructing the
        // proxy and clear it afterwards. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject all follow that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocalScheduledNotificationRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalScheduledNotificationRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid before reading, so using a closed or unusable Realm fails in
     * that call rather than inside the row access.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the value is narrowed to int with a cast; by Java rules a
        // stored 4294967301 (2^32 + 5) would come back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can never change on a managed object. During construction the call is
     * ignored so that the field's default can stand; afterwards it first checks validity, so a
     * closed Realm reports that error, and then it throws.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is nullable: isNull is checked first so that an empty cell comes back as null and
     * not as 0.
     */
    @Override
    public Long realmGet$fireDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fireDateColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.fireDateColKey);
    }

    /**
     * Takes one of two write paths. During construction it writes only when the context accepts
     * defaults, and it passes true as the last argument to the table call to mark the value as a
     * default. Once construction is finished, it checks validity and writes through the row. A
     * null value clears the cell in either path.
     */
    @Override
    public void realmSet$fireDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // defaults are only written when the context accepts them
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fireDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fireDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fireDateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fireDateColKey, (long) value);
    }

    /**
     * Returns null when the link is empty. Otherwise it fetches the linked
     * NotificationPayloadRealm by its object key, with no excluded fields, so each call returns a
     * new accessor for the same embedded row.
     */
    @Override
    public NotificationPayloadRealm realmGet$notificationPayload() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notificationPayloadColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NotificationPayloadRealm.class, proxyState.getRow$realm().getLink(columnInfo.notificationPayloadColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm because embedded objects are created through
     * Realm.createEmbeddedObject; this setter therefore needs a Realm-typed instance behind the
     * proxy.
     */
    @Override
    public void realmSet$notificationPayload(NotificationPayloadRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // defaults are only written when the context accepts them
                return;
            }
            // createOrUpdateUsingJsonObject puts this field into the excluded list whenever the
            // JSON contains it. The default is then skipped here, and the JSON value is applied
            // afterwards by the embedded helper.
            if (proxyState.getExcludeFields$realm().contains("notificationPayload")) {
                return;
            }

            // Only an unmanaged value is copied into a new embedded object.
            if (value != null && !RealmObject.isManaged(value)) {
                NotificationPayloadRealm proxyVal = realm.createEmbeddedObject(NotificationPayloadRealm.class, this, "notificationPayload");
                de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.updateEmbeddedObject(realm, value, proxyVal, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                value = proxyVal;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.notificationPayloadColKey);
                return;
            }
            // By this point value is managed, either because it came in that way or because it was
            // replaced by proxyVal, so the cast to RealmObjectProxy below is valid.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.notificationPayloadColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction a non-null value always produces a new embedded object that holds a
        // copy of its fields, even when the value is already managed; a managed value is only
        // checked for validity first. A null value clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.notificationPayloadColKey);
        } else {
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }
            // Copy the value into a new embedded object.
            NotificationPayloadRealm proxyVal = realm.createEmbeddedObject(NotificationPayloadRealm.class,
                    this, "notificationPayload");
            de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.updateEmbeddedObject(realm, value, proxyVal, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
        }
    }

    /**
     * The string columns are nullable, so this getter and the category getter return whatever the
     * row holds, null included, without a separate isNull check.
     */
    @Override
    public String realmGet$notificationPayloadDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationPayloadDescriptionColKey);
    }

    /**
     * Follows the same two-path pattern as fireDate: during construction it writes defaults only
     * when they are accepted, and otherwise it writes through the row after the validity check.
     */
    @Override
    public void realmSet$notificationPayloadDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // defaults are only written when the context accepts them
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationPayloadDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notificationPayloadDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationPayloadDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notificationPayloadDescriptionColKey, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Same pattern as the description setter; a null value clears the cell instead of storing an
     * empty string.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // defaults are only written when the context accepts them
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    /**
     * Declares the expected table: not embedded, five persisted properties and no computed ones.
     * The three flags on each property are primary key, indexed and required, so id is the
     * required primary key and fireDate and both strings may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LocalScheduledNotificationRealm", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "fireDate", RealmFieldType.INTEGER, false, false, false);
        // The link property targets the NotificationPayloadRealm table, which is where the
        // getter's realm.get call and the embedded-object creation calls resolve their rows.
        builder.addPersistedLinkProperty("", "notificationPayload", RealmFieldType.OBJECT, "NotificationPayloadRealm");
        builder.addPersistedProperty("", "notificationPayloadDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, to be compared with or used to create the on-disk
     * table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike the expected schema, the returned keys come from the actual schema passed in, so they
     * match the open file.
     */
    public static LocalScheduledNotificationRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalScheduledNotificationRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name as ClassNameHelper.INTERNAL_CLASS_NAME and the name used by the
     * column info lookup; all three must stay equal.
     */
    public static String getSimpleClassName() {
        return "LocalScheduledNotificationRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocalScheduledNotificationRealm";
    }

    /**
     * Builds or updates one object from a JSON object. With update set, a row whose id matches is
     * reused. Otherwise a new object is created, and a missing "id" key throws. Only keys present
     * in the JSON are then written. For example, {"id":7,"category":null} with update true and row
     * 7 present sets only category to null and leaves fireDate unchanged.
     */
    public static LocalScheduledNotificationRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is 1 because notificationPayload is the only field that can be excluded
        // here.
        final List<String> excludeFields = new ArrayList<String>(1);
        de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LocalScheduledNotificationRealm.class);
            LocalScheduledNotificationRealmColumnInfo columnInfo = (LocalScheduledNotificationRealmColumnInfo) realm.getSchema().getColumnInfo(LocalScheduledNotificationRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = -1L;
            // org.json treats a missing key as null in isNull, so with no "id" the lookup is
            // skipped, rowIndex stays -1, and the create branch below throws for the missing key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor, with defaults refused, and
                    // the finally block clears it, so a failed construction cannot leave a stale
                    // row behind for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LocalScheduledNotificationRealm.class), false, Collections.<String> emptyList());
                    obj = new de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the field keeps createObjectInternal from creating a default embedded
            // payload that the JSON value would then replace.
            if (json.has("notificationPayload")) {
                excludeFields.add("notificationPayload");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null for id is passed on as a null primary key; how that is
                    // handled depends on createObjectInternal.
                    obj = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy) realm.createObjectInternal(LocalScheduledNotificationRealm.class, null, true, excludeFields);
                } else {
                    obj = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy) realm.createObjectInternal(LocalScheduledNotificationRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) obj;
        if (json.has("fireDate")) {
            if (json.isNull("fireDate")) {
                objProxy.realmSet$fireDate(null);
            } else {
                objProxy.realmSet$fireDate((long) json.getLong("fireDate"));
            }
        }
        if (json.has("notificationPayload")) {
            if (json.isNull("notificationPayload")) {
                objProxy.realmSet$notificationPayload(null);
            } else {
                // A non-null payload is written by the embedded helper, which creates or updates
                // the embedded object under this parent's notificationPayload field.
                de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "notificationPayload", json.getJSONObject("notificationPayload"), update);
            }
        }
        if (json.has("notificationPayloadDescription")) {
            if (json.isNull("notificationPayloadDescription")) {
                objProxy.realmSet$notificationPayloadDescription(null);
            } else {
                objProxy.realmSet$notificationPayloadDescription((String) json.getString("notificationPayloadDescription"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance and then stores it
     * with copyToRealmOrUpdate, so a row with the same id is updated, not duplicated. Unknown keys
     * are skipped. A null id throws at once, after its value has been consumed, and a missing id
     * throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static LocalScheduledNotificationRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LocalScheduledNotificationRealm obj = new LocalScheduledNotificationRealm();
        final de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain model instance, not this proxy, so the immutable-key check in
                    // this class's realmSet$id does not run here.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("fireDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fireDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fireDate(null);
                }
            } else if (name.equals("notificationPayload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationPayload(null);
                } else {
                    // The nested object is read from the same reader by the payload proxy's stream
                    // reader, which leaves the reader positioned at the next key of this object.
                    objProxy.realmSet$notificationPayload(de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("notificationPayloadDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationPayloadDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationPayloadDescription(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The primary key is now known to be present, so the object can be matched by id: an
        // existing row is updated, otherwise a new one is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before the constructor reads
     * it and cleared right after, and defaults are refused so that wrapping a row never writes to
     * it.
     */
    static de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocalScheduledNotificationRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy obj = new de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Before copying, an object that is already managed and not frozen is checked: one from a
     * Realm on another thread throws, and one from a Realm with the same path is returned
     * unchanged. The cache then returns any object already handled in this operation. With update
     * set, a row with the same id is updated; otherwise a new row is copied.
     */
    public static LocalScheduledNotificationRealm copyOrUpdate(Realm realm, LocalScheduledNotificationRealmColumnInfo columnInfo, LocalScheduledNotificationRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy it became, so an object reached twice in
        // one graph maps to one row.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (LocalScheduledNotificationRealm) cachedObject;
        }

        de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalScheduledNotificationRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id());
            // When no row has this id, canUpdate becomes false and the object is created through
            // copy, while the original update flag still goes to copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy();
                    // The existing row is cached before update runs, so any later reference to the
                    // same source object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object. All scalar columns, the primary key included, go
     * into one builder and are written by createNewObject. The new proxy is cached before links
     * are handled, so cyclic references can find it. The embedded payload is created last,
     * directly under the new row.
     */
    public static LocalScheduledNotificationRealm copy(Realm realm, LocalScheduledNotificationRealmColumnInfo columnInfo, LocalScheduledNotificationRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalScheduledNotificationRealm) cachedRealmObject;
        }

        final de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface unmanagedSource = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(LocalScheduledNotificationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.fireDateColKey, unmanagedSource.realmGet$fireDate());
        builder.addString(columnInfo.notificationPayloadDescriptionColKey, unmanagedSource.realmGet$notificationPayloadDescription());
        builder.addString(columnInfo.categoryColKey, unmanagedSource.realmGet$category());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references.
        de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NotificationPayloadRealm notificationPayloadObj = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) newObject).realmGet$notificationPayload();
        if (notificationPayloadObj == null) {
            ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) realmObjectCopy).realmSet$notificationPayload(null);
        } else {
            // If the payload object is already in the cache, another parent has already claimed
            // it; an embedded object can have only one parent, so the copy stops with an
            // exception.
            NotificationPayloadRealm cachenotificationPayload = (NotificationPayloadRealm) cache.get(notificationPayloadObj);
            if (cachenotificationPayload != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: cache" +
                        "notificationPayload" + ".toString()");
            } else {
                // The embedded row is created inside the link column of the new parent row, and
                // the returned key is wrapped as a payload proxy that updateEmbeddedObject then
                // fills from the source payload.
                long rowKey = ((RealmObjectProxy) realmObjectCopy).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.notificationPayloadColKey, RealmFieldType.OBJECT);
                de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy cache2 = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy) de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.newProxyInstance(realm, realm.getTable(NotificationPayloadRealm.class).getUncheckedRow(rowKey));
                cache.put(notificationPayloadObj, cache2);

                de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.updateEmbeddedObject(realm, notificationPayloadObj, cache2, cache, flags);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without returning a proxy. An object that is already managed in a Realm
     * with the same path is not written again, and its existing key is returned. An id that
     * already exists throws a duplicate-key error. Null fields are skipped, so those columns keep
     * the values the new row was created with.
     */
    public static long insert(Realm realm, LocalScheduledNotificationRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocalScheduledNotificationRealm.class);
        long tableNativePtr = table.getNativePtr();
        LocalScheduledNotificationRealmColumnInfo columnInfo = (LocalScheduledNotificationRealmColumnInfo) realm.getSchema().getColumnInfo(LocalScheduledNotificationRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // The row is created together with its primary key value, so the id is set in the same
            // step as the row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row key before the payload is handled, so a later object
        // that points to this one resolves to the same row.
        cache.put(object, rowIndex);
        Number realmGet$fireDate = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$fireDate();
        if (realmGet$fireDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fireDateColKey, rowIndex, realmGet$fireDate.longValue(), false);
        }

        // A payload that is already in the cache has been inserted under another parent and is
        // rejected; otherwise it is inserted as an embedded object under this row's link column.
        NotificationPayloadRealm notificationPayloadObj = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$notificationPayload();
        if (notificationPayloadObj != null) {
            Long cachenotificationPayload = cache.get(notificationPayloadObj);
            if (cachenotificationPayload != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: " + cachenotificationPayload.toString());
            } else {
                cachenotificationPayload = de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.insert(realm, table, columnInfo.notificationPayloadColKey, rowIndex, notificationPayloadObj, cache);
            }
        }

        String realmGet$notificationPayloadDescription = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$notificationPayloadDescription();
        if (realmGet$notificationPayloadDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationPayloadDescriptionColKey, rowIndex, realmGet$notificationPayloadDescription, false);
        }
        String realmGet$category = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, its native pointer and the column info are resolved once
     * for all objects. Objects already in the cache are skipped, and managed objects from the same
     * path are only recorded with their existing keys. A duplicate id throws partway through; this
     * method does not undo the rows already written for earlier objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalScheduledNotificationRealm.class);
        long tableNativePtr = table.getNativePtr();
        LocalScheduledNotificationRealmColumnInfo columnInfo = (LocalScheduledNotificationRealmColumnInfo) realm.getSchema().getColumnInfo(LocalScheduledNotificationRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        LocalScheduledNotificationRealm object = null;
        while (objects.hasNext()) {
            object = (LocalScheduledNotificationRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$fireDate = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$fireDate();
            if (realmGet$fireDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fireDateColKey, rowIndex, realmGet$fireDate.longValue(), false);
            }

            NotificationPayloadRealm notificationPayloadObj = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$notificationPayload();
            if (notificationPayloadObj != null) {
                Long cachenotificationPayload = cache.get(notificationPayloadObj);
                if (cachenotificationPayload != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cachenotificationPayload.toString());
                }
                cachenotificationPayload = de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.insert(realm, table, columnInfo.notificationPayloadColKey, rowIndex, notificationPayloadObj, cache);
            }

            String realmGet$notificationPayloadDescription = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$notificationPayloadDescription();
            if (realmGet$notificationPayloadDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationPayloadDescriptionColKey, rowIndex, realmGet$notificationPayloadDescription, false);
            }
            String realmGet$category = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is reused instead of causing an error, and null
     * fields are written as null or as an empty link. Every column is therefore overwritten: for
     * an existing row 3 with category "a", an object with id 3 and a null category leaves the
     * category null.
     */
    public static long insertOrUpdate(Realm realm, LocalScheduledNotificationRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocalScheduledNotificationRealm.class);
        long tableNativePtr = table.getNativePtr();
        LocalScheduledNotificationRealmColumnInfo columnInfo = (LocalScheduledNotificationRealmColumnInfo) realm.getSchema().getColumnInfo(LocalScheduledNotificationRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$fireDate = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$fireDate();
        if (realmGet$fireDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fireDateColKey, rowIndex, realmGet$fireDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fireDateColKey, rowIndex, false);
        }

        NotificationPayloadRealm notificationPayloadObj = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$notificationPayload();
        if (notificationPayloadObj != null) {
            Long cachenotificationPayload = cache.get(notificationPayloadObj);
            if (cachenotificationPayload != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: " + cachenotificationPayload.toString());
            } else {
                // Unlike insert, this delegates to the payload's insertOrUpdate, so the embedded
                // child is written with the same overwrite rules as its parent.
                cachenotificationPayload = de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.notificationPayloadColKey, rowIndex, notificationPayloadObj, cache);
            }
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationPayloadColKey, rowIndex);
        }

        String realmGet$notificationPayloadDescription = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$notificationPayloadDescription();
        if (realmGet$notificationPayloadDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationPayloadDescriptionColKey, rowIndex, realmGet$notificationPayloadDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationPayloadDescriptionColKey, rowIndex, false);
        }
        String realmGet$category = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, with the same skip rules as the bulk insert: objects already
     * cached are skipped, and managed objects from the same path are recorded without being
     * written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalScheduledNotificationRealm.class);
        long tableNativePtr = table.getNativePtr();
        LocalScheduledNotificationRealmColumnInfo columnInfo = (LocalScheduledNotificationRealmColumnInfo) realm.getSchema().getColumnInfo(LocalScheduledNotificationRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        LocalScheduledNotificationRealm object = null;
        while (objects.hasNext()) {
            object = (LocalScheduledNotificationRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Number realmGet$fireDate = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$fireDate();
            if (realmGet$fireDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fireDateColKey, rowIndex, realmGet$fireDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fireDateColKey, rowIndex, false);
            }

            NotificationPayloadRealm notificationPayloadObj = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$notificationPayload();
            if (notificationPayloadObj != null) {
                Long cachenotificationPayload = cache.get(notificationPayloadObj);
                if (cachenotificationPayload != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cachenotificationPayload.toString());
                }
                cachenotificationPayload = de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.notificationPayloadColKey, rowIndex, notificationPayloadObj, cache);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationPayloadColKey, rowIndex);
            }

            String realmGet$notificationPayloadDescription = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$notificationPayloadDescription();
            if (realmGet$notificationPayloadDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationPayloadDescriptionColKey, rowIndex, realmGet$notificationPayloadDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationPayloadDescriptionColKey, rowIndex, false);
            }
            String realmGet$category = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels. A null object, or any depth beyond
     * maxDepth, gives null. For example, with maxDepth 0 the payload is requested at depth 1 and
     * comes back null, so the copy has no payload.
     */
    public static LocalScheduledNotificationRealm createDetachedCopy(LocalScheduledNotificationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final LocalScheduledNotificationRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalScheduledNotificationRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalScheduledNotificationRealm) cachedObject.object;
            }
            unmanagedObject = (LocalScheduledNotificationRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) unmanagedObject;
        final de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // unmanagedCopy is a plain model instance, so setting the id does not run this proxy's
        // throwing key setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$fireDate(realmSource.realmGet$fireDate());

        // Deep copy of notificationPayload
        unmanagedCopy.realmSet$notificationPayload(de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.createDetachedCopy(realmSource.realmGet$notificationPayload(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$notificationPayloadDescription(realmSource.realmGet$notificationPayloadDescription());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. The scalars go into the builder
     * and are applied together by updateExistingTopLevelObject. A non-null payload is not matched
     * to the current child: a new embedded object is created under the row and filled from the
     * source, and a payload already in the cache throws because it would have two parents.
     */
    static LocalScheduledNotificationRealm update(Realm realm, LocalScheduledNotificationRealmColumnInfo columnInfo, LocalScheduledNotificationRealm realmObject, LocalScheduledNotificationRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) realmObject;
        final de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LocalScheduledNotificationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.fireDateColKey, realmObjectSource.realmGet$fireDate());

        NotificationPayloadRealm notificationPayloadObj = ((de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxyInterface) newObject).realmGet$notificationPayload();
        if (notificationPayloadObj == null) {
            // A null payload is added to the builder as a null, so the update clears the link in
            // the same write as the scalar columns.
            builder.addNull(columnInfo.notificationPayloadColKey);
        } else {
            NotificationPayloadRealm cachenotificationPayload = (NotificationPayloadRealm) cache.get(notificationPayloadObj);
            if (cachenotificationPayload != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: cache" +
                        "notificationPayload" + ".toString()");
            } else {
                long rowKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.notificationPayloadColKey, RealmFieldType.OBJECT);
                de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy cache2 = (de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy) de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.newProxyInstance(realm, realm.getTable(NotificationPayloadRealm.class).getUncheckedRow(rowKey));
                cache.put(notificationPayloadObj, cache2);

                de_zenvevan_services_database_models_NotificationPayloadRealmRealmProxy.updateEmbeddedObject(realm, notificationPayloadObj, cache2, cache, flags);
            }
        }

        builder.addString(columnInfo.notificationPayloadDescriptionColKey, realmObjectSource.realmGet$notificationPayloadDescription());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        // Applies the collected values to the row whose primary key is in the builder; realmObject
        // already points to that row, so it is returned as it is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise each field is printed in
     * braces, and the payload appears only as its type name or "null"; for example
     * LocalScheduledNotificationRealm =
     * proxy[{id:4},{fireDate:null},{notificationPayload:NotificationPayloadRealm},{notificationPayloadDescription:null},{category:a}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalScheduledNotificationRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fireDate:");
        stringBuilder.append(realmGet$fireDate() != null ? realmGet$fireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationPayload:");
        stringBuilder.append(realmGet$notificationPayload() != null ? "NotificationPayloadRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationPayloadDescription:");
        stringBuilder.append(realmGet$notificationPayloadDescription() != null ? realmGet$notificationPayloadDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers read to find the owning realm and row of a
     * managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the realm path, the table name and the row's object key, so two proxies for the
     * same row hash alike whatever their field values are. The long key is folded into an int by
     * XOR-ing its high and low halves.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares identity, not field values: both sides must be this proxy class and share the realm
     * path, the frozen state, the realm version, the table name and the object key. Two proxies
     * for one row therefore differ when one is frozen or they come from different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy aLocalScheduledNotificationRealm = (de_zenvevan_services_database_models_LocalScheduledNotificationRealmRealmProxy)o;

        final BaseRealm otherRealm = this.proxyState.getRealm$realm();
        final BaseRealm thisRealm = aLocalScheduledNotificationRealm.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocalScheduledNotificationRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aLocalScheduledNotificationRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
