/*
 * Binds ApplicationInfoRealm model objects to rows of the Realm table "ApplicationInfoRealm",
 * which has nine persisted columns: an integer primary key, four nullable strings, two required
 * booleans, a list of embedded ImageSetRealm objects and one embedded ApplicationInfoThemeRealm
 * link. A proxy instance is bound to its row through realm$injectObjectContext, which reads a
 * thread-local object context that the static helpers set just before calling the constructor and
 * clear right after. Accessors then read and write through that row, using column keys held in the
 * nested column-info class. Static helpers copy, insert, update or parse JSON into rows, and
 * createDetachedCopy copies rows back out into plain objects. A cache map passed through each
 * helper ties source objects to their managed copies or row keys, and it is also how the helpers
 * reject an embedded object that would get a second parent.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.ApplicationInfoRealm;
import de.zenvevan.services.database.models.ApplicationInfoThemeRealm;
import de.zenvevan.services.database.models.ImageSetRealm;

import io.realm.exceptions.RealmException;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class holds the realm proxy class to the class ApplicationInfoRealm.
 *
 * This class  implements the interface which let's you access and update values in the ApplicationInfoRealm from a specific Realm instance.
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy extends ApplicationInfoRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface {

    /**
     * Holds one native column key per persisted property, resolved by property name, so accessors
     * can address columns without looking names up on each call. The capacity of 9 passed to the
     * base class matches the nine key fields. Adding a property means adding a field here, a line
     * in the schema constructor and a line in copy(ColumnInfo, ColumnInfo); otherwise the new key
     * stays at its default of zero in one of the paths.
     */
    static final class ApplicationInfoRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long brandNameColKey;
        long brandSlugColKey;
        long showBrandInfoColKey;
        long autocheckinColKey;
        long showConventionLoginAtStartupColKey;
        long imprintUrlColKey;
        long imagesColKey;
        long themeColKey;

        /**
         * Looks up the live schema entry for "ApplicationInfoRealm" and asks the base class to
         * register each property; addColumnDetails returns the column key that the matching field
         * keeps for later row access.
         */
        ApplicationInfoRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplicationInfoRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.brandSlugColKey = addColumnDetails("brandSlug", "brandSlug", objectSchemaInfo);
            this.showBrandInfoColKey = addColumnDetails("showBrandInfo", "showBrandInfo", objectSchemaInfo);
            this.autocheckinColKey = addColumnDetails("autocheckin", "autocheckin", objectSchemaInfo);
            this.showConventionLoginAtStartupColKey = addColumnDetails("showConventionLoginAtStartup", "showConventionLoginAtStartup", objectSchemaInfo);
            this.imprintUrlColKey = addColumnDetails("imprintUrl", "imprintUrl", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.themeColKey = addColumnDetails("theme", "theme", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutable flag, and copy(src, this) then
         * transfers every key field, so the new instance addresses the same columns as src.
         */
        ApplicationInfoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone this column info with a given mutability; it delegates
         * to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApplicationInfoRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info for another model class
         * fails with ClassCastException. Each of the nine key fields must be listed here, or a
         * copy silently keeps a stale key for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApplicationInfoRealmColumnInfo src = (ApplicationInfoRealmColumnInfo) rawSrc;
            final ApplicationInfoRealmColumnInfo dst = (ApplicationInfoRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.brandSlugColKey = src.brandSlugColKey;
            dst.showBrandInfoColKey = src.showBrandInfoColKey;
            dst.autocheckinColKey = src.autocheckinColKey;
            dst.showConventionLoginAtStartupColKey = src.showConventionLoginAtStartupColKey;
            dst.imprintUrlColKey = src.imprintUrlColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.themeColKey = src.themeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext; every accessor dereferences
     * them, so an instance is only usable after that injection has run.
     */
    private ApplicationInfoRealmColumnInfo columnInfo;
    private ProxyState<ApplicationInfoRealm> proxyState;
    /**
     * Lazily filled by realmGet$images and then returned on every later call, so repeated reads
     * share one RealmList wrapper over the same native list.
     */
    private RealmList<ImageSetRealm> imagesRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body, or this line throws NullPointerException. Until setConstructionFinished
     * runs, the setters treat assignments as default values and follow the under-construction
     * rules.
     */
    de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a proxy that already has state keeps its row binding even if
        // the thread-local context now points elsewhere.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have set it on this same thread just
        // before construction; newProxyInstance and the update lookups in this class do so and
        // clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApplicationInfoRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApplicationInfoRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // at all; the excluded field names let images and theme be skipped when a later step fills
        // them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid throws when the Realm instance cannot be used from here, so a read never
        // touches a row of a closed or foreign instance.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only the low 32 bits, which is lossless for
        // values written through this class, because they all come from int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the primary key has already been supplied when the row was created,
        // so the constructor-time assignment is dropped. After construction every call ends in a
        // RealmException, thrown after the validity check, so the id of a stored object can never
        // be changed through this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    @Override
    public void realmSet$brandName(String value) {
        // Under construction, assignments are dropped unless default values are accepted; when
        // accepted they are written through the table with the final true flag marking them as
        // defaults. After construction the value goes straight to the row. Null becomes setNull,
        // since the schema declares this string column nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The row object is read once and its table addressed by object key, the form the
                // table's default-value writes take during construction.
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: realmSet$brandName(null) on a finished proxy clears the column, and
        // realmGet$brandName then returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandNameColKey, (String) value);
        }
    }

    @Override
    public String realmGet$brandSlug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandSlugColKey);
    }

    @Override
    public void realmSet$brandSlug(String value) {
        // Follows the same construction, default and null rules as realmSet$brandName, on the
        // brandSlug column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandSlugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandSlugColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandSlugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandSlugColKey, (String) value);
        }
    }

    @Override
    public boolean realmGet$showBrandInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showBrandInfoColKey);
    }

    @Override
    public void realmSet$showBrandInfo(boolean value) {
        // A primitive boolean has no null case; the schema marks this column as required, and the
        // setter writes the value directly, as a default during construction or to the row
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showBrandInfoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showBrandInfoColKey, value);
    }

    @Override
    public String realmGet$autocheckin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.autocheckinColKey);
    }

    @Override
    public void realmSet$autocheckin(String value) {
        // Follows the same construction, default and null rules as realmSet$brandName, on the
        // autocheckin column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autocheckinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.autocheckinColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autocheckinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.autocheckinColKey, (String) value);
        }
    }

    @Override
    public boolean realmGet$showConventionLoginAtStartup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showConventionLoginAtStartupColKey);
    }

    @Override
    public void realmSet$showConventionLoginAtStartup(boolean value) {
        // Same handling as realmSet$showBrandInfo, on the showConventionLoginAtStartup column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showConventionLoginAtStartupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showConventionLoginAtStartupColKey, value);
    }

    @Override
    public String realmGet$imprintUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imprintUrlColKey);
    }

    @Override
    public void realmSet$imprintUrl(String value) {
        // Follows the same construction, default and null rules as realmSet$brandName, on the
        // imprintUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imprintUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imprintUrlColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imprintUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imprintUrlColKey, (String) value);
        }
    }

    @Override
    public RealmList<ImageSetRealm> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // After the first call the cached wrapper is returned without touching the row again; the
        // wrapper stays bound to this row's native list, so it reflects later changes to that
        // list.
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // getModelList yields the native list for the link-list column, and the RealmList
            // wraps it together with this proxy's Realm instance so that items come back as
            // ImageSetRealm proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<ImageSetRealm>(ImageSetRealm.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    @Override
    public void realmSet$images(RealmList<ImageSetRealm> value) {
        // During construction the setter returns early when defaults are not accepted or when
        // "images" is excluded, as JSON creation does so that it can fill the list itself.
        // Otherwise an unmanaged list is rebuilt: null and already managed items are kept as they
        // are, and each unmanaged item is copied into the Realm with copyToRealm. Unlike the other
        // setters this branch does not return; the rebuilt list falls through to the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) proxyState.getRealm$realm();
                RealmList<ImageSetRealm> original = value;
                value = new RealmList<ImageSetRealm>();
                for (ImageSetRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // objects is the number of items to write, 0 for null, and bounds both loops below.
        int objects = (value == null) ? 0 : value.size();
        // Two strategies: when the size differs or the value is null, the native list is emptied
        // and refilled; when the sizes match, each slot is overwritten in place. Example: 3 stored
        // links and a 2-item value means removeAll then two addRow calls; 3 stored and 3 given
        // means setRow for indexes 0, 1 and 2. A null value leaves the list empty rather than
        // removing the column.
        if (value == null || value.size() != osList.size()) {
            // Delete all of the existing elements and add the new ones
            osList.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            while (i < objects) {
                ImageSetRealm linkedObject = value.get(i);
                // checkValidObject runs before the item's row key is read, so an item it rejects
                // is never linked into the list.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // For lists of equal lengths we're better off just updating the existing elements
            int i = 0;
            // Positions are kept: item i of the value replaces whatever link sat at index i.
            while (i < objects) {
                ImageSetRealm linkedObject = (ImageSetRealm) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    @Override
    public ApplicationInfoThemeRealm realmGet$theme() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null. Otherwise realm.get builds a fresh ApplicationInfoThemeRealm
        // proxy for the linked object key on every call; unlike images, nothing is cached here.
        if (proxyState.getRow$realm().isNullLink(columnInfo.themeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApplicationInfoThemeRealm.class, proxyState.getRow$realm().getLink(columnInfo.themeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$theme(ApplicationInfoThemeRealm value) {
        // The Realm instance is cast to Realm up front because createEmbeddedObject is called on
        // it in both branches below.
        BaseRealm realm = proxyState.getRealm$realm();
        final Realm realm$realm = (Realm) realm;
        // Under construction: the setter returns early if defaults are rejected or "theme" is
        // excluded. An unmanaged value is not linked directly; a new embedded object is created
        // under this parent's "theme" property, the value's fields are copied into it, and that
        // new object is the one linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("theme")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    ApplicationInfoThemeRealm proxyObject = realm$realm.createEmbeddedObject(ApplicationInfoThemeRealm.class, this, "theme");
                    de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.updateEmbeddedObject(realm$realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                    value = proxyObject;
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.themeColKey);
            } else {
                // Reached for a managed value or for the embedded copy just made; the check runs
                // before the value's row key is used for setLink.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.themeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction a non-null value is never linked as given: a fresh embedded object is
        // created on the theme property and the value's fields are copied into it, so later
        // changes to the passed object do not reach the stored theme. A managed value is validated
        // first; an unmanaged one is only read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.themeColKey);
        } else {
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }
            ApplicationInfoThemeRealm proxyObject = realm$realm.createEmbeddedObject(ApplicationInfoThemeRealm.class, this, "theme");
            de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.updateEmbeddedObject(realm$realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the shape the stored table must have: nine persisted properties and no
        // computed ones. In each addPersistedProperty call the three booleans mark primary key,
        // indexed and required, so id is a required primary key, the strings may be null and the
        // two booleans are required, matching the null checks in the JSON parsers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApplicationInfoRealm", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandSlug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showBrandInfo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "autocheckin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showConventionLoginAtStartup", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "imprintUrl", RealmFieldType.STRING, false, false, false);
        // images is a list of links to ImageSetRealm objects and theme a single link to an
        // ApplicationInfoThemeRealm object; the copy and insert helpers in this class treat both
        // targets as embedded children.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "ImageSetRealm");
        builder.addPersistedLinkProperty("", "theme", RealmFieldType.OBJECT, "ApplicationInfoThemeRealm");
        return builder.build();
    }

    /**
     * Returns the shared description built once at class initialization; no new builder work
     * happens per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema; the schema must contain an
     * "ApplicationInfoRealm" object entry for the lookups to succeed.
     */
    public static ApplicationInfoRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApplicationInfoRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ApplicationInfoRealm";
    }

    /**
     * Keeps the internal table name as a compile-time constant, equal to the value
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApplicationInfoRealm";
    }

    @SuppressWarnings("cast")
    public static ApplicationInfoRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        ApplicationInfoRealm obj = null;
        if (update) {
            Table table = realm.getTable(ApplicationInfoRealm.class);
            final ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the creation path
            // below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so that constructor-time assignments cannot
                    // overwrite the stored row. The finally block clears the context even if
                    // construction throws, so the next proxy built on this thread cannot pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ApplicationInfoRealm.class), false, Collections.<String> emptyList());
                    obj = new de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id. A JSON object without an "id" key
        // fails here, before any field has been written.
        if (obj == null) {
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("theme")) {
                excludeFields.add("theme");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null primary key
                    // value.
                    obj = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy) realm.createObjectInternal(ApplicationInfoRealm.class, null, true, excludeFields);
                } else {
                    obj = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy) realm.createObjectInternal(ApplicationInfoRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) obj;
        // Each block writes only when its key is present; a JSON null on a nullable string clears
        // the column.
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                objProxy.realmSet$brandName(null);
            } else {
                objProxy.realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("brandSlug")) {
            if (json.isNull("brandSlug")) {
                objProxy.realmSet$brandSlug(null);
            } else {
                objProxy.realmSet$brandSlug((String) json.getString("brandSlug"));
            }
        }
        // Both boolean columns are required, so a JSON null throws IllegalArgumentException;
        // string fields handled earlier in this method have already been written by then.
        if (json.has("showBrandInfo")) {
            if (json.isNull("showBrandInfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showBrandInfo' to null.");
            } else {
                objProxy.realmSet$showBrandInfo((boolean) json.getBoolean("showBrandInfo"));
            }
        }
        if (json.has("autocheckin")) {
            if (json.isNull("autocheckin")) {
                objProxy.realmSet$autocheckin(null);
            } else {
                objProxy.realmSet$autocheckin((String) json.getString("autocheckin"));
            }
        }
        if (json.has("showConventionLoginAtStartup")) {
            if (json.isNull("showConventionLoginAtStartup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showConventionLoginAtStartup' to null.");
            } else {
                objProxy.realmSet$showConventionLoginAtStartup((boolean) json.getBoolean("showConventionLoginAtStartup"));
            }
        }
        if (json.has("imprintUrl")) {
            if (json.isNull("imprintUrl")) {
                objProxy.realmSet$imprintUrl(null);
            } else {
                objProxy.realmSet$imprintUrl((String) json.getString("imprintUrl"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                objProxy.realmSet$images(null);
            } else {
                // The existing list is cleared first, then each JSON array element becomes a new
                // embedded ImageSetRealm appended under this parent's "images" property by that
                // class's JSON helper, so the stored list ends up mirroring the array in order.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    de_zenvevan_services_database_models_ImageSetRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "images", item, update);
                }
            }
        }
        if (json.has("theme")) {
            if (json.isNull("theme")) {
                objProxy.realmSet$theme(null);
            } else {
                JSONObject item = null;
                item = json.getJSONObject("theme");
                // The theme object is built as an embedded child of this parent under the "theme"
                // property, using the same update flag as the parent.
                de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "theme", item, update);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ApplicationInfoRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ApplicationInfoRealm obj = new ApplicationInfoRealm();
        final de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue first, leaving the reader past the value,
                // and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Records that the primary key was seen; keys may arrive in any order, so the
                // check has to wait until the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("brandName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandName(null);
                } else {
                    objProxy.realmSet$brandName((String) reader.nextString());
                }
            } else if (name.equals("brandSlug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandSlug(null);
                } else {
                    objProxy.realmSet$brandSlug((String) reader.nextString());
                }
            } else if (name.equals("showBrandInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showBrandInfo' to null.");
                } else {
                    objProxy.realmSet$showBrandInfo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("autocheckin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$autocheckin(null);
                } else {
                    objProxy.realmSet$autocheckin((String) reader.nextString());
                }
            } else if (name.equals("showConventionLoginAtStartup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showConventionLoginAtStartup' to null.");
                } else {
                    objProxy.realmSet$showConventionLoginAtStartup((boolean) reader.nextBoolean());
                }
            } else if (name.equals("imprintUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imprintUrl(null);
                } else {
                    objProxy.realmSet$imprintUrl((String) reader.nextString());
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A new empty list is set first so that realmGet$images returns it; each array
                    // element is parsed by the ImageSetRealm stream helper and appended in order.
                    objProxy.realmSet$images(new RealmList<ImageSetRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageSetRealm item = de_zenvevan_services_database_models_ImageSetRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("theme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$theme(null);
                } else {
                    // The nested theme object is parsed from the same reader, which advances past
                    // the whole nested value before the next key is read.
                    ApplicationInfoThemeRealm item1 = de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$theme(item1);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: a stream holding only {"brandName":"x"} is read completely and then rejected
        // here, before anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    @SuppressWarnings("cast")
    static de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApplicationInfoRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy obj = new de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live proxy of a Realm at the same path, and throws if it
     * belongs to an instance on another thread; frozen proxies are treated as plain sources and
     * copied. A cached copy is returned next if one exists. With update set and a row holding the
     * same id, that row is bound and patched through update; otherwise copy creates a new row.
     */
    public static ApplicationInfoRealm copyOrUpdate(Realm realm, ApplicationInfoRealmColumnInfo columnInfo, ApplicationInfoRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState realmObjectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmObjectProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxyState.getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already written during the current operation;
        // returning that copy keeps one row per source object even when the same object is reached
        // twice.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (ApplicationInfoRealm) realmObject;
        }

        ApplicationInfoRealm realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApplicationInfoRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The primary key is read through the proxy interface, so this works for both
            // unmanaged sources and proxies from other Realm files.
            rowIndex = table.findFirstLong(pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy();
                    // The bound proxy is cached before update runs, so any path that reaches the
                    // same source again during the update gets this row instead of a new one.
                    cache.put(object, (RealmObjectProxy) realmObject1);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this id, so the request falls back to creating one even though
                // update was asked for.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject1, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every scalar column into a new row in a single builder call, wraps the row in a
     * proxy, caches it, and only then creates the embedded children. Each image and the theme are
     * copied into brand-new embedded objects; a child already present in the cache throws
     * IllegalArgumentException, because an embedded object may have only one parent.
     */
    public static ApplicationInfoRealm copy(Realm realm, ApplicationInfoRealmColumnInfo columnInfo, ApplicationInfoRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (ApplicationInfoRealm) realmObject;
        }

        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface unmanagedSource = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ApplicationInfoRealm.class);
        // The import flags are handed to the builder, which applies them when createNewObject
        // writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedSource).realmGet$id());
        builder.addString(columnInfo.brandNameColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedSource).realmGet$brandName());
        builder.addString(columnInfo.brandSlugColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedSource).realmGet$brandSlug());
        builder.addBoolean(columnInfo.showBrandInfoColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedSource).realmGet$showBrandInfo());
        builder.addString(columnInfo.autocheckinColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedSource).realmGet$autocheckin());
        builder.addBoolean(columnInfo.showConventionLoginAtStartupColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedSource).realmGet$showConventionLoginAtStartup());
        builder.addString(columnInfo.imprintUrlColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedSource).realmGet$imprintUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created and cached before the children exist, so a child path that leads
        // back to this source resolves to this copy.
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally set any object/objectlist references
        RealmList<ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedSource).realmGet$images();
        if (imagesList != null) {
            // The managed list of a new row is cleared before children are appended;
            // createAndAddEmbeddedObject appends a new child row at the end of the list and
            // returns its key, so source order is kept.
            RealmList<ImageSetRealm> imagesManagedCopy = managedCopy.realmGet$images();
            imagesManagedCopy.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                ImageSetRealm imagesItem = imagesList.get(i);
                ImageSetRealm cacheimages = (ImageSetRealm) cache.get(imagesItem);
                if (cacheimages != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheimages.toString()");
                } else {
                    long objKey = imagesManagedCopy.getOsList().createAndAddEmbeddedObject();
                    Row embeddedRow = realm.getTable(ImageSetRealm.class).getUncheckedRow(objKey);
                    ImageSetRealm embeddedObj = de_zenvevan_services_database_models_ImageSetRealmRealmProxy.newProxyInstance(realm, embeddedRow);
                    // Each image source is cached as soon as its embedded row exists; the same
                    // object listed twice therefore hits the duplicate check on its second
                    // occurrence.
                    cache.put(imagesItem, (RealmObjectProxy) embeddedObj);
                    // Images are filled with a fresh cache and no import flags, whereas the theme
                    // below shares this call's cache and flags.
                    de_zenvevan_services_database_models_ImageSetRealmRealmProxy.updateEmbeddedObject(realm, imagesItem, embeddedObj, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                }
            }
        }

        ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedSource).realmGet$theme();
        if (themeObj == null) {
            // A null source theme leaves the new row's theme link null.
            managedCopy.realmSet$theme(null);
        } else {
            ApplicationInfoThemeRealm themeCache = (ApplicationInfoThemeRealm) cache.get(themeObj);
            if (themeCache != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachetheme.toString()");
            } else {
                // createEmbeddedObject makes a child row owned by the theme column of the new row
                // and returns its key, which is then wrapped in a theme proxy.
                long objKey = managedCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.themeColKey, RealmFieldType.OBJECT);
                ApplicationInfoThemeRealm embeddedObj = de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.newProxyInstance(realm, realm.getTable(ApplicationInfoThemeRealm.class).getUncheckedRow(objKey));
                cache.put(themeObj, (RealmObjectProxy) embeddedObj);
                de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.updateEmbeddedObject(realm, themeObj, embeddedObj, cache, flags);
            }
        }

        return managedCopy;
    }

    /**
     * Writes a single object straight to the native table without building proxies, and returns
     * its row key. A live proxy of a Realm at the same path returns its existing key. Otherwise a
     * stored row with the same id triggers a duplicate primary key exception, and a fresh row is
     * created with that id. Null strings are not written, so those columns keep the new row's
     * default.
     */
    public static long insert(Realm realm, ApplicationInfoRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApplicationInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed to Integer, so primaryKeyValue is never null and the lookup always
        // runs.
        Object primaryKeyValue = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before any child is inserted, so a child helper that
        // meets this object again sees it as already written.
        cache.put(object, rowIndex);
        String realmGet$brandName = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        }
        String realmGet$brandSlug = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandSlug();
        if (realmGet$brandSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, realmGet$brandSlug, false);
        }
        // The two boolean columns are always written, since a primitive has no unset case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showBrandInfoColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showBrandInfo(), false);
        String realmGet$autocheckin = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$autocheckin();
        if (realmGet$autocheckin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, realmGet$autocheckin, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showConventionLoginAtStartupColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showConventionLoginAtStartup(), false);
        String realmGet$imprintUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$imprintUrl();
        if (realmGet$imprintUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, realmGet$imprintUrl, false);
        }
        RealmList<ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            // Each image is inserted by the ImageSetRealm helper as an embedded child of this
            // row's images column, given the parent table, column key and row key; an image
            // already in the cache throws, because it would gain a second parent.
            for (ImageSetRealm imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndeximages.toString());
                }
                cacheItemIndeximages = de_zenvevan_services_database_models_ImageSetRealmRealmProxy.insert(realm, table, columnInfo.imagesColKey, rowIndex, imagesItem, cache);
            }
        }

        ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$theme();
        if (themeObj != null) {
            // The theme is inserted as an embedded child of this row's theme column; a theme
            // object already in the cache is rejected the same way as a reused image.
            Long cacheItemIndextheme = cache.get(themeObj);
            if (cacheItemIndextheme != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndextheme.toString());
            }
            cacheItemIndextheme = de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.insert(realm, table, columnInfo.themeColKey, rowIndex, themeObj, cache);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element while reusing one table pointer and one
     * column-info lookup. Elements already in the cache are skipped, and live proxies of the same
     * file are only recorded with their existing key. A duplicate id throws in the middle of the
     * loop, and elements processed before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ApplicationInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        ApplicationInfoRealm object = null;
        while (objects.hasNext()) {
            object = (ApplicationInfoRealm) objects.next();
            // Skipping cached elements means an object listed twice, or inserted earlier in this
            // operation, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$brandName = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            }
            String realmGet$brandSlug = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandSlug();
            if (realmGet$brandSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, realmGet$brandSlug, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBrandInfoColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showBrandInfo(), false);
            String realmGet$autocheckin = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$autocheckin();
            if (realmGet$autocheckin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, realmGet$autocheckin, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showConventionLoginAtStartupColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showConventionLoginAtStartup(), false);
            String realmGet$imprintUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$imprintUrl();
            if (realmGet$imprintUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, realmGet$imprintUrl, false);
            }
            RealmList<ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                for (ImageSetRealm imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndeximages.toString());
                    }
                    cacheItemIndeximages = de_zenvevan_services_database_models_ImageSetRealmRealmProxy.insert(realm, table, columnInfo.imagesColKey, rowIndex, imagesItem, cache);
                }
            }

            ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$theme();
            if (themeObj != null) {
                Long cacheItemIndextheme = cache.get(themeObj);
                if (cacheItemIndextheme != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndextheme.toString());
                }
                cacheItemIndextheme = de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.insert(realm, table, columnInfo.themeColKey, rowIndex, themeObj, cache);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused instead of rejected, and every
     * column is overwritten. Null strings are written as null, so stale values are cleared; the
     * images list is emptied and rebuilt; a null theme nullifies the link. Example: stored row 7
     * with brandName "A" and a source with id 7 and null brandName ends with a null brandName and
     * exactly the source's images.
     */
    public static long insertOrUpdate(Realm realm, ApplicationInfoRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApplicationInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no stored row carries this id; otherwise the existing row
        // key is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$brandName = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
        }
        String realmGet$brandSlug = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandSlug();
        if (realmGet$brandSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, realmGet$brandSlug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showBrandInfoColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showBrandInfo(), false);
        String realmGet$autocheckin = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$autocheckin();
        if (realmGet$autocheckin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, realmGet$autocheckin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showConventionLoginAtStartupColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showConventionLoginAtStartup(), false);
        String realmGet$imprintUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$imprintUrl();
        if (realmGet$imprintUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, realmGet$imprintUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, false);
        }
        // The native list is opened on the target row and emptied before the loop, so the stored
        // list ends up with exactly the source's images; a null source list leaves it empty.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$images();
        imagesOsList.removeAll();
        if (imagesList != null) {
            for (ImageSetRealm imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndeximages.toString());
                }
                // The ImageSetRealm insertOrUpdate helper creates each image as an embedded child
                // of this row's images column.
                cacheItemIndeximages = de_zenvevan_services_database_models_ImageSetRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.imagesColKey, rowIndex, imagesItem, cache);
            }
        }

        ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$theme();
        if (themeObj != null) {
            Long cacheItemIndextheme = cache.get(themeObj);
            if (cacheItemIndextheme != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndextheme.toString());
            }
            cacheItemIndextheme = de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.themeColKey, rowIndex, themeObj, cache);
        } else {
            // Without a source theme the link is cleared, so an update also removes a theme stored
            // earlier.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.themeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element, reusing one table pointer
     * and one column-info lookup. Cached elements are skipped and live same-file proxies are only
     * recorded, as in the bulk insert; rows with matching ids are overwritten rather than
     * rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ApplicationInfoRealm.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationInfoRealmColumnInfo columnInfo = (ApplicationInfoRealmColumnInfo) realm.getSchema().getColumnInfo(ApplicationInfoRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        ApplicationInfoRealm object = null;
        while (objects.hasNext()) {
            object = (ApplicationInfoRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$brandName = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandName();
            if (realmGet$brandName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
            }
            String realmGet$brandSlug = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$brandSlug();
            if (realmGet$brandSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, realmGet$brandSlug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandSlugColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showBrandInfoColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showBrandInfo(), false);
            String realmGet$autocheckin = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$autocheckin();
            if (realmGet$autocheckin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, realmGet$autocheckin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autocheckinColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showConventionLoginAtStartupColKey, rowIndex, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$showConventionLoginAtStartup(), false);
            String realmGet$imprintUrl = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$imprintUrl();
            if (realmGet$imprintUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, realmGet$imprintUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imprintUrlColKey, rowIndex, false);
            }
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            RealmList<ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$images();
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (ImageSetRealm imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndeximages.toString());
                    }
                    cacheItemIndeximages = de_zenvevan_services_database_models_ImageSetRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.imagesColKey, rowIndex, imagesItem, cache);
                }
            }

            ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) object).realmGet$theme();
            if (themeObj != null) {
                Long cacheItemIndextheme = cache.get(themeObj);
                if (cacheItemIndextheme != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndextheme.toString());
                }
                cacheItemIndextheme = de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.themeColKey, rowIndex, themeObj, cache);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.themeColKey, rowIndex);
            }
        }
    }

    /**
     * Copies a managed object into a plain ApplicationInfoRealm, following links until maxDepth.
     * Example with maxDepth 1: the root at depth 0 gets all scalar fields, its images are copied
     * at depth 1, and the theme helper also receives depth 1; with maxDepth 0 the root's images
     * are null and the theme helper receives depth 1, above the limit. The cache keeps one copy
     * per source object.
     */
    public static ApplicationInfoRealm createDetachedCopy(ApplicationInfoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source yields null, which is how the caller's link
        // ends up unset.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicationInfoRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApplicationInfoRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApplicationInfoRealm) cachedObject.object;
            }
            unmanagedObject = (ApplicationInfoRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of brandName
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());

        // Deep copy of brandSlug
        unmanagedCopy.realmSet$brandSlug(realmSource.realmGet$brandSlug());

        // Deep copy of showBrandInfo
        unmanagedCopy.realmSet$showBrandInfo(realmSource.realmGet$showBrandInfo());

        // Deep copy of autocheckin
        unmanagedCopy.realmSet$autocheckin(realmSource.realmGet$autocheckin());

        // Deep copy of showConventionLoginAtStartup
        unmanagedCopy.realmSet$showConventionLoginAtStartup(realmSource.realmGet$showConventionLoginAtStartup());

        // Deep copy of imprintUrl
        unmanagedCopy.realmSet$imprintUrl(realmSource.realmGet$imprintUrl());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null list, not an empty one, so a cut-off list
            // can be told apart from a stored empty list.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<ImageSetRealm> managedimagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObject).realmGet$images();
            RealmList<ImageSetRealm> unmanagedimagesList = new RealmList<ImageSetRealm>();
            // The empty list is attached before it is filled; each item is copied one level deeper
            // and appended in source order.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                ImageSetRealm item = de_zenvevan_services_database_models_ImageSetRealmRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of theme
        unmanagedCopy.realmSet$theme(de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.createDetachedCopy(realmSource.realmGet$theme(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Patches an existing managed row from a source object. Scalar values are collected in a
     * builder and written only by the final updateExistingTopLevelObject call. The row's current
     * images are deleted and new embedded children created from the source; a null source list
     * gives the builder an empty list; a null theme gives the builder a null link; otherwise a new
     * embedded theme is created on the row and filled.
     */
    static ApplicationInfoRealm update(Realm realm, ApplicationInfoRealmColumnInfo columnInfo, ApplicationInfoRealm realmObject, ApplicationInfoRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ApplicationInfoRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.brandNameColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectSource).realmGet$brandName());
        builder.addString(columnInfo.brandSlugColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectSource).realmGet$brandSlug());
        builder.addBoolean(columnInfo.showBrandInfoColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectSource).realmGet$showBrandInfo());
        builder.addString(columnInfo.autocheckinColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectSource).realmGet$autocheckin());
        builder.addBoolean(columnInfo.showConventionLoginAtStartupColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectSource).realmGet$showConventionLoginAtStartup());
        builder.addString(columnInfo.imprintUrlColKey, ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectSource).realmGet$imprintUrl());

        // Add all non-"object reference" fields than lists
        RealmList<ImageSetRealm> imagesList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectSource).realmGet$images();
        if (imagesList != null) {
            RealmList<ImageSetRealm> managedImagesCopy = new RealmList<ImageSetRealm>();
            OsList imagesOsList = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectTarget).realmGet$images().getOsList();
            // deleteAll drops the target row's current images before new embedded children are
            // appended, so the old images do not survive next to the new ones.
            imagesOsList.deleteAll();
            for (int i = 0; i < imagesList.size(); i++) {
                ImageSetRealm imagesItem = imagesList.get(i);
                ImageSetRealm cacheimages = (ImageSetRealm) cache.get(imagesItem);
                if (cacheimages != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheimages.toString()");
                } else {
                    long objKey = imagesOsList.createAndAddEmbeddedObject();
                    Row embeddedRow = realm.getTable(ImageSetRealm.class).getUncheckedRow(objKey);
                    ImageSetRealm embeddedObj = de_zenvevan_services_database_models_ImageSetRealmRealmProxy.newProxyInstance(realm, embeddedRow);
                    // Caching each image source as its child row is made means the same object
                    // listed twice is rejected on its second occurrence.
                    cache.put(imagesItem, (RealmObjectProxy) embeddedObj);
                    managedImagesCopy.add(embeddedObj);
                    de_zenvevan_services_database_models_ImageSetRealmRealmProxy.updateEmbeddedObject(realm, imagesItem, embeddedObj, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                }
            }
        } else {
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<ImageSetRealm>());
        }

        // Add all non-"object reference" fields than objects
        ApplicationInfoThemeRealm themeObj = ((de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxyInterface) realmObjectSource).realmGet$theme();
        if (themeObj == null) {
            // With no source theme the builder records a null for the theme column, which clears
            // the link when the row is written.
            builder.addNull(columnInfo.themeColKey);
        } else {
            ApplicationInfoThemeRealm themeCache = (ApplicationInfoThemeRealm) cache.get(themeObj);
            if (themeCache != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachetheme.toString()");
            } else {
                // The new theme is created as an embedded child of realmObject's own theme column
                // and filled from the source with the shared cache and flags.
                long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.themeColKey, RealmFieldType.OBJECT);
                Row embeddedRow = realm.getTable(ApplicationInfoThemeRealm.class).getUncheckedRow(objKey);
                ApplicationInfoThemeRealm embeddedObj = de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.newProxyInstance(realm, embeddedRow);
                cache.put(themeObj, (RealmObjectProxy) embeddedObj);
                de_zenvevan_services_database_models_ApplicationInfoThemeRealmRealmProxy.updateEmbeddedObject(realm, themeObj, embeddedObj, cache, flags);
            }
        }
        // Update the row with all changed fields and check for any embedded objects is replacing existing ones
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApplicationInfoRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandSlug:");
        stringBuilder.append(realmGet$brandSlug() != null ? realmGet$brandSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showBrandInfo:");
        stringBuilder.append(realmGet$showBrandInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autocheckin:");
        stringBuilder.append(realmGet$autocheckin() != null ? realmGet$autocheckin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showConventionLoginAtStartup:");
        stringBuilder.append(realmGet$showConventionLoginAtStartup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imprintUrl:");
        stringBuilder.append(realmGet$imprintUrl() != null ? realmGet$imprintUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<ImageSetRealm>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theme:");
        stringBuilder.append(realmGet$theme() != null ? "ApplicationInfoThemeRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm binding that copyOrUpdate, insert and checkValidObject callers read to
     * find this object's Realm instance and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy aApplicationInfoRealm = (de_zenvevan_services_database_models_ApplicationInfoRealmRealmProxy)o;

        BaseRealm otherRealm = aApplicationInfoRealm.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared through the shared native Realm of each instance; a live proxy
        // and a proxy from an older version of the same file therefore never compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApplicationInfoRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aApplicationInfoRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
