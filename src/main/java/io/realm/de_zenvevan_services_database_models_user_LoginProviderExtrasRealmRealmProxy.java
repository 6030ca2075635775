/*
 * Backs the LoginProviderExtrasRealm model with a row in a Realm table holding two nullable string
 * columns, tuiBlueCookie and slug. Instance accessors read and write through the row held in
 * proxyState, using column keys from columnInfo. Both fields are filled by
 * realm$injectObjectContext from the per-thread object context, which newProxyInstance sets just
 * before constructing a proxy and clears right after. Static helpers declare the schema, parse
 * JSON, copy plain objects into a Realm with OsObjectBuilder, bulk-insert through native table
 * calls and build detached plain copies. The schema marks the class as embedded, so every insert
 * path creates its row under a parent object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.user.LoginProviderExtrasRealm;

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
public class de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy extends LoginProviderExtrasRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, so no accessor, hashCode or equals may
     * be called on an instance before then.
     */
    private LoginProviderExtrasRealmColumnInfo columnInfo;
    private ProxyState<LoginProviderExtrasRealm> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance; if it has not, construction ends in a NullPointerException.
     */
    de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm, row and column keys bound by
        // the first.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been filled on this same thread;
        // newProxyInstance sets it just before the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LoginProviderExtrasRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while a proxy built that way is
        // still under construction are dropped rather than written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tuiBlueCookie() {
        // Validates the owning Realm before touching the row, so a read on an unusable Realm fails
        // here instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares this column as not required, so the result is null whenever the row
        // holds null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tuiBlueCookieColKey);
    }

    @Override
    public void realmSet$tuiBlueCookie(String value) {
        // While the object is still being built, a value is written only if default values are
        // accepted; otherwise the call is a no-op and the row keeps what it already has.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags this write as a default value, unlike the plain Row
                // setters used after construction.
                row.getTable().setNull(columnInfo.tuiBlueCookieColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tuiBlueCookieColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write first validates the Realm; null goes through setNull
        // because the string setter is only called with non-null values.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tuiBlueCookieColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tuiBlueCookieColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // Same construction rules as realmSet$tuiBlueCookie: dropped unless defaults are accepted,
        // and written with the default-value flag when they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Empty alias, internal name, embedded flag true, room for 2 persisted and 0 computed
        // properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoginProviderExtrasRealm", true, 2, 0);
        // The three false flags mean not a primary key, not indexed and not required, which is
        // what makes the column nullable.
        builder.addPersistedProperty("", "tuiBlueCookie", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are looked up by name in the live schema, so they match whatever key each column
     * has in the opened Realm file.
     */
    public static LoginProviderExtrasRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoginProviderExtrasRealmColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static LoginProviderExtrasRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final java.util.List<String> excludeFields = Collections.emptyList();
        // The object is created already attached to parent under parentProperty, so each setter
        // below writes straight into the managed row.
        final LoginProviderExtrasRealm obj = realm.createEmbeddedObject(LoginProviderExtrasRealm.class, parent, parentProperty);
        final io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface objProxy = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) obj;
        // A missing key leaves the column untouched, while an explicit JSON null clears it; for
        // {"slug": null} slug becomes null and tuiBlueCookie keeps its existing value.
        if (json.has("tuiBlueCookie")) {
            if (json.isNull("tuiBlueCookie")) {
                objProxy.realmSet$tuiBlueCookie(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so a JSON number 5 is
                // stored as the string "5".
                objProxy.realmSet$tuiBlueCookie((String) json.getString("tuiBlueCookie"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LoginProviderExtrasRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The result is a plain model object; nothing is written to the realm argument here.
        final LoginProviderExtrasRealm obj = new LoginProviderExtrasRealm();
        final io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface objProxy = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tuiBlueCookie")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would find the reader sitting on the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tuiBlueCookie(null);
                } else {
                    objProxy.realmSet$tuiBlueCookie((String) reader.nextString());
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Sets the thread-local context, constructs the proxy so injection picks up this row and
     * column info, then clears the context so later constructions on this thread cannot reuse it.
     */
    static de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoginProviderExtrasRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy obj = new de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static LoginProviderExtrasRealm copyOrUpdate(Realm realm, LoginProviderExtrasRealmColumnInfo columnInfo, LoginProviderExtrasRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain objects and frozen objects fall through to a fresh copy; only a live managed
        // object is checked against this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread is rejected outright instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object already stored in a Realm at the same path is returned as is,
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a source met twice in one
        // operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginProviderExtrasRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static LoginProviderExtrasRealm copy(Realm realm, LoginProviderExtrasRealmColumnInfo columnInfo, LoginProviderExtrasRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, bypassing copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoginProviderExtrasRealm) cachedRealmObject;
        }

        io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface realmObjectSource = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) newObject;

        // The builder gathers both column values first; createNewObject then creates the row and
        // writes them together.
        Table table = realm.getTable(LoginProviderExtrasRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tuiBlueCookieColKey, realmObjectSource.realmGet$tuiBlueCookie());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // The new row is wrapped at once in a proxy bound to this Realm, so the caller gets a
        // managed object.
        de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so any later lookup of the same source in this operation returns
        // this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Creates an embedded row from table, parentObjKey and objKey, writes the non-null fields
     * natively and returns the new row's key.
     */
    public static long insert(Realm realm, Table table, long objKey, long parentObjKey, LoginProviderExtrasRealm object, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(LoginProviderExtrasRealm.class).getNativePtr();
        LoginProviderExtrasRealmColumnInfo columnInfo = (LoginProviderExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderExtrasRealm.class);
        long returnValue = OsObject.createEmbeddedObject(table,parentObjKey,objKey);
        // Cached before the fields are written, so the object maps to its row key as soon as the
        // row exists.
        cache.put(object, returnValue);
        io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface loginProviderExtrasRealmRealmProxyInterface = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) object;
        String realmGet$tuiBlueCookie = loginProviderExtrasRealmRealmProxyInterface.realmGet$tuiBlueCookie();
        // Null values are skipped, leaving the new row's column at its initial value; the final
        // false marks these as ordinary, not default, writes.
        if (realmGet$tuiBlueCookie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tuiBlueCookieColKey, returnValue, realmGet$tuiBlueCookie, false);
        }
        String realmGet$slug = loginProviderExtrasRealmRealmProxyInterface.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, returnValue, realmGet$slug, false);
        }
        return returnValue;
    }

    /**
     * Runs the single-object insert steps for every element, all under the same parentObjKey and
     * objKey, after two skips: objects already in the cache, and live managed objects of a Realm
     * at the same path, whose existing key is cached without writing anything.
     */
    public static void insert(Realm realm, Table table, long objKey, long parentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(LoginProviderExtrasRealm.class).getNativePtr();
        LoginProviderExtrasRealmColumnInfo columnInfo = (LoginProviderExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderExtrasRealm.class);
        LoginProviderExtrasRealm object = null;
        while (objects.hasNext()) {
            object = (LoginProviderExtrasRealm) objects.next();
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
            // Each remaining element gets its own new embedded row.
            long returnValue = OsObject.createEmbeddedObject(table,parentObjKey,objKey);
            cache.put(object, returnValue);
            io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface loginProviderExtrasRealmRealmProxyInterface = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) object;
            String realmGet$tuiBlueCookie = loginProviderExtrasRealmRealmProxyInterface.realmGet$tuiBlueCookie();
            if (realmGet$tuiBlueCookie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tuiBlueCookieColKey, returnValue, realmGet$tuiBlueCookie, false);
            }
            String realmGet$slug = loginProviderExtrasRealmRealmProxyInterface.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, returnValue, realmGet$slug, false);
            }
        }
    }

    /**
     * A live managed object of a Realm at the same path returns its existing row key; any other
     * object gets a brand-new embedded row, because no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, Table table, long objKey, long parentObjKey, LoginProviderExtrasRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(LoginProviderExtrasRealm.class).getNativePtr();
        LoginProviderExtrasRealmColumnInfo columnInfo = (LoginProviderExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderExtrasRealm.class);
        long returnValue = OsObject.createEmbeddedObject(table,parentObjKey,objKey);
        cache.put(object, returnValue);
        io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface loginProviderExtrasRealmRealmProxyInterface = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) object;
        String realmGet$tuiBlueCookie = loginProviderExtrasRealmRealmProxyInterface.realmGet$tuiBlueCookie();
        if (realmGet$tuiBlueCookie != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tuiBlueCookieColKey, returnValue, realmGet$tuiBlueCookie, false);
        } else {
            // Unlike insert, a null value is written explicitly, so the column ends up null rather
            // than left at whatever it held.
            Table.nativeSetNull(tableNativePtr, columnInfo.tuiBlueCookieColKey, returnValue, false);
        }
        String realmGet$slug = loginProviderExtrasRealmRealmProxyInterface.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, returnValue, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, returnValue, false);
        }
        return returnValue;
    }

    /**
     * Loop form of insertOrUpdate with the same skips as the looping insert, and with explicit
     * null writes for both columns of each new row.
     */
    public static void insertOrUpdate(Realm realm, Table table, long objKey, long parentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(LoginProviderExtrasRealm.class).getNativePtr();
        LoginProviderExtrasRealmColumnInfo columnInfo = (LoginProviderExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderExtrasRealm.class);
        LoginProviderExtrasRealm object = null;
        while (objects.hasNext()) {
            object = (LoginProviderExtrasRealm) objects.next();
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
            long returnValue = OsObject.createEmbeddedObject(table,parentObjKey,objKey);
            cache.put(object, returnValue);
            io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface loginProviderExtrasRealmRealmProxyInterface = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) object;
            String realmGet$tuiBlueCookie = loginProviderExtrasRealmRealmProxyInterface.realmGet$tuiBlueCookie();
            if (realmGet$tuiBlueCookie != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tuiBlueCookieColKey, returnValue, realmGet$tuiBlueCookie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tuiBlueCookieColKey, returnValue, false);
            }
            String realmGet$slug = loginProviderExtrasRealmRealmProxyInterface.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, returnValue, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, returnValue, false);
            }
        }
    }

    /**
     * Depth limits recursion: with maxDepth 0, a call at depth 0 copies and a call at depth 1
     * returns null. The cache keeps one plain copy per source, tagged with the shallowest depth at
     * which it was reached.
     */
    public static LoginProviderExtrasRealm createDetachedCopy(LoginProviderExtrasRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        LoginProviderExtrasRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginProviderExtrasRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the copy is reused; cached at depth 2
            // and now reached at depth 1, 1 < 2, so the same instance is refilled below and
            // minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoginProviderExtrasRealm) cachedObject.object;
            }
            unmanagedObject = (LoginProviderExtrasRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface unmanagedCopy = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) unmanagedObject;
        io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface realmSource = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) realmObject;
        Realm storeRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of tuiBlueCookie
        unmanagedCopy.realmSet$tuiBlueCookie(realmSource.realmGet$tuiBlueCookie());

        // Deep copy of slug
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        return unmanagedObject;
    }

    /**
     * Sends both of the source's values through the builder and applies them to the existing
     * embedded object in place; the object passed in is returned, not a new proxy.
     */
    static LoginProviderExtrasRealm update(Realm realm, LoginProviderExtrasRealmColumnInfo columnInfo, LoginProviderExtrasRealm realmObject, LoginProviderExtrasRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface realmObjectTarget = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) realmObject;
        io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface realmObjectSource = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LoginProviderExtrasRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.tuiBlueCookieColKey, realmObjectSource.realmGet$tuiBlueCookie());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Same in-place overwrite as update, but resolves the column info from the Realm's schema
     * instead of taking it as an argument.
     */
    public static void updateEmbeddedObject(Realm realm, LoginProviderExtrasRealm unmanagedObject, LoginProviderExtrasRealm managedObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        LoginProviderExtrasRealmColumnInfo columnInfo = (LoginProviderExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(LoginProviderExtrasRealm.class);
        io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface unmanagedSource = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxyInterface) unmanagedObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LoginProviderExtrasRealm.class), flags);

        builder.addString(columnInfo.tuiBlueCookieColKey, unmanagedSource.realmGet$tuiBlueCookie());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) managedObject);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed-Realm object prints as "Invalid object" instead of failing on the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like LoginProviderExtrasRealm = proxy[{tuiBlueCookie:null},{slug:abc}],
        // with null printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("LoginProviderExtrasRealm = proxy[");
        stringBuilder.append("{tuiBlueCookie:");
        stringBuilder.append(realmGet$tuiBlueCookie() != null ? realmGet$tuiBlueCookie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not content: Realm path, table name and object key, matching the fields
     * equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for key 5 the high
        // half is 0, so this contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy aLoginProviderExtrasRealm = (io.realm.de_zenvevan_services_database_models_user_LoginProviderExtrasRealmRealmProxy)o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aLoginProviderExtrasRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots of the same row at different versions compare unequal even if nothing in
        // the row changed.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoginProviderExtrasRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aLoginProviderExtrasRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name the schema is registered under, as does INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "LoginProviderExtrasRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LoginProviderExtrasRealm";
    }

    /**
     * Holds the native column keys for the two persisted fields; super(2) sizes the base for
     * exactly two columns.
     */
    static final class LoginProviderExtrasRealmColumnInfo extends ColumnInfo {
        long tuiBlueCookieColKey;
        long slugColKey;

        LoginProviderExtrasRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginProviderExtrasRealm");
            // Each call registers the column under its Java name and internal name and returns the
            // key stored in the field.
            this.tuiBlueCookieColKey = addColumnDetails("tuiBlueCookie", "tuiBlueCookie", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the requested mutability, then
         * copy(src, this) brings over the two keys.
         */
        LoginProviderExtrasRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LoginProviderExtrasRealmColumnInfo(this, mutable);
        }

        /**
         * Every key field must be listed here; a column added without a line here would keep a
         * stale key in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoginProviderExtrasRealmColumnInfo src = (LoginProviderExtrasRealmColumnInfo) rawSrc;
            final LoginProviderExtrasRealmColumnInfo dst = (LoginProviderExtrasRealmColumnInfo) rawDst;
            dst.tuiBlueCookieColKey = src.tuiBlueCookieColKey;
            dst.slugColKey = src.slugColKey;
        }
    }
}
