/*
 * Binds the OfferFolderRealm model to a Realm table row with five columns: an integer primary key
 * id, one embedded BaseOfferContentRealm link, and three link lists holding folders, offers and
 * websites. An instance reads and writes its row through the realmGet$ and realmSet$ accessors,
 * but only after realm$injectObjectContext has taken the realm, row and column keys from a
 * thread-local context. Static helpers create or update rows from JSON, copy unmanaged object
 * graphs into the realm, bulk insert them, and build detached copies. The copy and insert paths
 * share one identity cache per call tree, keyed by source object, which breaks cycles in the
 * folder tree and rejects an embedded object reached from two parents. A primary key lookup
 * decides whether an existing row is reused or a new one is created, and id cannot change once
 * construction has finished.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.offer.BaseOfferContentRealm;
import de.zenvevan.services.database.models.offer.OfferFolderRealm;
import de.zenvevan.services.database.models.offer.OfferRealm;
import de.zenvevan.services.database.models.offer.OfferWebsiteRealm;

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
 * Managed view of one OfferFolderRealm row. Every accessor goes through proxyState, so an instance
 * can only be used after realm$injectObjectContext has filled that state from the thread-local
 * object context.
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy extends OfferFolderRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface {

    /**
     * Holds the native column keys for the five persisted fields. They are looked up by name from
     * the schema once, and the accessors then address columns by key instead of by name.
     */
    static final class OfferFolderRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column. The id accessors, the JSON import and the primary
         * key lookups in copyOrUpdate, insert and insertOrUpdate all use it.
         */
        long idColKey;
        /**
         * Key of the single link to the embedded content object. Null checks, nullify calls and
         * embedded object creation all go through this key.
         */
        long offerContentColKey;
        long childrenFoldersColKey;
        long childrenOffersColKey;
        long childrenWebsitesColKey;

        /**
         * Resolves each key from the OfferFolderRealm entry of the live schema. That entry must
         * exist, or no keys can be added.
         */
        OfferFolderRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferFolderRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            // The Java field offerContent is stored in the column named offer_content. Every other
            // field uses the same name on both sides.
            this.offerContentColKey = addColumnDetails("offerContent", "offer_content", objectSchemaInfo);
            this.childrenFoldersColKey = addColumnDetails("childrenFolders", "childrenFolders", objectSchemaInfo);
            this.childrenOffersColKey = addColumnDetails("childrenOffers", "childrenOffers", objectSchemaInfo);
            this.childrenWebsitesColKey = addColumnDetails("childrenWebsites", "childrenWebsites", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the base class, and
         * then all five keys are copied across by copy(src, this).
         */
        OfferFolderRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance that holds the same keys. Later changes to either instance
         * leave the other alone, because the keys are primitive longs.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OfferFolderRealmColumnInfo(this, mutable);
        }

        /**
         * Copies each column key from src to dst. Both arguments must be of this type, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OfferFolderRealmColumnInfo src = (OfferFolderRealmColumnInfo) rawSrc;
            final OfferFolderRealmColumnInfo dst = (OfferFolderRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.offerContentColKey = src.offerContentColKey;
            dst.childrenFoldersColKey = src.childrenFoldersColKey;
            dst.childrenOffersColKey = src.childrenOffersColKey;
            dst.childrenWebsitesColKey = src.childrenWebsitesColKey;
        }
    }

    /**
     * Passed as the first name argument of the builder and of most property definitions below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Describes the table this proxy expects: the integer key, one object link and three list
     * links, each naming its target class. The count 5 matches the five properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OfferFolderRealm", false, 5, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // The embedded content link is declared with its internal column name offer_content, the
        // same mapping that OfferFolderRealmColumnInfo uses.
        builder.addPersistedLinkProperty("offerContent", "offer_content", RealmFieldType.OBJECT, "BaseOfferContentRealm");
        // The folder list links back to this same class, so folders can nest to any depth. The
        // copy and insert helpers therefore recurse into this class.
        builder.addPersistedLinkProperty(NO_ALIAS, "childrenFolders", RealmFieldType.LIST, "OfferFolderRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "childrenOffers", RealmFieldType.LIST, "OfferRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "childrenWebsites", RealmFieldType.LIST, "OfferWebsiteRealm");
        return builder.build();
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and cast from the context's ColumnInfo, so the context
     * must carry this class's column info or the cast fails.
     */
    private OfferFolderRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields. It stays null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<OfferFolderRealm> proxyState;
    /**
     * Created lazily by realmGet$childrenFolders and reused afterward, so repeated calls return
     * the same RealmList over the same native list.
     */
    private RealmList<OfferFolderRealm> childrenFoldersRealmList;
    /**
     * Lazily created wrapper around the offer list column, cached the same way as the folder list.
     */
    private RealmList<OfferRealm> childrenOffersRealmList;
    /**
     * Lazily created wrapper around the website list column, cached the same way as the folder
     * list.
     */
    private RealmList<OfferWebsiteRealm> childrenWebsitesRealmList;

    /**
     * Marks construction as finished. From then on, realmSet$id throws and the link setters write
     * through instead of taking the default-value path. proxyState must already be set at this
     * point, so construction works only while a thread-local object context is in place, as
     * newProxyInstance and copyOrUpdate arrange.
     */
    de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the thread-local context. The early return makes a
     * second call a no-op, so the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. Creators such as newProxyInstance set it just before
        // constructing and clear it right after, so it holds this object's data only during that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferFolderRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferFolderRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue false makes the link setters ignore values assigned during
        // construction. excludeFields names fields the caller will set itself, for example those
        // present in JSON.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after the realm validity check. No value is
     * cached, so each call goes to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks that the owning realm can still be used before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Calls made while the object is under construction are ignored, so a default id assigned by
     * the model class cannot overwrite the key the row was created with. Any call after
     * construction throws, even when the value equals the current id.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link is empty. Otherwise it builds a proxy for the linked embedded row
     * from its object key, and each call yields a new proxy object.
     */
    @Override
    @SuppressWarnings("cast")
    public BaseOfferContentRealm realmGet$offerContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.offerContentColKey)) {
            return null;
        }
        return (BaseOfferContentRealm) proxyState.getRealm$realm().get(BaseOfferContentRealm.class, proxyState.getRow$realm().getLink(columnInfo.offerContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the embedded content. Because an embedded object has exactly one parent, a non-null
     * value is always written as a new embedded row owned by this object rather than linked as is,
     * except during construction when the value is already managed.
     */
    @Override
    public void realmSet$offerContent(BaseOfferContentRealm value) {
        // During construction, the value (typically one assigned by the model class itself) is
        // applied only if defaults are accepted and the caller has not reserved this field through
        // excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("offerContent")) {
                return;
            }
            // An unmanaged value cannot be linked directly. An embedded row is created under this
            // object's offerContent and filled from the value with a fresh cache, and that managed
            // copy replaces value.
            if (value != null && !(RealmObject.isManaged(value))) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                BaseOfferContentRealm copyValue = realm.createEmbeddedObject(BaseOfferContentRealm.class, this, "offerContent");
                de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.updateEmbeddedObject(realm, value, copyValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
                value = copyValue;
            }

            final Row row = proxyState.getRow$realm();
            // A null value clears the link. Otherwise the managed value must be valid, and the
            // link points at its row by object key.
            if (value == null) {
                row.nullifyLink(columnInfo.offerContentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.offerContentColKey, row.getObjectKey(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction, the setter builds a new embedded object from value even when
            // value is already managed. A managed value is only checked for validity first, and
            // its contents are then copied into the new embedded row.
            proxyState.getRealm$realm().checkIfValid();
            // A null value clears the link and returns without creating anything.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.offerContentColKey);
                return;
            }
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }

            Realm realm = (Realm) proxyState.getRealm$realm();
            BaseOfferContentRealm copyValue = realm.createEmbeddedObject(BaseOfferContentRealm.class, this, "offerContent");
            de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.updateEmbeddedObject(realm, value, copyValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
        }
    }

    /**
     * Wraps the native folder list column the first time it is asked for and caches the wrapper.
     * Later reads see live row contents through the same RealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OfferFolderRealm> realmGet$childrenFolders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childrenFoldersRealmList != null) {
            return childrenFoldersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenFoldersColKey);
            childrenFoldersRealmList = new RealmList<OfferFolderRealm>(OfferFolderRealm.class, osList, proxyState.getRealm$realm());
            return childrenFoldersRealmList;
        }
    }

    /**
     * Replaces the stored folder list with the row keys of value's items. During construction an
     * unmanaged list is first turned into managed items, and all paths then fall through to the
     * same write logic.
     */
    @Override
    public void realmSet$childrenFolders(RealmList<OfferFolderRealm> value) {
        // While under construction, the list is applied only if defaults are accepted and the
        // field is not excluded by the caller.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("childrenFolders")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null and managed items are kept, and
            // unmanaged ones go through copyToRealmOrUpdate, which merges with a row having the
            // same id. The code then falls through to write the list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OfferFolderRealm> original = value;
                value = new RealmList<OfferFolderRealm>();
                for (OfferFolderRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached both after construction and after the default-value preparation above. The realm
        // must still be usable before the native list is fetched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenFoldersColKey);
        // objects is 0 for a null value, so both loops below do nothing in that case.
        int objects = (value != null) ? value.size() : 0;
        // With equal lengths, each position is overwritten in place: a stored list of 3 and a new
        // list of 3 become three setRow calls on indexes 0 to 2. Otherwise the stored list is
        // emptied and rebuilt, so a new list of 2 over 3 stored entries gives removeAll and then
        // two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Update all of the objects
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm, because only its row's
                // object key is stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying happens before the null check, so setting null leaves an empty list rather
            // than the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapping and caching as realmGet$childrenFolders, applied to the offer list
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OfferRealm> realmGet$childrenOffers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childrenOffersRealmList != null) {
            return childrenOffersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenOffersColKey);
            childrenOffersRealmList = new RealmList<OfferRealm>(OfferRealm.class, osList, proxyState.getRealm$realm());
            return childrenOffersRealmList;
        }
    }

    /**
     * Same rules as realmSet$childrenFolders, applied to the offer list: construction filtering,
     * copying of unmanaged items, then in-place overwrite for equal lengths or clear-and-append
     * otherwise.
     */
    @Override
    public void realmSet$childrenOffers(RealmList<OfferRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("childrenOffers")) {
                return;
            }
            // Unmanaged offers are copied or merged into the realm through copyToRealmOrUpdate.
            // Null and managed entries pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OfferRealm> original = value;
                value = new RealmList<OfferRealm>();
                for (OfferRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenOffersColKey);
        int objects = (value != null) ? value.size() : 0;
        // The equal-length case overwrites positions by index, and any other length clears the
        // list and appends the items.
        if (value != null && value.size() == osList.size()) {
            // Update all of the objects
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapping and caching as realmGet$childrenFolders, applied to the website list
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OfferWebsiteRealm> realmGet$childrenWebsites() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childrenWebsitesRealmList != null) {
            return childrenWebsitesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenWebsitesColKey);
            childrenWebsitesRealmList = new RealmList<OfferWebsiteRealm>(OfferWebsiteRealm.class, osList, proxyState.getRealm$realm());
            return childrenWebsitesRealmList;
        }
    }

    /**
     * Same rules as realmSet$childrenFolders, applied to the website list.
     */
    @Override
    public void realmSet$childrenWebsites(RealmList<OfferWebsiteRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("childrenWebsites")) {
                return;
            }
            // Unmanaged websites are copied or merged into the realm through copyToRealmOrUpdate
            // before their row keys are stored.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OfferWebsiteRealm> original = value;
                value = new RealmList<OfferWebsiteRealm>();
                for (OfferWebsiteRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenWebsitesColKey);
        int objects = (value != null) ? value.size() : 0;
        // The equal-length case overwrites positions by index, and any other length clears the
        // list and appends the items.
        if (value != null && value.size() == osList.size()) {
            // Update all of the objects
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the schema description built once at class load, which is compared against the
     * actual table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema. Nothing is cached here.
     */
    public static OfferFolderRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferFolderRealmColumnInfo(schemaInfo);
    }

    /**
     * The table's class name. ClassNameHelper holds the same string as a constant.
     */
    public static String getSimpleClassName() {
        return "OfferFolderRealm";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OfferFolderRealm";
    }

    /**
     * Creates or updates one folder from a JSON object and recurses into nested folders, offers
     * and websites with the same update flag. Only keys present in the JSON are written, so absent
     * keys keep their stored values when an existing row is updated.
     */
    @SuppressWarnings("cast")
    public static OfferFolderRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 covers the four link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(4);
        OfferFolderRealm obj = null;
        // In update mode, a row whose id equals the JSON id is wrapped in a proxy instead of a new
        // row being created.
        if (update) {
            Table table = realm.getTable(OfferFolderRealm.class);
            OfferFolderRealmColumnInfo columnInfo = (OfferFolderRealmColumnInfo) realm.getSchema().getColumnInfo(OfferFolderRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // With a JSON id of null the lookup is skipped, rowIndex stays NO_MATCH, and a new
            // object is created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused while the proxy is built over the existing row,
                    // so the model's initial field values are not written into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OfferFolderRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy();
                } finally {
                    // The context is cleared in finally so that a failed construction does not
                    // leave stale data for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Link fields present in the JSON are excluded from default initialization, because
            // they are set from the JSON just below.
            if (json.has("offerContent")) {
                excludeFields.add("offerContent");
            }
            if (json.has("childrenFolders")) {
                excludeFields.add("childrenFolders");
            }
            if (json.has("childrenOffers")) {
                excludeFields.add("childrenOffers");
            }
            if (json.has("childrenWebsites")) {
                excludeFields.add("childrenWebsites");
            }
            // A JSON id of null passes a null key to createObjectInternal, while a missing id key
            // throws. Example: {"id":5} creates row 5, and {} throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy) realm.createObjectInternal(OfferFolderRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy) realm.createObjectInternal(OfferFolderRealm.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on both new and existing objects are handled alike through the proxy
        // interface.
        final de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) obj;
        if (json.has("offerContent")) {
            // An explicit JSON null clears the link, and a missing key leaves it untouched.
            if (json.isNull("offerContent")) {
                objProxy.realmSet$offerContent(null);
            } else {
                // Non-null content goes to the embedded proxy, which creates or updates it under
                // this object's offerContent.
                de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "offerContent", json.getJSONObject("offerContent"), update);
            }
        }
        if (json.has("childrenFolders")) {
            if (json.isNull("childrenFolders")) {
                objProxy.realmSet$childrenFolders(null);
            } else {
                // Clearing first makes the stored list match the JSON array exactly. Example: an
                // array of folders with ids 4 and 9 empties the list, creates or updates both
                // recursively, and leaves two entries in that order.
                objProxy.realmGet$childrenFolders().clear();
                JSONArray array = json.getJSONArray("childrenFolders");
                for (int i = 0; i < array.length(); i++) {
                    OfferFolderRealm item = de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$childrenFolders().add(item);
                }
            }
        }
        if (json.has("childrenOffers")) {
            if (json.isNull("childrenOffers")) {
                objProxy.realmSet$childrenOffers(null);
            } else {
                // The offer list is rebuilt the same way: cleared, then filled with offers created
                // or updated from each array element.
                objProxy.realmGet$childrenOffers().clear();
                JSONArray array = json.getJSONArray("childrenOffers");
                for (int i = 0; i < array.length(); i++) {
                    OfferRealm item = de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$childrenOffers().add(item);
                }
            }
        }
        if (json.has("childrenWebsites")) {
            if (json.isNull("childrenWebsites")) {
                objProxy.realmSet$childrenWebsites(null);
            } else {
                // The website list is rebuilt the same way: cleared, then filled with websites
                // created or updated from each array element.
                objProxy.realmGet$childrenWebsites().clear();
                JSONArray array = json.getJSONArray("childrenWebsites");
                for (int i = 0; i < array.length(); i++) {
                    OfferWebsiteRealm item = de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$childrenWebsites().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one folder from a streaming JSON reader into an unmanaged object, then copies it into
     * the realm. Nested folders recurse through this same method, so each child is already managed
     * when added to its parent's list.
     */
    @SuppressWarnings("cast")
    public static OfferFolderRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected in a plain model object first, and the parent row is written only
        // after its whole JSON object has been read.
        OfferFolderRealm obj = new OfferFolderRealm();
        final de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) obj;
        // Tracks whether an id was read, because id is required but may appear anywhere among the
        // keys.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The id is set on the unmanaged object and becomes the key used by
                    // copyToRealmOrUpdate at the end.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("offerContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offerContent(null);
                } else {
                    // Non-null content is parsed by the embedded proxy's stream reader and then
                    // set on the unmanaged object.
                    BaseOfferContentRealm offerContentObj = de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$offerContent(offerContentObj);
                }
            } else if (name.equals("childrenFolders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$childrenFolders(null);
                } else {
                    // A fresh list is set before the array is read, and each child is appended as
                    // it is parsed. Example: [{"id":1},{"id":2}] gives a list of two folders.
                    objProxy.realmSet$childrenFolders(new RealmList<OfferFolderRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OfferFolderRealm item = de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$childrenFolders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("childrenOffers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$childrenOffers(null);
                } else {
                    // The offer array is read element by element through the offer proxy's stream
                    // reader into a fresh list.
                    objProxy.realmSet$childrenOffers(new RealmList<OfferRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OfferRealm item = de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$childrenOffers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("childrenWebsites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$childrenWebsites(null);
                } else {
                    // The website array is read element by element through the website proxy's
                    // stream reader into a fresh list.
                    objProxy.realmSet$childrenWebsites(new RealmList<OfferWebsiteRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OfferWebsiteRealm item = de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$childrenWebsites().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their values, so extra JSON fields do not stop the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the object has been fully consumed, so a missing id leaves the
        // reader positioned after this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate merges with any row that has the same id instead of failing on a
        // duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context must be set before construction, because
     * realm$injectObjectContext reads it, and cleared right after so a later construction on this
     * thread does not pick it up.
     */
    static de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OfferFolderRealm.class), false, Collections.<String> emptyList());
        de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy obj = new de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed folder for object. A managed object from the same realm path is returned
     * unchanged, an earlier copy is reused from cache, a row with the same id is updated when
     * update is true, and otherwise a new row is created.
     */
    public static OfferFolderRealm copyOrUpdate(Realm realm, OfferFolderRealmColumnInfo columnInfo, OfferFolderRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected, and one from a realm at the same
        // path is returned as is. Frozen objects skip this check and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies across the whole call tree, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferFolderRealm) cachedRealmObject;
        }

        OfferFolderRealm realmObject = null;
        boolean canUpdate = update;
        // Example: for a source with id 12, if no row 12 exists canUpdate becomes false and a new
        // row is copied; if row 12 exists it is wrapped and updated with the source's fields.
        if (canUpdate) {
            Table table = realm.getTable(OfferFolderRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy();
                    // Cached before update runs, so references that lead back to this source
                    // resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source fields into the found row, and copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged folder and then fills its links, recursing into children
     * through copyOrUpdate. It returns the cached copy when this source was already handled.
     */
    public static OfferFolderRealm copy(Realm realm, OfferFolderRealmColumnInfo columnInfo, OfferFolderRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferFolderRealm) cachedRealmObject;
        }

        final de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(OfferFolderRealm.class);
        // The builder receives the import flags. id is the only non-link column, so it is the only
        // value set before the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy over the new row becomes the copy that is returned and cached.
        de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BaseOfferContentRealm offerContentObj = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) newObject).realmGet$offerContent();
        // A null source content explicitly clears the link on the new row.
        if (offerContentObj == null) {
            realmObjectCopy.realmSet$offerContent(null);
        } else {
            // An embedded source already in the cache was copied for another parent. That is
            // rejected, because an embedded object has exactly one parent.
            BaseOfferContentRealm cacheoffercontent = (BaseOfferContentRealm) cache.get(offerContentObj);
            if (cacheoffercontent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheofferContent.toString()");
            } else {
                // New copy of embedded object requested
                long embeddedObjectKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.offerContentColKey, RealmFieldType.OBJECT);
                Table tableEmbedded = realm.getTable(BaseOfferContentRealm.class);
                Row rowEmbedded = tableEmbedded.getUncheckedRow(embeddedObjectKey);
                de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy offerContentObjCopy = de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.newProxyInstance(realm, rowEmbedded);
                cache.put(offerContentObj, (RealmObjectProxy) offerContentObjCopy);
                de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.updateEmbeddedObject(realm, offerContentObj, offerContentObjCopy, cache, flags);
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise each child uses its
        // cached copy when present, or copyOrUpdate with this call's update flag.
        RealmList<OfferFolderRealm> childrenFoldersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) newObject).realmGet$childrenFolders();
        if (childrenFoldersList != null) {
            RealmList<OfferFolderRealm> childrenFoldersRealmList = realmObjectCopy.realmGet$childrenFolders();
            // The new row's list starts empty, and clearing keeps the result exactly equal to the
            // source list in order.
            childrenFoldersRealmList.clear();
            for (int i = 0; i < childrenFoldersList.size(); i++) {
                OfferFolderRealm childrenFoldersItem = childrenFoldersList.get(i);
                OfferFolderRealm cachechildrenFolders = (OfferFolderRealm) cache.get(childrenFoldersItem);
                if (cachechildrenFolders != null) {
                    childrenFoldersRealmList.add(cachechildrenFolders);
                } else {
                    childrenFoldersRealmList.add(de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.copyOrUpdate(realm, (OfferFolderRealmColumnInfo) realm.getSchema().getColumnInfo(OfferFolderRealm.class), childrenFoldersList.get(i), update, cache, flags));
                }
            }
        }

        // Offers follow the same pattern as the folders: cached copies are reused, and others go
        // through the offer proxy's copyOrUpdate with the same update flag and cache.
        RealmList<OfferRealm> childrenOffersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) newObject).realmGet$childrenOffers();
        if (childrenOffersList != null) {
            RealmList<OfferRealm> childrenOffersRealmList = realmObjectCopy.realmGet$childrenOffers();
            childrenOffersRealmList.clear();
            for (int i = 0; i < childrenOffersList.size(); i++) {
                OfferRealm childrenOffersItem = childrenOffersList.get(i);
                OfferRealm cachechildrenOffers = (OfferRealm) cache.get(childrenOffersItem);
                if (cachechildrenOffers != null) {
                    childrenOffersRealmList.add(cachechildrenOffers);
                } else {
                    childrenOffersRealmList.add(de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.OfferRealmColumnInfo) realm.getSchema().getColumnInfo(OfferRealm.class), childrenOffersList.get(i), update, cache, flags));
                }
            }
        }

        // Websites follow the same pattern through the website proxy's copyOrUpdate.
        RealmList<OfferWebsiteRealm> childrenWebsitesList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) newObject).realmGet$childrenWebsites();
        if (childrenWebsitesList != null) {
            RealmList<OfferWebsiteRealm> childrenWebsitesRealmList = realmObjectCopy.realmGet$childrenWebsites();
            childrenWebsitesRealmList.clear();
            for (int i = 0; i < childrenWebsitesList.size(); i++) {
                OfferWebsiteRealm childrenWebsitesItem = childrenWebsitesList.get(i);
                OfferWebsiteRealm cachechildrenWebsites = (OfferWebsiteRealm) cache.get(childrenWebsitesItem);
                if (cachechildrenWebsites != null) {
                    childrenWebsitesRealmList.add(cachechildrenWebsites);
                } else {
                    childrenWebsitesRealmList.add(de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.OfferWebsiteRealmColumnInfo) realm.getSchema().getColumnInfo(OfferWebsiteRealm.class), childrenWebsitesList.get(i), update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one folder and its reachable children straight to the tables without creating
     * proxies, and returns the row key. An id that already exists causes an exception rather than
     * an update.
     */
    public static long insert(Realm realm, OfferFolderRealm object, Map<RealmModel,Long> cache) {
        // A live managed object from a realm at the same path is already stored, so its key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OfferFolderRealm.class);
        long tableNativePtr = table.getNativePtr();
        OfferFolderRealmColumnInfo columnInfo = (OfferFolderRealmColumnInfo) realm.getSchema().getColumnInfo(OfferFolderRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id());
        }
        // With no existing row a new one is created with this id. An existing row with the id
        // makes throwDuplicatePrimaryKeyException raise, unlike insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, so children that refer back to this folder reuse its
        // key instead of inserting it again.
        cache.put(object, rowIndex);

        BaseOfferContentRealm offerContentObj = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$offerContent();
        if (offerContentObj != null) {
            // A content object already in the cache belongs to another parent and is rejected.
            Long cacheoffercontent = cache.get(offerContentObj);
            if (cacheoffercontent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheoffercontent.toString());
            }
            // The content is written into this row's offer_content column by the embedded proxy.
            de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.insert(realm, table, columnInfo.offerContentColKey, rowIndex, offerContentObj, cache);
        }

        RealmList<OfferFolderRealm> childrenFoldersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenFolders();
        if (childrenFoldersList != null) {
            // Keys are appended to the new row's list. Cached items reuse their key, and others
            // are inserted first. Example: children [A, B, A] insert A, insert B, then reuse A's
            // key, giving three entries.
            OsList childrenFoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenFoldersColKey);
            for (OfferFolderRealm childrenFoldersItem : childrenFoldersList) {
                Long cacheItemIndexchildrenFolders = cache.get(childrenFoldersItem);
                if (cacheItemIndexchildrenFolders == null) {
                    cacheItemIndexchildrenFolders = de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.insert(realm, childrenFoldersItem, cache);
                }
                childrenFoldersOsList.addRow(cacheItemIndexchildrenFolders);
            }
        }

        RealmList<OfferRealm> childrenOffersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenOffers();
        if (childrenOffersList != null) {
            // Offers are inserted through the offer proxy's insert unless already cached, and
            // their keys are appended in source order.
            OsList childrenOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenOffersColKey);
            for (OfferRealm childrenOffersItem : childrenOffersList) {
                Long cacheItemIndexchildrenOffers = cache.get(childrenOffersItem);
                if (cacheItemIndexchildrenOffers == null) {
                    cacheItemIndexchildrenOffers = de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.insert(realm, childrenOffersItem, cache);
                }
                childrenOffersOsList.addRow(cacheItemIndexchildrenOffers);
            }
        }

        RealmList<OfferWebsiteRealm> childrenWebsitesList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenWebsites();
        if (childrenWebsitesList != null) {
            // Websites are inserted through the website proxy's insert unless already cached, and
            // their keys are appended in source order.
            OsList childrenWebsitesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenWebsitesColKey);
            for (OfferWebsiteRealm childrenWebsitesItem : childrenWebsitesList) {
                Long cacheItemIndexchildrenWebsites = cache.get(childrenWebsitesItem);
                if (cacheItemIndexchildrenWebsites == null) {
                    cacheItemIndexchildrenWebsites = de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.insert(realm, childrenWebsitesItem, cache);
                }
                childrenWebsitesOsList.addRow(cacheItemIndexchildrenWebsites);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once, and each
     * object then goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OfferFolderRealm.class);
        long tableNativePtr = table.getNativePtr();
        OfferFolderRealmColumnInfo columnInfo = (OfferFolderRealmColumnInfo) realm.getSchema().getColumnInfo(OfferFolderRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        OfferFolderRealm object = null;
        while (objects.hasNext()) {
            object = (OfferFolderRealm) objects.next();
            // Objects already in the cache were written earlier in this batch or as children of
            // another folder, so they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A live managed object from the same realm path only records its existing
                    // key.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id());
                }
                // A new row is created for an unseen id, and a stored id throws a duplicate key
                // exception, stopping the batch at this object.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are written so that cycles among the batch's folders resolve
                // to this row.
                cache.put(object, rowIndex);
                BaseOfferContentRealm offerContentObj = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$offerContent();
                if (offerContentObj != null) {
                    Long cacheoffercontent = cache.get(offerContentObj);
                    if (cacheoffercontent != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheoffercontent.toString());
                    }
                    // The embedded content is written under this row after the single-parent check
                    // above.
                    de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.insert(realm, table, columnInfo.offerContentColKey, rowIndex, offerContentObj, cache);
                }
                RealmList<OfferFolderRealm> childrenFoldersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenFolders();
                if (childrenFoldersList != null) {
                    // Each list is filled by appending keys to the new row, inserting uncached
                    // children first.
                    OsList childrenFoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenFoldersColKey);
                    for (OfferFolderRealm childrenFoldersItem : childrenFoldersList) {
                        Long cacheItemIndexchildrenFolders = cache.get(childrenFoldersItem);
                        if (cacheItemIndexchildrenFolders == null) {
                            cacheItemIndexchildrenFolders = de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.insert(realm, childrenFoldersItem, cache);
                        }
                        childrenFoldersOsList.addRow(cacheItemIndexchildrenFolders);
                    }
                }
                RealmList<OfferRealm> childrenOffersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenOffers();
                if (childrenOffersList != null) {
                    OsList childrenOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenOffersColKey);
                    for (OfferRealm childrenOffersItem : childrenOffersList) {
                        Long cacheItemIndexchildrenOffers = cache.get(childrenOffersItem);
                        if (cacheItemIndexchildrenOffers == null) {
                            cacheItemIndexchildrenOffers = de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.insert(realm, childrenOffersItem, cache);
                        }
                        childrenOffersOsList.addRow(cacheItemIndexchildrenOffers);
                    }
                }
                RealmList<OfferWebsiteRealm> childrenWebsitesList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenWebsites();
                if (childrenWebsitesList != null) {
                    OsList childrenWebsitesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenWebsitesColKey);
                    for (OfferWebsiteRealm childrenWebsitesItem : childrenWebsitesList) {
                        Long cacheItemIndexchildrenWebsites = cache.get(childrenWebsitesItem);
                        if (cacheItemIndexchildrenWebsites == null) {
                            cacheItemIndexchildrenWebsites = de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.insert(realm, childrenWebsitesItem, cache);
                        }
                        childrenWebsitesOsList.addRow(cacheItemIndexchildrenWebsites);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and its links are overwritten.
     * Link fields that are null in the source are cleared.
     */
    public static long insertOrUpdate(Realm realm, OfferFolderRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OfferFolderRealm.class);
        long tableNativePtr = table.getNativePtr();
        OfferFolderRealmColumnInfo columnInfo = (OfferFolderRealmColumnInfo) realm.getSchema().getColumnInfo(OfferFolderRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row, so an existing id updates that row instead of throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the links are written so that recursive references back to this folder
        // reuse the row.
        cache.put(object, rowIndex);

        BaseOfferContentRealm offerContentObj = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$offerContent();
        if (offerContentObj != null) {
            Long cacheoffercontent = cache.get(offerContentObj);
            if (cacheoffercontent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheoffercontent.toString());
            }
            // The embedded proxy writes the content under this row's offer_content column,
            // replacing what was there.
            de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.offerContentColKey, rowIndex, offerContentObj, cache);
        } else {
            // A null content clears any existing link in a reused row.
            long offerContentColKey = columnInfo.offerContentColKey;
            Table.nativeNullifyLink(tableNativePtr, offerContentColKey, rowIndex);
        }

        // The folder list follows the same rule as realmSet$childrenFolders: equal lengths
        // overwrite by index, and any other length clears and appends. A null source list leaves
        // the stored list empty.
        OsList childrenFoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenFoldersColKey);
        RealmList<OfferFolderRealm> childrenFoldersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenFolders();
        if (childrenFoldersList != null && childrenFoldersList.size() == childrenFoldersOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = childrenFoldersList.size();
            for (int i = 0; i < objectCount; i++) {
                OfferFolderRealm childrenFoldersItem = childrenFoldersList.get(i);
                Long cacheItemIndexchildrenFolders = cache.get(childrenFoldersItem);
                if (cacheItemIndexchildrenFolders == null) {
                    cacheItemIndexchildrenFolders = de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.insertOrUpdate(realm, childrenFoldersItem, cache);
                }
                childrenFoldersOsList.setRow(i, cacheItemIndexchildrenFolders);
            }
        } else {
            // Also reached for a null source list, which leaves the stored list empty.
            childrenFoldersOsList.removeAll();
            if (childrenFoldersList != null) {
                for (OfferFolderRealm childrenFoldersItem : childrenFoldersList) {
                    Long cacheItemIndexchildrenFolders = cache.get(childrenFoldersItem);
                    if (cacheItemIndexchildrenFolders == null) {
                        cacheItemIndexchildrenFolders = de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.insertOrUpdate(realm, childrenFoldersItem, cache);
                    }
                    childrenFoldersOsList.addRow(cacheItemIndexchildrenFolders);
                }
            }
        }

        // The offer list is synchronized the same way, with uncached offers written through the
        // offer proxy's insertOrUpdate.
        OsList childrenOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenOffersColKey);
        RealmList<OfferRealm> childrenOffersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenOffers();
        if (childrenOffersList != null && childrenOffersList.size() == childrenOffersOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = childrenOffersList.size();
            for (int i = 0; i < objectCount; i++) {
                OfferRealm childrenOffersItem = childrenOffersList.get(i);
                Long cacheItemIndexchildrenOffers = cache.get(childrenOffersItem);
                if (cacheItemIndexchildrenOffers == null) {
                    cacheItemIndexchildrenOffers = de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.insertOrUpdate(realm, childrenOffersItem, cache);
                }
                childrenOffersOsList.setRow(i, cacheItemIndexchildrenOffers);
            }
        } else {
            childrenOffersOsList.removeAll();
            if (childrenOffersList != null) {
                for (OfferRealm childrenOffersItem : childrenOffersList) {
                    Long cacheItemIndexchildrenOffers = cache.get(childrenOffersItem);
                    if (cacheItemIndexchildrenOffers == null) {
                        cacheItemIndexchildrenOffers = de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.insertOrUpdate(realm, childrenOffersItem, cache);
                    }
                    childrenOffersOsList.addRow(cacheItemIndexchildrenOffers);
                }
            }
        }

        // The website list is synchronized the same way, with uncached websites written through
        // the website proxy's insertOrUpdate.
        OsList childrenWebsitesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenWebsitesColKey);
        RealmList<OfferWebsiteRealm> childrenWebsitesList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenWebsites();
        if (childrenWebsitesList != null && childrenWebsitesList.size() == childrenWebsitesOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = childrenWebsitesList.size();
            for (int i = 0; i < objectCount; i++) {
                OfferWebsiteRealm childrenWebsitesItem = childrenWebsitesList.get(i);
                Long cacheItemIndexchildrenWebsites = cache.get(childrenWebsitesItem);
                if (cacheItemIndexchildrenWebsites == null) {
                    cacheItemIndexchildrenWebsites = de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.insertOrUpdate(realm, childrenWebsitesItem, cache);
                }
                childrenWebsitesOsList.setRow(i, cacheItemIndexchildrenWebsites);
            }
        } else {
            childrenWebsitesOsList.removeAll();
            if (childrenWebsitesList != null) {
                for (OfferWebsiteRealm childrenWebsitesItem : childrenWebsitesList) {
                    Long cacheItemIndexchildrenWebsites = cache.get(childrenWebsitesItem);
                    if (cacheItemIndexchildrenWebsites == null) {
                        cacheItemIndexchildrenWebsites = de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.insertOrUpdate(realm, childrenWebsitesItem, cache);
                    }
                    childrenWebsitesOsList.addRow(cacheItemIndexchildrenWebsites);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table data is fetched once and each uncached object runs the
     * single-object steps, creating or reusing its row by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OfferFolderRealm.class);
        long tableNativePtr = table.getNativePtr();
        OfferFolderRealmColumnInfo columnInfo = (OfferFolderRealmColumnInfo) realm.getSchema().getColumnInfo(OfferFolderRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        OfferFolderRealm object = null;
        while (objects.hasNext()) {
            object = (OfferFolderRealm) objects.next();
            // Objects already handled in this batch, directly or as children, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id());
                }
                // A stored id reuses its row, so repeating an id across the batch updates rather
                // than fails.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                BaseOfferContentRealm offerContentObj = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$offerContent();
                if (offerContentObj != null) {
                    Long cacheoffercontent = cache.get(offerContentObj);
                    if (cacheoffercontent != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheoffercontent.toString());
                    }
                    de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.offerContentColKey, rowIndex, offerContentObj, cache);
                } else {
                    long offerContentColKey = columnInfo.offerContentColKey;
                    Table.nativeNullifyLink(tableNativePtr, offerContentColKey, rowIndex);
                }
                // Each list is synchronized with the same equal-length overwrite or
                // clear-and-append rule as the single-object form.
                OsList childrenFoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenFoldersColKey);
                RealmList<OfferFolderRealm> childrenFoldersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenFolders();
                if (childrenFoldersList != null && childrenFoldersList.size() == childrenFoldersOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectCount = childrenFoldersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OfferFolderRealm childrenFoldersItem = childrenFoldersList.get(i);
                        Long cacheItemIndexchildrenFolders = cache.get(childrenFoldersItem);
                        if (cacheItemIndexchildrenFolders == null) {
                            cacheItemIndexchildrenFolders = de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.insertOrUpdate(realm, childrenFoldersItem, cache);
                        }
                        childrenFoldersOsList.setRow(i, cacheItemIndexchildrenFolders);
                    }
                } else {
                    childrenFoldersOsList.removeAll();
                    if (childrenFoldersList != null) {
                        for (OfferFolderRealm childrenFoldersItem : childrenFoldersList) {
                            Long cacheItemIndexchildrenFolders = cache.get(childrenFoldersItem);
                            if (cacheItemIndexchildrenFolders == null) {
                                cacheItemIndexchildrenFolders = de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.insertOrUpdate(realm, childrenFoldersItem, cache);
                            }
                            childrenFoldersOsList.addRow(cacheItemIndexchildrenFolders);
                        }
                    }
                }
                OsList childrenOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenOffersColKey);
                RealmList<OfferRealm> childrenOffersList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenOffers();
                if (childrenOffersList != null && childrenOffersList.size() == childrenOffersOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectCount = childrenOffersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OfferRealm childrenOffersItem = childrenOffersList.get(i);
                        Long cacheItemIndexchildrenOffers = cache.get(childrenOffersItem);
                        if (cacheItemIndexchildrenOffers == null) {
                            cacheItemIndexchildrenOffers = de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.insertOrUpdate(realm, childrenOffersItem, cache);
                        }
                        childrenOffersOsList.setRow(i, cacheItemIndexchildrenOffers);
                    }
                } else {
                    childrenOffersOsList.removeAll();
                    if (childrenOffersList != null) {
                        for (OfferRealm childrenOffersItem : childrenOffersList) {
                            Long cacheItemIndexchildrenOffers = cache.get(childrenOffersItem);
                            if (cacheItemIndexchildrenOffers == null) {
                                cacheItemIndexchildrenOffers = de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.insertOrUpdate(realm, childrenOffersItem, cache);
                            }
                            childrenOffersOsList.addRow(cacheItemIndexchildrenOffers);
                        }
                    }
                }
                OsList childrenWebsitesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childrenWebsitesColKey);
                RealmList<OfferWebsiteRealm> childrenWebsitesList = ((de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) object).realmGet$childrenWebsites();
                if (childrenWebsitesList != null && childrenWebsitesList.size() == childrenWebsitesOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectCount = childrenWebsitesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OfferWebsiteRealm childrenWebsitesItem = childrenWebsitesList.get(i);
                        Long cacheItemIndexchildrenWebsites = cache.get(childrenWebsitesItem);
                        if (cacheItemIndexchildrenWebsites == null) {
                            cacheItemIndexchildrenWebsites = de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.insertOrUpdate(realm, childrenWebsitesItem, cache);
                        }
                        childrenWebsitesOsList.setRow(i, cacheItemIndexchildrenWebsites);
                    }
                } else {
                    childrenWebsitesOsList.removeAll();
                    if (childrenWebsitesList != null) {
                        for (OfferWebsiteRealm childrenWebsitesItem : childrenWebsitesList) {
                            Long cacheItemIndexchildrenWebsites = cache.get(childrenWebsitesItem);
                            if (cacheItemIndexchildrenWebsites == null) {
                                cacheItemIndexchildrenWebsites = de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.insertOrUpdate(realm, childrenWebsitesItem, cache);
                            }
                            childrenWebsitesOsList.addRow(cacheItemIndexchildrenWebsites);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed folder down to maxDepth. The cache maps each source to
     * its copy and the shallowest depth at which it was filled, so shared and cyclic references
     * yield the same copy.
     */
    public static OfferFolderRealm createDetachedCopy(OfferFolderRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, null is returned. Example: with maxDepth 1
        // the root at depth 0 copies its lists, children at depth 1 get null lists, and links
        // asked for at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferFolderRealm cacheObj;
        // A first visit creates an empty copy and records it at the current depth before any
        // recursion, so cycles find it.
        if (cachedObject == null) {
            // Not in cache yet
            cacheObj = new OfferFolderRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, cacheObj));
        } else {
            // Report back the cached object if it already has been imported
            // or if it is outside the maxDepth we still need to update the depth
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferFolderRealm) cachedObject.object;
            }

            cacheObj = (OfferFolderRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface proxy = (de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) cacheObj;

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // id is copied directly. The content is copied next at currentDepth + 1 and becomes null
        // once that passes maxDepth.
        proxy.realmSet$id(objProxy.realmGet$id());

        // Deep copy of offerContent
        proxy.realmSet$offerContent(de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.createDetachedCopy(objProxy.realmGet$offerContent(), currentDepth + 1, maxDepth, cache));

        // Deep copy of childrenFolders
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than to empty lists, because their
            // items would lie beyond the limit.
            proxy.realmSet$childrenFolders(null);
        } else {
            RealmList<OfferFolderRealm> managedchildrenFoldersList = objProxy.realmGet$childrenFolders();
            RealmList<OfferFolderRealm> unmanagedchildrenFoldersList = new RealmList<OfferFolderRealm>();
            // The list is attached to the copy before it is filled, so items added in the loop
            // appear on the copy.
            proxy.realmSet$childrenFolders(unmanagedchildrenFoldersList);
            int nextDepth = currentDepth + 1;
            int size = managedchildrenFoldersList.size();
            for (int i = 0; i < size; i++) {
                OfferFolderRealm item = de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.createDetachedCopy(managedchildrenFoldersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenFoldersList.add(item);
            }
        }

        // Deep copy of childrenOffers
        if (currentDepth == maxDepth) {
            // The offer list is nulled at maxDepth, and otherwise copied item by item through the
            // offer proxy at the next depth.
            proxy.realmSet$childrenOffers(null);
        } else {
            RealmList<OfferRealm> managedchildrenOffersList = objProxy.realmGet$childrenOffers();
            RealmList<OfferRealm> unmanagedchildrenOffersList = new RealmList<OfferRealm>();
            proxy.realmSet$childrenOffers(unmanagedchildrenOffersList);
            int nextDepth = currentDepth + 1;
            int size = managedchildrenOffersList.size();
            for (int i = 0; i < size; i++) {
                OfferRealm item = de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.createDetachedCopy(managedchildrenOffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenOffersList.add(item);
            }
        }

        // Deep copy of childrenWebsites
        if (currentDepth == maxDepth) {
            // The website list is nulled at maxDepth, and otherwise copied item by item through
            // the website proxy at the next depth.
            proxy.realmSet$childrenWebsites(null);
        } else {
            RealmList<OfferWebsiteRealm> managedchildrenWebsitesList = objProxy.realmGet$childrenWebsites();
            RealmList<OfferWebsiteRealm> unmanagedchildrenWebsitesList = new RealmList<OfferWebsiteRealm>();
            proxy.realmSet$childrenWebsites(unmanagedchildrenWebsitesList);
            int nextDepth = currentDepth + 1;
            int size = managedchildrenWebsitesList.size();
            for (int i = 0; i < size; i++) {
                OfferWebsiteRealm item = de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.createDetachedCopy(managedchildrenWebsitesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenWebsitesList.add(item);
            }
        }

        return cacheObj;
    }

    /**
     * Overwrites an existing managed row with the source's fields. A new embedded content row is
     * created directly on the row, while id and the three lists are collected in a builder and
     * written at the end.
     */
    static OfferFolderRealm update(Realm realm, OfferFolderRealmColumnInfo columnInfo, OfferFolderRealm realmObject, OfferFolderRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) realmObject;
        final de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(OfferFolderRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written with the same value it already has, since the row was found by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        BaseOfferContentRealm offerContentObj = realmObjectSource.realmGet$offerContent();
        if (offerContentObj == null) {
            // A null source content clears the link.
            builder.addNull(columnInfo.offerContentColKey);
        } else {
            // Content already in the cache belongs to another parent and is rejected.
            BaseOfferContentRealm cacheoffercontent = (BaseOfferContentRealm) cache.get(offerContentObj);
            if (cacheoffercontent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheofferContent.toString()");
            } else {
                // New copy of embedded object requested
                long embeddedObjectKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.offerContentColKey, RealmFieldType.OBJECT);
                Table tableEmbedded = realm.getTable(BaseOfferContentRealm.class);
                Row rowEmbedded = tableEmbedded.getUncheckedRow(embeddedObjectKey);
                de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy offerContentObjCopy = de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.newProxyInstance(realm, rowEmbedded);
                cache.put(offerContentObj, (RealmObjectProxy) offerContentObjCopy);
                de_zenvevan_services_database_models_offer_BaseOfferContentRealmRealmProxy.updateEmbeddedObject(realm, offerContentObj, offerContentObjCopy, cache, flags);
            }
        }

        // Children are resolved through the cache or through copyOrUpdate with update forced to
        // true, so existing children with matching ids are updated as well.
        RealmList<OfferFolderRealm> childrenFoldersList = realmObjectSource.realmGet$childrenFolders();
        if (childrenFoldersList != null) {
            RealmList<OfferFolderRealm> childrenFoldersManagedCopy = new RealmList<OfferFolderRealm>();
            for (int i = 0; i < childrenFoldersList.size(); i++) {
                OfferFolderRealm childrenFoldersItem = childrenFoldersList.get(i);
                OfferFolderRealm cachechildrenFolders = (OfferFolderRealm) cache.get(childrenFoldersItem);
                if (cachechildrenFolders != null) {
                    childrenFoldersManagedCopy.add(cachechildrenFolders);
                } else {
                    childrenFoldersManagedCopy.add(de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy.copyOrUpdate(realm, (OfferFolderRealmColumnInfo) realm.getSchema().getColumnInfo(OfferFolderRealm.class), childrenFoldersList.get(i), true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.childrenFoldersColKey, childrenFoldersManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored list.
            builder.addObjectList(columnInfo.childrenFoldersColKey, new RealmList<OfferFolderRealm>());
        }

        RealmList<OfferRealm> childrenOffersList = realmObjectSource.realmGet$childrenOffers();
        if (childrenOffersList != null) {
            RealmList<OfferRealm> childrenOffersManagedCopy = new RealmList<OfferRealm>();
            for (int i = 0; i < childrenOffersList.size(); i++) {
                OfferRealm childrenOffersItem = childrenOffersList.get(i);
                OfferRealm cachechildrenOffers = (OfferRealm) cache.get(childrenOffersItem);
                if (cachechildrenOffers != null) {
                    childrenOffersManagedCopy.add(cachechildrenOffers);
                } else {
                    childrenOffersManagedCopy.add(de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_offer_OfferRealmRealmProxy.OfferRealmColumnInfo) realm.getSchema().getColumnInfo(OfferRealm.class), childrenOffersList.get(i), true, cache, flags));
                }
            }
            // The collected offers replace the stored offer list, and a null source list clears it
            // below.
            builder.addObjectList(columnInfo.childrenOffersColKey, childrenOffersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.childrenOffersColKey, new RealmList<OfferRealm>());
        }

        RealmList<OfferWebsiteRealm> childrenWebsitesList = realmObjectSource.realmGet$childrenWebsites();
        if (childrenWebsitesList != null) {
            RealmList<OfferWebsiteRealm> childrenWebsitesManagedCopy = new RealmList<OfferWebsiteRealm>();
            for (int i = 0; i < childrenWebsitesList.size(); i++) {
                OfferWebsiteRealm childrenWebsitesItem = childrenWebsitesList.get(i);
                OfferWebsiteRealm cachechildrenWebsites = (OfferWebsiteRealm) cache.get(childrenWebsitesItem);
                if (cachechildrenWebsites != null) {
                    childrenWebsitesManagedCopy.add(cachechildrenWebsites);
                } else {
                    childrenWebsitesManagedCopy.add(de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_offer_OfferWebsiteRealmRealmProxy.OfferWebsiteRealmColumnInfo) realm.getSchema().getColumnInfo(OfferWebsiteRealm.class), childrenWebsitesList.get(i), true, cache, flags));
                }
            }
            // The collected websites replace the stored website list, and a null source list
            // clears it below.
            builder.addObjectList(columnInfo.childrenWebsitesColKey, childrenWebsitesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.childrenWebsitesColKey, new RealmList<OfferWebsiteRealm>());
        }

        // All collected columns are written to the existing row in one step, and the same managed
        // object passed in is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Summarizes the row without listing linked contents. Example: a valid folder with id 7, no
     * content and two subfolders gives OfferFolderRealm =
     * proxy[{id:7},{offerContent:null},{childrenFolders:RealmList<OfferFolderRealm>[2]},...] and
     * so on for the two other lists.
     */
    @Override
    public String toString() {
        // An invalid object, for example a deleted row, returns a fixed string before any accessor
        // is reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferFolderRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerContent:");
        stringBuilder.append(realmGet$offerContent() != null ? "BaseOfferContentRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childrenFolders:");
        stringBuilder.append("RealmList<OfferFolderRealm>[").append(realmGet$childrenFolders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childrenOffers:");
        stringBuilder.append("RealmList<OfferRealm>[").append(realmGet$childrenOffers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childrenWebsites:");
        stringBuilder.append("RealmList<OfferWebsiteRealm>[").append(realmGet$childrenWebsites().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and the setters use to reach this object's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, and never field values, so the hash stays
     * the same while fields change. The last step folds the 64-bit key into an int: key 5
     * contributes 5, and key 2^32 + 1 contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ?realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ?tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share realm path, frozen state, realm version, table name
     * and object key. Field values are never compared, so two rows holding the same data under
     * different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain unmanaged OfferFolderRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy aOfferFolderRealm = (de_zenvevan_services_database_models_offer_OfferFolderRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOfferFolderRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different realm versions compare unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferFolderRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same realm version and table, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aOfferFolderRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
