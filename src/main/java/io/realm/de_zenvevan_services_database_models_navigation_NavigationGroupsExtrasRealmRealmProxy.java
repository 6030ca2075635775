/*
 * Maps the NavigationGroupsExtrasRealm model onto a Realm embedded table that has one link column,
 * homeBottomCTA, pointing to an embedded NavigationRealm. The nested ColumnInfo resolves that
 * column's key from the schema, and the accessors read it through a shared ProxyState holding the
 * Realm, the row and the construction flags. The static copy, JSON, insert, update and detach
 * methods handle this object and then call the NavigationRealm proxy's matching method for the
 * child. Each of them threads a cache map through so a source object is handled once and a child
 * reached from a second parent is rejected. A proxy is only usable once realm$injectObjectContext
 * has filled proxyState from the thread-local object context, which newProxyInstance sets just
 * before construction and clears just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses the model so callers keep using the model type while reads and writes go to
 * the database row behind it.
 */
@SuppressWarnings("all")
public  class de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxy extends de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface {

    /**
     * Caches the schema column key of homeBottomCTA so accessors don't look it up by name on every
     * call.
     */
    static final class NavigationGroupsExtrasRealmColumnInfo extends ColumnInfo {
        long homeBottomCTAColKey;

        NavigationGroupsExtrasRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the single column this model has.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NavigationGroupsExtrasRealm");
            // The Java field name and the stored column name are the same here, so both arguments
            // are "homeBottomCTA".
            this.homeBottomCTAColKey = addColumnDetails("homeBottomCTA", "homeBottomCTA", objectSchemaInfo);
        }

        /**
         * Copy constructor; the mutable flag goes to the base class and copy() then carries the
         * column key across.
         */
        NavigationGroupsExtrasRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NavigationGroupsExtrasRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects belong to this model; any other subtype
            // fails with ClassCastException.
            final NavigationGroupsExtrasRealmColumnInfo src = (NavigationGroupsExtrasRealmColumnInfo) rawSrc;
            final NavigationGroupsExtrasRealmColumnInfo dst = (NavigationGroupsExtrasRealmColumnInfo) rawDst;
            dst.homeBottomCTAColKey = src.homeBottomCTAColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; null until then.
     */
    private NavigationGroupsExtrasRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and exclude list that every accessor reads.
     */
    private ProxyState<de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm> proxyState;

    /**
     * The body relies on proxyState having been set by realm$injectObjectContext before it runs;
     * otherwise this line throws NullPointerException.
     */
    de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the state from the first injection if the method is called again.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been filled on this thread just before
        // construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NavigationGroupsExtrasRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags decide whether setter calls made while the object is still under
        // construction are written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public de.zenvevan.services.database.models.navigation.NavigationRealm realmGet$homeBottomCTA() {
        // Throws when the Realm can no longer be used, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null instead of a proxy around an empty row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.homeBottomCTAColKey)) {
            return null;
        }
        // Wraps the linked row in a NavigationRealm proxy; false turns off default values and the
        // empty list excludes no fields.
        return proxyState.getRealm$realm().get(de.zenvevan.services.database.models.navigation.NavigationRealm.class, proxyState.getRow$realm().getLink(columnInfo.homeBottomCTAColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$homeBottomCTA(de.zenvevan.services.database.models.navigation.NavigationRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so writes from model field initializers are
            // dropped instead of creating linked objects.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list is set later by the caller, so the default value
            // is skipped to avoid writing it twice.
            if (proxyState.getExcludeFields$realm().contains("homeBottomCTA")) {
                return;
            }
            // This is an embedded object, and they are only allowed under a parent that is currently Managed.
            if (value != null) {
                // An unmanaged value can't be linked directly, so its fields are copied into a new
                // embedded child created under this object, and that child becomes the value.
                if (!RealmObject.isManaged(value)) {
                    de.zenvevan.services.database.models.navigation.NavigationRealm embeddedRealmObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.navigation.NavigationRealm.class, this, "homeBottomCTA");
                    de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.updateEmbeddedObject(realm, value, embeddedRealmObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                    value = embeddedRealmObject;
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.homeBottomCTAColKey);
                return;
            } else {
                // Throws if the value is not a valid object of this Realm before its key is stored
                // as the link.
                proxyState.checkValidObject(value);
                // Stores the child's object key in this row's homeBottomCTA column; the final true
                // marks the write as a default value.
                row.getTable().setLink(columnInfo.homeBottomCTAColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
        }

        // From here on the object is fully constructed, so the Realm must still be usable.
        proxyState.getRealm$realm().checkIfValid();
        // This is an embedded object, and they are only allowed under a parent that is currently Managed.
        if (value == null) {
            // Clearing the link leaves the column null.
            proxyState.getRow$realm().nullifyLink(columnInfo.homeBottomCTAColKey);
            return;
        } else {
            // A managed value must belong to this Realm; an unmanaged one skips the check because
            // only its field values are read.
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }
        }
        // Each non-null set creates a fresh embedded child in the homeBottomCTA column and fills
        // it from value's fields, so value itself is never linked, even when it is managed.
        de.zenvevan.services.database.models.navigation.NavigationRealm embeddedRealmObject = realm.createEmbeddedObject(de.zenvevan.services.database.models.navigation.NavigationRealm.class, this, "homeBottomCTA");
        de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.updateEmbeddedObject(realm, value, embeddedRealmObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // true marks the class as embedded; 1 and 0 are the counts of persisted and computed
        // properties, which must match the single column added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NavigationGroupsExtrasRealm", true, 1, 0);
        // Declares homeBottomCTA as an object link whose target class is NavigationRealm.
        builder.addPersistedLinkProperty("", "homeBottomCTA", RealmFieldType.OBJECT, "NavigationRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NavigationGroupsExtrasRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NavigationGroupsExtrasRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates the embedded object under parentProperty of parentObject, then sets homeBottomCTA
     * from the JSON object; a missing key leaves the link as created.
     */
    public static de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("homeBottomCTA")) {
            excludeFields.add("homeBottomCTA");
        }
        // The new object is already attached to its parent when this returns, so the child below
        // can be built in place under it.
        de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm obj = realm.createEmbeddedObject(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class, parentObject, parentProperty);
        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) obj;
        if (json.has("homeBottomCTA")) {
            // An explicit JSON null clears the link, unlike an absent key, which leaves it
            // unchanged.
            if (json.isNull("homeBottomCTA")) {
                objProxy.realmSet$homeBottomCTA(null);
            } else {
                // The child is created directly under obj in its homeBottomCTA column; the update
                // flag is passed on unchanged.
                de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "homeBottomCTA", json.getJSONObject("homeBottomCTA"), update);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from the stream; for {"homeBottomCTA":null,"x":1} the link is set
     * to null and "x" is skipped.
     */
    public static de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged, so the setter calls below go to the model's own fields, not to
        // a row.
        de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm obj = new de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm();
        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("homeBottomCTA")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$homeBottomCTA(null);
                } else {
                    // The child parser consumes the whole nested JSON object, leaving the reader
                    // at this object's next name.
                    de.zenvevan.services.database.models.navigation.NavigationRealm homeBottomCTAObj = de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$homeBottomCTA(homeBottomCTAObj);
                }
            } else {
                // Unknown names are skipped together with their full value, nested or not.
                reader.skipValue();
            }
        }
        // Requires the reader to be at the end of this object; a stream that ends early throws
        // IOException.
        reader.endObject();
        return obj;
    }

    static de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads this context through realm$injectObjectContext, so it has to be
        // set before the new call below.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxy obj = new de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxy();
        // Clearing the context keeps a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already lives in this Realm's file, a cached copy when one
     * exists, and otherwise a new copy.
     */
    public static de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm copyOrUpdate(Realm realm, NavigationGroupsExtrasRealmColumnInfo columnInfo, de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from another thread's Realm are refused outright, not copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache key is the source object, so copying the same source twice in one call returns
        // the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies newObject into a new embedded row and recursively copies its homeBottomCTA child.
     */
    public static de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm copy(Realm realm, NavigationGroupsExtrasRealmColumnInfo columnInfo, de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object values so that the object can be referred to in case of circular references.
        // The object is not ready to be manipulated and is completed in 'updateEmbeddedObject'.
        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxy realmObjectCopy = (de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxy) newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finish setting up embedded objects after the top-level object has been created.
        de.zenvevan.services.database.models.navigation.NavigationRealm homeBottomCTAObj = realmObjectSource.realmGet$homeBottomCTA();
        // A null source link leaves the copy's link null.
        if (homeBottomCTAObj == null) {
            realmObjectCopy.realmSet$homeBottomCTA(null);
        } else {
            de.zenvevan.services.database.models.navigation.NavigationRealm cachehomeBottomCTA = (de.zenvevan.services.database.models.navigation.NavigationRealm) cache.get(homeBottomCTAObj);
            // A child already in the cache was copied under another parent; an embedded object may
            // have just one parent, so this throws.
            if (cachehomeBottomCTA != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + "cache" + "homeBottomCTA" + ".toString()");
            } else {
                // Creates the embedded NavigationRealm row inside the copy's homeBottomCTA column
                // and returns that row's key.
                long ptr = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.homeBottomCTAColKey, RealmFieldType.OBJECT);
                de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy embeddedObject = de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.newProxyInstance(realm, realm.getTable(de.zenvevan.services.database.models.navigation.NavigationRealm.class).getUncheckedRow(ptr));
                // The child is cached before it is filled, so a deeper reference to the same
                // source object is caught as a second parent.
                cache.put(homeBottomCTAObj, embeddedObject);
                de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.updateEmbeddedObject(realm, homeBottomCTAObj, embeddedObject, cache, flags);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Here table, pkColumn and pkValue name the parent table, the parent's link column and the
     * parent's object key, as this method itself passes them to the child insert below.
     */
    public static long insert(Realm realm, Table table, long pkColumn, long pkValue, de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm object, Map<RealmModel, Long> cache) {
        Table clazzTable = realm.getTable(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        clazzTable.getNativePtr();
        NavigationGroupsExtrasRealmColumnInfo columnInfo = (NavigationGroupsExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        // Creates the embedded row inside the parent's link column and returns its object key.
        long objKey = OsObject.createEmbeddedObject(table, pkValue, pkColumn);
        // Records the key before the child is handled so repeated visits of this object are
        // detected.
        cache.put(object, objKey);
        de.zenvevan.services.database.models.navigation.NavigationRealm homeBottomCTAObj = ((de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) object).realmGet$homeBottomCTA();

        if (homeBottomCTAObj != null) {
            Long cachehomeBottomCTA = cache.get(homeBottomCTAObj);
            // The child already has a key in the cache, meaning another parent reached it first.
            if (cachehomeBottomCTA != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachehomeBottomCTA.toString());
            } else {
                // This object's key becomes the parent key for the child, with homeBottomCTA's
                // column as the parent column.
                long ptr = objKey;
                de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.insert(realm, clazzTable, columnInfo.homeBottomCTAColKey, ptr, homeBottomCTAObj, cache);
            }
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator under the same parent column and key, handling each
     * one like the single-object insert.
     */
    public static void insert(Realm realm, Table table, long pkColumn, long pkValue, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table clazzTable = realm.getTable(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        clazzTable.getNativePtr();
        NavigationGroupsExtrasRealmColumnInfo columnInfo = (NavigationGroupsExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        while (objects.hasNext()) {
            de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm object = (de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm) objects.next();
            // Objects handled earlier in this batch, or in an outer call that shares the cache,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen object already stored in this Realm's file is recorded by its existing
            // key and not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            long objKey = OsObject.createEmbeddedObject(table, pkValue, pkColumn);
            cache.put(object, objKey);
            de.zenvevan.services.database.models.navigation.NavigationRealm homeBottomCTAObj = ((de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) object).realmGet$homeBottomCTA();

            if (homeBottomCTAObj != null) {
                Long cachehomeBottomCTA = cache.get(homeBottomCTAObj);
                if (cachehomeBottomCTA != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachehomeBottomCTA.toString());
                } else {
                    long ptr = objKey;
                    de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.insert(realm, clazzTable, columnInfo.homeBottomCTAColKey, ptr, homeBottomCTAObj, cache);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: an object already stored in this file returns its key
     * unchanged, and a null child clears the link explicitly.
     */
    public static long insertOrUpdate(Realm realm, Table table, long pkColumn, long pkValue, de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table clazzTable = realm.getTable(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        // The native table pointer is kept for the nullify call below.
        long tableNativePtr = clazzTable.getNativePtr();
        NavigationGroupsExtrasRealmColumnInfo columnInfo = (NavigationGroupsExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        long objKey = OsObject.createEmbeddedObject(table, pkValue, pkColumn);
        cache.put(object, objKey);
        de.zenvevan.services.database.models.navigation.NavigationRealm homeBottomCTAObj = ((de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) object).realmGet$homeBottomCTA();

        if (homeBottomCTAObj != null) {
            Long cachehomeBottomCTA = cache.get(homeBottomCTAObj);
            if (cachehomeBottomCTA != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachehomeBottomCTA.toString());
            } else {
                long ptr = objKey;
                // Recurses with insertOrUpdate so the child gets the same update rules.
                de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.insertOrUpdate(realm, clazzTable, columnInfo.homeBottomCTAColKey, ptr, homeBottomCTAObj, cache);
            }
        } else {
            // Explicitly clears homeBottomCTA when the source has no child.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeBottomCTAColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; the cache and same-file checks below match the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Table table, long pkColumn, long pkValue, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table clazzTable = realm.getTable(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        long tableNativePtr = clazzTable.getNativePtr();
        NavigationGroupsExtrasRealmColumnInfo columnInfo = (NavigationGroupsExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        while (objects.hasNext()) {
            de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm object = (de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Existing objects of this file are recorded by key and left untouched.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }

            long objKey = OsObject.createEmbeddedObject(table, pkValue, pkColumn);
            cache.put(object, objKey);
            de.zenvevan.services.database.models.navigation.NavigationRealm homeBottomCTAObj = ((de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) object).realmGet$homeBottomCTA();

            if (homeBottomCTAObj != null) {
                Long cachehomeBottomCTA = cache.get(homeBottomCTAObj);
                if (cachehomeBottomCTA != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachehomeBottomCTA.toString());
                } else {
                    long ptr = objKey;
                    de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.insertOrUpdate(realm, clazzTable, columnInfo.homeBottomCTAColKey, ptr, homeBottomCTAObj, cache);
                }
            } else {
                // As in the single-object form, a missing child clears the link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.homeBottomCTAColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels; with maxDepth 0 this object is copied at
     * depth 0, the child is requested at depth 1 > 0 and returns null, so the copy's homeBottomCTA
     * is null.
     */
    public static de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm createDetachedCopy(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond the limit yields null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm();
            // The cache entry records the depth at which this copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm) cachedObject.object;
            }
            // Met at a lower depth than before, the same unmanaged object is reused but refilled
            // below so it reaches deeper; the lower depth is stored for later visits.
            unmanagedObject = (de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Finish normal objects
        unmanagedCopy.realmSet$homeBottomCTA(de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.createDetachedCopy(realmSource.realmGet$homeBottomCTA(), currentDepth + 1, maxDepth, cache));

        // The returned object is also reachable through the cache for any later reference to the
        // same source.
        return unmanagedObject;
    }

    /**
     * Writes newObject's homeBottomCTA into the existing embedded realmObject; a null child goes
     * through the builder, a non-null child is created directly under realmObject's row.
     */
    static de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm update(Realm realm, NavigationGroupsExtrasRealmColumnInfo columnInfo, de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm realmObject, de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        de.zenvevan.services.database.models.navigation.NavigationRealm homeBottomCTAObj = realmObjectSource.realmGet$homeBottomCTA();
        if (homeBottomCTAObj == null) {
            // The null is only queued here and is written by updateExistingEmbeddedObject below.
            builder.addNull(columnInfo.homeBottomCTAColKey);
        } else {
            de.zenvevan.services.database.models.navigation.NavigationRealm cachehomeBottomCTA = (de.zenvevan.services.database.models.navigation.NavigationRealm) cache.get(homeBottomCTAObj);
            // A source child that is already cached belongs to another parent, which embedded
            // objects don't allow.
            if (cachehomeBottomCTA != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + "cache" + "homeBottomCTA" + ".toString()");
            } else {
                // Creates a new embedded child in realmObject's homeBottomCTA column, replacing
                // whatever child that column held.
                long ptr = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.homeBottomCTAColKey, RealmFieldType.OBJECT);
                de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy embeddedObject = de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.newProxyInstance(realm, realm.getTable(de.zenvevan.services.database.models.navigation.NavigationRealm.class).getUncheckedRow(ptr));
                // Cached before it is filled so the same source reached deeper is detected.
                cache.put(homeBottomCTAObj, embeddedObject);
                de_zenvevan_services_database_models_navigation_NavigationRealmRealmProxy.updateEmbeddedObject(realm, homeBottomCTAObj, embeddedObject, cache, flags);
            }
        }

        // Applies the queued column values to the existing row instead of creating a new object.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Resolves the column keys from the Realm's schema, then calls update, which takes the target
     * first and the source second, so the two objects switch places in that call.
     */
    public static void updateEmbeddedObject(Realm realm, de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm newObject, de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm currentObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        NavigationGroupsExtrasRealmColumnInfo columnInfo = (NavigationGroupsExtrasRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.navigation.NavigationGroupsExtrasRealm.class);
        update(realm, columnInfo, currentObject, newObject, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (for example deleted or from a closed Realm) prints this fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NavigationGroupsExtrasRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("homeBottomCTA");
        stringBuilder.append(":");
        // Prints only the child's class name or "null", not the child's fields.
        stringBuilder.append(realmGet$homeBottomCTA() != null ? "NavigationRealm" : "null");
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
        // The hash combines file path, table name and object key, so two proxies for the same row
        // in the same file hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key (1L << 32) | 5 the low 32 bits of key ^ (key
        // >>> 32) are 5 ^ 1 = 4.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; a plain unmanaged model never is.
        if (o == null || getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxy aNavigationGroupsExtrasRealm = (de_zenvevan_services_database_models_navigation_NavigationGroupsExtrasRealmRealmProxy)o;

        final BaseRealm otherRealm = aNavigationGroupsExtrasRealm.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen views of the same row taken at different database versions are also not
        // equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNavigationGroupsExtrasRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table match, the object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aNavigationGroupsExtrasRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static final String NO_ALIAS = "";
    /**
     * Returns the same class name used for the schema and the column lookup above.
     */
    public static String getSimpleClassName() {
        return "NavigationGroupsExtrasRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the name passed to getObjectSchemaInfo and to the schema builder, or the
         * column lookup would not find this table.
         */
        public static final String INTERNAL_CLASS_NAME = "NavigationGroupsExtrasRealm";
    }
}
