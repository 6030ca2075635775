/*
 * Backs RecipeRealm with a database row: a column-key holder maps the six persisted fields to
 * table columns, and the instance accessors read and write those columns through a ProxyState that
 * carries the realm, the row and the construction flags. Each place here that constructs a proxy
 * first fills the thread-local BaseRealm.objectContext, which realm$injectObjectContext copies
 * into the proxy before the constructor marks construction finished. The static methods bring data
 * in from JSON objects, JSON streams, copyOrUpdate with its copy and update branches, and the
 * insert and insertOrUpdate paths that write through native table calls. createDetachedCopy moves
 * data back out. directoryContent is an embedded object, so the copy, update and insert paths give
 * it a fresh child row under this recipe and throw when the cache shows that child was already
 * handled.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;
import de.zenvevan.services.database.models.directory.RecipeRealm;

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
public class de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy extends RecipeRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface {

    /**
     * Holds the native column keys for the six RecipeRealm columns. They are resolved once from
     * the schema, so accessors can index the row without looking up names. The ColumnInfo base can
     * copy an instance as a mutable or immutable snapshot.
     */
    static final class RecipeRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long directoryContentColKey;
        long pdfUrlColKey;
        long cssUrlColKey;
        long htmlColKey;
        long cssFileCacheColKey;

        /**
         * Looks up each column by its stored name in the "RecipeRealm" object schema and records
         * its key. super(6) sizes the base for exactly these six columns, so adding a field means
         * changing both the count and the list of keys.
         */
        RecipeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecipeRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            // The Java field name and the stored column name differ here. The field
            // directoryContent is stored as directory_content, which matches the link property
            // declared in createExpectedObjectSchemaInfo.
            this.directoryContentColKey = addColumnDetails("directoryContent", "directory_content", objectSchemaInfo);
            this.pdfUrlColKey = addColumnDetails("pdfUrl", "pdfUrl", objectSchemaInfo);
            this.cssUrlColKey = addColumnDetails("cssUrl", "cssUrl", objectSchemaInfo);
            this.htmlColKey = addColumnDetails("html", "html", objectSchemaInfo);
            this.cssFileCacheColKey = addColumnDetails("cssFileCache", "cssFileCache", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor handles the shared details,
         * and copy(src, this) then moves the six keys, which the base class does not know about.
         */
        RecipeRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecipeRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RecipeRealmColumnInfo instances, or the casts throw
         * ClassCastException. Each key is copied one by one, so a new column must be added here
         * too, or the copy keeps the Java default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecipeRealmColumnInfo src = (RecipeRealmColumnInfo) rawSrc;
            final RecipeRealmColumnInfo dst = (RecipeRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.directoryContentColKey = src.directoryContentColKey;
            dst.pdfUrlColKey = src.pdfUrlColKey;
            dst.cssUrlColKey = src.cssUrlColKey;
            dst.htmlColKey = src.htmlColKey;
            dst.cssFileCacheColKey = src.cssFileCacheColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the thread-local context. Until then it is null,
     * and every accessor that reads a column key would throw NullPointerException.
     */
    private RecipeRealmColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag, the excluded field names and the
     * construction flag that the setters consult. It is null until realm$injectObjectContext runs.
     */
    private ProxyState<RecipeRealm> proxyState;

    /**
     * proxyState must already be non-null when this runs, so BaseRealm.objectContext has to be
     * filled on this thread before construction; each call site in this class does that with
     * objectContext.set. After this line, the setters stop making construction-time default writes
     * and make checked writes instead.
     */
    de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls never replace the row
     * binding. Otherwise it copies the realm, row, column info, default-value flag and excluded
     * fields from the calling thread's context, which must have been set on that same thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecipeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecipeRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid first throws if the realm is
     * closed or is used from the wrong thread, before any native read happens.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed after they have been set when the object was first created.
            return;
        }
        // Outside construction, any call throws, even one that passes the current value.
        // checkIfValid runs first, so a closed or wrong-thread realm reports that error instead of
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a BaseDirectoryContentRealm
     * bound to the linked object key, with default values off and no excluded fields.
     */
    public BaseDirectoryContentRealm realmGet$directoryContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.directoryContentColKey)) {
            return null;
        }
        return (BaseDirectoryContentRealm) proxyState.getRealm$realm().get(BaseDirectoryContentRealm.class, proxyState.getRow$realm().getLink(columnInfo.directoryContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * The construction flag selects one of two modes. While the object is being built, the value
     * is applied only if defaults are accepted and the field is not excluded, and an unmanaged
     * value is first copied into a new embedded child. After construction, null clears the link,
     * and any other value is copied into a newly created embedded child.
     */
    public void realmSet$directoryContent(BaseDirectoryContentRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                // The excluded list comes from the object context. createOrUpdateUsingJsonObject
                // puts directoryContent on it when the JSON carries that key, so the model's
                // default is skipped here and the JSON value is written afterwards.
                if (proxyState.getExcludeFields$realm().contains("directoryContent")) {
                    return;
                }
                // A managed value skips this copy and is linked as it is after checkValidObject.
                // An unmanaged one gets a new embedded row under this parent, filled by
                // updateEmbeddedObject with an empty cache and no flags.
                if (value != null && !(RealmObject.isManaged(value))) {
                    BaseDirectoryContentRealm proxyObject = realm.createEmbeddedObject(BaseDirectoryContentRealm.class, this, "directoryContent");
                    de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                    value = proxyObject;
                }

            Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.directoryContentColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The final true marks the link as a default-value write, which sets it apart
                    // from a change made after construction.
                    row.getTable().setLink(columnInfo.directoryContentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.directoryContentColKey);
                } else {
                    // A managed value is validated but still copied into a new child rather than
                    // linked, because an embedded object can have only one parent.
                    if (RealmObject.isManaged(value)) {
                        proxyState.checkValidObject(value);
                    }
                    // copy is a new managed child reached through this parent's directoryContent
                    // property, and updateEmbeddedObject then copies value's fields into it.
                    BaseDirectoryContentRealm copy = realm.createEmbeddedObject(BaseDirectoryContentRealm.class, this, "directoryContent");
                    de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.updateEmbeddedObject(realm, value, copy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                }
            }
    }

    /**
     * Returns null when the column holds null. checkIfValid guards the read, as in the other
     * getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdfUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdfUrlColKey);
    }

    /**
     * During construction the write is skipped when defaults are refused; otherwise null or text
     * goes through the table with the default flag set. After construction, checkIfValid runs and
     * the row is written directly. Null is stored as null, which the schema allows because pdfUrl
     * is not required.
     */
    public void realmSet$pdfUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdfUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pdfUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdfUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdfUrlColKey, value);
    }

    /**
     * Same guarded read as realmGet$pdfUrl, on the cssUrl column.
     */
    @SuppressWarnings("cast")
    public String realmGet$cssUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cssUrlColKey);
    }

    /**
     * Mirrors realmSet$pdfUrl for cssUrl, including the construction-time default writes and
     * storing null as null.
     */
    public void realmSet$cssUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cssUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cssUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cssUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cssUrlColKey, value);
    }

    /**
     * Reads the html column and returns null when the stored value is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$html() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.htmlColKey);
    }

    /**
     * Follows the same two-mode pattern as the other string setters, targeting htmlColKey.
     */
    public void realmSet$html(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.htmlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.htmlColKey, value);
    }

    /**
     * Guarded read of cssFileCache; a stored null comes back as Java null.
     */
    @SuppressWarnings("cast")
    public String realmGet$cssFileCache() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cssFileCacheColKey);
    }

    /**
     * Same construction and post-construction branches as realmSet$pdfUrl, applied to
     * cssFileCache.
     */
    public void realmSet$cssFileCache(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cssFileCacheColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cssFileCacheColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cssFileCacheColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cssFileCacheColKey, value);
    }

    /**
     * Describes the table the realm must contain: six persisted properties and no computed ones.
     * id is the required integer primary key, directoryContent is an object link to
     * BaseDirectoryContentRealm, and the other four are optional strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecipeRealm", false, 6, 0);
        // The flags after the type read as primary key, indexed and required. id is primary and
        // required, so it can never be null, and createUsingJsonStream enforces this on input.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("directoryContent", "directory_content", RealmFieldType.OBJECT, "BaseDirectoryContentRealm");
        // All three flags are false, so pdfUrl, like the three strings after it, is neither a key
        // nor indexed and accepts null.
        builder.addPersistedProperty("", "pdfUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cssUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "html", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cssFileCache", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the given schema, unlike the static expected schema description above.
     */
    public static RecipeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecipeRealmColumnInfo(schemaInfo);
    }

    /**
     * Must match the "RecipeRealm" string used by the column info and the schema builder, or
     * lookups by this name find a different table.
     */
    public static String getSimpleClassName() {
        return "RecipeRealm";
    }

    /**
     * Holds the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecipeRealm";
    }

    /**
     * Creates or updates one RecipeRealm from a JSONObject. With update set, an existing row with
     * the same id is reused; otherwise a new object is created. Only the keys present in the JSON
     * are then written. Example: update true with {"id":5,"html":"x"} and row 5 present finds that
     * row, sets html to "x", and leaves the other columns as they were.
     */
    @SuppressWarnings("cast")
    public static RecipeRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1, because directoryContent is the only name that can be added to this
        // exclusion list.
        final List<String> excludeFields = new ArrayList<String>(1);
        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RecipeRealm.class);
            RecipeRealmColumnInfo columnInfo = (RecipeRealmColumnInfo) realm.getSchema().getColumnInfo(RecipeRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a JSON null and a missing key. In either case
            // rowIndex stays NO_MATCH and the code falls through to creating an object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound with defaults off, so constructing it leaves the existing
                    // row's columns alone. The finally clears the thread-local context even if
                    // construction throws, so a later proxy on this thread does not pick up this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecipeRealm.class), false, Collections.<String> emptyList());
                    obj = new de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the id was null or absent, or no row matched.
        if (obj == null) {
            // Excluding directoryContent stops object creation from applying its default when the
            // JSON will supply that field anyway.
            if (json.has("directoryContent")) {
                excludeFields.add("directoryContent");
            }
            // A present but null id is passed on as a null primary key; a numeric id becomes the
            // new row's key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy) realm.createObjectInternal(RecipeRealm.class, null, true, excludeFields);
                } else {
                    obj = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy) realm.createObjectInternal(RecipeRealm.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key always ends here, even with update set,
                // because the lookup above was skipped.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is now either the proxy bound to the existing row or a newly created one. All later
        // writes go through its setters in post-construction mode.
        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) obj;
        // A non-null directoryContent is handed to the embedded proxy, which writes through this
        // parent's property. A JSON null clears the link through the setter.
        if (json.has("directoryContent")) {
            if (json.isNull("directoryContent")) {
                objProxy.realmSet$directoryContent(null);
            } else {
                de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "directoryContent", json.getJSONObject("directoryContent"), update);
            }
        }
        // Each string key is optional. An absent key leaves the column untouched, a JSON null
        // stores null, and anything else is read with getString.
        if (json.has("pdfUrl")) {
            if (json.isNull("pdfUrl")) {
                objProxy.realmSet$pdfUrl(null);
            } else {
                objProxy.realmSet$pdfUrl((String) json.getString("pdfUrl"));
            }
        }
        if (json.has("cssUrl")) {
            if (json.isNull("cssUrl")) {
                objProxy.realmSet$cssUrl(null);
            } else {
                objProxy.realmSet$cssUrl((String) json.getString("cssUrl"));
            }
        }
        if (json.has("html")) {
            if (json.isNull("html")) {
                objProxy.realmSet$html(null);
            } else {
                objProxy.realmSet$html((String) json.getString("html"));
            }
        }
        if (json.has("cssFileCache")) {
            if (json.isNull("cssFileCache")) {
                objProxy.realmSet$cssFileCache(null);
            } else {
                objProxy.realmSet$cssFileCache((String) json.getString("cssFileCache"));
            }
        }
        return obj;
    }

    /**
     * Reads a RecipeRealm from a streaming reader into an unmanaged object, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Keys may come in any order, and unknown keys are skipped along with their values.
     */
    @SuppressWarnings("cast")
    public static RecipeRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance rather than a proxy, so the setters below go to RecipeRealm's own
        // accessors and nothing is written to the database until the final copy.
        RecipeRealm obj = new RecipeRealm();
        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed, then parsing aborts because id is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("directoryContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$directoryContent(null);
                } else {
                    // The nested object is read from the same reader, and that call must consume
                    // the whole object for the loop to continue with the next key.
                    BaseDirectoryContentRealm directoryContentObj = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$directoryContent(directoryContentObj);
                }
            } else if (name.equals("pdfUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdfUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdfUrl(null);
                }
            } else if (name.equals("cssUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cssUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cssUrl(null);
                }
            } else if (name.equals("html")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$html((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$html(null);
                }
            } else if (name.equals("cssFileCache")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cssFileCache((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cssFileCache(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is found only once the whole object has been
        // consumed. Example: {"html":"x"} reads html, reaches the end, then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The caller gets the managed object returned here, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the proxy
     * and clearing the context. The copy path uses it for rows it has just created.
     */
    static de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecipeRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy obj = new de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RecipeRealm for object. A live proxy from this realm's file is returned
     * unchanged, and one from another thread throws. Otherwise the cache is consulted; with update
     * set, an existing row with the same id is overwritten in place, and if none exists a new row
     * is copied in.
     */
    public static RecipeRealm copyOrUpdate(Realm realm, RecipeRealmColumnInfo columnInfo, RecipeRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so nothing
                // is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation, so an
        // object reached twice in one graph gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecipeRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: update true, object id 12, and row 12 exists. A proxy is bound to that row and
        // cached, and update overwrites its columns. If there is no row 12, canUpdate turns false
        // and copy creates the row.
        if (canUpdate) {
            Table table = realm.getTable(RecipeRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object value = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id();
            if (value != null) {
                rowIndex = table.findFirstLong(pkColumnKey, ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the thread-local context even if construction fails, so the
                // next proxy built on this thread is not bound to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy bound to the found row. copy receives the original object,
        // together with the caller's update flag rather than canUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. Scalar columns go into the builder first; the row
     * is then created, wrapped and cached before directoryContent is handled.
     */
    public static RecipeRealm copy(Realm realm, RecipeRealmColumnInfo columnInfo, RecipeRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecipeRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(RecipeRealm.class);
        // The builder collects id and the four strings, and writes them when createNewObject runs;
        // the import flags are passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.pdfUrlColKey, realmObjectSource.realmGet$pdfUrl());
        builder.addString(columnInfo.cssUrlColKey, realmObjectSource.realmGet$cssUrl());
        builder.addString(columnInfo.htmlColKey, realmObjectSource.realmGet$html());
        builder.addString(columnInfo.cssFileCacheColKey, realmObjectSource.realmGet$cssFileCache());

        // Create the underlying object and cache it before setting any object/objectlists. This will allow us to properly resolve
        // circular references.
        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // A null source child clears the link on the copy; otherwise a new embedded row is made
        // under the copy.
        BaseDirectoryContentRealm directoryContentObj = realmObjectSource.realmGet$directoryContent();
        if (directoryContentObj == null) {
            realmObjectCopy.realmSet$directoryContent(null);
        } else {
            // A cache hit means some parent already received this child during the same operation.
            // An embedded object can have only one parent, so the copy aborts with
            // IllegalArgumentException.
            BaseDirectoryContentRealm cachedirectoryContent = (BaseDirectoryContentRealm) cache.get(directoryContentObj);
            if (cachedirectoryContent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachedirectoryContent.toString()");
            } else {
                // The child row is created through the parent's directoryContent column and
                // returned as an object key, which is then wrapped with the
                // BaseDirectoryContentRealm proxy.
                long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.directoryContentColKey, RealmFieldType.OBJECT);
                de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy copy = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.newProxyInstance(realm, realm.getTable(BaseDirectoryContentRealm.class).getUncheckedRow(objKey));
                // The child is cached before its fields are filled, so a second reference to it in
                // this operation hits the check above.
                cache.put(directoryContentObj, (RealmObjectProxy) copy);
                de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.updateEmbeddedObject(realm, directoryContentObj, copy, cache, flags);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies, and returns
     * the row's object key. A managed object from the same file returns its own key, and an id
     * that is already present throws a duplicate primary-key exception.
     */
    public static long insert(Realm realm, RecipeRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy oProxy = (RealmObjectProxy) object;
            if (oProxy.realmGet$proxyState().getRealm$realm() != null && oProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return oProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecipeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecipeRealmColumnInfo columnInfo = (RecipeRealmColumnInfo) realm.getSchema().getColumnInfo(RecipeRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id());
        }
        // Example: inserting id 4 into a table that already holds id 4 finds the row and throws.
        // With no id 4, a new row is created with that key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the new row key, which the bulk variant checks to skip objects it has
        // already inserted.
        cache.put(object, rowIndex);

        // The embedded child is inserted under this row's directoryContent column by its own
        // proxy. A child already in the cache throws, because it would gain a second parent.
        BaseDirectoryContentRealm directoryContentObj = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$directoryContent();
        if (directoryContentObj != null) {
            Long cachedirectoryContent = cache.get(directoryContentObj);
            if (cachedirectoryContent == null) {
                cachedirectoryContent = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.insert(realm, table, columnInfo.directoryContentColKey, rowIndex, directoryContentObj, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedirectoryContent.toString());
            }
        }
        // Null strings are skipped, so the new row keeps the value the column got at creation. The
        // false argument marks these as ordinary writes rather than defaults.
        String realmGet$pdfUrl = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
        }
        String realmGet$cssUrl = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$cssUrl();
        if (realmGet$cssUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cssUrlColKey, rowIndex, realmGet$cssUrl, false);
        }
        String realmGet$html = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$html();
        if (realmGet$html != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlColKey, rowIndex, realmGet$html, false);
        }
        String realmGet$cssFileCache = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$cssFileCache();
        if (realmGet$cssFileCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cssFileCacheColKey, rowIndex, realmGet$cssFileCache, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column keys are fetched once,
     * then each object goes through the same steps. An object already in the cache, such as one
     * listed twice, is skipped; two distinct objects with the same id make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecipeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecipeRealmColumnInfo columnInfo = (RecipeRealmColumnInfo) realm.getSchema().getColumnInfo(RecipeRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        RecipeRealm object = null;
        while (objects.hasNext()) {
            object = (RecipeRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy oProxy = (RealmObjectProxy) object;
                    // A managed object from the same file is only recorded with its existing key;
                    // nothing is written for it.
                    if (oProxy.realmGet$proxyState().getRealm$realm() != null && oProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, oProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                BaseDirectoryContentRealm directoryContentObj = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$directoryContent();
                if (directoryContentObj != null) {
                    Long cachedirectoryContent = cache.get(directoryContentObj);
                    if (cachedirectoryContent == null) {
                        cachedirectoryContent = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.insert(realm, table, columnInfo.directoryContentColKey, rowIndex, directoryContentObj, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedirectoryContent.toString());
                    }
                }
                String realmGet$pdfUrl = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$pdfUrl();
                if (realmGet$pdfUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
                }
                String realmGet$cssUrl = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$cssUrl();
                if (realmGet$cssUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cssUrlColKey, rowIndex, realmGet$cssUrl, false);
                }
                String realmGet$html = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$html();
                if (realmGet$html != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlColKey, rowIndex, realmGet$html, false);
                }
                String realmGet$cssFileCache = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$cssFileCache();
                if (realmGet$cssFileCache != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cssFileCacheColKey, rowIndex, realmGet$cssFileCache, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, so nulls on the object clear stored values. Example: stored id 9 with html "a", and
     * an object with id 9 and html null, leaves html null.
     */
    public static long insertOrUpdate(Realm realm, RecipeRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy oProxy = (RealmObjectProxy) object;
            if (oProxy.realmGet$proxyState().getRealm$realm() != null && oProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return oProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecipeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecipeRealmColumnInfo columnInfo = (RecipeRealmColumnInfo) realm.getSchema().getColumnInfo(RecipeRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise rowIndex points at the
        // existing row, whose columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        BaseDirectoryContentRealm directoryContentObj = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$directoryContent();
        if (directoryContentObj != null) {
            Long cachedirectoryContent = cache.get(directoryContentObj);
            if (cachedirectoryContent == null) {
                cachedirectoryContent = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.directoryContentColKey, rowIndex, directoryContentObj, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedirectoryContent.toString());
            }
        } else {
            // Clearing the link when the object has no child stops a reused row from keeping its
            // previous embedded object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.directoryContentColKey, rowIndex);
        }
        String realmGet$pdfUrl = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$pdfUrl();
        if (realmGet$pdfUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
        } else {
            // Unlike insert, null is written explicitly, because the row may be an existing one
            // that still holds an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, false);
        }
        String realmGet$cssUrl = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$cssUrl();
        if (realmGet$cssUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cssUrlColKey, rowIndex, realmGet$cssUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cssUrlColKey, rowIndex, false);
        }
        String realmGet$html = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$html();
        if (realmGet$html != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlColKey, rowIndex, realmGet$html, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlColKey, rowIndex, false);
        }
        String realmGet$cssFileCache = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$cssFileCache();
        if (realmGet$cssFileCache != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cssFileCacheColKey, rowIndex, realmGet$cssFileCache, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cssFileCacheColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the lookups done once. Objects already in the cache are
     * skipped, and distinct objects with the same id update the same row in turn, so the last one
     * wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecipeRealm.class);
        long tableNativePtr = table.getNativePtr();
        RecipeRealmColumnInfo columnInfo = (RecipeRealmColumnInfo) realm.getSchema().getColumnInfo(RecipeRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        RecipeRealm object = null;
        while (objects.hasNext()) {
            object = (RecipeRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy oProxy = (RealmObjectProxy) object;
                    if (oProxy.realmGet$proxyState().getRealm$realm() != null && oProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, oProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);

                BaseDirectoryContentRealm directoryContentObj = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$directoryContent();
                if (directoryContentObj != null) {
                    Long cachedirectoryContent = cache.get(directoryContentObj);
                    if (cachedirectoryContent == null) {
                        cachedirectoryContent = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.directoryContentColKey, rowIndex, directoryContentObj, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedirectoryContent.toString());
                    }
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.directoryContentColKey, rowIndex);
                }
                String realmGet$pdfUrl = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$pdfUrl();
                if (realmGet$pdfUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, realmGet$pdfUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdfUrlColKey, rowIndex, false);
                }
                String realmGet$cssUrl = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$cssUrl();
                if (realmGet$cssUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cssUrlColKey, rowIndex, realmGet$cssUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cssUrlColKey, rowIndex, false);
                }
                String realmGet$html = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$html();
                if (realmGet$html != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlColKey, rowIndex, realmGet$html, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.htmlColKey, rowIndex, false);
                }
                String realmGet$cssFileCache = ((de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) object).realmGet$cssFileCache();
                if (realmGet$cssFileCache != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cssFileCacheColKey, rowIndex, realmGet$cssFileCache, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cssFileCacheColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels. It
     * returns null past maxDepth or for a null input. The cache keeps one copy per source object
     * along with the smallest depth seen, so shared references map to the same copy.
     */
    public static RecipeRealm createDetachedCopy(RecipeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: maxDepth 0 copies the recipe at depth 0, then asks for directoryContent at
        // depth 1, which returns null, so the copy's child is null.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecipeRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecipeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused as it is. When the object is
            // now reached at a shallower depth, the same instance is refilled below and its
            // minDepth lowered, so its links can reach deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecipeRealm) cachedObject.object;
            }
            unmanagedObject = (RecipeRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) realmObject;
        Realm objContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // These setters act on a plain model instance rather than a proxy, so no row is touched.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of directoryContent
        unmanagedCopy.realmSet$directoryContent(de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.createDetachedCopy(realmSource.realmGet$directoryContent(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$pdfUrl(realmSource.realmGet$pdfUrl());
        unmanagedCopy.realmSet$cssUrl(realmSource.realmGet$cssUrl());
        unmanagedCopy.realmSet$html(realmSource.realmGet$html());
        unmanagedCopy.realmSet$cssFileCache(realmSource.realmGet$cssFileCache());

        return unmanagedObject;
    }

    /**
     * Overwrites realmObject's existing row with newObject's values and returns realmObject.
     * directoryContent is written directly on the row, the other columns go through the builder,
     * and updateExistingTopLevelObject applies the builder at the end.
     */
    static RecipeRealm update(Realm realm, RecipeRealmColumnInfo columnInfo, RecipeRealm realmObject, RecipeRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(RecipeRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written with the same value that copyOrUpdate used to find this row, so the key
        // column keeps its value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        BaseDirectoryContentRealm directoryContentObj = realmObjectSource.realmGet$directoryContent();
        if (directoryContentObj == null) {
            // With no child, the builder nulls the link. With a child, the link column is never
            // added to the builder, so applying the builder does not touch the embedded row
            // created below.
            builder.addNull(columnInfo.directoryContentColKey);
        } else {
            BaseDirectoryContentRealm cachedirectoryContent = (BaseDirectoryContentRealm) cache.get(directoryContentObj);
            if (cachedirectoryContent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachedirectoryContent.toString()");
            } else {
                // A new embedded child is created on the existing row and filled from the source
                // child. The cache check above rejects a child already given to another parent in
                // this operation.
                long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.directoryContentColKey, RealmFieldType.OBJECT);
                de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy copy = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.newProxyInstance(realm, realm.getTable(BaseDirectoryContentRealm.class).getUncheckedRow(objKey));
                cache.put(directoryContentObj, (RealmObjectProxy) copy);
                de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.updateEmbeddedObject(realm, directoryContentObj, copy, cache, flags);
            }
        }
        builder.addString(columnInfo.pdfUrlColKey, realmObjectSource.realmGet$pdfUrl());
        builder.addString(columnInfo.cssUrlColKey, realmObjectSource.realmGet$cssUrl());
        builder.addString(columnInfo.htmlColKey, realmObjectSource.realmGet$html());
        builder.addString(columnInfo.cssFileCacheColKey, realmObjectSource.realmGet$cssFileCache());
        // Applies the collected values to the row bound to realmObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it lists each field, for
     * example RecipeRealm =
     * proxy[{id:3},{directoryContent:null},{pdfUrl:null},{cssUrl:null},{html:x},{cssFileCache:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecipeRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directoryContent:");
        // The child's content is not printed, only its class name or "null".
        stringBuilder.append(realmGet$directoryContent() != null ? "BaseDirectoryContentRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfUrl:");
        stringBuilder.append(realmGet$pdfUrl() != null ? realmGet$pdfUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cssUrl:");
        stringBuilder.append(realmGet$cssUrl() != null ? realmGet$cssUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{html:");
        stringBuilder.append(realmGet$html() != null ? realmGet$html() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cssFileCache:");
        stringBuilder.append(realmGet$cssFileCache() != null ? realmGet$cssFileCache() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers read to find an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, so the hash follows row identity
     * and does not change when field values do.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its halves; for example, key 5 gives 5 ^ 0
        // = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, seen in the same frozen state and version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain RecipeRealm never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy aRecipeRealm = (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecipeRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row but from realms at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecipeRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, frozen state, version and table all matching, the object key decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aRecipeRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
