/*
 * Maps the BeaconZoneRealm model onto a Realm table. Once realm$injectObjectContext has bound a
 * proxy to the thread-local object context, every field read and write goes to a native row
 * through ProxyState, using column keys from BeaconZoneRealmColumnInfo. Static helpers bring data
 * in from JSON objects, JSON streams and unmanaged objects (copy and copyOrUpdate, with an
 * identity cache), or write rows directly through native table calls (insert and insertOrUpdate).
 * createDetachedCopy moves data back out into plain objects. showBetween is an embedded child with
 * one parent, so each path creates a new child row and rejects a child met twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.beacons.BeaconShowIntervalRealm;
import de.zenvevan.services.database.models.beacons.BeaconZoneRealm;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for BeaconZoneRealm when an instance is backed by a database row. Every realmGet$ and
 * realmSet$ accessor is overridden to read or write that row instead of Java fields. The static
 * methods serve the Realm runtime for schema setup, JSON import, copying into and out of the
 * database, and bulk inserts. An instance is only usable after realm$injectObjectContext has bound
 * its proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxy extends BeaconZoneRealm
        implements RealmObjectProxy, de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface {

    /**
     * Caches the native column key of each of the 13 persisted properties of the BeaconZoneRealm
     * table, so accessors look columns up by key rather than by name on every call. An instance is
     * resolved once from the schema and then copied, mutable or not, through the ColumnInfo copy
     * protocol.
     */
    static final class BeaconZoneRealmColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key that addColumnDetails returned for the property of the
         * same name. Accessors pass these keys to Row and Table calls, so a wrong key reads or
         * writes the wrong column.
         */
        long idColKey;
        long descriptionColKey;
        long thumbUrlColKey;
        long reshowAfterColKey;
        long reshowOnContentUpdateColKey;
        long resourceColKey;
        /**
         * Key of the link column for the embedded child; reads go through isNullLink and getLink
         * rather than the scalar getters.
         */
        long showBetweenColKey;
        long tagColKey;
        long titleColKey;
        long updatedAtColKey;
        long contentLastSeenAtColKey;
        /**
         * Key of the integer list column; it is read as an OsList of RealmFieldType.INTEGER_LIST,
         * not as a single cell value.
         */
        long showOnWeekdaysColKey;
        long desiredMeanTriggerDistanceColKey;

        /**
         * Looks each property up by name in the BeaconZoneRealm object schema and stores the
         * returned key. The public and internal names passed to addColumnDetails are identical for
         * every property.
         */
        BeaconZoneRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 13 equals the number of addColumnDetails calls below and the number of
            // properties declared in createExpectedObjectSchemaInfo. All three must change
            // together when a field is added or removed.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BeaconZoneRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.thumbUrlColKey = addColumnDetails("thumbUrl", "thumbUrl", objectSchemaInfo);
            this.reshowAfterColKey = addColumnDetails("reshowAfter", "reshowAfter", objectSchemaInfo);
            this.reshowOnContentUpdateColKey = addColumnDetails("reshowOnContentUpdate", "reshowOnContentUpdate", objectSchemaInfo);
            this.resourceColKey = addColumnDetails("resource", "resource", objectSchemaInfo);
            this.showBetweenColKey = addColumnDetails("showBetween", "showBetween", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.contentLastSeenAtColKey = addColumnDetails("contentLastSeenAt", "contentLastSeenAt", objectSchemaInfo);
            this.showOnWeekdaysColKey = addColumnDetails("showOnWeekdays", "showOnWeekdays", objectSchemaInfo);
            this.desiredMeanTriggerDistanceColKey = addColumnDetails("desiredMeanTriggerDistance", "desiredMeanTriggerDistance", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. super copies the shared ColumnInfo
         * state, and copy(src, this) then fills in the keys specific to this table.
         */
        BeaconZoneRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base ColumnInfo create typed copies, such as an immutable one, without knowing
         * the concrete class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BeaconZoneRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both arguments are cast without a check, so
         * callers must pass instances of this class. A field left out here would keep its default
         * of 0 in copies and name the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BeaconZoneRealmColumnInfo src = (BeaconZoneRealmColumnInfo) rawSrc;
            final BeaconZoneRealmColumnInfo dst = (BeaconZoneRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.thumbUrlColKey = src.thumbUrlColKey;
            dst.reshowAfterColKey = src.reshowAfterColKey;
            dst.reshowOnContentUpdateColKey = src.reshowOnContentUpdateColKey;
            dst.resourceColKey = src.resourceColKey;
            dst.showBetweenColKey = src.showBetweenColKey;
            dst.tagColKey = src.tagColKey;
            dst.titleColKey = src.titleColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.contentLastSeenAtColKey = src.contentLastSeenAtColKey;
            dst.showOnWeekdaysColKey = src.showOnWeekdaysColKey;
            dst.desiredMeanTriggerDistanceColKey = src.desiredMeanTriggerDistanceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; that method takes a non-null proxyState
     * as the sign that injection has already happened.
     */
    private BeaconZoneRealmColumnInfo columnInfo;
    private ProxyState<BeaconZoneRealm> proxyState;
    /**
     * Created lazily around the native integer list and reused by later calls to
     * realmGet$showOnWeekdays, so callers see a single live list object.
     */
    private RealmList<Integer> showOnWeekdaysRealmList;

    /**
     * The body needs proxyState to be non-null already, so realm$injectObjectContext must have run
     * before it; newProxyInstance fills the thread-local context that injection reads. Marking
     * construction finished switches every setter from its default-value branch to its normal
     * write branch.
     */
    de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column keys and import settings held in the thread-local
     * object context. That context must be set before the proxy is constructed and cleared
     * afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeat calls are ignored, so a proxy is never rebound to another row once it has been
        // set up.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been filled on this same thread by the code
        // that creates the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BeaconZoneRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BeaconZoneRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are read only by the setters, and
        // only while construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before touching the row. A null cell maps to null and any other value
     * goes through getLong, so a row holding 42 returns Long 42.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes happen in two phases. While the proxy is under construction, an assignment is treated
     * as a default value: it is dropped unless the context accepts defaults, and otherwise written
     * through the table with the default flag set to true. After construction, the Realm is
     * validated and the value is written to the row, with null stored as a null cell rather than
     * 0.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so assignments made while wrapping an
            // existing row never overwrite its stored id. createOrUpdateUsingJsonObject passes
            // true, so such assignments do reach the new row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The Table form is used during construction because it takes the trailing flag,
                // set to true to mark this as a default-value write.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, (long) value);
        }
    }

    /**
     * Returns whatever the description column holds. Unlike the numeric getters there is no
     * separate isNull test; getString's result is passed straight through.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Uses the same construction-time and normal write phases as realmSet$id. A null argument
     * clears the column rather than storing an empty string.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbUrlColKey);
    }

    /**
     * Same two-phase write as the other string setters; the column is nullable per the schema, so
     * null is accepted in both phases.
     */
    public void realmSet$thumbUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbUrlColKey, value);
        }
    }

    /**
     * Boxed Long, so an empty cell can be told apart from zero: a stored 0 returns Long 0, and a
     * null cell returns null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$reshowAfter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reshowAfterColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.reshowAfterColKey);
    }

    /**
     * Stores null as a null cell and any other value as a long. During construction this is a
     * default-value write and happens only when the context accepts defaults.
     */
    public void realmSet$reshowAfter(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reshowAfterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.reshowAfterColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reshowAfterColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.reshowAfterColKey, (long) value);
        }
    }

    /**
     * Three results are possible: true, false, and null when the cell holds no value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$reshowOnContentUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reshowOnContentUpdateColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.reshowOnContentUpdateColKey);
    }

    /**
     * The argument is unboxed only after the null test, so passing null never causes an unboxing
     * NullPointerException.
     */
    public void realmSet$reshowOnContentUpdate(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reshowOnContentUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.reshowOnContentUpdateColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reshowOnContentUpdateColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.reshowOnContentUpdateColKey, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$resource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceColKey);
    }

    /**
     * Same pattern as realmSet$description, applied to the resource column.
     */
    public void realmSet$resource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourceColKey, value);
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the Realm for the linked row of the
     * BeaconShowIntervalRealm table as a managed object, with no excluded fields.
     */
    public BeaconShowIntervalRealm realmGet$showBetween() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.showBetweenColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BeaconShowIntervalRealm.class, proxyState.getRow$realm().getLink(columnInfo.showBetweenColKey), false, Collections.<String>emptyList());
    }

    /**
     * showBetween is embedded, so after construction a value is never linked as-is. A new child
     * row is created under this row and the given object's fields are copied into it. During
     * construction an unmanaged value is copied the same way, while a managed one is linked
     * directly after checkValidObject.
     */
    public void realmSet$showBetween(BeaconShowIntervalRealm value) {
        // The cast to Realm is needed for createEmbeddedObject below; it fails if the proxy
        // belongs to another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes showBetween when its JSON carries that key. A
            // value assigned during construction therefore does not create a child that the import
            // would then replace.
            if (proxyState.getExcludeFields$realm().contains("showBetween")) {
                return;
            }
            // An unmanaged value has no row to link to. A child row is created under this row's
            // showBetween property and filled from the original, using a fresh identity map and no
            // excluded fields.
            if ((value != null) && !RealmObject.isManaged(value)) {
                BeaconShowIntervalRealm original = value;
                value = realm.createEmbeddedObject(BeaconShowIntervalRealm.class, this, "showBetween");
                de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.updateEmbeddedObject(realm, original, value, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String>emptySet());
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.showBetweenColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.showBetweenColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, null clears the link. Any other value, managed or not, is copied
        // into a newly created embedded child, so assigning another zone's showBetween duplicates
        // its data rather than sharing it. Only managed values go through checkValidObject first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.showBetweenColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        BeaconShowIntervalRealm original = value;
        value = realm.createEmbeddedObject(BeaconShowIntervalRealm.class, this, "showBetween");
        de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.updateEmbeddedObject(realm, original, value, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<String>emptySet());
    }

    @SuppressWarnings("cast")
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * updatedAt is stored as a plain string column; nothing parses or checks its format on read or
     * write.
     */
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * Returns null for an empty cell and the stored long otherwise; no unit conversion is applied.
     */
    @SuppressWarnings("cast")
    public Long realmGet$contentLastSeenAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contentLastSeenAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.contentLastSeenAtColKey);
    }

    /**
     * Same two-phase write as realmSet$reshowAfter, applied to the contentLastSeenAt column.
     */
    public void realmSet$contentLastSeenAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentLastSeenAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.contentLastSeenAtColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentLastSeenAtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contentLastSeenAtColKey, (long) value);
        }
    }

    /**
     * Once created, the same RealmList is returned on every call; the first call wraps the row's
     * native integer list. The list is backed by the row, so adding to it changes stored data
     * rather than a copy.
     */
    public RealmList<Integer> realmGet$showOnWeekdays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (showOnWeekdaysRealmList != null) {
            return showOnWeekdaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.showOnWeekdaysColKey, RealmFieldType.INTEGER_LIST);
            showOnWeekdaysRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return showOnWeekdaysRealmList;
        }
    }

    /**
     * Replaces the whole list. Existing entries are removed first, then each element of value is
     * appended in order, with null elements stored as null entries. For example, [1, null, 5]
     * leaves the stored list as 1, null, 5, and a null value leaves it empty. During construction
     * the method returns early only when defaults are refused or the field is excluded; otherwise
     * it falls through and writes as a normal call would.
     */
    public void realmSet$showOnWeekdays(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import excludes showOnWeekdays when the JSON has that key, so the list it
            // loads is not first filled from an assignment made during construction.
            if (proxyState.getExcludeFields$realm().contains("showOnWeekdays")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.showOnWeekdaysColKey, RealmFieldType.INTEGER_LIST);
        // Clearing happens before the null test, so passing null empties the list instead of
        // leaving the old entries in place.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                // Each Integer is widened to long because the native list stores 64-bit integers.
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Returns the stored double boxed, or null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public Double realmGet$desiredMeanTriggerDistance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.desiredMeanTriggerDistanceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.desiredMeanTriggerDistanceColKey);
    }

    /**
     * Same construction-time and normal phases as the other setters, using setDouble for non-null
     * values.
     */
    public void realmSet$desiredMeanTriggerDistance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.desiredMeanTriggerDistanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.desiredMeanTriggerDistanceColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.desiredMeanTriggerDistanceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.desiredMeanTriggerDistanceColKey, (double) value);
        }
    }

    /**
     * Describes the BeaconZoneRealm table as this model expects it: 13 persisted properties and
     * none computed. Every scalar property is declared with all three flags false, meaning no
     * primary key, no index and not required, so each may hold null. With no primary key, the
     * insertOrUpdate methods below cannot match an existing row and always create a new one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BeaconZoneRealm", false, 13, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reshowAfter", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "reshowOnContentUpdate", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "resource", RealmFieldType.STRING, false, false, false);
        // showBetween is declared as a single-object link to BeaconShowIntervalRealm. The
        // accessors and copy paths treat it as embedded and always create child rows for it.
        builder.addPersistedLinkProperty("", "showBetween", RealmFieldType.OBJECT, "BeaconShowIntervalRealm");
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contentLastSeenAt", RealmFieldType.INTEGER, false, false, false);
        // The false flag lets list elements be null, matching the addNull calls wherever this list
        // is written.
        builder.addPersistedValueListProperty("", "showOnWeekdays", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("", "desiredMeanTriggerDistance", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built once when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. Accessors cast the ColumnInfo taken from
     * the object context to BeaconZoneRealmColumnInfo, so the schema must supply one of this type.
     */
    public static BeaconZoneRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BeaconZoneRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BeaconZoneRealm";
    }

    /**
     * Internal table name used by the schema, identical to the Java class name of the model.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BeaconZoneRealm";
    }

    /**
     * Creates a new managed BeaconZoneRealm in realm and fills it from json. Only keys present in
     * the object are written: a key mapped to JSON null clears the field, and an absent key leaves
     * whatever the creation step produced. For example, {"id":7,"title":null} sets id to 7 and
     * title to null and touches nothing else. With no primary key, a new object is created every
     * time, and update is passed on only to the embedded and list helpers.
     */
    public static BeaconZoneRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // At most two fields can be excluded, hence the initial capacity of 2. An excluded field's
        // setter skips it while the new object is still under construction.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("showBetween")) {
            excludeFields.add("showBetween");
        }
        if (json.has("showOnWeekdays")) {
            excludeFields.add("showOnWeekdays");
        }
        // true lets assignments made during construction be stored as defaults, except for the
        // excluded fields collected above.
        BeaconZoneRealm obj = realm.createObjectInternal(BeaconZoneRealm.class, true, excludeFields);

        final de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong also accepts a numeric string such as "7" and truncates a fractional
                // number, so 7.9 becomes 7. A value it cannot convert throws JSONException and
                // aborts the whole import.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                // getString turns a non-string value into text, so a JSON number 5 is stored as
                // the string "5".
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("thumbUrl")) {
            if (json.isNull("thumbUrl")) {
                objProxy.realmSet$thumbUrl(null);
            } else {
                objProxy.realmSet$thumbUrl((String) json.getString("thumbUrl"));
            }
        }
        if (json.has("reshowAfter")) {
            if (json.isNull("reshowAfter")) {
                objProxy.realmSet$reshowAfter(null);
            } else {
                objProxy.realmSet$reshowAfter((long) json.getLong("reshowAfter"));
            }
        }
        if (json.has("reshowOnContentUpdate")) {
            if (json.isNull("reshowOnContentUpdate")) {
                objProxy.realmSet$reshowOnContentUpdate(null);
            } else {
                // getBoolean accepts a real boolean or the strings "true" and "false" in any case;
                // anything else throws JSONException.
                objProxy.realmSet$reshowOnContentUpdate((boolean) json.getBoolean("reshowOnContentUpdate"));
            }
        }
        if (json.has("resource")) {
            if (json.isNull("resource")) {
                objProxy.realmSet$resource(null);
            } else {
                objProxy.realmSet$resource((String) json.getString("resource"));
            }
        }
        if (json.has("showBetween")) {
            if (json.isNull("showBetween")) {
                objProxy.realmSet$showBetween(null);
            } else {
                // A non-null object is written straight into a new embedded child parented to this
                // object under showBetween; it does not go through realmSet$showBetween.
                de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "showBetween", json.getJSONObject("showBetween"), update);
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag((String) json.getString("tag"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("contentLastSeenAt")) {
            if (json.isNull("contentLastSeenAt")) {
                objProxy.realmSet$contentLastSeenAt(null);
            } else {
                objProxy.realmSet$contentLastSeenAt((long) json.getLong("contentLastSeenAt"));
            }
        }
        // Called whether or not the key exists; how a missing key or JSON null is treated is left
        // to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$showOnWeekdays(), json, "showOnWeekdays", update);
        if (json.has("desiredMeanTriggerDistance")) {
            if (json.isNull("desiredMeanTriggerDistance")) {
                objProxy.realmSet$desiredMeanTriggerDistance(null);
            } else {
                // getDouble accepts a JSON number or a numeric string; a value that cannot be
                // converted throws JSONException.
                objProxy.realmSet$desiredMeanTriggerDistance((double) json.getDouble("desiredMeanTriggerDistance"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from reader into an unmanaged BeaconZoneRealm, then copies it into
     * realm and returns the managed copy. Keys are matched exactly, including case. Unknown keys
     * have their values skipped, and a key given twice keeps its later value. For
     * {"tag":null,"extra":1}, tag is set to null and extra is consumed and ignored.
     */
    @SuppressWarnings("cast")
    public static BeaconZoneRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        BeaconZoneRealm obj = new BeaconZoneRealm();
        final de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // bracket the loop, so the reader ends just past this object's closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A NULL token still has to be consumed before moving on; otherwise the next
                    // nextName call would find a value instead of a name and fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextLong accepts a number or numeric string that fits a long exactly and
                    // throws NumberFormatException for a value such as 1.5.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("thumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbUrl(null);
                } else {
                    objProxy.realmSet$thumbUrl((String) reader.nextString());
                }
            } else if (name.equals("reshowAfter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reshowAfter(null);
                } else {
                    objProxy.realmSet$reshowAfter((long) reader.nextLong());
                }
            } else if (name.equals("reshowOnContentUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reshowOnContentUpdate(null);
                } else {
                    objProxy.realmSet$reshowOnContentUpdate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("resource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resource(null);
                } else {
                    objProxy.realmSet$resource((String) reader.nextString());
                }
            } else if (name.equals("showBetween")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$showBetween(null);
                } else {
                    // The nested object is parsed from the same reader by the
                    // BeaconShowIntervalRealm proxy before being assigned.
                    BeaconShowIntervalRealm showBetweenObj = de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$showBetween(showBetweenObj);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                } else {
                    objProxy.realmSet$tag((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                }
            } else if (name.equals("contentLastSeenAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contentLastSeenAt(null);
                } else {
                    objProxy.realmSet$contentLastSeenAt((long) reader.nextLong());
                }
            } else if (name.equals("showOnWeekdays")) {
                // ProxyUtils reads the whole JSON value for this key into a RealmList of Integer,
                // which the setter then stores.
                objProxy.realmSet$showOnWeekdays(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("desiredMeanTriggerDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$desiredMeanTriggerDistance(null);
                } else {
                    objProxy.realmSet$desiredMeanTriggerDistance((double) reader.nextDouble());
                }
            } else {
                // skipValue discards the entire value, including any nested array or object, so
                // unknown keys do not leave the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object, including its showBetween child, into managed
        // rows. The returned object is the managed one, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled first,
     * construction reads it through realm$injectObjectContext, and the context is cleared right
     * afterwards so a later construction on this thread cannot pick up a stale row.
     */
    static de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values and the empty list excludes no fields, so creating the
        // proxy leaves the stored row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BeaconZoneRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxy obj = new de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live, non-frozen proxy of the Realm file at the
     * same path, and throws when that proxy's Realm belongs to another thread. Frozen objects,
     * proxies of other files and unmanaged objects fall through. The identity cache is checked so
     * an object met twice in one copy maps to one managed copy; otherwise copy creates a new row.
     */
    public static BeaconZoneRealm copyOrUpdate(Realm realm, BeaconZoneRealmColumnInfo columnInfo, BeaconZoneRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this file, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BeaconZoneRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static BeaconZoneRealm copy(Realm realm, BeaconZoneRealmColumnInfo columnInfo, BeaconZoneRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation is returned from the cache instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BeaconZoneRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(BeaconZoneRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.thumbUrlColKey, realmObjectSource.realmGet$thumbUrl());
        builder.addInteger(columnInfo.reshowAfterColKey, realmObjectSource.realmGet$reshowAfter());
        builder.addBoolean(columnInfo.reshowOnContentUpdateColKey, realmObjectSource.realmGet$reshowOnContentUpdate());
        builder.addString(columnInfo.resourceColKey, realmObjectSource.realmGet$resource());
        builder.addString(columnInfo.tagColKey, realmObjectSource.realmGet$tag());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.contentLastSeenAtColKey, realmObjectSource.realmGet$contentLastSeenAt());
        // The list's values go into the new row's own list, so later changes to the source list do
        // not reach the copy.
        builder.addIntegerList(columnInfo.showOnWeekdaysColKey, realmObjectSource.realmGet$showOnWeekdays());
        builder.addDouble(columnInfo.desiredMeanTriggerDistanceColKey, realmObjectSource.realmGet$desiredMeanTriggerDistance());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BeaconShowIntervalRealm showBetweenObj = realmObjectSource.realmGet$showBetween();
        // A null source leaves the new row's showBetween link cleared through the normal setter.
        if (showBetweenObj == null) {
            realmObjectCopy.realmSet$showBetween(null);
        } else {
            BeaconShowIntervalRealm cacheshowBetween = (BeaconShowIntervalRealm) cache.get(showBetweenObj);
            // A child found in the cache was already copied under another parent. An embedded
            // object may have only one parent, so the copy is aborted with
            // IllegalArgumentException.
            if (cacheshowBetween != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: cacheshowBetween.toString()");
            } else {
                // createEmbeddedObject adds a child row in the BeaconShowIntervalRealm table under
                // this row's showBetween column and returns the child's object key, which is then
                // wrapped as a proxy.
                long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.showBetweenColKey, RealmFieldType.OBJECT);
                Table tableOfParent = realm.getTable(BeaconShowIntervalRealm.class);
                Row uncheckedRow = tableOfParent.getUncheckedRow(objKey);
                de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy cacheShowBetween = de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.newProxyInstance(realm, uncheckedRow);
                // The child is cached before its fields are copied, so meeting the same child
                // again in this operation is caught as a second parent.
                cache.put(showBetweenObj, cacheShowBetween);
                de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.updateEmbeddedObject(realm, showBetweenObj, cacheShowBetween, cache, flags);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without creating proxies and returns the new object key. A
     * proxy that already belongs to a live Realm at the same path returns its own key instead.
     * Only non-null values are written; null fields are skipped, and the new row keeps whatever
     * its columns hold on creation. The last argument false on each native setter marks a normal
     * write, not a default one.
     */
    public static long insert(Realm realm, BeaconZoneRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BeaconZoneRealm.class);
        long tableNativePtr = table.getNativePtr();
        BeaconZoneRealmColumnInfo columnInfo = (BeaconZoneRealmColumnInfo) realm.getSchema().getColumnInfo(BeaconZoneRealm.class);
        long objKey = OsObject.createRow(table);
        // Recorded in the cache as soon as the row exists, so the batch insert skips this object
        // if it appears again.
        cache.put(object, objKey);
        de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface) object;
        // Held as a Number so longValue can be called after the null test; the value is the boxed
        // Long returned by the getter.
        Number realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        String realmGet$description = objProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$thumbUrl = objProxy.realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, realmGet$thumbUrl, false);
        }
        Number realmGet$reshowAfter = objProxy.realmGet$reshowAfter();
        if (realmGet$reshowAfter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reshowAfterColKey, objKey, realmGet$reshowAfter.longValue(), false);
        }
        Boolean realmGet$reshowOnContentUpdate = objProxy.realmGet$reshowOnContentUpdate();
        if (realmGet$reshowOnContentUpdate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reshowOnContentUpdateColKey, objKey, realmGet$reshowOnContentUpdate, false);
        }
        String realmGet$resource = objProxy.realmGet$resource();
        if (realmGet$resource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceColKey, objKey, realmGet$resource, false);
        }

        BeaconShowIntervalRealm showBetweenObj = objProxy.realmGet$showBetween();
        if (showBetweenObj != null) {
            // Finding the child in the cache means another parent already took it; embedded
            // objects allow only one parent, so this throws.
            Long cacheshowBetween = cache.get(showBetweenObj);
            if (cacheshowBetween != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: " + cacheshowBetween.toString());
            } else {
                // The BeaconShowIntervalRealm proxy creates the child row under column
                // showBetweenColKey of the row objKey.
                cacheshowBetween = de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.insert(realm, table, columnInfo.showBetweenColKey, objKey, showBetweenObj, cache);
            }
        }

        String realmGet$tag = objProxy.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
        }
        String realmGet$title = objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
        }
        Number realmGet$contentLastSeenAt = objProxy.realmGet$contentLastSeenAt();
        if (realmGet$contentLastSeenAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentLastSeenAtColKey, objKey, realmGet$contentLastSeenAt.longValue(), false);
        }

        // The new row's list is reached through an unchecked row and filled in order, with a null
        // element stored as a null entry. No removeAll is needed because the row was just created.
        RealmList<Integer> showOnWeekdaysList = objProxy.realmGet$showOnWeekdays();
        if (showOnWeekdaysList != null) {
            OsList showOnWeekdaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.showOnWeekdaysColKey);
            for (Integer item : showOnWeekdaysList) {
                if (item == null) {
                    showOnWeekdaysOsList.addNull();
                } else {
                    showOnWeekdaysOsList.addLong(item.longValue());
                }
            }
        }
        Double realmGet$desiredMeanTriggerDistance = objProxy.realmGet$desiredMeanTriggerDistance();
        if (realmGet$desiredMeanTriggerDistance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.desiredMeanTriggerDistanceColKey, objKey, realmGet$desiredMeanTriggerDistance, false);
        }
        return objKey;
    }

    /**
     * Inserts every BeaconZoneRealm from objects using the same per-field rules as the
     * single-object insert. The table, native pointer and column keys are read once for the whole
     * loop. Objects already in cache, including duplicates earlier in the same iterator, are
     * skipped, and live proxies of the same file are recorded with their existing key rather than
     * copied. Callers read the new keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BeaconZoneRealm.class);
        long tableNativePtr = table.getNativePtr();
        BeaconZoneRealmColumnInfo columnInfo = (BeaconZoneRealmColumnInfo) realm.getSchema().getColumnInfo(BeaconZoneRealm.class);
        BeaconZoneRealm object = null;
        while (objects.hasNext()) {
            object = (BeaconZoneRealm) objects.next();
            // Skipping cached objects means an object listed twice produces one row, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a brand-new row; no existing row is looked up.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface) object;
            Number realmGet$id = objProxy.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            String realmGet$description = objProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$thumbUrl = objProxy.realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, realmGet$thumbUrl, false);
            }
            Number realmGet$reshowAfter = objProxy.realmGet$reshowAfter();
            if (realmGet$reshowAfter != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reshowAfterColKey, objKey, realmGet$reshowAfter.longValue(), false);
            }
            Boolean realmGet$reshowOnContentUpdate = objProxy.realmGet$reshowOnContentUpdate();
            if (realmGet$reshowOnContentUpdate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reshowOnContentUpdateColKey, objKey, realmGet$reshowOnContentUpdate, false);
            }
            String realmGet$resource = objProxy.realmGet$resource();
            if (realmGet$resource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceColKey, objKey, realmGet$resource, false);
            }

            BeaconShowIntervalRealm showBetweenObj = objProxy.realmGet$showBetween();
            if (showBetweenObj != null) {
                Long cacheshowBetween = cache.get(showBetweenObj);
                if (cacheshowBetween != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cacheshowBetween.toString());
                } else {
                    cacheshowBetween = de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.insert(realm, table, columnInfo.showBetweenColKey, objKey, showBetweenObj, cache);
                }
            }

            String realmGet$tag = objProxy.realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
            }
            String realmGet$title = objProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
            }
            Number realmGet$contentLastSeenAt = objProxy.realmGet$contentLastSeenAt();
            if (realmGet$contentLastSeenAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contentLastSeenAtColKey, objKey, realmGet$contentLastSeenAt.longValue(), false);
            }

            RealmList<Integer> showOnWeekdaysList = objProxy.realmGet$showOnWeekdays();
            if (showOnWeekdaysList != null) {
                OsList showOnWeekdaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.showOnWeekdaysColKey);
                for (Integer item : showOnWeekdaysList) {
                    if (item == null) {
                        showOnWeekdaysOsList.addNull();
                    } else {
                        showOnWeekdaysOsList.addLong(item.longValue());
                    }
                }
            }
            Double realmGet$desiredMeanTriggerDistance = objProxy.realmGet$desiredMeanTriggerDistance();
            if (realmGet$desiredMeanTriggerDistance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.desiredMeanTriggerDistanceColKey, objKey, realmGet$desiredMeanTriggerDistance, false);
            }
        }
    }

    /**
     * Works like insert but writes every field. A null value clears its column explicitly, a null
     * showBetween nullifies the link, and the list is emptied before being refilled. With no
     * primary key, no existing row is looked up and a new row is created each time, so two calls
     * for the same unmanaged object yield two rows.
     */
    public static long insertOrUpdate(Realm realm, BeaconZoneRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BeaconZoneRealm.class);
        long tableNativePtr = table.getNativePtr();
        BeaconZoneRealmColumnInfo columnInfo = (BeaconZoneRealmColumnInfo) realm.getSchema().getColumnInfo(BeaconZoneRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface) object;
        Number realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // Written as an explicit null rather than skipped, so the stored value always matches
            // the source, null included.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$description = objProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$thumbUrl = objProxy.realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, realmGet$thumbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, objKey, false);
        }
        Number realmGet$reshowAfter = objProxy.realmGet$reshowAfter();
        if (realmGet$reshowAfter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reshowAfterColKey, objKey, realmGet$reshowAfter.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reshowAfterColKey, objKey, false);
        }
        Boolean realmGet$reshowOnContentUpdate = objProxy.realmGet$reshowOnContentUpdate();
        if (realmGet$reshowOnContentUpdate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reshowOnContentUpdateColKey, objKey, realmGet$reshowOnContentUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reshowOnContentUpdateColKey, objKey, false);
        }
        String realmGet$resource = objProxy.realmGet$resource();
        if (realmGet$resource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceColKey, objKey, realmGet$resource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceColKey, objKey, false);
        }

        BeaconShowIntervalRealm showBetweenObj = objProxy.realmGet$showBetween();
        if (showBetweenObj != null) {
            Long cacheshowBetween = cache.get(showBetweenObj);
            if (cacheshowBetween != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                        "This object was already copied, so another object is pointing to it: " + cacheshowBetween.toString());
            } else {
                // Delegates to the child's insertOrUpdate, which writes the embedded row under
                // this row's showBetween column.
                cacheshowBetween = de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.showBetweenColKey, objKey, showBetweenObj, cache);
            }
        } else {
            // Without a child, the link is cleared explicitly rather than left as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.showBetweenColKey, objKey);
        }

        String realmGet$tag = objProxy.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
        }
        String realmGet$title = objProxy.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$updatedAt = objProxy.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Number realmGet$contentLastSeenAt = objProxy.realmGet$contentLastSeenAt();
        if (realmGet$contentLastSeenAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contentLastSeenAtColKey, objKey, realmGet$contentLastSeenAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentLastSeenAtColKey, objKey, false);
        }

        OsList showOnWeekdaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.showOnWeekdaysColKey);
        // The list is cleared before appending, so it ends up holding exactly the source elements
        // in source order; a null source list leaves it empty.
        showOnWeekdaysOsList.removeAll();
        RealmList<Integer> showOnWeekdaysList = objProxy.realmGet$showOnWeekdays();
        if (showOnWeekdaysList != null) {
            for (Integer item : showOnWeekdaysList) {
                if (item == null) {
                    showOnWeekdaysOsList.addNull();
                } else {
                    showOnWeekdaysOsList.addLong(item.longValue());
                }
            }
        }

        Double realmGet$desiredMeanTriggerDistance = objProxy.realmGet$desiredMeanTriggerDistance();
        if (realmGet$desiredMeanTriggerDistance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.desiredMeanTriggerDistanceColKey, objKey, realmGet$desiredMeanTriggerDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desiredMeanTriggerDistanceColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-field writes as the single-object version.
     * The cache is used to skip objects already handled and to record live same-file proxies by
     * their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BeaconZoneRealm.class);
        long tableNativePtr = table.getNativePtr();
        BeaconZoneRealmColumnInfo columnInfo = (BeaconZoneRealmColumnInfo) realm.getSchema().getColumnInfo(BeaconZoneRealm.class);
        BeaconZoneRealm object = null;
        while (objects.hasNext()) {
            object = (BeaconZoneRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // As in the single-object version, no existing row is matched; each object not yet
            // handled gets a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface) object;
            Number realmGet$id = objProxy.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$description = objProxy.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$thumbUrl = objProxy.realmGet$thumbUrl();
            if (realmGet$thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, objKey, realmGet$thumbUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, objKey, false);
            }
            Number realmGet$reshowAfter = objProxy.realmGet$reshowAfter();
            if (realmGet$reshowAfter != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reshowAfterColKey, objKey, realmGet$reshowAfter.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reshowAfterColKey, objKey, false);
            }
            Boolean realmGet$reshowOnContentUpdate = objProxy.realmGet$reshowOnContentUpdate();
            if (realmGet$reshowOnContentUpdate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reshowOnContentUpdateColKey, objKey, realmGet$reshowOnContentUpdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reshowOnContentUpdateColKey, objKey, false);
            }
            String realmGet$resource = objProxy.realmGet$resource();
            if (realmGet$resource != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourceColKey, objKey, realmGet$resource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourceColKey, objKey, false);
            }

            BeaconShowIntervalRealm showBetweenObj = objProxy.realmGet$showBetween();
            if (showBetweenObj != null) {
                Long cacheshowBetween = cache.get(showBetweenObj);
                if (cacheshowBetween != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cacheshowBetween.toString());
                } else {
                    cacheshowBetween = de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.showBetweenColKey, objKey, showBetweenObj, cache);
                }
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.showBetweenColKey, objKey);
            }

            String realmGet$tag = objProxy.realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, realmGet$tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
            }
            String realmGet$title = objProxy.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$updatedAt = objProxy.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Number realmGet$contentLastSeenAt = objProxy.realmGet$contentLastSeenAt();
            if (realmGet$contentLastSeenAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contentLastSeenAtColKey, objKey, realmGet$contentLastSeenAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentLastSeenAtColKey, objKey, false);
            }

            OsList showOnWeekdaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.showOnWeekdaysColKey);
            showOnWeekdaysOsList.removeAll();
            RealmList<Integer> showOnWeekdaysList = objProxy.realmGet$showOnWeekdays();
            if (showOnWeekdaysList != null) {
                for (Integer item : showOnWeekdaysList) {
                    if (item == null) {
                        showOnWeekdaysOsList.addNull();
                    } else {
                        showOnWeekdaysOsList.addLong(item.longValue());
                    }
                }
            }

            Double realmGet$desiredMeanTriggerDistance = objProxy.realmGet$desiredMeanTriggerDistance();
            if (realmGet$desiredMeanTriggerDistance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.desiredMeanTriggerDistanceColKey, objKey, realmGet$desiredMeanTriggerDistance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.desiredMeanTriggerDistanceColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed BeaconZoneRealm, following links down to maxDepth.
     * Returns null past the depth limit or for null input. The cache maps each managed object to
     * its copy and the shallowest depth at which it was copied. Meeting it again at the same or a
     * greater depth returns the existing copy; meeting it at a smaller depth refills that copy so
     * deeper children can be included. With maxDepth 0, showBetween is requested at depth 1 and
     * comes back null.
     */
    public static BeaconZoneRealm createDetachedCopy(BeaconZoneRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BeaconZoneRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BeaconZoneRealm();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BeaconZoneRealm) cachedObject.object;
            } else {
                unmanagedObject = (BeaconZoneRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$thumbUrl(realmSource.realmGet$thumbUrl());
        unmanagedCopy.realmSet$reshowAfter(realmSource.realmGet$reshowAfter());
        unmanagedCopy.realmSet$reshowOnContentUpdate(realmSource.realmGet$reshowOnContentUpdate());
        unmanagedCopy.realmSet$resource(realmSource.realmGet$resource());

        // Deep copy of showBetween
        unmanagedCopy.realmSet$showBetween(de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy.createDetachedCopy(realmSource.realmGet$showBetween(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$tag(realmSource.realmGet$tag());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$contentLastSeenAt(realmSource.realmGet$contentLastSeenAt());

        // Deep copy of showOnWeekdays
        unmanagedCopy.realmSet$showOnWeekdays(new RealmList<Integer>());
        // addAll reads the values the managed list holds now; later changes to stored data do not
        // reach the copy.
        unmanagedCopy.realmGet$showOnWeekdays().addAll(realmSource.realmGet$showOnWeekdays());
        unmanagedCopy.realmSet$desiredMeanTriggerDistance(realmSource.realmGet$desiredMeanTriggerDistance());

        return unmanagedObject;
    }

    /**
     * Renders every field as {name:value}, comma separated, inside "BeaconZoneRealm = proxy[...]".
     * Null values print as null, showBetween prints only its type name and showOnWeekdays only its
     * size. A zone with id 7 and three weekdays therefore contains {id:7} and
     * {showOnWeekdays:RealmList<Integer>[3]}. An invalid object yields "Invalid object" without
     * reading any field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, since every getter below validates the Realm and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BeaconZoneRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbUrl:");
        stringBuilder.append(realmGet$thumbUrl() != null ? realmGet$thumbUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reshowAfter:");
        stringBuilder.append(realmGet$reshowAfter() != null ? realmGet$reshowAfter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reshowOnContentUpdate:");
        stringBuilder.append(realmGet$reshowOnContentUpdate() != null ? realmGet$reshowOnContentUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resource:");
        stringBuilder.append(realmGet$resource() != null ? realmGet$resource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showBetween:");
        stringBuilder.append(realmGet$showBetween() != null ? "BeaconShowIntervalRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentLastSeenAt:");
        stringBuilder.append(realmGet$contentLastSeenAt() != null ? realmGet$contentLastSeenAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOnWeekdays:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$showOnWeekdays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desiredMeanTriggerDistance:");
        stringBuilder.append(realmGet$desiredMeanTriggerDistance() != null ? realmGet$desiredMeanTriggerDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers can reach this object's Realm and row, as
     * copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 17 and 31 multipliers. The
     * 64-bit key is folded into an int by XOR of its high and low halves, so key 5 contributes 5
     * while key 2^32 contributes 1. The snapshot version is left out, so objects that equals
     * treats as the same still hash alike.
     */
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

    /**
     * Two proxies are equal only when they are of the same class and share Realm path, frozen
     * state, snapshot version, table name and object key. Because the version is compared, the
     * same row seen through Realm instances at different versions is not equal. An unmanaged
     * BeaconZoneRealm is never equal to a proxy here, since getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxy aBeaconZoneRealm = (de_zenvevan_services_database_models_beacons_BeaconZoneRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBeaconZoneRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBeaconZoneRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBeaconZoneRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
