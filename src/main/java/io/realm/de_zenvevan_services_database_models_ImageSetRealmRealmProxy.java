/*
 * Provides the managed proxy for ImageSetRealm, which stores five nullable string fields in one
 * row of the ImageSetRealm table, plus the static helpers that move such objects between memory,
 * JSON and the database. Static schema and column-key data describe the table. newProxyInstance
 * fills a thread-local object context, and realm$injectObjectContext reads it to bind a new proxy
 * to its Realm, row and column keys. The getters and setters then work through proxyState. The
 * copy, insert and update paths write the same five columns, and createDetachedCopy reads them
 * back into a plain object. The table is declared embedded, so new rows are created under a parent
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.ImageSetRealm;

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

/**
 * The proxy keeps no field values of its own. Every getter and setter reads or writes the bound
 * row, so a proxy whose proxyState was never injected cannot be used.
 */
public class de_zenvevan_services_database_models_ImageSetRealmRealmProxy extends ImageSetRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt for each Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each of the five model fields to its column key in one Realm's schema. Accessors use
     * these keys instead of looking up columns by name on each call.
     */
    static final class ImageSetRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the schema by the first constructor and copied field by field by
         * copy, so a new column needs a field, an addColumnDetails line and a copy line.
         */
        long oneToOne_SColKey;
        long oneToOne_MColKey;
        long twoToOne_LColKey;
        long twoToOne_XXLColKey;
        long threeToOne_LColKey;

        /**
         * Looks up the ImageSetRealm object schema once, then resolves each column by name. The
         * public and internal names passed are identical here.
         */
        ImageSetRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the column count. It matches the five addColumnDetails calls below
            // and the five persisted properties in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageSetRealm");
            this.oneToOne_SColKey = addColumnDetails("oneToOne_S", "oneToOne_S", objectSchemaInfo);
            this.oneToOne_MColKey = addColumnDetails("oneToOne_M", "oneToOne_M", objectSchemaInfo);
            this.twoToOne_LColKey = addColumnDetails("twoToOne_L", "twoToOne_L", objectSchemaInfo);
            this.twoToOne_XXLColKey = addColumnDetails("twoToOne_XXL", "twoToOne_XXL", objectSchemaInfo);
            this.threeToOne_LColKey = addColumnDetails("threeToOne_L", "threeToOne_L", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records whether the copy may
         * change, and the copy call below fills the five keys from src.
         */
        ImageSetRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageSetRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImageSetRealmColumnInfo src = (ImageSetRealmColumnInfo) rawSrc;
            final ImageSetRealmColumnInfo dst = (ImageSetRealmColumnInfo) rawDst;
            dst.oneToOne_SColKey = src.oneToOne_SColKey;
            dst.oneToOne_MColKey = src.oneToOne_MColKey;
            dst.twoToOne_LColKey = src.twoToOne_LColKey;
            dst.twoToOne_XXLColKey = src.twoToOne_XXLColKey;
            dst.threeToOne_LColKey = src.threeToOne_LColKey;
        }
    }

    /**
     * Column keys for the Realm this proxy is bound to, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    private ImageSetRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and nearly every instance method dereferences it.
     */
    private ProxyState<ImageSetRealm> proxyState;

    /**
     * Expects proxyState to be non-null by the time this body runs. The field has no initializer,
     * so a value assigned during the superclass constructor is kept.
     */
    de_zenvevan_services_database_models_ImageSetRealmRealmProxy() {
        // Ends the construction phase. After this, setters write to the row normally instead of
        // taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot rebind the proxy to a different
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be filled on this same thread before
        // construction and cleared afterwards, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageSetRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ImageSetRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$oneToOne_S() {
        // The Realm is checked before the row is touched, so a read on an unusable Realm fails
        // here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oneToOne_SColKey);
    }

    /**
     * Writes null or a string to the row. During construction it may instead record a default
     * value, or ignore the call.
     */
    public void realmSet$oneToOne_S(String value) {
        // While still constructing, assignments come from the model's field initializers, not from
        // user code.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so initializer values for an existing row
            // are dropped and cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value, separating it from a regular
                // user assignment.
                row.getTable().setNull(columnInfo.oneToOne_SColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.oneToOne_SColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction every write checks the Realm first, the same way the getter does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oneToOne_SColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oneToOne_SColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$oneToOne_M() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oneToOne_MColKey);
    }

    /**
     * Uses the same construction, default-value and null rules as realmSet$oneToOne_S, applied to
     * the oneToOne_M column.
     */
    public void realmSet$oneToOne_M(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oneToOne_MColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.oneToOne_MColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oneToOne_MColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oneToOne_MColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$twoToOne_L() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twoToOne_LColKey);
    }

    /**
     * Uses the same rules as realmSet$oneToOne_S, applied to the twoToOne_L column.
     */
    public void realmSet$twoToOne_L(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twoToOne_LColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.twoToOne_LColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twoToOne_LColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twoToOne_LColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$twoToOne_XXL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twoToOne_XXLColKey);
    }

    /**
     * Uses the same rules as realmSet$oneToOne_S, applied to the twoToOne_XXL column.
     */
    public void realmSet$twoToOne_XXL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twoToOne_XXLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.twoToOne_XXLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twoToOne_XXLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twoToOne_XXLColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$threeToOne_L() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.threeToOne_LColKey);
    }

    /**
     * Uses the same rules as realmSet$oneToOne_S, applied to the threeToOne_L column.
     */
    public void realmSet$threeToOne_L(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.threeToOne_LColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.threeToOne_LColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.threeToOne_LColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.threeToOne_LColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects. Its names and count must agree with
     * ImageSetRealmColumnInfo, or the column lookups there will not match.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The true flag declares the class embedded, which matches the createEmbeddedObject calls
        // below. The counts give 5 persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImageSetRealm", true, 5, 0);
        // The three false flags mean no primary key, no index and not required, so each column is
        // a nullable string, which is why every setter accepts null.
        builder.addPersistedProperty("", "oneToOne_S", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "oneToOne_M", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "twoToOne_L", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "twoToOne_XXL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "threeToOne_L", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for a given schema. Each Realm's schema gets its own instance
     * instead of sharing the static schema info.
     */
    public static ImageSetRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageSetRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates the embedded object under the parent's property first, then copies in only the keys
     * present in json.
     */
    public static ImageSetRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject,
            String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object exists and is attached to parentObject before any field is set, so
        // each setter below writes directly to its row.
        ImageSetRealm obj = realm.createEmbeddedObject(ImageSetRealm.class, parentObject, parentProperty);
        final de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) obj;
        // A missing key leaves the column as created, while an explicit JSON null stores null. For
        // example, {"oneToOne_S":null} sets null and leaves the other four columns untouched.
        if (json.has("oneToOne_S")) {
            if (json.isNull("oneToOne_S")) {
                objProxy.realmSet$oneToOne_S(null);
            } else {
                objProxy.realmSet$oneToOne_S((String) json.getString("oneToOne_S"));
            }
        }
        if (json.has("oneToOne_M")) {
            if (json.isNull("oneToOne_M")) {
                objProxy.realmSet$oneToOne_M(null);
            } else {
                objProxy.realmSet$oneToOne_M((String) json.getString("oneToOne_M"));
            }
        }
        if (json.has("twoToOne_L")) {
            if (json.isNull("twoToOne_L")) {
                objProxy.realmSet$twoToOne_L(null);
            } else {
                objProxy.realmSet$twoToOne_L((String) json.getString("twoToOne_L"));
            }
        }
        if (json.has("twoToOne_XXL")) {
            if (json.isNull("twoToOne_XXL")) {
                objProxy.realmSet$twoToOne_XXL(null);
            } else {
                objProxy.realmSet$twoToOne_XXL((String) json.getString("twoToOne_XXL"));
            }
        }
        if (json.has("threeToOne_L")) {
            if (json.isNull("threeToOne_L")) {
                objProxy.realmSet$threeToOne_L(null);
            } else {
                objProxy.realmSet$threeToOne_L((String) json.getString("threeToOne_L"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new in-memory ImageSetRealm. The realm argument
     * is not touched here, so the result is not yet stored.
     */
    @SuppressWarnings("cast")
    public static ImageSetRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so these setters only set Java fields.
        ImageSetRealm obj = new ImageSetRealm();
        final de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("oneToOne_S")) {
                // A JSON null must still be consumed with skipValue before storing null, or the
                // next nextName call would find the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oneToOne_S((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oneToOne_S(null);
                }
            } else if (name.equals("oneToOne_M")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$oneToOne_M((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$oneToOne_M(null);
                }
            } else if (name.equals("twoToOne_L")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twoToOne_L((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twoToOne_L(null);
                }
            } else if (name.equals("twoToOne_XXL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twoToOne_XXL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twoToOne_XXL(null);
                }
            } else if (name.equals("threeToOne_L")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$threeToOne_L((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$threeToOne_L(null);
                }
            } else {
                // Skipping unknown names lets extra keys pass without error. If a known key
                // repeats, the last value wins because each occurrence calls the setter again.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Creates a proxy bound to an existing row. It fills the thread-local context, runs the
     * constructor (which reads the context) and then clears it.
     */
    static de_zenvevan_services_database_models_ImageSetRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the accept-default flag, so field initializers run during
        // construction do not write to the row. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageSetRealm.class), false, Collections.<String> emptyList());
        de_zenvevan_services_database_models_ImageSetRealmRealmProxy obj = new de_zenvevan_services_database_models_ImageSetRealmRealmProxy();
        // Clearing right after construction keeps a stale row or Realm from leaking into the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an equivalent object managed by realm. Objects already in this Realm's file come
     * back as is, and others are copied unless the cache already holds them.
     */
    public static ImageSetRealm copyOrUpdate(Realm realm, ImageSetRealmColumnInfo columnInfo,
            ImageSetRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Only live, unfrozen proxies attached to a Realm take this shortcut. Frozen or unmanaged
        // objects fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids rejects a live object owned by another thread's Realm instance
            // before any data is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the same database file, so the object is returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageSetRealm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from the five string values of newObject and returns a proxy for
     * it. The update flag is not consulted in this method.
     */
    public static ImageSetRealm copy(Realm realm, ImageSetRealmColumnInfo columnInfo,
            ImageSetRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Repeated here because copy can be called without copyOrUpdate first, and the cache still
        // prevents a second row for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageSetRealm) cachedRealmObject;
        }

        final de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ImageSetRealm.class);
        // The builder gathers all column values before creating the row. With flags passed
        // through, the import options apply to that creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.oneToOne_SColKey, realmObjectSource.realmGet$oneToOne_S());
        builder.addString(columnInfo.oneToOne_MColKey, realmObjectSource.realmGet$oneToOne_M());
        builder.addString(columnInfo.twoToOne_LColKey, realmObjectSource.realmGet$twoToOne_L());
        builder.addString(columnInfo.twoToOne_XXLColKey, realmObjectSource.realmGet$twoToOne_XXL());
        builder.addString(columnInfo.threeToOne_LColKey, realmObjectSource.realmGet$threeToOne_L());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so initializers do not overwrite the
        // freshly written values.
        de_zenvevan_services_database_models_ImageSetRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy before returning lets later references to newObject in the same
        // operation reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Creates one embedded row under the parent's column and writes the object's non-null strings
     * through native table calls, returning the new row's key.
     */
    public static long insert(Realm realm, Table parentTable, long parentObjectKey, long columnNativePtr, ImageSetRealm object, Map<RealmModel, Long> cache) {
        Table argTable = realm.getTable(ImageSetRealm.class);
        long argTableNativePtr = argTable.getNativePtr();
        ImageSetRealmColumnInfo columnInfo = (ImageSetRealmColumnInfo) realm.getSchema().getColumnInfo(ImageSetRealm.class);
        // The new row is attached to parentTable's object parentObjectKey in the column given by
        // columnNativePtr.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnNativePtr);
        // The key is recorded before the fields are written, so the cache maps this object to its
        // row even while the writes are still underway.
        cache.put(object, objKey);
        String realmGet$oneToOne_S = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$oneToOne_S();
        // Null values are skipped, so those columns keep whatever the newly created row already
        // holds.
        if (realmGet$oneToOne_S != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.oneToOne_SColKey, objKey, realmGet$oneToOne_S, false);
        }
        String realmGet$oneToOne_M = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$oneToOne_M();
        if (realmGet$oneToOne_M != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.oneToOne_MColKey, objKey, realmGet$oneToOne_M, false);
        }
        String realmGet$twoToOne_L = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$twoToOne_L();
        if (realmGet$twoToOne_L != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.twoToOne_LColKey, objKey, realmGet$twoToOne_L, false);
        }
        String realmGet$twoToOne_XXL = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$twoToOne_XXL();
        if (realmGet$twoToOne_XXL != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.twoToOne_XXLColKey, objKey, realmGet$twoToOne_XXL, false);
        }
        String realmGet$threeToOne_L = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$threeToOne_L();
        if (realmGet$threeToOne_L != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.threeToOne_LColKey, objKey, realmGet$threeToOne_L, false);
        }
        return objKey;
    }

    /**
     * Batch version of insert. One embedded row is created per object, with the table pointer and
     * column keys looked up once for the whole loop.
     */
    public static void insert(Realm realm, Table parentTable, long parentObjectKey, long columnNativePtr, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table argTable = realm.getTable(ImageSetRealm.class);
        long argTableNativePtr = argTable.getNativePtr();
        ImageSetRealmColumnInfo columnInfo = (ImageSetRealmColumnInfo) realm.getSchema().getColumnInfo(ImageSetRealm.class);
        ImageSetRealm object = null;
        while (objects.hasNext()) {
            object = (ImageSetRealm) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                // A live proxy from the same Realm file is not copied. Its existing row key is
                // recorded instead.
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each object gets its own embedded row under the same parent object and column.
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnNativePtr);
                cache.put(object, objKey);
                String realmGet$oneToOne_S = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$oneToOne_S();
                if (realmGet$oneToOne_S != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.oneToOne_SColKey, objKey, realmGet$oneToOne_S, false);
                }
                String realmGet$oneToOne_M = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$oneToOne_M();
                if (realmGet$oneToOne_M != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.oneToOne_MColKey, objKey, realmGet$oneToOne_M, false);
                }
                String realmGet$twoToOne_L = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$twoToOne_L();
                if (realmGet$twoToOne_L != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.twoToOne_LColKey, objKey, realmGet$twoToOne_L, false);
                }
                String realmGet$twoToOne_XXL = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$twoToOne_XXL();
                if (realmGet$twoToOne_XXL != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.twoToOne_XXLColKey, objKey, realmGet$twoToOne_XXL, false);
                }
                String realmGet$threeToOne_L = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$threeToOne_L();
                if (realmGet$threeToOne_L != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.threeToOne_LColKey, objKey, realmGet$threeToOne_L, false);
                }
            }
        }
    }

    /**
     * Like insert, but a live object from the same Realm file returns its own row key without new
     * writes, and null strings are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long columnNativePtr, ImageSetRealm object, Map<RealmModel, Long> cache) {
        // Unlike the batch form, this check does not consult cache first.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table argTable = realm.getTable(ImageSetRealm.class);
        long argTableNativePtr = argTable.getNativePtr();
        ImageSetRealmColumnInfo columnInfo = (ImageSetRealmColumnInfo) realm.getSchema().getColumnInfo(ImageSetRealm.class);
        // A new embedded row is still created for every object that is not already in this Realm,
        // and its key goes into cache.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnNativePtr);
        cache.put(object, objKey);
        String realmGet$oneToOne_S = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$oneToOne_S();
        if (realmGet$oneToOne_S != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.oneToOne_SColKey, objKey, realmGet$oneToOne_S, false);
        } else {
            // Writing null explicitly, instead of skipping it as insert does, makes the column
            // match the object even where a null differs from the row's initial state.
            Table.nativeSetNull(argTableNativePtr, columnInfo.oneToOne_SColKey, objKey, false);
        }
        String realmGet$oneToOne_M = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$oneToOne_M();
        if (realmGet$oneToOne_M != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.oneToOne_MColKey, objKey, realmGet$oneToOne_M, false);
        } else {
            Table.nativeSetNull(argTableNativePtr, columnInfo.oneToOne_MColKey, objKey, false);
        }
        String realmGet$twoToOne_L = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$twoToOne_L();
        if (realmGet$twoToOne_L != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.twoToOne_LColKey, objKey, realmGet$twoToOne_L, false);
        } else {
            Table.nativeSetNull(argTableNativePtr, columnInfo.twoToOne_LColKey, objKey, false);
        }
        String realmGet$twoToOne_XXL = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$twoToOne_XXL();
        if (realmGet$twoToOne_XXL != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.twoToOne_XXLColKey, objKey, realmGet$twoToOne_XXL, false);
        } else {
            Table.nativeSetNull(argTableNativePtr, columnInfo.twoToOne_XXLColKey, objKey, false);
        }
        String realmGet$threeToOne_L = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$threeToOne_L();
        if (realmGet$threeToOne_L != null) {
            Table.nativeSetString(argTableNativePtr, columnInfo.threeToOne_LColKey, objKey, realmGet$threeToOne_L, false);
        } else {
            Table.nativeSetNull(argTableNativePtr, columnInfo.threeToOne_LColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate, combining its explicit null writes with the cache and
     * same-file checks of batch insert.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long columnNativePtr, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table argTable = realm.getTable(ImageSetRealm.class);
        long argTableNativePtr = argTable.getNativePtr();
        ImageSetRealmColumnInfo columnInfo = (ImageSetRealmColumnInfo) realm.getSchema().getColumnInfo(ImageSetRealm.class);
        ImageSetRealm object = null;
        while (objects.hasNext()) {
            object = (ImageSetRealm) objects.next();
            if(!cache.containsKey(object)) {
                // A same-file live proxy keeps its row, and its key is cached so later duplicates
                // are skipped.
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, columnNativePtr);
                cache.put(object, objKey);
                String realmGet$oneToOne_S = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$oneToOne_S();
                if (realmGet$oneToOne_S != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.oneToOne_SColKey, objKey, realmGet$oneToOne_S, false);
                } else {
                    Table.nativeSetNull(argTableNativePtr, columnInfo.oneToOne_SColKey, objKey, false);
                }
                String realmGet$oneToOne_M = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$oneToOne_M();
                if (realmGet$oneToOne_M != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.oneToOne_MColKey, objKey, realmGet$oneToOne_M, false);
                } else {
                    Table.nativeSetNull(argTableNativePtr, columnInfo.oneToOne_MColKey, objKey, false);
                }
                String realmGet$twoToOne_L = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$twoToOne_L();
                if (realmGet$twoToOne_L != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.twoToOne_LColKey, objKey, realmGet$twoToOne_L, false);
                } else {
                    Table.nativeSetNull(argTableNativePtr, columnInfo.twoToOne_LColKey, objKey, false);
                }
                String realmGet$twoToOne_XXL = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$twoToOne_XXL();
                if (realmGet$twoToOne_XXL != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.twoToOne_XXLColKey, objKey, realmGet$twoToOne_XXL, false);
                } else {
                    Table.nativeSetNull(argTableNativePtr, columnInfo.twoToOne_XXLColKey, objKey, false);
                }
                String realmGet$threeToOne_L = ((de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) object).realmGet$threeToOne_L();
                if (realmGet$threeToOne_L != null) {
                    Table.nativeSetString(argTableNativePtr, columnInfo.threeToOne_LColKey, objKey, realmGet$threeToOne_L, false);
                } else {
                    Table.nativeSetNull(argTableNativePtr, columnInfo.threeToOne_LColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies the five strings into a plain ImageSetRealm. The cache stores each copy with the
     * shallowest depth at which it was reached.
     */
    public static ImageSetRealm createDetachedCopy(ImageSetRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. For example, maxDepth 0 with currentDepth 1 yields
        // null, while currentDepth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageSetRealm unmanagedObject;
        // On first sight the copy is cached before its fields are filled, so a later lookup of the
        // same source finds it.
        if (cachedObject == null) {
            unmanagedObject = new ImageSetRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a shallower depth, so the cached copy is already
                // filled as deeply as needed. Met first at depth 1 and now at depth 2, it is
                // returned unchanged.
                return (ImageSetRealm) cachedObject.object;
            }
            // Reached now at a shallower depth than before, for example depth 0 after depth 2, so
            // the same instance is refilled and minDepth is lowered.
            unmanagedObject = (ImageSetRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) realmObject;
        // The cast assumes realmObject is a managed proxy. A plain ImageSetRealm would fail here
        // with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$oneToOne_S(realmSource.realmGet$oneToOne_S());
        unmanagedCopy.realmSet$oneToOne_M(realmSource.realmGet$oneToOne_M());
        unmanagedCopy.realmSet$twoToOne_L(realmSource.realmGet$twoToOne_L());
        unmanagedCopy.realmSet$twoToOne_XXL(realmSource.realmGet$twoToOne_XXL());
        unmanagedCopy.realmSet$threeToOne_L(realmSource.realmGet$threeToOne_L());

        return unmanagedObject;
    }

    /**
     * Overwrites all five columns of the managed realmObject with newObject's values, including
     * nulls, and returns realmObject itself.
     */
    static ImageSetRealm update(Realm realm, ImageSetRealmColumnInfo columnInfo, ImageSetRealm realmObject, ImageSetRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ImageSetRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ImageSetRealm.class);
        // The builder only gathers the values. updateExistingEmbeddedObject then writes them into
        // realmObject's existing row instead of creating a row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.oneToOne_SColKey, realmObjectSource.realmGet$oneToOne_S());
        builder.addString(columnInfo.oneToOne_MColKey, realmObjectSource.realmGet$oneToOne_M());
        builder.addString(columnInfo.twoToOne_LColKey, realmObjectSource.realmGet$twoToOne_L());
        builder.addString(columnInfo.twoToOne_XXLColKey, realmObjectSource.realmGet$twoToOne_XXL());
        builder.addString(columnInfo.threeToOne_LColKey, realmObjectSource.realmGet$threeToOne_L());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Public entry that resolves the column keys from realm's schema, then copies
     * unManagedObject's values into managedObject.
     */
    public static void updateEmbeddedObject(Realm realm, ImageSetRealm unManagedObject, ImageSetRealm managedObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ImageSetRealmColumnInfo columnInfo = (ImageSetRealmColumnInfo) realm.getSchema().getColumnInfo(ImageSetRealm.class);
        // The argument order differs from this method's own: update takes the managed target first
        // and the source second.
        update(realm, columnInfo, managedObject, unManagedObject, cache, flags);
    }

    @Override
    public String toString() {
        // Checked first because every getter below checks the Realm before reading, and a read on
        // an unusable Realm would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImageSetRealm = proxy[");
        stringBuilder.append("{oneToOne_S:");
        stringBuilder.append(realmGet$oneToOne_S() != null ? realmGet$oneToOne_S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneToOne_M:");
        stringBuilder.append(realmGet$oneToOne_M() != null ? realmGet$oneToOne_M() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twoToOne_L:");
        stringBuilder.append(realmGet$twoToOne_L() != null ? realmGet$twoToOne_L() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twoToOne_XXL:");
        stringBuilder.append(realmGet$twoToOne_XXL() != null ? realmGet$twoToOne_XXL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threeToOne_L:");
        stringBuilder.append(realmGet$threeToOne_L() != null ? realmGet$threeToOne_L() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 adds 5, and key 2^32 + 3 gives 3 XOR 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain ImageSetRealm with the same values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_ImageSetRealmRealmProxy aImageSetRealm = (de_zenvevan_services_database_models_ImageSetRealmRealmProxy)o;

        BaseRealm otherRealm = aImageSetRealm.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are not equal, even with matching path, table
        // and key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids also keeps two frozen snapshots taken at different versions apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImageSetRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same object key in the same table and file identifies the same row, which is the
        // last condition checked.
        if (proxyState.getRow$realm().getObjectKey() != aImageSetRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model name without a package, the same name used for the table and the schema
     * lookups above.
     */
    public static String getSimpleClassName() {
        return "ImageSetRealm";
    }

    /**
     * INTERNAL_CLASS_NAME repeats the internal name passed to OsObjectSchemaInfo.Builder and
     * getObjectSchemaInfo, so all three must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ImageSetRealm";
    }
}
