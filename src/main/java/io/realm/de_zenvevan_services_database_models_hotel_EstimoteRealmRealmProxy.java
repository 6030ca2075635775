/*
 * Maps a model with two nullable string fields onto a Realm table row, and moves its data into and
 * out of the database. An instance wraps one row: realm$injectObjectContext takes the realm, row
 * and column keys from a thread-local context that newProxyInstance fills just before
 * construction, and the getters and setters then read and write that row directly. Static helpers
 * build the expected schema and column keys, parse JSON, copy or insert unmanaged objects as
 * embedded children of a parent row, update existing embedded rows and make detached unmanaged
 * copies. equals and hashCode identify an object by realm path, table and object key, not by field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.hotel.EstimoteRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxy extends EstimoteRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface {

    /**
     * Built once when the class loads. NO_ALIAS is a constant variable, so its value is usable
     * here even though it is declared on the next line.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Column keys for this class in the owning realm. Stays null until realm$injectObjectContext
     * runs, so no accessor works before then.
     */
    private EstimoteRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this instance. It is null until
     * realm$injectObjectContext creates it.
     */
    private ProxyState<EstimoteRealm> proxyState;

    /**
     * Expects proxyState to be set already when this body runs. Marking construction finished
     * sends later setter calls down the normal write path instead of the default-value path.
     */
    de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when state already exists keeps injection to one time, so a second call cannot
        // swap the row or column keys.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. newProxyInstance fills it right before constructing a proxy
        // and clears it right after, so this only reads meaningful values during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EstimoteRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$estimoteApiAppId() {
        // Throws if the realm has been closed or is used on the wrong thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estimoteApiAppIdColKey);
    }

    @Override
    public void realmSet$estimoteApiAppId(String value) {
        // While the object is still being built, a value is only written if the context accepts
        // default values. With the flag false, as newProxyInstance sets it, the field initialiser
        // cannot overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true writes the value as a default through the table, using the
                // row's object key.
                row.getTable().setNull(columnInfo.estimoteApiAppIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimoteApiAppIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write checks the realm first. A null value clears the column
        // rather than storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimoteApiAppIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estimoteApiAppIdColKey, value);
        }
    }

    @Override
    public String realmGet$estimoteApiToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estimoteApiTokenColKey);
    }

    @Override
    public void realmSet$estimoteApiToken(String value) {
        // Same construction rule as the app-id setter: without accept-default the initial value is
        // dropped and the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimoteApiTokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.estimoteApiTokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal write path: validate the realm, then store either null or the string in the token
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimoteApiTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estimoteApiTokenColKey, value);
        }
    }

    /**
     * Describes the table layout that the realm schema is checked against and that
     * createColumnInfo resolves keys from.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The true marks the class as embedded, which matches the createEmbeddedObject calls
        // below. The 2 and 0 size the builder for the two persisted properties and no computed
        // ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EstimoteRealm", true, 2, 0);
        // The three false flags make the column neither a primary key nor indexed, and not
        // required, so it accepts null as the setters and insertOrUpdate expect.
        builder.addPersistedProperty(NO_ALIAS, "estimoteApiAppId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "estimoteApiToken", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys from the realm's actual schema, so the keys match the
     * opened file.
     */
    public static EstimoteRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EstimoteRealmColumnInfo(schemaInfo);
    }

    public static EstimoteRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        Collections.<String> emptyList();
        // The embedded object is created and attached to parentProperty of parentObject before any
        // field is set. Only keys present in json are written, so absent keys keep the new row's
        // values. For example, {"estimoteApiAppId": null} stores null for the app id and leaves
        // the token untouched.
        EstimoteRealm obj = realm.createEmbeddedObject(EstimoteRealm.class, parentObject, parentProperty);
        final de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface) obj;
        if (json.has("estimoteApiAppId")) {
            if (json.isNull("estimoteApiAppId")) {
                objProxy.realmSet$estimoteApiAppId(null);
            } else {
                objProxy.realmSet$estimoteApiAppId((String) json.getString("estimoteApiAppId"));
            }
        }
        if (json.has("estimoteApiToken")) {
            if (json.isNull("estimoteApiToken")) {
                objProxy.realmSet$estimoteApiToken(null);
            } else {
                objProxy.realmSet$estimoteApiToken((String) json.getString("estimoteApiToken"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static EstimoteRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object and never writes to the realm passed in. The caller must
        // store the result if it should persist.
        final EstimoteRealm obj = new EstimoteRealm();
        final de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("estimoteApiAppId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estimoteApiAppId((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token so the reader stays positioned on the
                    // next name before the field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$estimoteApiAppId(null);
                }
            } else if (name.equals("estimoteApiToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estimoteApiToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estimoteApiToken(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON properties do not break parsing.
                reader.skipValue();
            }
        }
        // Expects the stream to be positioned at an object start when called, and leaves it just
        // past the matching end.
        reader.endObject();
        return obj;
    }

    // Wraps an existing row in a new proxy object.
    static de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context carries the realm, row and column keys into realm$injectObjectContext.
        // acceptDefaultValue is false, so field initialisers cannot overwrite the row's stored
        // values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EstimoteRealm.class), false, Collections.<String> emptyList());
        de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxy obj = new de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static EstimoteRealm copyOrUpdate(Realm realm, EstimoteRealmColumnInfo columnInfo, EstimoteRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread cannot be read here, so it is rejected
                // rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm at the same path is returned unchanged, with no new
                // row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the copy already made for this source during the same operation, so one source
        // yields one managed object.
        RealmObjectProxy cacheObj = cache.get(object);
        if (cacheObj != null) {
            return (EstimoteRealm) cacheObj;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static EstimoteRealm copy(Realm realm, EstimoteRealmColumnInfo columnInfo, EstimoteRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache makes repeated references to one source resolve to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EstimoteRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(EstimoteRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.estimoteApiAppIdColKey, realmObjectSource.realmGet$estimoteApiAppId());
        builder.addString(columnInfo.estimoteApiTokenColKey, realmObjectSource.realmGet$estimoteApiToken());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds object as a new embedded row under the parent row and returns the new object key. Null
     * fields are not written, so those columns keep the new row's initial value. The source is
     * recorded in cache under that key.
     */
    public static long insert(Realm realm, Table parentTable, long parentObjKey, long parentMutableObject, EstimoteRealm object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EstimoteRealm.class);
        long tableNativePtr = table.getNativePtr();
        EstimoteRealmColumnInfo columnInfo = (EstimoteRealmColumnInfo) realm.getSchema().getColumnInfo(EstimoteRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentMutableObject, parentObjKey);
        cache.put(object, objKey);
        String realmGet$estimoteApiAppId = ((de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface)object).realmGet$estimoteApiAppId();
        if (realmGet$estimoteApiAppId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimoteApiAppIdColKey, objKey, realmGet$estimoteApiAppId, false);
        }
        String realmGet$estimoteApiToken = ((de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface)object).realmGet$estimoteApiToken();
        if (realmGet$estimoteApiToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimoteApiTokenColKey, objKey, realmGet$estimoteApiToken, false);
        }
        return objKey;
    }

    /**
     * Each object not yet in cache gets its own new embedded row under the same parent. Objects
     * already managed in a realm at this path are recorded with their existing key instead of
     * being copied.
     */
    public static void insert(Realm realm, Table parentTable, long parentObjKey, long parentMutableObject, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EstimoteRealm.class);
        long tableNativePtr = table.getNativePtr();
        EstimoteRealmColumnInfo columnInfo = (EstimoteRealmColumnInfo) realm.getSchema().getColumnInfo(EstimoteRealm.class);
        // Holds the current element only. The cast throws ClassCastException if the iterator
        // yields another model type.
        EstimoteRealm object = null;
        while (objects.hasNext()) {
            object = (EstimoteRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createEmbeddedObject(parentTable, parentMutableObject, parentObjKey);
            cache.put(object, objKey);
            String realmGet$estimoteApiAppId = ((de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface)object).realmGet$estimoteApiAppId();
            if (realmGet$estimoteApiAppId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estimoteApiAppIdColKey, objKey, realmGet$estimoteApiAppId, false);
            }
            String realmGet$estimoteApiToken = ((de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface)object).realmGet$estimoteApiToken();
            if (realmGet$estimoteApiToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estimoteApiTokenColKey, objKey, realmGet$estimoteApiToken, false);
            }
        }
    }

    /**
     * Unlike insert, null fields are written as explicit nulls, so every column is set. An
     * unfrozen object already managed in this realm returns its existing key without touching the
     * cache.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjKey, long parentMutableObject, EstimoteRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EstimoteRealm.class);
        long tableNativePtr = table.getNativePtr();
        EstimoteRealmColumnInfo columnInfo = (EstimoteRealmColumnInfo) realm.getSchema().getColumnInfo(EstimoteRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentMutableObject, parentObjKey);
        cache.put(object, objKey);
        String realmGet$estimoteApiAppId = ((de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface)object).realmGet$estimoteApiAppId();
        if (realmGet$estimoteApiAppId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimoteApiAppIdColKey, objKey, realmGet$estimoteApiAppId, false);
        } else {
            // The explicit null is what separates this from insert, which leaves such a column
            // alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.estimoteApiAppIdColKey, objKey, false);
        }
        String realmGet$estimoteApiToken = ((de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface)object).realmGet$estimoteApiToken();
        if (realmGet$estimoteApiToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estimoteApiTokenColKey, objKey, realmGet$estimoteApiToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimoteApiTokenColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same skipping rules as the iterator form of insert, but each new row gets both columns
     * written, null values included.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentObjKey, long parentMutableObject, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EstimoteRealm.class);
        long tableNativePtr = table.getNativePtr();
        EstimoteRealmColumnInfo columnInfo = (EstimoteRealmColumnInfo) realm.getSchema().getColumnInfo(EstimoteRealm.class);
        EstimoteRealm object = null;
        while (objects.hasNext()) {
            object = (EstimoteRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createEmbeddedObject(parentTable, parentMutableObject, parentObjKey);
            cache.put(object, objKey);
            String realmGet$estimoteApiAppId = ((de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface)object).realmGet$estimoteApiAppId();
            if (realmGet$estimoteApiAppId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estimoteApiAppIdColKey, objKey, realmGet$estimoteApiAppId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estimoteApiAppIdColKey, objKey, false);
            }
            String realmGet$estimoteApiToken = ((de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface)object).realmGet$estimoteApiToken();
            if (realmGet$estimoteApiToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.estimoteApiTokenColKey, objKey, realmGet$estimoteApiToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estimoteApiTokenColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null once currentDepth passes maxDepth. For example, maxDepth 1 and currentDepth 2
     * give null. A null source also gives null.
     */
    public static EstimoteRealm createDetachedCopy(EstimoteRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EstimoteRealm unmanagedObject;
        // First visit: create the unmanaged object and remember it with the depth it was reached
        // at.
        if (cachedObject == null) {
            unmanagedObject = new EstimoteRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EstimoteRealm) cachedObject.object;
            }
            unmanagedObject = (EstimoteRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface) realmObject;
        Realm sourceRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of all fields - this may trigger recursive loading

            // Deep copy of estimoteApiAppId
            unmanagedCopy.realmSet$estimoteApiAppId(realmSource.realmGet$estimoteApiAppId());

            // Deep copy of estimoteApiToken
            unmanagedCopy.realmSet$estimoteApiToken(realmSource.realmGet$estimoteApiToken());

        // Both fields are plain strings, so there is nothing to recurse into and depth only
        // matters for the cache.
        return unmanagedObject;
    }

    /**
     * Writes both source values into the existing embedded row behind realmObject and returns that
     * same managed object.
     */
    static EstimoteRealm update(Realm realm, EstimoteRealmColumnInfo columnInfo, EstimoteRealm realmObject, EstimoteRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(EstimoteRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.estimoteApiAppIdColKey, realmObjectSource.realmGet$estimoteApiAppId());
        builder.addString(columnInfo.estimoteApiTokenColKey, realmObjectSource.realmGet$estimoteApiToken());

        // Writes into the row already behind realmObject, which must be a managed proxy, rather
        // than creating a new row.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, EstimoteRealm unmanagedSource, EstimoteRealm managedTarget, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        EstimoteRealmColumnInfo columnInfo = (EstimoteRealmColumnInfo) realm.getSchema().getColumnInfo(EstimoteRealm.class);
        // update takes the managed target before the unmanaged source, so the arguments are
        // reordered here on purpose.
        update(realm, columnInfo, managedTarget, unmanagedSource, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object gives a fixed text instead of reading a row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form EstimoteRealm = proxy[{estimoteApiAppId:x},{estimoteApiToken:null}],
        // with "null" written for missing values.
        StringBuilder stringBuilder = new StringBuilder("EstimoteRealm = proxy[");
        {
            stringBuilder.append("{estimoteApiAppId:");
            stringBuilder.append(realmGet$estimoteApiAppId() != null ? realmGet$estimoteApiAppId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{estimoteApiToken:");
            stringBuilder.append(realmGet$estimoteApiToken() != null ? realmGet$estimoteApiToken() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and object key, each of which equals also
        // compares, so equal objects hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. Null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the 64-bit key into an int, so keys that differ only in
        // their high bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can compare equal. An unmanaged EstimoteRealm is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxy aEstimoteRealm = (de_zenvevan_services_database_models_hotel_EstimoteRealmRealmProxy)o;
        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEstimoteRealm.proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen as frozen and as live, or at two different versions, counts as
        // different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEstimoteRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equal means same realm path, frozen state, version, table and object key. Field contents
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aEstimoteRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Must match the class name given to the schema builder and used for the column lookup.
     */
    public static String getSimpleClassName() {
        return "EstimoteRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EstimoteRealm";
    }

    /**
     * Holds the two column keys resolved for one schema. The copy constructor and copy methods let
     * the realm keep its own mutable or immutable copies.
     */
    static final class EstimoteRealmColumnInfo extends ColumnInfo {
        long estimoteApiAppIdColKey;
        long estimoteApiTokenColKey;

        // Looks up the column keys in the "EstimoteRealm" schema.
        EstimoteRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EstimoteRealm");
            // The first argument is the Java field name and the second is the column name in the
            // schema. They are the same here.
            this.estimoteApiAppIdColKey = addColumnDetails("estimoteApiAppId", "estimoteApiAppId", objectSchemaInfo);
            this.estimoteApiTokenColKey = addColumnDetails("estimoteApiToken", "estimoteApiToken", objectSchemaInfo);
        }

        EstimoteRealmColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared column details. copy then fills the two keys
            // that the base class does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when a separate copy of these keys is needed, with mutable deciding whether it
            // may be changed later.
            return new EstimoteRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class and throw
            // ClassCastException otherwise.
            final EstimoteRealmColumnInfo src = (EstimoteRealmColumnInfo) rawSrc;
            final EstimoteRealmColumnInfo dst = (EstimoteRealmColumnInfo) rawDst;
            dst.estimoteApiAppIdColKey = src.estimoteApiAppIdColKey;
            dst.estimoteApiTokenColKey = src.estimoteApiTokenColKey;
        }
    }
}
