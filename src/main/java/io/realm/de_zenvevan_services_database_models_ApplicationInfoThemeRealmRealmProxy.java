/*
 * Maps the embedded ApplicationInfoThemeRealm model onto Realm storage; its only stored property
 * is colorTiles, a list of nullable strings. A managed instance is bound through proxyState to one
 * row and reads or writes the list through an OsList on that row, using the column key that
 * columnInfo resolves from the open schema. The static helpers move data the other way:
 * copyOrUpdate and copy turn an unmanaged object into a new managed row and wrap it through
 * newProxyInstance. insert and insertOrUpdate write embedded rows under an owner without building
 * proxies, the JSON helpers build objects from input, and createDetachedCopy produces unmanaged
 * copies.
 */
package io.realm;

import android.util.JsonReader;

import de.zenvevan.services.database.models.ApplicationInfoThemeRealm;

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

public  class de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy extends ApplicationInfoThemeRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface {

    /**
     * Holds the column key of colorTiles for one schema, so accessors do not have to look the
     * column up by name on every read or write.
     */
    static final class ApplicationInfoThemeRealmColumnInfo extends ColumnInfo {
        long colorTilesColKey;

        ApplicationInfoThemeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of one, because this class has exactly one persisted column.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplicationInfoThemeRealm");
            // Both the Java field name and the internal column name are "colorTiles", and the
            // returned key is what every accessor below passes to the row.
            this.colorTilesColKey = addColumnDetails("colorTiles", "colorTiles", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is handed to the base class,
         * and the key is then copied across field by field.
         */
        ApplicationInfoThemeRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApplicationInfoThemeRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this column info type, or the casts throw ClassCastException.
            final ApplicationInfoThemeRealmColumnInfo src = (ApplicationInfoThemeRealmColumnInfo) rawSrc;
            final ApplicationInfoThemeRealmColumnInfo dst = (ApplicationInfoThemeRealmColumnInfo) rawDst;
            dst.colorTilesColKey = src.colorTilesColKey;
        }
    }

    /**
     * Passed wherever the schema builder asks for a public alias for the class or a property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; it stays null on an instance that was never bound
     * to a row.
     */
    private ApplicationInfoThemeRealmColumnInfo columnInfo;
    private ProxyState<ApplicationInfoThemeRealm> proxyState;
    /**
     * Lazily built wrapper over the row's string list, kept after the first read so that later
     * reads return the same RealmList.
     */
    private RealmList<java.lang.String> colorTilesRealmList;

    de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy() {
        // Expects proxyState to exist already, created by realm$injectObjectContext from the
        // thread's object context that newProxyInstance fills before calling this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy that is already bound from being re-pointed at whatever
        // the thread context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds the Realm, row, column info and construction flags
        // prepared by the caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApplicationInfoThemeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApplicationInfoThemeRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list are read later by realmSet$colorTiles, but
        // only while construction is still unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$colorTiles() {
        // Fails before touching the row if the Realm instance can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (colorTilesRealmList != null) {
            return colorTilesRealmList;
        } else {
            // The OsList is live over the row's STRING_LIST column, so the returned RealmList
            // reflects later changes to the stored list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.colorTilesColKey, RealmFieldType.STRING_LIST);
            colorTilesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return colorTilesRealmList;
        }
    }

    @Override
    public void realmSet$colorTiles(RealmList<java.lang.String> value) {
        // While the proxy is still being built, a value is written only if default values are
        // accepted and colorTiles is not excluded; newProxyInstance turns default values off, so
        // calls made during construction leave the stored list untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("colorTiles")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.colorTilesColKey, RealmFieldType.STRING_LIST);
        // The stored list is always cleared first, so the call replaces its contents instead of
        // appending to them; a null value therefore ends with an empty list, not a null column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are copied in order, and null entries are kept as nulls; for example ["red",
        // null, "blue"] is stored as three entries with a null in the middle.
        for (Iterator<java.lang.String> it = value.iterator(); it.hasNext(); ) {
            java.lang.String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the alias, the internal class name, the embedded flag, one persisted
        // property and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ApplicationInfoThemeRealm", true, 1, 0);
        // The false argument marks the list elements as not required, which is what lets the
        // setter and the insert helpers store null items.
        builder.addPersistedValueListProperty(NO_ALIAS, "colorTiles", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema that is actually open, unlike
     * expectedObjectSchemaInfo, which describes what this class expects.
     */
    public static ApplicationInfoThemeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApplicationInfoThemeRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ApplicationInfoThemeRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApplicationInfoThemeRealm";
    }

    @SuppressWarnings("cast")
    public static ApplicationInfoThemeRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("colorTiles")) {
            excludeFields.add("colorTiles");
        }
        final ApplicationInfoThemeRealm obj = realm.createEmbeddedObject(ApplicationInfoThemeRealm.class, parentObject, parentProperty);
        final de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) obj;
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$colorTiles(), json, "colorTiles", update);
        return obj;
    }

    @SuppressWarnings("cast")
    public static ApplicationInfoThemeRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ApplicationInfoThemeRealm obj = new ApplicationInfoThemeRealm();
        final de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; otherwise JsonReader throws
        // before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("colorTiles")) {
                objProxy.realmSet$colorTiles(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns a proxy bound to row; the thread context is filled first so that
     * realm$injectObjectContext can pick up the Realm, row and column info.
     */
    static de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are turned off and nothing is excluded, so the proxy only reflects what
        // is already stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy obj = new de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy();
        // Clearing the context stops the next proxy built on this thread from picking up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Exits in order: an unfrozen object managed on another thread throws; one managed by a Realm
     * with the same path is returned as is; one already in cache returns its earlier copy;
     * anything else, frozen objects included, goes to copy.
     */
    public static ApplicationInfoThemeRealm copyOrUpdate(Realm realm, ApplicationInfoThemeRealmColumnInfo columnInfo, ApplicationInfoThemeRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so reading one from another
                // thread's Realm is rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source met twice in one operation maps to
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicationInfoThemeRealm) cachedRealmObject;
        } else {
        return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new managed row holding the source's colorTiles, wraps it in a proxy and records
     * the pair in cache; a source already in cache returns its earlier copy without writing.
     */
    public static ApplicationInfoThemeRealm copy(Realm realm, ApplicationInfoThemeRealmColumnInfo columnInfo, ApplicationInfoThemeRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApplicationInfoThemeRealm) cachedRealmObject;
        }

        final de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ApplicationInfoThemeRealm.class);
        // The flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.colorTilesColKey, realmObjectSource.realmGet$colorTiles());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates a new embedded row under ownerKey in the property embeddedPropertyKey of table,
     * writes the list, and returns the new row's key; no check is made for whether object is
     * already managed.
     */
    public static long insert(Realm realm, Table table, long embeddedPropertyKey, long ownerKey, ApplicationInfoThemeRealm object, Map<RealmModel,Long> cache) {
        Table tableNative = realm.getTable(ApplicationInfoThemeRealm.class);
        long tableNativePtr = tableNative.getNativePtr();
        ApplicationInfoThemeRealmColumnInfo columnInfo = (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class);
        long objKey = OsObject.createEmbeddedObject(table, ownerKey, embeddedPropertyKey);
        // Records source object to new key so the caller can resolve later references to this
        // object without inserting it again.
        cache.put(object, objKey);
        RealmList<java.lang.String> colorTilesList = ((de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) object).realmGet$colorTiles();
        // A null list leaves the new row's colorTiles empty; null items inside the list are stored
        // as nulls.
        if (colorTilesList != null) {
            // The list is opened on this class's own table, looked up by key; the table argument
            // is the owner's table passed to createEmbeddedObject.
            OsList colorTilesOsList = new OsList(tableNative.getUncheckedRow(objKey), columnInfo.colorTilesColKey);
            for (java.lang.String colorTilesItem : colorTilesList) {
                if (colorTilesItem == null) {
                    colorTilesOsList.addNull();
                } else {
                    colorTilesOsList.addString(colorTilesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Each object is given its own new embedded row under the same owner and property; objects
     * already in cache are skipped.
     */
    public static void insert(Realm realm, Table table, final long embeddedPropertyKey, final long ownerKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table tableNative = realm.getTable(ApplicationInfoThemeRealm.class);
        long tableNativePtr = tableNative.getNativePtr();
        ApplicationInfoThemeRealmColumnInfo columnInfo = (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class);
        ApplicationInfoThemeRealm object = null;
        while (objects.hasNext()) {
            object = (ApplicationInfoThemeRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // An unfrozen object already managed by a Realm with the same path is recorded
                    // with its existing key and is not copied again.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(table, ownerKey, embeddedPropertyKey);
                cache.put(object, objKey);
                RealmList<java.lang.String> colorTilesList = ((de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) object).realmGet$colorTiles();
                if (colorTilesList != null) {
                    OsList colorTilesOsList = new OsList(tableNative.getUncheckedRow(objKey), columnInfo.colorTilesColKey);
                    for (java.lang.String colorTilesItem : colorTilesList) {
                        if (colorTilesItem == null) {
                            colorTilesOsList.addNull();
                        } else {
                            colorTilesOsList.addString(colorTilesItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * An unfrozen object already managed by a Realm with the same path returns its existing key
     * and nothing is written; every other object gets a new embedded row under the owner, with its
     * list rewritten from the source.
     */
    public static long insertOrUpdate(Realm realm, Table table, long embeddedPropertyKey, long ownerKey, ApplicationInfoThemeRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table tableNative = realm.getTable(ApplicationInfoThemeRealm.class);
        long tableNativePtr = tableNative.getNativePtr();
        ApplicationInfoThemeRealmColumnInfo columnInfo = (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class);
        long objKey = OsObject.createEmbeddedObject(table, ownerKey, embeddedPropertyKey);
        cache.put(object, objKey);
        OsList colorTilesOsList = new OsList(tableNative.getUncheckedRow(objKey), columnInfo.colorTilesColKey);
        // Clears the list before refilling it, so the row ends up holding exactly the source's
        // items, or none when the source list is null.
        colorTilesOsList.removeAll();
        RealmList<java.lang.String> colorTilesList = ((de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) object).realmGet$colorTiles();
        if (colorTilesList != null) {
            for (java.lang.String colorTilesItem : colorTilesList) {
                if (colorTilesItem == null) {
                    colorTilesOsList.addNull();
                } else {
                    colorTilesOsList.addString(colorTilesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single-object insertOrUpdate, skipping objects already in
     * cache, with every new row placed under the same owner and property.
     */
    public static void insertOrUpdate(Realm realm, Table table, final long embeddedPropertyKey, final long ownerKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table tableNative = realm.getTable(ApplicationInfoThemeRealm.class);
        long tableNativePtr = tableNative.getNativePtr();
        ApplicationInfoThemeRealmColumnInfo columnInfo = (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class);
        ApplicationInfoThemeRealm object = null;
        while (objects.hasNext()) {
            object = (ApplicationInfoThemeRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(table, ownerKey, embeddedPropertyKey);
                cache.put(object, objKey);
                OsList colorTilesOsList = new OsList(tableNative.getUncheckedRow(objKey), columnInfo.colorTilesColKey);
                colorTilesOsList.removeAll();
                RealmList<java.lang.String> colorTilesList = ((de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) object).realmGet$colorTiles();
                if (colorTilesList != null) {
                    for (java.lang.String colorTilesItem : colorTilesList) {
                        if (colorTilesItem == null) {
                            colorTilesOsList.addNull();
                        } else {
                            colorTilesOsList.addString(colorTilesItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth; for example, with maxDepth 0 the object at depth 0 is copied,
     * while a call at depth 1 returns null. The cache keeps one unmanaged object per source
     * together with the smallest depth at which it was reached.
     */
    public static ApplicationInfoThemeRealm createDetachedCopy(ApplicationInfoThemeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicationInfoThemeRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApplicationInfoThemeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApplicationInfoThemeRealm) cachedObject.object;
            }
            unmanagedObject = (ApplicationInfoThemeRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of colorTiles
        unmanagedCopy.realmSet$colorTiles(new RealmList<java.lang.String>());
        // A fresh RealmList receives every string of the source, so the copy no longer depends on
        // the managed list or its Realm.
        unmanagedCopy.realmGet$colorTiles().addAll(realmSource.realmGet$colorTiles());

        return unmanagedObject;
    }

    /**
     * Rewrites the list of an existing managed embedded object from newObject through the builder
     * and returns that same realmObject; no new row is created.
     */
    static ApplicationInfoThemeRealm update(Realm realm, ApplicationInfoThemeRealmColumnInfo columnInfo, ApplicationInfoThemeRealm realmObject, ApplicationInfoThemeRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ApplicationInfoThemeRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addStringList(columnInfo.colorTilesColKey, realmObjectSource.realmGet$colorTiles());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void updateEmbeddedObject(Realm realm, ApplicationInfoThemeRealm unmanagedSource, ApplicationInfoThemeRealm managedCopy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ApplicationInfoThemeRealmColumnInfo columnInfo = (ApplicationInfoThemeRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoThemeRealm.class);
        // The argument order changes here: managedCopy is the target passed to update and
        // unmanagedSource is the source.
        update(realm, columnInfo, managedCopy, unmanagedSource, cache, flags);
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints "Invalid object" rather than
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApplicationInfoThemeRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("colorTiles:");
        // Only the list size is printed, so three items give "ApplicationInfoThemeRealm =
        // proxy[{colorTiles:RealmList<String>[3]}]".
        stringBuilder.append("RealmList<String>[").append(realmGet$colorTiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes which row is meant (Realm path, table name, object key), not the list contents, in
     * line with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper and lower 32 bits.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy otherApplicationInfoThemeRealm = (de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherApplicationInfoThemeRealm.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken from Realm instances at different versions therefore
        // compare as unequal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherApplicationInfoThemeRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherApplicationInfoThemeRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
