/*
 * Backs the hotel custom-options model with a Realm table that has one nullable boolean column,
 * venueClosed, whose objects exist only as embedded children of a parent row. The nested
 * ColumnInfo resolves that column's native key, which the accessors and all static helpers read.
 * Managed instances come from newProxyInstance: it places the realm, row and column info in the
 * thread-local object context, and realm$injectObjectContext copies them into proxyState during
 * construction. The static methods fill the column from JSON, copy unmanaged objects in, insert
 * them directly, or detach managed ones, and each uses a cache map to handle an object seen more
 * than once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.hotel.HotelCustomOptionsRealm;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxy extends HotelCustomOptionsRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface {

    /**
     * Holds the native column key for venueClosed so that each read and write skips a lookup by
     * name.
     */
    static final class HotelCustomOptionsRealmColumnInfo extends ColumnInfo {
        /**
         * Resolved once from the schema, then used by the getter, the setter, the builder-based
         * copy and update, and the native inserts.
         */
        long venueClosedColKey;

        HotelCustomOptionsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 1 matches the single persisted column that this info tracks.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelCustomOptionsRealm");
            this.venueClosedColKey = addColumnDetails("venueClosed", "venueClosed", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to make a mutable or immutable snapshot; copy(src, this) moves the
         * column key into the new instance.
         */
        HotelCustomOptionsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HotelCustomOptionsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts hold because this info is only paired with infos of its own type; a
            // different ColumnInfo here would throw ClassCastException.
            final HotelCustomOptionsRealmColumnInfo src = (HotelCustomOptionsRealmColumnInfo) rawSrc;
            final HotelCustomOptionsRealmColumnInfo dst = (HotelCustomOptionsRealmColumnInfo) rawDst;
            dst.venueClosedColKey = src.venueClosedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so it is already set
     * when this initializer calls createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private HotelCustomOptionsRealmColumnInfo columnInfo;
    private ProxyState<HotelCustomOptionsRealm> proxyState;

    de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxy() {
        // Depends on proxyState having been set by realm$injectObjectContext before this body
        // runs; otherwise this line throws NullPointerException. Once construction is marked
        // finished, setters take the normal validated write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot rebind the proxy to
        // a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before it constructs the
        // proxy and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HotelCustomOptionsRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HotelCustomOptionsRealm>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Boolean realmGet$venueClosed() {
        // Throws if the realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column allows nulls, so null is returned as-is rather than being read as false; for
        // example, a row set through realmSet$venueClosed(null) reads back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.venueClosedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.venueClosedColKey);
    }

    @Override
    public void realmSet$venueClosed(Boolean value) {
        // During construction, field initializers in the model may call this setter. When
        // acceptDefaultValue is false, as newProxyInstance sets it, those calls are dropped so the
        // stored row is not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value, unlike the ordinary row
                // writes further down.
                row.getTable().setNull(columnInfo.venueClosedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.venueClosedColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go through the row only once the realm passes its validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueClosedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.venueClosedColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name given here must match the name that the ColumnInfo constructor and
        // getSimpleClassName use to find this table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HotelCustomOptionsRealm", true, 1, 0);
        // Declares the one boolean property whose name the ColumnInfo constructor looks up to
        // obtain venueClosedColKey.
        builder.addPersistedProperty("", "venueClosed", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HotelCustomOptionsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelCustomOptionsRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HotelCustomOptionsRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HotelCustomOptionsRealm";
    }

    /**
     * Creates the embedded child under parentObject's parentProperty first, then fills it. A
     * missing key leaves the column untouched, while an explicit JSON null stores null.
     */
    public static HotelCustomOptionsRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        HotelCustomOptionsRealm obj = realm.createEmbeddedObject(HotelCustomOptionsRealm.class, parentObject, parentProperty);
        final de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) obj;
        if (json.has("venueClosed")) {
            if (json.isNull("venueClosed")) {
                objProxy.realmSet$venueClosed(null);
            } else {
                objProxy.realmSet$venueClosed((boolean) json.getBoolean("venueClosed"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object and does not touch the realm. Names other than venueClosed are
     * skipped, so unknown JSON fields are ignored rather than rejected.
     */
    public static HotelCustomOptionsRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final HotelCustomOptionsRealm obj = new HotelCustomOptionsRealm();
        final de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("venueClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$venueClosed((boolean) reader.nextBoolean());
                } else {
                    // The null token must be consumed, or the next nextName call would fail
                    // because the reader would be out of step.
                    reader.skipValue();
                    objProxy.realmSet$venueClosed(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    static de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes the proxy's setters ignore writes made while
        // the proxy is under construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotelCustomOptionsRealm.class), false, Collections.<String> emptyList());
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxy obj = new de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot
        // inherit this row.
        objectContext.clear();
        return obj;
    }

    public static HotelCustomOptionsRealm copyOrUpdate(Realm realm, HotelCustomOptionsRealmColumnInfo columnInfo, HotelCustomOptionsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects, and objects with no realm, are always copied. A live object from
            // another file on the same thread is also copied.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same realm file means the object is already managed here, so it
                // is returned unchanged instead of duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied during the current operation, and that
        // copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // Embedded objects cannot be updated
            return (HotelCustomOptionsRealm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects the column value in an OsObjectBuilder, creates the row, and wraps it in a new
     * proxy. The cache entry lets later occurrences of the same source resolve to this copy.
     */
    public static HotelCustomOptionsRealm copy(Realm realm, HotelCustomOptionsRealmColumnInfo columnInfo, HotelCustomOptionsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelCustomOptionsRealm) cachedRealmObject;
        }
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(HotelCustomOptionsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.venueClosedColKey, realmObjectSource.realmGet$venueClosed());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes straight to native tables without creating a proxy. The child row is created under
     * the parent's column and key before any value is set, and its object key is returned.
     */
    public static long insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, HotelCustomOptionsRealm object, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HotelCustomOptionsRealm.class);
        final long tableNativePtr = table.getNativePtr();
        HotelCustomOptionsRealmColumnInfo columnInfo = (HotelCustomOptionsRealmColumnInfo) realm.getSchema().getColumnInfo(HotelCustomOptionsRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        // Cached before the fields are written, so a repeat of this object within the same
        // operation maps to the key just created.
        cache.put(object, objKey);
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface objColumnProxy = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) object;

        Boolean realmGet$venueClosed = objColumnProxy.realmGet$venueClosed();
        // A null value is skipped, so the column keeps whatever value the new row was created
        // with; for example, a source whose venueClosed is null gets no write at all.
        if (realmGet$venueClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.venueClosedColKey, objKey, realmGet$venueClosed, false);
        }
        return objKey;
    }

    /**
     * Handles a batch under one parent. Objects already in the cache are skipped, and objects
     * already managed by this same realm file record their existing key instead of creating a new
     * child.
     */
    public static void insert(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HotelCustomOptionsRealm.class);
        final long tableNativePtr = table.getNativePtr();
        HotelCustomOptionsRealmColumnInfo columnInfo = (HotelCustomOptionsRealmColumnInfo) realm.getSchema().getColumnInfo(HotelCustomOptionsRealm.class);

        HotelCustomOptionsRealm object = null;

        while (objects.hasNext()) {
            object = (HotelCustomOptionsRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object creates a fresh embedded child using the same parent table,
            // key and column.
            long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface objColumnProxy = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) object;

            Boolean realmGet$venueClosed = objColumnProxy.realmGet$venueClosed();
            if (realmGet$venueClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.venueClosedColKey, objKey, realmGet$venueClosed, false);
            }
        }
    }

    /**
     * Matches the single insert, except that a live object already in this realm returns its own
     * key without being cached, and a null value is written explicitly.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, HotelCustomOptionsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotelCustomOptionsRealm.class);
        final long tableNativePtr = table.getNativePtr();
        HotelCustomOptionsRealmColumnInfo columnInfo = (HotelCustomOptionsRealmColumnInfo) realm.getSchema().getColumnInfo(HotelCustomOptionsRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface objColumnProxy = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) object;

        Boolean realmGet$venueClosed = objColumnProxy.realmGet$venueClosed();
        if (realmGet$venueClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.venueClosedColKey, objKey, realmGet$venueClosed, false);
        } else {
            // Writing null explicitly means the stored value matches the source even when the
            // source's value is null, rather than being left at the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.venueClosedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: the same skip rules as the batch insert, plus an explicit
     * null write for each new child.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HotelCustomOptionsRealm.class);
        final long tableNativePtr = table.getNativePtr();
        HotelCustomOptionsRealmColumnInfo columnInfo = (HotelCustomOptionsRealmColumnInfo) realm.getSchema().getColumnInfo(HotelCustomOptionsRealm.class);

        HotelCustomOptionsRealm object = null;

        while (objects.hasNext()) {
            object = (HotelCustomOptionsRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface objColumnProxy = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) object;

            Boolean realmGet$venueClosed = objColumnProxy.realmGet$venueClosed();
            if (realmGet$venueClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.venueClosedColKey, objKey, realmGet$venueClosed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.venueClosedColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. Otherwise it yields an unmanaged copy, using
     * the cache to keep one copy per managed object.
     */
    public static HotelCustomOptionsRealm createDetachedCopy(HotelCustomOptionsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        HotelCustomOptionsRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelCustomOptionsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HotelCustomOptionsRealm) cachedObject.object;
            }
            unmanagedObject = (HotelCustomOptionsRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Reading the source goes through the managed getter, so the source realm must be open and
        // on this thread.
        unmanagedCopy.realmSet$venueClosed(realmSource.realmGet$venueClosed());

        return unmanagedObject;
    }

    /**
     * Writes the source's values into the existing embedded row through the builder, then returns
     * the same managed target rather than a new object.
     */
    static HotelCustomOptionsRealm update(Realm realm, HotelCustomOptionsRealmColumnInfo columnInfo, HotelCustomOptionsRealm realmObject, HotelCustomOptionsRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(HotelCustomOptionsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.venueClosedColKey, realmObjectSource.realmGet$venueClosed());
        // Replaces the target row's values with those gathered in the builder, keeping the
        // target's place under its parent.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static void updateEmbeddedObject(Realm realm, HotelCustomOptionsRealm unmanagedSource, HotelCustomOptionsRealm embeddedParentObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        HotelCustomOptionsRealmColumnInfo columnInfo = (HotelCustomOptionsRealmColumnInfo) realm.getSchema().getColumnInfo(HotelCustomOptionsRealm.class);
        // The argument order matters: embeddedParentObject is the managed target that gets
        // written, and unmanagedSource supplies the new values.
        update(realm, columnInfo, embeddedParentObject, unmanagedSource, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed string instead of reading the column, which would throw on a deleted row
        // or closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelCustomOptionsRealm = proxy[");
        stringBuilder.append("{venueClosed:");
        // Null prints as the text null, and true or false print as themselves.
        stringBuilder.append(realmGet$venueClosed() != null ? realmGet$venueClosed() : "null");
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
        // The hash uses the same realm path, table name and object key that equals compares, so
        // objects that are equal get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, objKey 4294967298 (2^32 + 2) XOR 1 gives
        // 2^32 + 3, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged model instance is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxy aHotelCustomOptionsRealm = (de_zenvevan_services_database_models_hotel_HotelCustomOptionsRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHotelCustomOptionsRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live views, or views at different transaction versions, of the same row count
        // as unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHotelCustomOptionsRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last: once realm, version and table match, the object key alone tells rows
        // apart.
        if (proxyState.getRow$realm().getObjectKey() != aHotelCustomOptionsRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
