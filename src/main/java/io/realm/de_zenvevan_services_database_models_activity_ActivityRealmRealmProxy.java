/*
 * Maps the ActivityRealm model onto one row of a Realm table. Each accessor reads or writes a
 * column of the backing row through keys cached in ActivityRealmColumnInfo, and setters take a
 * separate path while the proxy is still being constructed. A proxy gets its realm, row,
 * default-value flag and excluded fields from the thread-local BaseRealm.objectContext, so callers
 * set that context just before `new` and clear it right after. Static helpers build managed rows
 * from JSON objects, JSON streams or unmanaged instances, and createDetachedCopy turns a managed
 * row back into a plain object. availability and activityContent are embedded objects: the write
 * paths give each parent its own child row and reject a child already recorded in the per-call
 * cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.activity.ActivityRealm;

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

/**
 * Proxy class for {@link de.zenvevan.services.database.models.activity.ActivityRealm} backed by a row in a Realm.
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy extends de.zenvevan.services.database.models.activity.ActivityRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by name from the live schema. Every
     * getter, setter and static helper in the proxy addresses columns through these keys instead
     * of looking names up on each access. The count passed to super and the number of
     * addColumnDetails calls must stay in step with the 14 properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class ActivityRealmColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted field. The schema constructor fills them and
         * copy(ColumnInfo, ColumnInfo) duplicates them. A key added here must be set in both
         * places, or copies will carry the default 0 for it.
         */
        long idColKey;
        long baseIdColKey;
        long availabilityColKey;
        long emailColKey;
        long placeColKey;
        long placeNameColKey;
        long showStartTimeColKey;
        long showEndTimeColKey;
        long typeColKey;
        long conventionCodeColKey;
        long externalIdColKey;
        long bookableColKey;
        long shoppingCartCatalogIdColKey;
        long activityContentColKey;

        /**
         * Resolves every key against the "ActivityRealm" object schema. The first argument of
         * addColumnDetails is the Java field name and the second is the stored column name. For
         * most fields they match, but baseId is stored as "base_id" and activityContent as
         * "activity_content", the same aliases the schema builder declares.
         */
        ActivityRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of columns registered below; it sizes the base class's column map.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivityRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            // Java name "baseId", stored column "base_id": queries by field name and the stored
            // schema both resolve to this one key.
            this.baseIdColKey = addColumnDetails("baseId", "base_id", objectSchemaInfo);
            this.availabilityColKey = addColumnDetails("availability", "availability", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.placeColKey = addColumnDetails("place", "place", objectSchemaInfo);
            this.placeNameColKey = addColumnDetails("placeName", "placeName", objectSchemaInfo);
            this.showStartTimeColKey = addColumnDetails("showStartTime", "showStartTime", objectSchemaInfo);
            this.showEndTimeColKey = addColumnDetails("showEndTime", "showEndTime", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.conventionCodeColKey = addColumnDetails("conventionCode", "conventionCode", objectSchemaInfo);
            this.externalIdColKey = addColumnDetails("externalId", "externalId", objectSchemaInfo);
            this.bookableColKey = addColumnDetails("bookable", "bookable", objectSchemaInfo);
            this.shoppingCartCatalogIdColKey = addColumnDetails("shoppingCartCatalogId", "shoppingCartCatalogId", objectSchemaInfo);
            // Same aliasing as baseId: the field activityContent lives in the column
            // "activity_content".
            this.activityContentColKey = addColumnDetails("activityContent", "activity_content", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the source's shared
         * details and the mutability flag, then copy(src, this) transfers the 14 subclass-specific
         * keys that the base class does not know about.
         */
        ActivityRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base produce a duplicate that keeps this subclass type, so the casts
         * to ActivityRealmColumnInfo elsewhere in the proxy still succeed on the duplicate.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActivityRealmColumnInfo(this, mutable);
        }

        /**
         * Copies each key field from src to dst. Both arguments must really be
         * ActivityRealmColumnInfo instances, or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivityRealmColumnInfo src = (ActivityRealmColumnInfo) rawSrc;
            final ActivityRealmColumnInfo dst = (ActivityRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.baseIdColKey = src.baseIdColKey;
            dst.availabilityColKey = src.availabilityColKey;
            dst.emailColKey = src.emailColKey;
            dst.placeColKey = src.placeColKey;
            dst.placeNameColKey = src.placeNameColKey;
            dst.showStartTimeColKey = src.showStartTimeColKey;
            dst.showEndTimeColKey = src.showEndTimeColKey;
            dst.typeColKey = src.typeColKey;
            dst.conventionCodeColKey = src.conventionCodeColKey;
            dst.externalIdColKey = src.externalIdColKey;
            dst.bookableColKey = src.bookableColKey;
            dst.shoppingCartCatalogIdColKey = src.shoppingCartCatalogIdColKey;
            dst.activityContentColKey = src.activityContentColKey;
        }
    }

    /**
     * First argument to the builder for the class itself and for properties whose stored name is
     * the only name. baseId and activityContent pass their Java name in that slot instead, because
     * their stored names differ.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo. It describes the table shape this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private ActivityRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It is assigned only in realm$injectObjectContext, and
     * the constructor body dereferences it. The injection must therefore already have run, with
     * the thread-local context populated, by the time the constructor body starts.
     */
    private ProxyState<de.zenvevan.services.database.models.activity.ActivityRealm> proxyState;

    /**
     * Package-private, so proxies are only built by the static helpers here and by Realm
     * internals. Each shown caller (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject)
     * sets BaseRealm.objectContext before `new` and clears it afterwards.
     */
    de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy() {
        // Ends the under-construction phase. From here on, setters validate the realm and write
        // the row directly instead of treating values as defaults.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value policy and excluded-field list
     * currently stored in the thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once per proxy, so a second call cannot rebind it to
        // whatever row the context holds later.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local. The values read here are the ones the caller placed with
        // set(...) on this same thread immediately before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info; each shown caller
        // passes the ActivityRealm column info.
        this.columnInfo = (ActivityRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.zenvevan.services.database.models.activity.ActivityRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction drop their values, so wrapping an
        // existing row never overwrites its stored data with field defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of embedded fields whose default object must not be created during construction,
        // because the caller will set them itself; see createOrUpdateUsingJsonObject.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. The column is declared required, so the stored value is read as a
     * primitive with no null check.
     */
    @Override
    public long realmGet$id() {
        // Every getter starts with this realm validity check before touching the row, so a proxy
        // of a closed realm fails here instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Accepts an id only during construction and rejects every later change, because the row was
     * already created under its primary key.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created.
            return;
        }

        // The validity check runs before the throw, so a stale realm reports its own error rather
        // than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the nullable base_id column holds null.
     */
    @Override
    public String realmGet$baseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.baseIdColKey);
    }

    /**
     * The template for the nullable string setters that follow. During construction the value is a
     * field default and is written only when the context accepts defaults. Otherwise the realm is
     * validated and the cell is set or nulled.
     */
    @Override
    public void realmSet$baseId(String value) {
        // The under-construction branch writes through the Table with the object key. The trailing
        // true marks the write as a default value rather than a user edit.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState, so this writes into the row the context supplied when
            // the proxy was built.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default must be written with setNull, because setString has no way to
                // store an absent value.
                row.getTable().setNull(columnInfo.baseIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.baseIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write validates the realm first, the same way the getters do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the nullable column. For example, realmSet$baseId(null) on an object
            // holding "A1" leaves the cell null, and realmGet$baseId then returns null.
            proxyState.getRow$realm().setNull(columnInfo.baseIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.baseIdColKey, value);
        }
    }

    /**
     * Returns a proxy for the embedded AvailabilityRealm child, or null when the link is empty.
     */
    @Override
    public de.zenvevan.services.database.models.booking.AvailabilityRealm realmGet$availability() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks the link first, because getLink would have no row to point to when the link is
        // null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.availabilityColKey)) {
            return null;
        }
        // Builds a proxy for the linked row without accepting defaults and with no excluded
        // fields, so the child's stored values are left as they are.
        return proxyState.getRealm$realm().get(de.zenvevan.services.database.models.booking.AvailabilityRealm.class, proxyState.getRow$realm().getLink(columnInfo.availabilityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the embedded availability child. An embedded object cannot be shared between parents,
     * so a non-null value is never linked as-is after construction: a new child row is created
     * under this parent and the value's fields are copied into it.
     */
    @Override
    public void realmSet$availability(de.zenvevan.services.database.models.booking.AvailabilityRealm value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field is skipped when the caller asked to exclude it. The JSON object path does
            // this when the JSON carries "availability", so no throw-away child is built only to
            // be replaced.
            if (!proxyState.getExcludeFields$realm().contains("availability")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                de.zenvevan.services.database.models.booking.AvailabilityRealm embeddedValue = value;
                // An unmanaged default is turned into a new embedded row owned by this object, and
                // its fields are copied over. A managed default is linked directly after
                // validation below.
                if (value != null && !RealmObject.isManaged(value)) {
                    embeddedValue = realm.createEmbeddedObject(de.zenvevan.services.database.models.booking.AvailabilityRealm.class, this, "availability");
                    de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.updateEmbeddedObject(realm, value, embeddedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                }
                final Row row = proxyState.getRow$realm();
                if (embeddedValue == null) {
                    row.nullifyLink(columnInfo.availabilityColKey);
                } else {
                    // Confirms the managed child belongs to this proxy's realm before its key is
                    // stored in the link column.
                    proxyState.checkValidObject(embeddedValue);
                    // Stores the child's object key in the link column, marked as a default-value
                    // write like the scalar defaults.
                    row.getTable().setLink(columnInfo.availabilityColKey, row.getObjectKey(), ((RealmObjectProxy)embeddedValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // Normal path: the realm is validated, then null clears the link, and any other value
        // replaces the child.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.availabilityColKey);
        } else {
            // Only managed values can be validated against this realm. An unmanaged value has no
            // realm yet and is simply copied below.
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }

            Realm realm = (Realm) proxyState.getRealm$realm();
            // Always creates a fresh child row under the "availability" property, even when the
            // value is managed. Assigning one parent's child to another therefore copies it rather
            // than sharing it.
            de.zenvevan.services.database.models.booking.AvailabilityRealm embeddedValue = realm.createEmbeddedObject(de.zenvevan.services.database.models.booking.AvailabilityRealm.class, this, "availability");
            // Copies the source's fields into the new child. The empty cache and empty flag set
            // mean this copy is independent of any enclosing bulk operation.
            de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.updateEmbeddedObject(realm, value, embeddedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        }
    }

    /**
     * Nullable string column; returns null when the cell is null.
     */
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same default-then-normal pattern as realmSet$baseId, applied to the email column.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Nullable string column read as-is; null when the cell is null.
     */
    @Override
    public String realmGet$place() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeColKey);
    }

    /**
     * Same pattern as realmSet$baseId, for the place column.
     */
    @Override
    public void realmSet$place(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.placeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeColKey, value);
        }
    }

    /**
     * Nullable string column; null when unset.
     */
    @Override
    public String realmGet$placeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeNameColKey);
    }

    /**
     * Same pattern as realmSet$baseId, for the placeName column.
     */
    @Override
    public void realmSet$placeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.placeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeNameColKey, value);
        }
    }

    /**
     * The boolean column is declared required, so the getter returns a primitive and never checks
     * for null.
     */
    @Override
    public boolean realmGet$showStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showStartTimeColKey);
    }

    /**
     * Primitive setter: there is no null branch, and defaults are written only when the context
     * accepts them.
     */
    @Override
    public void realmSet$showStartTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written as a default-value write during construction, like the other default writes.
            row.getTable().setBoolean(columnInfo.showStartTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showStartTimeColKey, value);
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean realmGet$showEndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showEndTimeColKey);
    }

    /**
     * Same as realmSet$showStartTime, for the showEndTime column.
     */
    @Override
    public void realmSet$showEndTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showEndTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showEndTimeColKey, value);
    }

    /**
     * Nullable string column; returns null for an empty cell.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same pattern as realmSet$baseId, for the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Nullable string column; returns null for an empty cell.
     */
    @Override
    public String realmGet$conventionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conventionCodeColKey);
    }

    /**
     * Same pattern as realmSet$baseId, for the conventionCode column.
     */
    @Override
    public void realmSet$conventionCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conventionCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conventionCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conventionCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conventionCodeColKey, value);
        }
    }

    /**
     * Nullable string column; returns null for an empty cell.
     */
    @Override
    public String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalIdColKey);
    }

    /**
     * Same pattern as realmSet$baseId, for the externalId column.
     */
    @Override
    public void realmSet$externalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.externalIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalIdColKey, value);
        }
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean realmGet$bookable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bookableColKey);
    }

    /**
     * Same as realmSet$showStartTime, for the bookable column.
     */
    @Override
    public void realmSet$bookable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bookableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.bookableColKey, value);
    }

    /**
     * Returns a boxed Long because the INTEGER column is declared nullable. A null cell yields
     * null rather than 0, so callers can tell "unset" apart from catalog 0.
     */
    @Override
    public Long realmGet$shoppingCartCatalogId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first. getLong alone cannot report absence and would hand back
        // a number for an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.shoppingCartCatalogIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.shoppingCartCatalogIdColKey);
    }

    /**
     * Nullable integer setter. Null goes through setNull, and any other value is unboxed into
     * setLong.
     */
    @Override
    public void realmSet$shoppingCartCatalogId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shoppingCartCatalogIdColKey, row.getObjectKey(), true);
            } else {
                // value is auto-unboxed here; the null check above is what keeps this from
                // throwing NullPointerException.
                row.getTable().setLong(columnInfo.shoppingCartCatalogIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shoppingCartCatalogIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.shoppingCartCatalogIdColKey, value);
        }
    }

    /**
     * Returns a proxy for the embedded BaseActivityContentRealm child, or null when the link is
     * empty.
     */
    @Override
    public de.zenvevan.services.database.models.activity.BaseActivityContentRealm realmGet$activityContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activityContentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.zenvevan.services.database.models.activity.BaseActivityContentRealm.class, proxyState.getRow$realm().getLink(columnInfo.activityContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same embedded-object rules as realmSet$availability, applied to the activityContent
     * property: values are copied into a fresh child row, never shared.
     */
    @Override
    public void realmSet$activityContent(de.zenvevan.services.database.models.activity.BaseActivityContentRealm value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON object path has excluded "activityContent" because it will set
            // the field itself.
            if (!proxyState.getExcludeFields$realm().contains("activityContent")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                de.zenvevan.services.database.models.activity.BaseActivityContentRealm embeddedValue = value;
                // An unmanaged default gets a new embedded child built under this parent, with the
                // value's fields copied in.
                if (value != null && !RealmObject.isManaged(value)) {
                    embeddedValue = realm.createEmbeddedObject(de.zenvevan.services.database.models.activity.BaseActivityContentRealm.class, this, "activityContent");
                    de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.updateEmbeddedObject(realm, value, embeddedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                }
                final Row row = proxyState.getRow$realm();
                if (embeddedValue == null) {
                    row.nullifyLink(columnInfo.activityContentColKey);
                } else {
                    proxyState.checkValidObject(embeddedValue);
                    row.getTable().setLink(columnInfo.activityContentColKey, row.getObjectKey(), ((RealmObjectProxy)embeddedValue).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activityContentColKey);
        } else {
            // Only a managed value can be checked against this proxy's realm; an unmanaged one is
            // copied below without a check.
            if (RealmObject.isManaged(value)) {
                proxyState.checkValidObject(value);
            }

            Realm realm = (Realm) proxyState.getRealm$realm();
            // A fresh child row is created for every non-null assignment, so the old child is
            // replaced rather than edited in place.
            de.zenvevan.services.database.models.activity.BaseActivityContentRealm embeddedValue = realm.createEmbeddedObject(de.zenvevan.services.database.models.activity.BaseActivityContentRealm.class, this, "activityContent");
            de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.updateEmbeddedObject(realm, value, embeddedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
        }
    }

    /**
     * Describes the expected table: class "ActivityRealm", not embedded, 14 persisted properties
     * and none computed. Each property call gives public name, stored name, type, and the
     * primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 here must match the property calls below and the super(14) in
        // ActivityRealmColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ActivityRealm", false, 14, 0);
        // id is the primary key and required; all other properties are non-key and non-indexed.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // baseId passes its Java name as the public name and "base_id" as the stored name, the
        // same pair ActivityRealmColumnInfo resolves.
        builder.addPersistedProperty("baseId", "base_id", RealmFieldType.STRING, false, false, false);
        // A link property to the embedded AvailabilityRealm class, which is why its setters create
        // child rows instead of storing references.
        builder.addPersistedLinkProperty(NO_ALIAS, "availability", RealmFieldType.OBJECT, "AvailabilityRealm");
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "place", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "placeName", RealmFieldType.STRING, false, false, false);
        // The three boolean columns are required, matching their primitive accessors and the JSON
        // paths that throw on null.
        builder.addPersistedProperty(NO_ALIAS, "showStartTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "showEndTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "conventionCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "externalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookable", RealmFieldType.BOOLEAN, false, false, true);
        // Declared not required, matching the Long accessor and its null handling.
        builder.addPersistedProperty(NO_ALIAS, "shoppingCartCatalogId", RealmFieldType.INTEGER, false, false, false);
        // Aliased link: public name activityContent, stored name "activity_content", targeting
        // BaseActivityContentRealm.
        builder.addPersistedLinkProperty("activityContent", "activity_content", RealmFieldType.OBJECT, "BaseActivityContentRealm");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; the same instance is handed out on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; the constructor above resolves every key by
     * name.
     */
    public static ActivityRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivityRealmColumnInfo(schemaInfo);
    }

    /**
     * Same class name the schema builder and ActivityRealmColumnInfo use.
     */
    public static String getSimpleClassName() {
        return "ActivityRealm";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the name used in the
     * schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActivityRealm";
    }

    /**
     * Creates or updates a managed ActivityRealm from a JSONObject. With update true and a
     * non-null id, an existing row with that id is wrapped and modified. Otherwise a new object is
     * created, which needs an "id" key. Then each key present in the JSON is written: absent keys
     * leave the field as it was, and JSON null clears nullable fields.
     */
    public static ActivityRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two embedded fields that can be excluded from defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        de.zenvevan.services.database.models.activity.ActivityRealm obj = null;
        // Lookup by primary key happens only when updating. Without update, a new object is always
        // created.
        if (update) {
            Table table = realm.getTable(de.zenvevan.services.database.models.activity.ActivityRealm.class);
            ActivityRealmColumnInfo columnInfo = (ActivityRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.activity.ActivityRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or missing id skips the lookup, so rowIndex stays NO_MATCH and creation
            // is attempted instead.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Found: wrap the existing row in a proxy so the setters below modify it in place.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so a later proxy on this thread cannot pick up this row.
                try {
                    // acceptDefaultValue is false, so field defaults set during construction do
                    // not overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.activity.ActivityRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy();
                } finally {
                    // Clearing right after `new` keeps the context from leaking into unrelated
                    // proxy construction on this thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when not updating or when no row had this id; both cases create a new
        // object.
        if (obj == null) {
            // Excluding embedded fields that the JSON supplies stops construction from building
            // default children that would be replaced a few lines later.
            if (json.has("availability")) {
                excludeFields.add("availability");
            }
            if (json.has("activityContent")) {
                excludeFields.add("activityContent");
            }
            // A JSON object without an "id" key always fails here when a new object is needed. For
            // example, {"email":"x"} throws even with update true, because no lookup could
            // succeed.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed to createObjectInternal as a null primary
                    // key rather than rejected here.
                    obj = (io.realm.de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy) realm.createObjectInternal(de.zenvevan.services.database.models.activity.ActivityRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy) realm.createObjectInternal(de.zenvevan.services.database.models.activity.ActivityRealm.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so nothing has been written yet.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both the wrapped existing row and the newly created object are proxies implementing this
        // interface, so all the writes below go through the managed setters.
        final de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) obj;
        // Each field follows the same rule: key absent means no change, JSON null sets null, and
        // any other value is written through the setter.
        if (json.has("baseId")) {
            if (json.isNull("baseId")) {
                objProxy.realmSet$baseId(null);
            } else {
                objProxy.realmSet$baseId((String) json.getString("baseId"));
            }
        }
        // Embedded object: JSON null clears the link, and a JSON object is handed to the child
        // proxy, which builds or fills the child under this parent's "availability" property.
        if (json.has("availability")) {
            if (json.isNull("availability")) {
                objProxy.realmSet$availability(null);
            } else {
                // The update flag is passed down so the child uses the same create-or-update mode
                // as the parent.
                de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "availability", json.getJSONObject("availability"), update);
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("place")) {
            if (json.isNull("place")) {
                objProxy.realmSet$place(null);
            } else {
                objProxy.realmSet$place((String) json.getString("place"));
            }
        }
        if (json.has("placeName")) {
            if (json.isNull("placeName")) {
                objProxy.realmSet$placeName(null);
            } else {
                objProxy.realmSet$placeName((String) json.getString("placeName"));
            }
        }
        // Required boolean: a JSON null throws. By this point the object has already been created
        // or found, and fields set above keep their values in the current transaction.
        if (json.has("showStartTime")) {
            if (json.isNull("showStartTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showStartTime' to null.");
            } else {
                objProxy.realmSet$showStartTime((boolean) json.getBoolean("showStartTime"));
            }
        }
        if (json.has("showEndTime")) {
            if (json.isNull("showEndTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showEndTime' to null.");
            } else {
                objProxy.realmSet$showEndTime((boolean) json.getBoolean("showEndTime"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("conventionCode")) {
            if (json.isNull("conventionCode")) {
                objProxy.realmSet$conventionCode(null);
            } else {
                objProxy.realmSet$conventionCode((String) json.getString("conventionCode"));
            }
        }
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                objProxy.realmSet$externalId(null);
            } else {
                objProxy.realmSet$externalId((String) json.getString("externalId"));
            }
        }
        // Same rule as showStartTime: bookable is required, so JSON null throws.
        if (json.has("bookable")) {
            if (json.isNull("bookable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookable' to null.");
            } else {
                objProxy.realmSet$bookable((boolean) json.getBoolean("bookable"));
            }
        }
        // Nullable integer: JSON null clears it, and a number is read with getLong.
        if (json.has("shoppingCartCatalogId")) {
            if (json.isNull("shoppingCartCatalogId")) {
                objProxy.realmSet$shoppingCartCatalogId(null);
            } else {
                objProxy.realmSet$shoppingCartCatalogId((long) json.getLong("shoppingCartCatalogId"));
            }
        }
        // Same embedded handling as availability, under the "activityContent" property.
        if (json.has("activityContent")) {
            if (json.isNull("activityContent")) {
                objProxy.realmSet$activityContent(null);
            } else {
                de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "activityContent", json.getJSONObject("activityContent"), update);
            }
        }
        // Returns the managed proxy, either the updated existing row or the new one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged ActivityRealm, then copies it
     * into the realm with copyToRealmOrUpdate. An existing row with the same id is therefore
     * updated rather than rejected. Keys may come in any order, unknown keys are skipped, and "id"
     * must appear with a non-null value.
     */
    public static ActivityRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. Its setters just hold values until the final copy
        // into the realm.
        final de.zenvevan.services.database.models.activity.ActivityRealm obj = new de.zenvevan.services.database.models.activity.ActivityRealm();
        final de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) obj;
        // Tracks whether "id" was seen, because the check can only happen after the whole object
        // has been read.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Consumes the null token before throwing. The throw happens before anything is
                // written to the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // This calls the plain object's setter, not the proxy's, so the primary-key
                    // guard in realmSet$id above does not apply here.
                    objProxy.realmSet$id((long) reader.nextLong());
                    hasId = true;
                }
            } else if (name.equals("baseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$baseId(null);
                } else {
                    objProxy.realmSet$baseId((String) reader.nextString());
                }
            } else if (name.equals("availability")) {
                // JSON null clears the embedded child on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$availability(null);
                } else {
                    // The child proxy reads the nested object from the same reader, consuming its
                    // tokens, so the loop resumes at the next key of this object.
                    de.zenvevan.services.database.models.booking.AvailabilityRealm availabilityObj = de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$availability(availabilityObj);
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                } else {
                    objProxy.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("place")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$place(null);
                } else {
                    objProxy.realmSet$place((String) reader.nextString());
                }
            } else if (name.equals("placeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$placeName(null);
                } else {
                    objProxy.realmSet$placeName((String) reader.nextString());
                }
            } else if (name.equals("showStartTime")) {
                // Required booleans reject JSON null; showEndTime and bookable below follow the
                // same rule.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showStartTime' to null.");
                } else {
                    objProxy.realmSet$showStartTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showEndTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showEndTime' to null.");
                } else {
                    objProxy.realmSet$showEndTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("conventionCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conventionCode(null);
                } else {
                    objProxy.realmSet$conventionCode((String) reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalId(null);
                } else {
                    objProxy.realmSet$externalId((String) reader.nextString());
                }
            } else if (name.equals("bookable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookable' to null.");
                } else {
                    objProxy.realmSet$bookable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shoppingCartCatalogId")) {
                // Nullable integer: a JSON null is consumed and stored as null, and a number is
                // read with nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shoppingCartCatalogId(null);
                } else {
                    objProxy.realmSet$shoppingCartCatalogId((long) reader.nextLong());
                }
            } else if (name.equals("activityContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activityContent(null);
                } else {
                    // Nested object read from the same stream, like availability, then attached to
                    // the unmanaged parent.
                    de.zenvevan.services.database.models.activity.BaseActivityContentRealm activityContentObj = de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$activityContent(activityContentObj);
                }
            } else {
                // Unrecognised keys have their whole value skipped, nested structures included, so
                // extra fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        // Closes this object so the reader is positioned after it for the caller.
        reader.endObject();
        // Example: {"email":"a"} is read in full and then rejected, with nothing written to the
        // realm.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object, including its embedded children, into the realm, updating
        // any row that already has this id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it sets the thread-local context, constructs, then
     * clears. Used by copy() after a row is created.
     */
    static de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted so no linked objects are created while wrapping the row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, which the constructor's injection step casts
        // to ActivityRealmColumnInfo.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.activity.ActivityRealm.class), false, Collections.<String>emptyList());
        io.realm.de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy obj = new io.realm.de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy();
        // Cleared straight after construction so the context does not carry this row into later
        // proxies built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. A live proxy already in this realm is
     * returned unchanged, and one from another thread is rejected. Otherwise the cache resolves
     * objects already handled in this call. With update true and a matching id, the existing row
     * is updated; in every other case a new row is copied. Example: update true and id 7 stored
     * leads to update(); id 7 absent leads to copy().
     */
    public static de.zenvevan.services.database.models.activity.ActivityRealm copyOrUpdate(Realm realm, ActivityRealmColumnInfo columnInfo, de.zenvevan.services.database.models.activity.ActivityRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as-is; they always go through the copy or update path
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // A proxy with no realm falls through and is copied like an unmanaged object.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Objects owned by a realm on another thread cannot be read from this thread, so
                // they are rejected before any copy starts.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so it is
                // returned as-is. A different path falls through to the copy.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here because the update branch below needs it to wrap the found row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made earlier in this call. Returning
        // the cached copy keeps one source object from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.activity.ActivityRealm) cachedRealmObject;
        }

        de.zenvevan.services.database.models.activity.ActivityRealm realmObject = null;
        // Starts equal to update and drops to false when no row has the id, so a missing row is
        // copied even in update mode.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.zenvevan.services.database.models.activity.ActivityRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the id up in the primary-key column; NO_MATCH means no stored row has this id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id());
            // No existing row, so copy() will create one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false so wrapping does not overwrite the row's stored
                    // values, and the finally block always clears the context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy();
                    // Cached before update() runs, so references back to this object found while
                    // updating children resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() writes the source into the found row; copy() creates a new row. copy() still
        // receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Scalars are gathered in an OsObjectBuilder and
     * written in a single createNewObject call. The new row is wrapped and cached, and only then
     * are the embedded children built, each as a fresh child row under the new parent.
     */
    public static de.zenvevan.services.database.models.activity.ActivityRealm copy(Realm realm, ActivityRealmColumnInfo columnInfo, de.zenvevan.services.database.models.activity.ActivityRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns its existing copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.activity.ActivityRealm) cachedRealmObject;
        }

        // Source values are read through the accessor interface, which works for both unmanaged
        // objects and proxies.
        de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        // The builder collects column values and writes them when createNewObject runs; the flags
        // are passed through from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings are passed to the builder as they are, so nullable fields stay null in the
        // new row.
        builder.addString(columnInfo.baseIdColKey, realmObjectSource.realmGet$baseId());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.placeColKey, realmObjectSource.realmGet$place());
        builder.addString(columnInfo.placeNameColKey, realmObjectSource.realmGet$placeName());
        builder.addBoolean(columnInfo.showStartTimeColKey, realmObjectSource.realmGet$showStartTime());
        builder.addBoolean(columnInfo.showEndTimeColKey, realmObjectSource.realmGet$showEndTime());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.conventionCodeColKey, realmObjectSource.realmGet$conventionCode());
        builder.addString(columnInfo.externalIdColKey, realmObjectSource.realmGet$externalId());
        builder.addBoolean(columnInfo.bookableColKey, realmObjectSource.realmGet$bookable());
        // The boxed Long may be null, which leaves the nullable column empty.
        builder.addInteger(columnInfo.shoppingCartCatalogIdColKey, realmObjectSource.realmGet$shoppingCartCatalogId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the freshly created row in a proxy through newProxyInstance, which clears the
        // context itself.
        de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy before the links are built is what lets the existing comment's cycle
        // handling work: a later visit to this source finds the copy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        de.zenvevan.services.database.models.booking.AvailabilityRealm availabilityObj = realmObjectSource.realmGet$availability();
        // A null child just clears the link on the new proxy through its normal setter.
        if (availabilityObj == null) {
            realmObjectCopy.realmSet$availability(null);
        } else {
            // The cache lookup catches a child seen earlier in this call, which would mean a
            // second parent is pointing at it.
            de.zenvevan.services.database.models.booking.AvailabilityRealm cacheavailability = (de.zenvevan.services.database.models.booking.AvailabilityRealm) cache.get(availabilityObj);
            if (cacheavailability != null) {
                // An embedded child may have only one parent, so copying the same unmanaged child
                // under two parents throws here.
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheavailability.toString()");
            } else {
                // Creates an empty embedded row linked from the new parent's availability column
                // and returns its key.
                long embeddedObjectRowIndex = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.availabilityColKey, RealmFieldType.OBJECT);
                // Wraps the empty child row so updateEmbeddedObject can fill it through the
                // child's setters.
                de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy realmObjectCopyClone = de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.newProxyInstance(realm, realm.getTable(de.zenvevan.services.database.models.booking.AvailabilityRealm.class).getUncheckedRow(embeddedObjectRowIndex));
                // Cached before filling, so the same source child reached again in this call is
                // caught by the check above.
                cache.put(availabilityObj, realmObjectCopyClone);
                // Copies the source child's fields into the new embedded row, passing the shared
                // cache and flags down.
                de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.updateEmbeddedObject(realm, availabilityObj, realmObjectCopyClone, cache, flags);
            }
        }

        // Same embedded handling as availability, for activityContent.
        de.zenvevan.services.database.models.activity.BaseActivityContentRealm activityContentObj = realmObjectSource.realmGet$activityContent();
        if (activityContentObj == null) {
            realmObjectCopy.realmSet$activityContent(null);
        } else {
            de.zenvevan.services.database.models.activity.BaseActivityContentRealm cacheactivityContent = (de.zenvevan.services.database.models.activity.BaseActivityContentRealm) cache.get(activityContentObj);
            if (cacheactivityContent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheactivityContent.toString()");
            } else {
                long embeddedObjectRowIndex = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.activityContentColKey, RealmFieldType.OBJECT);
                de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy realmObjectCopyClone = de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.newProxyInstance(realm, realm.getTable(de.zenvevan.services.database.models.activity.BaseActivityContentRealm.class).getUncheckedRow(embeddedObjectRowIndex));
                cache.put(activityContentObj, realmObjectCopyClone);
                de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.updateEmbeddedObject(realm, activityContentObj, realmObjectCopyClone, cache, flags);
            }
        }

        // Returns the new managed proxy, with scalars and embedded children in place.
        return realmObjectCopy;
    }

    /**
     * Inserts one object without returning a proxy and returns its row key. A proxy already in
     * this realm returns its key and writes nothing. Otherwise a new row is created under the
     * object's id, and an id that already exists throws. Only non-null values are written, because
     * the row was just created. The cache records which source objects were inserted in this call.
     */
    public static long insert(Realm realm, de.zenvevan.services.database.models.activity.ActivityRealm object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects of other realms take the full insert path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-path check: the object already lives in this realm, so its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and column info are fetched once and used for every native
        // write below.
        Table table = realm.getTable(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        long tableNativePtr = table.getNativePtr();
        ActivityRealmColumnInfo columnInfo = (ActivityRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxed id, passed to the duplicate-key exception if a row with this id already exists.
        Object primaryKeyValue = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the primary key set at creation, matching the rule in
        // realmSet$id that the id is fixed from then on.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id());
        } else {
            // Example: inserting an object with id 5 when row 5 already exists throws. Use
            // insertOrUpdate to overwrite instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before children are inserted, so the iterator version can skip this object if
        // it appears again.
        cache.put(object, rowIndex);
        String realmGet$baseId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$baseId();
        // Null values are not written on this path, which only fills a row it has just created.
        if (realmGet$baseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseIdColKey, rowIndex, realmGet$baseId, false);
        }

        // The embedded child is inserted directly under this row's availability column by the
        // child proxy's insert.
        de.zenvevan.services.database.models.booking.AvailabilityRealm availabilityObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$availability();
        if (availabilityObj != null) {
            // A child already in the cache was inserted under another parent earlier in this call,
            // and embedded objects allow only one.
            Long cacheavailability = cache.get(availabilityObj);
            if (cacheavailability != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheavailability.toString());
            }
            // Passes the parent table, link column and row key so the child row is created
            // attached to this row.
            de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.insert(realm, table, columnInfo.availabilityColKey, rowIndex, availabilityObj, cache);
        }
        String realmGet$email = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$place = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$place();
        if (realmGet$place != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
        }
        String realmGet$placeName = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$placeName();
        if (realmGet$placeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameColKey, rowIndex, realmGet$placeName, false);
        }
        // Booleans are primitive, so they are always written; the trailing false marks a regular
        // (non-default) write.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showStartTimeColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$showStartTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showEndTimeColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$showEndTime(), false);
        String realmGet$type = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$conventionCode = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$conventionCode();
        if (realmGet$conventionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conventionCodeColKey, rowIndex, realmGet$conventionCode, false);
        }
        String realmGet$externalId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookableColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$bookable(), false);
        // Read as a Number so the null check and longValue() work on the boxed value.
        Number realmGet$shoppingCartCatalogId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$shoppingCartCatalogId();
        if (realmGet$shoppingCartCatalogId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shoppingCartCatalogIdColKey, rowIndex, realmGet$shoppingCartCatalogId.longValue(), false);
        }

        // Same embedded insertion as availability, under the activityContent column.
        de.zenvevan.services.database.models.activity.BaseActivityContentRealm activityContentObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$activityContent();
        if (activityContentObj != null) {
            Long cacheactivityContent = cache.get(activityContentObj);
            if (cacheactivityContent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheactivityContent.toString());
            }
            de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.insert(realm, table, columnInfo.activityContentColKey, rowIndex, activityContentObj, cache);
        }
        // Returns the new row's key, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are looked up once for the whole
     * iterator. Each object goes through the same steps as the single insert. Objects already in
     * the cache are skipped, so a repeated reference is inserted only once. Two distinct objects
     * with the same id still throw on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Hoisted out of the loop because every object in the iterator belongs to the same table.
        Table table = realm.getTable(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        long tableNativePtr = table.getNativePtr();
        ActivityRealmColumnInfo columnInfo = (ActivityRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        de.zenvevan.services.database.models.activity.ActivityRealm object = null;
        // Each element is cast to ActivityRealm, so the iterator must hold only this type.
        while (objects.hasNext()) {
            object = (de.zenvevan.services.database.models.activity.ActivityRealm) objects.next();
            // Objects handled earlier in this call, or reached as children, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this realm only records its existing key and moves on
                    // with continue.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the steps match the single-object insert, including the duplicate-id
                // throw.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    // Duplicate ids are caught per object. Objects earlier in the iterator have
                    // already been written when this throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before children so that later repeats of this object in the iterator
                // are skipped.
                cache.put(object, rowIndex);
                String realmGet$baseId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$baseId();
                if (realmGet$baseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseIdColKey, rowIndex, realmGet$baseId, false);
                }

                de.zenvevan.services.database.models.booking.AvailabilityRealm availabilityObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$availability();
                if (availabilityObj != null) {
                    Long cacheavailability = cache.get(availabilityObj);
                    if (cacheavailability != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheavailability.toString());
                    }
                    de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.insert(realm, table, columnInfo.availabilityColKey, rowIndex, availabilityObj, cache);
                }
                String realmGet$email = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                String realmGet$place = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$place();
                if (realmGet$place != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
                }
                String realmGet$placeName = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$placeName();
                if (realmGet$placeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeNameColKey, rowIndex, realmGet$placeName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showStartTimeColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$showStartTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showEndTimeColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$showEndTime(), false);
                String realmGet$type = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$conventionCode = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$conventionCode();
                if (realmGet$conventionCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conventionCodeColKey, rowIndex, realmGet$conventionCode, false);
                }
                String realmGet$externalId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookableColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$bookable(), false);
                Number realmGet$shoppingCartCatalogId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$shoppingCartCatalogId();
                if (realmGet$shoppingCartCatalogId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shoppingCartCatalogIdColKey, rowIndex, realmGet$shoppingCartCatalogId.longValue(), false);
                }

                de.zenvevan.services.database.models.activity.BaseActivityContentRealm activityContentObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$activityContent();
                if (activityContentObj != null) {
                    Long cacheactivityContent = cache.get(activityContentObj);
                    if (cacheactivityContent != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheactivityContent.toString());
                    }
                    de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.insert(realm, table, columnInfo.activityContentColKey, rowIndex, activityContentObj, cache);
                }
            }
        }
    }

    /**
     * Upsert for one object: it finds the row with the object's id or creates one, then writes
     * every column. Unlike insert, null values are written explicitly and empty embedded fields
     * clear the link, so the stored row ends up matching the source. Example: row 9 holds email
     * "a"; upserting id 9 with email null leaves email null.
     */
    public static long insertOrUpdate(Realm realm, de.zenvevan.services.database.models.activity.ActivityRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        long tableNativePtr = table.getNativePtr();
        ActivityRealmColumnInfo columnInfo = (ActivityRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id());
        }
        // An existing row is reused here instead of throwing, which is the one control-flow
        // difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id());
        }
        // The cache entry lets callers and the iterator form skip this object later in the same
        // call.
        cache.put(object, rowIndex);
        String realmGet$baseId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$baseId();
        if (realmGet$baseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseIdColKey, rowIndex, realmGet$baseId, false);
        } else {
            // Writing null explicitly is needed because the row may be an existing one that still
            // holds an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.baseIdColKey, rowIndex, false);
        }

        de.zenvevan.services.database.models.booking.AvailabilityRealm availabilityObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$availability();
        if (availabilityObj != null) {
            Long cacheavailability = cache.get(availabilityObj);
            if (cacheavailability != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheavailability.toString());
            }
            // The child upsert runs under this row's availability column, replacing whatever child
            // was there.
            de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.availabilityColKey, rowIndex, availabilityObj, cache);
        } else {
            // Clearing the link removes a stored child when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.availabilityColKey, rowIndex);
        }
        String realmGet$email = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$place = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$place();
        if (realmGet$place != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeColKey, rowIndex, false);
        }
        String realmGet$placeName = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$placeName();
        if (realmGet$placeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeNameColKey, rowIndex, realmGet$placeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeNameColKey, rowIndex, false);
        }
        // Booleans are always written, overwriting the existing row's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showStartTimeColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$showStartTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showEndTimeColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$showEndTime(), false);
        String realmGet$type = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$conventionCode = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$conventionCode();
        if (realmGet$conventionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conventionCodeColKey, rowIndex, realmGet$conventionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conventionCodeColKey, rowIndex, false);
        }
        String realmGet$externalId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookableColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$bookable(), false);
        Number realmGet$shoppingCartCatalogId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$shoppingCartCatalogId();
        if (realmGet$shoppingCartCatalogId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shoppingCartCatalogIdColKey, rowIndex, realmGet$shoppingCartCatalogId.longValue(), false);
        } else {
            // The nullable integer is cleared when the source holds null, for the same reason as
            // the strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.shoppingCartCatalogIdColKey, rowIndex, false);
        }

        de.zenvevan.services.database.models.activity.BaseActivityContentRealm activityContentObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$activityContent();
        if (activityContentObj != null) {
            Long cacheactivityContent = cache.get(activityContentObj);
            if (cacheactivityContent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheactivityContent.toString());
            }
            de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.activityContentColKey, rowIndex, activityContentObj, cache);
        } else {
            // Clears an existing activityContent child when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activityContentColKey, rowIndex);
        }
        // Returns the key of the found or created row.
        return rowIndex;
    }

    /**
     * Bulk upsert: lookups are hoisted once, objects already in the cache are skipped, and each
     * remaining object is upserted like the single form. Later objects with the same id as earlier
     * ones overwrite them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        long tableNativePtr = table.getNativePtr();
        ActivityRealmColumnInfo columnInfo = (ActivityRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        de.zenvevan.services.database.models.activity.ActivityRealm object = null;
        while (objects.hasNext()) {
            object = (de.zenvevan.services.database.models.activity.ActivityRealm) objects.next();
            // The cache check keeps the same object reference from being written twice in one
            // call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id());
                }
                // As in the single upsert, a row is created only when no row has this id.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$baseId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$baseId();
                if (realmGet$baseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseIdColKey, rowIndex, realmGet$baseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.baseIdColKey, rowIndex, false);
                }

                de.zenvevan.services.database.models.booking.AvailabilityRealm availabilityObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$availability();
                if (availabilityObj != null) {
                    Long cacheavailability = cache.get(availabilityObj);
                    if (cacheavailability != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheavailability.toString());
                    }
                    de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.availabilityColKey, rowIndex, availabilityObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.availabilityColKey, rowIndex);
                }
                String realmGet$email = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                String realmGet$place = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$place();
                if (realmGet$place != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeColKey, rowIndex, realmGet$place, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeColKey, rowIndex, false);
                }
                String realmGet$placeName = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$placeName();
                if (realmGet$placeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeNameColKey, rowIndex, realmGet$placeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showStartTimeColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$showStartTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showEndTimeColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$showEndTime(), false);
                String realmGet$type = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$conventionCode = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$conventionCode();
                if (realmGet$conventionCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conventionCodeColKey, rowIndex, realmGet$conventionCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conventionCodeColKey, rowIndex, false);
                }
                String realmGet$externalId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdColKey, rowIndex, realmGet$externalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookableColKey, rowIndex, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$bookable(), false);
                Number realmGet$shoppingCartCatalogId = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$shoppingCartCatalogId();
                if (realmGet$shoppingCartCatalogId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shoppingCartCatalogIdColKey, rowIndex, realmGet$shoppingCartCatalogId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shoppingCartCatalogIdColKey, rowIndex, false);
                }

                de.zenvevan.services.database.models.activity.BaseActivityContentRealm activityContentObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) object).realmGet$activityContent();
                if (activityContentObj != null) {
                    Long cacheactivityContent = cache.get(activityContentObj);
                    if (cacheactivityContent != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheactivityContent.toString());
                    }
                    de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.activityContentColKey, rowIndex, activityContentObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activityContentColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following embedded children down to maxDepth.
     * The cache maps each managed source to its copy and the shallowest depth at which it was
     * copied. Example with maxDepth 0: at depth 0 all scalars are copied, and the children are
     * requested at depth 1, one past the limit.
     */
    public static de.zenvevan.services.database.models.activity.ActivityRealm createDetachedCopy(de.zenvevan.services.database.models.activity.ActivityRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy and null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.zenvevan.services.database.models.activity.ActivityRealm unmanagedObject;
        // The source was already copied in this call.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level: the earlier copy already holds at
                // least as much of the graph, so it is reused.
                return (de.zenvevan.services.database.models.activity.ActivityRealm) cachedObject.object;
            }
            // Reached at a shallower level than before: the same instance is refilled, so
            // references already handed out see the deeper children too.
            unmanagedObject = (de.zenvevan.services.database.models.activity.ActivityRealm) cachedObject.object;
            // Records the new shallowest depth, so later visits at this depth or deeper reuse the
            // result.
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a plain model instance is created.
            unmanagedObject = new de.zenvevan.services.database.models.activity.ActivityRealm();
            // Cached before children are copied, so a cycle back to this object returns this
            // instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Values are written through the plain object's setters, so the copy is not tied to any
        // realm.
        de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) unmanagedObject;
        // Reads go through the proxy, so each value is fetched from the row with the realm
        // validity check.
        de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of baseId
        unmanagedCopy.realmSet$baseId(realmSource.realmGet$baseId());

        // Deep copy of availability
        unmanagedCopy.realmSet$availability(de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.createDetachedCopy(realmSource.realmGet$availability(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of email
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        // Deep copy of place
        unmanagedCopy.realmSet$place(realmSource.realmGet$place());

        // Deep copy of placeName
        unmanagedCopy.realmSet$placeName(realmSource.realmGet$placeName());

        // Deep copy of showStartTime
        unmanagedCopy.realmSet$showStartTime(realmSource.realmGet$showStartTime());

        // Deep copy of showEndTime
        unmanagedCopy.realmSet$showEndTime(realmSource.realmGet$showEndTime());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of conventionCode
        unmanagedCopy.realmSet$conventionCode(realmSource.realmGet$conventionCode());

        // Deep copy of externalId
        unmanagedCopy.realmSet$externalId(realmSource.realmGet$externalId());

        // Deep copy of bookable
        unmanagedCopy.realmSet$bookable(realmSource.realmGet$bookable());

        // Deep copy of shoppingCartCatalogId
        unmanagedCopy.realmSet$shoppingCartCatalogId(realmSource.realmGet$shoppingCartCatalogId());

        // Deep copy of activityContent
        unmanagedCopy.realmSet$activityContent(de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.createDetachedCopy(realmSource.realmGet$activityContent(), (currentDepth + 1), maxDepth, cache));

        // Returns the unmanaged copy, either new or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row, realmObject, with the values of newObject. Scalars and
     * null links are gathered in an OsObjectBuilder. Embedded children are created directly under
     * the existing row as they are reached. updateExistingTopLevelObject then writes the gathered
     * columns in one step, and realmObject is returned.
     */
    static de.zenvevan.services.database.models.activity.ActivityRealm update(Realm realm, ActivityRealmColumnInfo columnInfo, de.zenvevan.services.database.models.activity.ActivityRealm realmObject, de.zenvevan.services.database.models.activity.ActivityRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(de.zenvevan.services.database.models.activity.ActivityRealm.class);
        // The builder collects the new values; nothing gathered here reaches the row until
        // updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The id is included too; it equals the stored id, because the row was found by it in
        // copyOrUpdate.
        builder.addString(columnInfo.baseIdColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$baseId());

        de.zenvevan.services.database.models.booking.AvailabilityRealm availabilityObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$availability();
        // A null child is recorded as a null link and cleared when the builder is applied.
        if (availabilityObj == null) {
            // Clears the availability link when the builder is applied.
            builder.addNull(columnInfo.availabilityColKey);
        } else {
            // A source child already in the cache would gain a second parent, which embedded
            // objects do not allow.
            de.zenvevan.services.database.models.booking.AvailabilityRealm cacheavailability = (de.zenvevan.services.database.models.booking.AvailabilityRealm) cache.get(availabilityObj);
            if (cacheavailability != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheavailability.toString()");
            } else {
                // Unlike the scalars, the new child row is created immediately under the existing
                // parent row, replacing its old child.
                long embeddedObjectRowIndex = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.availabilityColKey, RealmFieldType.OBJECT);
                de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy realmObjectCopyClone = de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.newProxyInstance(realm, realm.getTable(de.zenvevan.services.database.models.booking.AvailabilityRealm.class).getUncheckedRow(embeddedObjectRowIndex));
                // Cached before it is filled, so the same source child reached again during this
                // update is caught by the check above.
                cache.put(availabilityObj, realmObjectCopyClone);
                de_zenvevan_services_database_models_booking_AvailabilityRealmRealmProxy.updateEmbeddedObject(realm, availabilityObj, realmObjectCopyClone, cache, flags);
            }
        }

        // The remaining scalar columns are gathered in the builder, and null strings stay null in
        // the stored row.
        builder.addString(columnInfo.emailColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$email());
        builder.addString(columnInfo.placeColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$place());
        builder.addString(columnInfo.placeNameColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$placeName());
        builder.addBoolean(columnInfo.showStartTimeColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$showStartTime());
        builder.addBoolean(columnInfo.showEndTimeColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$showEndTime());
        builder.addString(columnInfo.typeColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$type());
        builder.addString(columnInfo.conventionCodeColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$conventionCode());
        builder.addString(columnInfo.externalIdColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$externalId());
        builder.addBoolean(columnInfo.bookableColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$bookable());
        // A null Long clears the nullable catalog id when the builder is applied.
        builder.addInteger(columnInfo.shoppingCartCatalogIdColKey, ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$shoppingCartCatalogId());

        // Same embedded handling as availability, for activityContent.
        de.zenvevan.services.database.models.activity.BaseActivityContentRealm activityContentObj = ((de_zenvevan_services_database_models_activity_ActivityRealmRealmProxyInterface) realmObjectSource).realmGet$activityContent();
        if (activityContentObj == null) {
            builder.addNull(columnInfo.activityContentColKey);
        } else {
            de.zenvevan.services.database.models.activity.BaseActivityContentRealm cacheactivityContent = (de.zenvevan.services.database.models.activity.BaseActivityContentRealm) cache.get(activityContentObj);
            if (cacheactivityContent != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheactivityContent.toString()");
            } else {
                long embeddedObjectRowIndex = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.activityContentColKey, RealmFieldType.OBJECT);
                de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy realmObjectCopyClone = de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.newProxyInstance(realm, realm.getTable(de.zenvevan.services.database.models.activity.BaseActivityContentRealm.class).getUncheckedRow(embeddedObjectRowIndex));
                cache.put(activityContentObj, realmObjectCopyClone);
                de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.updateEmbeddedObject(realm, activityContentObj, realmObjectCopyClone, cache, flags);
            }
        }

        // Finally we are ready to update the underlying row in the target Realm
        builder.updateExistingTopLevelObject();
        // Returns the same managed proxy that was passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Debug text listing each field. Embedded children are shown only by type name, so the output
     * never recurses into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one from a closed realm, prints a fixed marker instead of reading
        // columns that cannot be accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins "ActivityRealm = proxy[{id:3},{baseId:null},...", with each field
        // in its own braces.
        StringBuilder stringBuilder = new StringBuilder("ActivityRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseId:");
        stringBuilder.append(realmGet$baseId() != null ? realmGet$baseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availability:");
        // Prints the class name instead of the child's contents, or "null" when there is no child.
        stringBuilder.append(realmGet$availability() != null ? "AvailabilityRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{place:");
        stringBuilder.append(realmGet$place() != null ? realmGet$place() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeName:");
        stringBuilder.append(realmGet$placeName() != null ? realmGet$placeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showStartTime:");
        stringBuilder.append(realmGet$showStartTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showEndTime:");
        stringBuilder.append(realmGet$showEndTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conventionCode:");
        stringBuilder.append(realmGet$conventionCode() != null ? realmGet$conventionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalId:");
        stringBuilder.append(realmGet$externalId() != null ? realmGet$externalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookable:");
        stringBuilder.append(realmGet$bookable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shoppingCartCatalogId:");
        // A null Long prints as "null" rather than 0, keeping unset distinct from catalog 0.
        stringBuilder.append(realmGet$shoppingCartCatalogId() != null ? realmGet$shoppingCartCatalogId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityContent:");
        // Same as availability: the type name when present, "null" otherwise.
        stringBuilder.append(realmGet$activityContent() != null ? "BaseActivityContentRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm, row and settings this proxy is bound to; the static helpers use it to
     * read row keys and realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity of the stored row, not of its values: realm path, table name and object key are
     * combined with the usual 31-multiplier fold. Two proxies of the same row hash equal even if
     * their fields are read at different times.
     */
    @Override
    public int hashCode() {
        // Needs a live proxyState; it is read without a null check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before adding each part, so the order of the parts
        // changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. For key 5 the upper half is 0,
        // so this adds 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row: the same class, realm path, frozen
     * state, realm version, table name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a proxy never equals a plain ActivityRealm holding
        // the same values.
        if (getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy aActivityRealm = (de_zenvevan_services_database_models_activity_ActivityRealmRealmProxy)o;

        BaseRealm otherRealm = aActivityRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe path comparison: both null counts as equal, and one null counts as different.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are unequal even for the same row. This part is
        // not in hashCode, which only means equal objects still hash alike.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivityRealm.proxyState.getRow$realm().getTable().getName();
        // Compared with the same null-safe pattern as the realm path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object key: with everything above matching, the same key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aActivityRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
