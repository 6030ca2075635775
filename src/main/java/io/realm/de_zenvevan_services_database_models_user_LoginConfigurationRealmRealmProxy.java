/*
 * Maps the LoginConfigurationRealm model onto a Realm table whose only stored data is three lists
 * of strings, and moves that data between stored rows, unmanaged model objects and JSON.
 * LoginConfigurationRealmColumnInfo resolves the three column keys once per schema, and the
 * accessors and static helpers address columns through it. A proxy gets its Realm, row,
 * default-value flag and excluded fields from a thread-local object context when
 * realm$injectObjectContext runs; newProxyInstance fills that context just before construction and
 * clears it right after. The insert helpers write rows as embedded objects under a parent column
 * and use a cache map so each source object is written once. createDetachedCopy goes the other
 * way, building unmanaged copies limited by depth.
 */
package io.realm;

import android.util.JsonReader;

import de.zenvevan.services.database.models.user.LoginConfigurationRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed view of one stored row: every list accessor checks that the owning Realm is still
 * usable before touching the row, and proxyState must be set before any member other than the
 * static helpers is used.
 */
public class de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy extends LoginConfigurationRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface {

    /**
     * Maps each of the three persisted property names to its column key in the table named
     * LoginConfigurationRealm; super(3) sizes the base for exactly these three columns.
     */
    static final class LoginConfigurationRealmColumnInfo extends ColumnInfo {
        long bookingRequiresLoginWithColKey;
        long pinboardRequiresLoginWithColKey;
        long startupShowsLoginWithColKey;

        /**
         * Looks up the object schema by its internal name and records one key per column; each
         * property name is passed twice because the Java-side name and the stored name are
         * identical here.
         */
        LoginConfigurationRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginConfigurationRealm");
            this.bookingRequiresLoginWithColKey = this.addColumnDetails("bookingRequiresLoginWith", "bookingRequiresLoginWith", objectSchemaInfo);
            this.pinboardRequiresLoginWithColKey = this.addColumnDetails("pinboardRequiresLoginWith", "pinboardRequiresLoginWith", objectSchemaInfo);
            this.startupShowsLoginWithColKey = this.addColumnDetails("startupShowsLoginWith", "startupShowsLoginWith", objectSchemaInfo);
        }

        /**
         * Copy constructor: mutable goes to the base class, and copy then fills the three key
         * fields, which belong to this subclass and so must be set here.
         */
        LoginConfigurationRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LoginConfigurationRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoginConfigurationRealmColumnInfo src = (LoginConfigurationRealmColumnInfo) rawSrc;
            final LoginConfigurationRealmColumnInfo dst = (LoginConfigurationRealmColumnInfo) rawDst;
            dst.bookingRequiresLoginWithColKey = src.bookingRequiresLoginWithColKey;
            dst.pinboardRequiresLoginWithColKey = src.pinboardRequiresLoginWithColKey;
            dst.startupShowsLoginWithColKey = src.startupShowsLoginWithColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this proxy's table, taken from the object context on injection and null
     * until then.
     */
    private LoginConfigurationRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags of this managed object; a non-null value also
     * marks that injection has already happened.
     */
    private ProxyState<LoginConfigurationRealm> proxyState;
    /**
     * Wrapper over the stored list, built on the first read and reused afterwards; the setters
     * rewrite the stored list without touching this field.
     */
    private RealmList<String> bookingRequiresLoginWithRealmList;
    private RealmList<String> pinboardRequiresLoginWithRealmList;
    private RealmList<String> startupShowsLoginWithRealmList;
    /**
     * Built once when the class loads and shared by all callers; it declares the schema this class
     * expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is dereferenced here, so it must already have been set by injection; finishing
     * construction ends the window in which the setters apply the default-value and excluded-field
     * rules.
     */
    de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first Realm and row instead of reading a context that may since
        // have been cleared or refilled.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so injection only sees what was stored on the current
        // thread, as newProxyInstance does just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LoginConfigurationRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LoginConfigurationRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$bookingRequiresLoginWith() {
        // Fails fast if the Realm is closed or used from the wrong thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bookingRequiresLoginWithRealmList != null) {
            return bookingRequiresLoginWithRealmList;
        } else {
            // Built once over the row's string-list column; later calls return the same object, so
            // all callers of this proxy share one list instance.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bookingRequiresLoginWithColKey, RealmFieldType.STRING_LIST);
            bookingRequiresLoginWithRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return bookingRequiresLoginWithRealmList;
        }
    }

    /**
     * Replaces the whole stored list: existing entries are removed first, then value is copied in
     * order, with null elements kept as null entries. For example, setting [a, null, b] over a
     * stored [x] leaves exactly [a, null, b].
     */
    public void realmSet$bookingRequiresLoginWith(RealmList<String> value) {
        // During construction a write is dropped when default values are not accepted or when this
        // field is in the excluded set; once construction is finished every call writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bookingRequiresLoginWith")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list is fetched from the row on each call rather than from the cached wrapper, so
        // this works before the getter has ever run.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bookingRequiresLoginWithColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        // A null value leaves the stored list empty; there is no distinct null state for the
        // column.
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same caching rule as the booking list, applied to the pinboard column.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$pinboardRequiresLoginWith() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pinboardRequiresLoginWithRealmList != null) {
            return pinboardRequiresLoginWithRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pinboardRequiresLoginWithColKey, RealmFieldType.STRING_LIST);
            pinboardRequiresLoginWithRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return pinboardRequiresLoginWithRealmList;
        }
    }

    /**
     * Clears the pinboard column and refills it from value; null elements become null entries, and
     * a null value leaves the column empty.
     */
    public void realmSet$pinboardRequiresLoginWith(RealmList<String> value) {
        // The construction-time skip rules match those of the booking setter, checked against this
        // field's own name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pinboardRequiresLoginWith")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pinboardRequiresLoginWithColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Same caching rule again, for the startup column; the three caches are independent fields.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$startupShowsLoginWith() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (startupShowsLoginWithRealmList != null) {
            return startupShowsLoginWithRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.startupShowsLoginWithColKey, RealmFieldType.STRING_LIST);
            startupShowsLoginWithRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return startupShowsLoginWithRealmList;
        }
    }

    /**
     * Clears the startup column and refills it in order; a null value stops right after the clear.
     */
    public void realmSet$startupShowsLoginWith(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("startupShowsLoginWith")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.startupShowsLoginWithColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Declares the three persisted string-list properties under the same names that the column
     * info later looks up; the counts passed to the builder match the three properties added
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoginConfigurationRealm", true, 3, 0);
        builder.addPersistedValueListProperty("", "bookingRequiresLoginWith", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "pinboardRequiresLoginWith", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "startupShowsLoginWith", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the shared instance instead of building a new one each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema; accessors and copy helpers address columns only
     * through the result.
     */
    public static LoginConfigurationRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoginConfigurationRealmColumnInfo(schemaInfo);
    }

    /**
     * Always creates a fresh embedded object under parentProperty of parent, then hands each
     * managed list, with the JSON and update flag, to ProxyUtils under the key of the same name.
     * The update flag does not make this look up an existing object.
     */
    public static LoginConfigurationRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three covers the most names that the checks below can add.
        List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("bookingRequiresLoginWith")) {
            excludeFields.add("bookingRequiresLoginWith");
        }
        if (json.has("pinboardRequiresLoginWith")) {
            excludeFields.add("pinboardRequiresLoginWith");
        }
        if (json.has("startupShowsLoginWith")) {
            excludeFields.add("startupShowsLoginWith");
        }
        LoginConfigurationRealm obj = realm.createEmbeddedObject(LoginConfigurationRealm.class, parent, parentProperty);
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) obj;
        // Each list is fetched through the managed getter, so ProxyUtils works on the stored list
        // of the new embedded row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$bookingRequiresLoginWith(), json, "bookingRequiresLoginWith", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$pinboardRequiresLoginWith(), json, "pinboardRequiresLoginWith", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$startupShowsLoginWith(), json, "startupShowsLoginWith", update);
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged LoginConfigurationRealm; nothing is written to
     * realm here. Keys are matched by exact name, and when a key repeats the setter is called
     * again with the later list.
     */
    @SuppressWarnings("cast")
    public static LoginConfigurationRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LoginConfigurationRealm obj = new LoginConfigurationRealm();
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) obj;
        // beginObject throws if the reader is not at an object; the endObject below consumes the
        // closing brace so the caller's reader ends up just after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookingRequiresLoginWith")) {
                objProxy.realmSet$bookingRequiresLoginWith(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("pinboardRequiresLoginWith")) {
                objProxy.realmSet$pinboardRequiresLoginWith(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("startupShowsLoginWith")) {
                objProxy.realmSet$startupShowsLoginWith(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Skipping unknown values keeps the reader in step when the input carries fields
                // this model lacks.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Wraps an existing row in a new proxy without copying any data.
     */
    static de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoginConfigurationRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy obj = new de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy();
        // Clearing has to come after construction, since injection reads this context, and before
        // returning, so a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live, unfrozen managed object of a Realm at the same
     * path; otherwise returns the copy already in cache, if any, and only then makes a new copy.
     * Frozen objects skip the same-Realm shortcut.
     */
    public static LoginConfigurationRealm copyOrUpdate(Realm realm, LoginConfigurationRealmColumnInfo columnInfo, LoginConfigurationRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object of a Realm opened on another thread
            // is rejected even when both point at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache covers objects already copied during the current operation, so one source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginConfigurationRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from newObject's three lists in one builder pass, wraps it in a proxy and
     * records it in cache keyed by newObject. flags is handed to the builder; the returned object
     * is managed even though newObject may be unmanaged.
     */
    public static LoginConfigurationRealm copy(Realm realm, LoginConfigurationRealmColumnInfo columnInfo, LoginConfigurationRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginConfigurationRealm) cachedRealmObject;
        } else {
            de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) newObject;
            Table table = realm.getTable(LoginConfigurationRealm.class);
            // Collecting all values in the builder lets the row be created with its lists filled
            // in a single step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addStringList(columnInfo.bookingRequiresLoginWithColKey, realmObjectSource.realmGet$bookingRequiresLoginWith());
            builder.addStringList(columnInfo.pinboardRequiresLoginWithColKey, realmObjectSource.realmGet$pinboardRequiresLoginWith());
            builder.addStringList(columnInfo.startupShowsLoginWithColKey, realmObjectSource.realmGet$startupShowsLoginWith());

            // createNewObject writes the collected values to a new row, and the proxy is then
            // built over that row.
            de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching after creation lets copyOrUpdate and later copy calls return this object for
            // the same source.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Creates an embedded row in column columnKey of the parent row parentObjectKey, appends each
     * non-null source list to it, and returns the new row's key; no proxy is created. A null
     * source list leaves that column as the new row has it, and null elements become null entries.
     */
    public static long insert(Realm realm, Table parentTable, long parentObjectKey, long columnKey, LoginConfigurationRealm object, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LoginConfigurationRealm.class);
        long tableNativePtr = table.getNativePtr();
        LoginConfigurationRealmColumnInfo columnInfo = (LoginConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(LoginConfigurationRealm.class);
        // The parent table, row key and column decide where the embedded row lives; the returned
        // key is used for every list below.
        long row = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnKey);
        // The key is cached before the lists are written, so the cache maps the source object to
        // its row from this point on.
        cache.put(object, row);
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface objectSource = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) object;
        RealmList<java.lang.String> bookingRequiresLoginWithList = objectSource.realmGet$bookingRequiresLoginWith();
        if (bookingRequiresLoginWithList != null) {
            // The row key comes from the createEmbeddedObject call above, so it names a row that
            // exists.
            OsList osList = new OsList(table.getUncheckedRow(row), columnInfo.bookingRequiresLoginWithColKey);
            for (java.lang.String stringListElement : bookingRequiresLoginWithList) {
                if (stringListElement == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListElement);
                }
            }
        }
        RealmList<java.lang.String> pinboardRequiresLoginWithList = objectSource.realmGet$pinboardRequiresLoginWith();
        if (pinboardRequiresLoginWithList != null) {
            OsList osList = new OsList(table.getUncheckedRow(row), columnInfo.pinboardRequiresLoginWithColKey);
            for (java.lang.String stringListElement : pinboardRequiresLoginWithList) {
                if (stringListElement == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListElement);
                }
            }
        }
        RealmList<java.lang.String> startupShowsLoginWithList = objectSource.realmGet$startupShowsLoginWith();
        if (startupShowsLoginWithList != null) {
            OsList osList = new OsList(table.getUncheckedRow(row), columnInfo.startupShowsLoginWithColKey);
            for (java.lang.String stringListElement : startupShowsLoginWithList) {
                if (stringListElement == null) {
                    osList.addNull();
                } else {
                    osList.addString(stringListElement);
                }
            }
        }
        return row;
    }

    /**
     * Inserts each object from the iterator as its own embedded row under the same parent and
     * column, skipping any object already in cache. A live, unfrozen managed object from a Realm
     * at the same path is not copied; its existing row key is cached instead.
     */
    public static void insert(Realm realm, Table parentTable, long parentObjectKey, long columnKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LoginConfigurationRealm.class);
        long tableNativePtr = table.getNativePtr();
        LoginConfigurationRealmColumnInfo columnInfo = (LoginConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(LoginConfigurationRealm.class);
        LoginConfigurationRealm object = null;
        while (objects.hasNext()) {
            object = (LoginConfigurationRealm) objects.next();
            // An object already cached was written earlier in this operation, so repeats in the
            // iterator are written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a fresh embedded row, filled the same way as in the
                // single-object insert.
                long row = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnKey);
                cache.put(object, row);
                de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface objectSource = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) object;
                RealmList<java.lang.String> bookingRequiresLoginWithList = objectSource.realmGet$bookingRequiresLoginWith();
                if (bookingRequiresLoginWithList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(row), columnInfo.bookingRequiresLoginWithColKey);
                    for (java.lang.String stringListElement : bookingRequiresLoginWithList) {
                        if (stringListElement == null) {
                            osList.addNull();
                        } else {
                            osList.addString(stringListElement);
                        }
                    }
                }
                RealmList<java.lang.String> pinboardRequiresLoginWithList = objectSource.realmGet$pinboardRequiresLoginWith();
                if (pinboardRequiresLoginWithList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(row), columnInfo.pinboardRequiresLoginWithColKey);
                    for (java.lang.String stringListElement : pinboardRequiresLoginWithList) {
                        if (stringListElement == null) {
                            osList.addNull();
                        } else {
                            osList.addString(stringListElement);
                        }
                    }
                }
                RealmList<java.lang.String> startupShowsLoginWithList = objectSource.realmGet$startupShowsLoginWith();
                if (startupShowsLoginWithList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(row), columnInfo.startupShowsLoginWithColKey);
                    for (java.lang.String stringListElement : startupShowsLoginWithList) {
                        if (stringListElement == null) {
                            osList.addNull();
                        } else {
                            osList.addString(stringListElement);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like the single-object insert, except that a live, unfrozen managed object from the same
     * path returns its existing row key unchanged, and each list is cleared before it is filled.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long columnKey, LoginConfigurationRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Both checks are needed: a managed object whose Realm is null, or at another path,
            // falls through and is copied into a new row.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoginConfigurationRealm.class);
        long tableNativePtr = table.getNativePtr();
        LoginConfigurationRealmColumnInfo columnInfo = (LoginConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(LoginConfigurationRealm.class);
        long row = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnKey);
        cache.put(object, row);
        OsList bookingRequiresLoginWithOsList = new OsList(table.getUncheckedRow(row), columnInfo.bookingRequiresLoginWithColKey);
        // Clearing first makes the stored list equal the source list even if the row already held
        // entries, and a null source list then leaves the column empty.
        bookingRequiresLoginWithOsList.removeAll();
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface objectSource = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) object;
        RealmList<java.lang.String> bookingRequiresLoginWithList = objectSource.realmGet$bookingRequiresLoginWith();
        if (bookingRequiresLoginWithList != null) {
            for (java.lang.String item : bookingRequiresLoginWithList) {
                if (item == null) {
                    bookingRequiresLoginWithOsList.addNull();
                } else {
                    bookingRequiresLoginWithOsList.addString(item);
                }
            }
        }
        OsList pinboardRequiresLoginWithOsList = new OsList(table.getUncheckedRow(row), columnInfo.pinboardRequiresLoginWithColKey);
        pinboardRequiresLoginWithOsList.removeAll();
        RealmList<java.lang.String> pinboardRequiresLoginWithList = objectSource.realmGet$pinboardRequiresLoginWith();
        if (pinboardRequiresLoginWithList != null) {
            for (java.lang.String item : pinboardRequiresLoginWithList) {
                if (item == null) {
                    pinboardRequiresLoginWithOsList.addNull();
                } else {
                    pinboardRequiresLoginWithOsList.addString(item);
                }
            }
        }
        OsList startupShowsLoginWithOsList = new OsList(table.getUncheckedRow(row), columnInfo.startupShowsLoginWithColKey);
        startupShowsLoginWithOsList.removeAll();
        RealmList<java.lang.String> startupShowsLoginWithList = objectSource.realmGet$startupShowsLoginWith();
        if (startupShowsLoginWithList != null) {
            for (java.lang.String item : startupShowsLoginWithList) {
                if (item == null) {
                    startupShowsLoginWithOsList.addNull();
                } else {
                    startupShowsLoginWithOsList.addString(item);
                }
            }
        }
        return row;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, same-path managed objects keep
     * their row key, and every other object gets a new embedded row whose three lists are cleared
     * and refilled from the source.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long columnKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LoginConfigurationRealm.class);
        long tableNativePtr = table.getNativePtr();
        LoginConfigurationRealmColumnInfo columnInfo = (LoginConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(LoginConfigurationRealm.class);
        LoginConfigurationRealm object = null;
        while (objects.hasNext()) {
            object = (LoginConfigurationRealm) objects.next();
            // A repeated object is written only the first time it appears in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long row = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnKey);
                cache.put(object, row);
                // Each list is cleared and refilled in turn, so a null source list leaves that
                // column empty on the new row.
                OsList bookingRequiresLoginWithOsList = new OsList(table.getUncheckedRow(row), columnInfo.bookingRequiresLoginWithColKey);
                bookingRequiresLoginWithOsList.removeAll();
                de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface objectSource = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) object;
                RealmList<java.lang.String> bookingRequiresLoginWithList = objectSource.realmGet$bookingRequiresLoginWith();
                if (bookingRequiresLoginWithList != null) {
                    for (java.lang.String item : bookingRequiresLoginWithList) {
                        if (item == null) {
                            bookingRequiresLoginWithOsList.addNull();
                        } else {
                            bookingRequiresLoginWithOsList.addString(item);
                        }
                    }
                }
                OsList pinboardRequiresLoginWithOsList = new OsList(table.getUncheckedRow(row), columnInfo.pinboardRequiresLoginWithColKey);
                pinboardRequiresLoginWithOsList.removeAll();
                RealmList<java.lang.String> pinboardRequiresLoginWithList = objectSource.realmGet$pinboardRequiresLoginWith();
                if (pinboardRequiresLoginWithList != null) {
                    for (java.lang.String item : pinboardRequiresLoginWithList) {
                        if (item == null) {
                            pinboardRequiresLoginWithOsList.addNull();
                        } else {
                            pinboardRequiresLoginWithOsList.addString(item);
                        }
                    }
                }
                OsList startupShowsLoginWithOsList = new OsList(table.getUncheckedRow(row), columnInfo.startupShowsLoginWithColKey);
                startupShowsLoginWithOsList.removeAll();
                RealmList<java.lang.String> startupShowsLoginWithList = objectSource.realmGet$startupShowsLoginWith();
                if (startupShowsLoginWithList != null) {
                    for (java.lang.String item : startupShowsLoginWithList) {
                        if (item == null) {
                            startupShowsLoginWithOsList.addNull();
                        } else {
                            startupShowsLoginWithOsList.addString(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null if realmObject is null or
     * currentDepth exceeds maxDepth. cache records each copy with the shallowest depth it was
     * reached at: reached again at the same or a deeper depth, the existing copy is returned as
     * is; reached at a shallower depth, that copy is refilled and its minDepth lowered. For
     * example, a copy made at depth 2 and reached again at depth 1 is refilled and marked 1.
     */
    public static LoginConfigurationRealm createDetachedCopy(LoginConfigurationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginConfigurationRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginConfigurationRealm();
            // The copy is cached before its fields are filled, so later lookups of the same source
            // find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoginConfigurationRealm) cachedObject.object;
            }
            unmanagedObject = (LoginConfigurationRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of bookingRequiresLoginWith
        unmanagedCopy.realmSet$bookingRequiresLoginWith(new RealmList<java.lang.String>());
        // The new list is set first so the copy owns its own list, then the current strings of the
        // managed list are added to it.
        unmanagedCopy.realmGet$bookingRequiresLoginWith().addAll(realmSource.realmGet$bookingRequiresLoginWith());

        // Deep copy of pinboardRequiresLoginWith
        unmanagedCopy.realmSet$pinboardRequiresLoginWith(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$pinboardRequiresLoginWith().addAll(realmSource.realmGet$pinboardRequiresLoginWith());

        // Deep copy of startupShowsLoginWith
        unmanagedCopy.realmSet$startupShowsLoginWith(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$startupShowsLoginWith().addAll(realmSource.realmGet$startupShowsLoginWith());

        // The same instance stays in cache, so any later lookup of this source returns it.
        return unmanagedObject;
    }

    /**
     * Rewrites all three lists on the existing embedded row behind realmObject from newObject in
     * one builder pass and returns realmObject itself; no new row or proxy is made.
     */
    static LoginConfigurationRealm update(Realm realm, LoginConfigurationRealmColumnInfo columnInfo, LoginConfigurationRealm realmObject, LoginConfigurationRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LoginConfigurationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every list is added, so each of the three columns is replaced, not only those that
        // differ.
        builder.addStringList(columnInfo.bookingRequiresLoginWithColKey, realmObjectSource.realmGet$bookingRequiresLoginWith());
        builder.addStringList(columnInfo.pinboardRequiresLoginWithColKey, realmObjectSource.realmGet$pinboardRequiresLoginWith());
        builder.addStringList(columnInfo.startupShowsLoginWithColKey, realmObjectSource.realmGet$startupShowsLoginWith());
        // Finally we are ready to update the underlying table row.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Replaces an embedded object's stored lists with those of an unmanaged source; column keys
     * come from realm's schema, and the call passes target and source in the order update expects.
     */
    public static void updateEmbeddedObject(Realm realm, LoginConfigurationRealm unmanagedSource, LoginConfigurationRealm managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        LoginConfigurationRealmColumnInfo columnInfo = (LoginConfigurationRealmColumnInfo) realm.getSchema().getColumnInfo(LoginConfigurationRealm.class);
        update(realm, columnInfo, managedTarget, unmanagedSource, cache, flags);
    }

    /**
     * Reports only the size of each list, not its contents, for example LoginConfigurationRealm =
     * proxy[{bookingRequiresLoginWith:RealmList<String>[2]},{pinboardRequiresLoginWith:RealmList<String>[0]},{startupShowsLoginWith:RealmList<String>[1]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first returns a fixed text for a deleted or closed object instead of
        // letting the getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoginConfigurationRealm = proxy[");
        stringBuilder.append("{bookingRequiresLoginWith:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$bookingRequiresLoginWith().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinboardRequiresLoginWith:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$pinboardRequiresLoginWith().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startupShowsLoginWith:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$startupShowsLoginWith().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Only path, table name and row key are hashed, all of which equals also compares, so
        // equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded by XORing its high and low halves before the cast to int,
        // so both halves affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if both are exactly this class and share Realm path, frozen
        // state, Realm version, table name and row key; an unmanaged LoginConfigurationRealm is
        // never equal to a proxy because the classes differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy aLoginConfigurationRealm = (de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLoginConfigurationRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two frozen snapshots of the same row taken at different
        // versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoginConfigurationRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aLoginConfigurationRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same string this file uses as the schema and table
     * name.
     */
    public static String getSimpleClassName() {
        return "LoginConfigurationRealm";
    }

    /**
     * Exposes the same internal name as a constant usable where a compile-time value is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LoginConfigurationRealm";
    }
}
