/*
 * Maps the UserStayRealm model onto a Realm embedded-object table, so that a managed instance
 * reads and writes its seven columns in storage. Each proxy holds a ProxyState with its Realm and
 * Row, and finds columns through UserStayRealmColumnInfo, whose keys are resolved by property name
 * from the schema. Static helpers build instances from JSON, copy or insert unmanaged objects
 * under a parent row, update existing embedded rows and make detached copies; at each step the
 * single hotelStay link is handed to the UserHotelStayRealm proxy's matching helper. Instances are
 * built through newProxyInstance, which fills the thread-local object context; the constructor
 * body dereferences proxyState, so realm$injectObjectContext must already have read that context
 * by then.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model that implements RealmObjectProxy and the model's proxy interface;
 * every realmGet$ and realmSet$ override goes through proxyState, so the values of a managed
 * object come from and go to its Row rather than the inherited fields.
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_user_UserStayRealmRealmProxy extends de.zenvevan.services.database.models.user.UserStayRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface {

    /**
     * Column keys for the seven persisted properties, resolved once per schema; super(7) sizes the
     * base class for exactly the seven addColumnDetails calls below, so adding a property means
     * raising this count as well.
     */
    static final class UserStayRealmColumnInfo extends ColumnInfo {
        /**
         * Each key only applies to the schema it was read from; every getter, setter and insert
         * helper passes these keys unchanged to Row and Table calls.
         */
        long startsOnColKey;
        long endsOnColKey;
        long reservationNumberColKey;
        long hotelStayColKey;
        long kidsClubGdprKidsConsentedAtColKey;
        long currentStayColKey;
        long kidsClubStayValidColKey;

        /**
         * Looks up the object schema registered as "UserStayRealm" and records each property under
         * the same public and internal name; these names must match the ones declared in
         * createExpectedObjectSchemaInfo.
         */
        UserStayRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserStayRealm");
            this.startsOnColKey = addColumnDetails("startsOn", "startsOn", objectSchemaInfo);
            this.endsOnColKey = addColumnDetails("endsOn", "endsOn", objectSchemaInfo);
            this.reservationNumberColKey = addColumnDetails("reservationNumber", "reservationNumber", objectSchemaInfo);
            this.hotelStayColKey = addColumnDetails("hotelStay", "hotelStay", objectSchemaInfo);
            this.kidsClubGdprKidsConsentedAtColKey = addColumnDetails("kidsClubGdprKidsConsentedAt", "kidsClubGdprKidsConsentedAt", objectSchemaInfo);
            this.currentStayColKey = addColumnDetails("currentStay", "currentStay", objectSchemaInfo);
            this.kidsClubStayValidColKey = addColumnDetails("kidsClubStayValid", "kidsClubStayValid", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor takes the mutability flag,
         * then copy(src, this) moves the seven keys across field by field.
         */
        UserStayRealmColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this column info with the requested mutability by delegating to
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserStayRealmColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments are cast to
         * UserStayRealmColumnInfo, so any other ColumnInfo subclass throws ClassCastException. A
         * new key field must also be copied here, or copies keep their old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserStayRealmColumnInfo src = (UserStayRealmColumnInfo) rawSrc;
            final UserStayRealmColumnInfo dst = (UserStayRealmColumnInfo) rawDst;
            dst.startsOnColKey = src.startsOnColKey;
            dst.endsOnColKey = src.endsOnColKey;
            dst.reservationNumberColKey = src.reservationNumberColKey;
            dst.hotelStayColKey = src.hotelStayColKey;
            dst.kidsClubGdprKidsConsentedAtColKey = src.kidsClubGdprKidsConsentedAtColKey;
            dst.currentStayColKey = src.currentStayColKey;
            dst.kidsClubStayValidColKey = src.kidsClubStayValidColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so no accessor can be used on an instance whose context was never injected.
     */
    private UserStayRealmColumnInfo columnInfo;
    private ProxyState<de.zenvevan.services.database.models.user.UserStayRealm> proxyState;

    /**
     * newProxyInstance calls this after filling the thread-local context, and proxyState must
     * already exist when the body runs. Marking construction finished moves every setter from the
     * default-value path to normal validated writes.
     */
    de_zenvevan_services_database_models_user_UserStayRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps an existing ProxyState, so a second injection cannot rebind the proxy
     * to another row. Otherwise the Realm, Row, column info, default-value flag and excluded
     * fields are taken from the thread-local context that newProxyInstance set; the cast assumes
     * that context holds UserStayRealmColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserStayRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.zenvevan.services.database.models.user.UserStayRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so an unusable Realm raises an error before the row is
     * touched; the value comes straight from the startsOn column and may be null because the
     * column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$startsOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startsOnColKey);
    }

    /**
     * Two paths. While the object is under construction, the value is written only if the context
     * accepts default values, and it goes through the Table with true as the last argument, a
     * default-value write. Afterwards the Realm is validated and the Row is written directly. On
     * both paths null clears the cell instead of storing a string.
     */
    public void realmSet$startsOn(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, anything assigned while under construction is
            // dropped and the row keeps its current content.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startsOnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startsOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startsOnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startsOnColKey, value);
    }

    /**
     * Same validated read as realmGet$startsOn, against the endsOn column; a null cell is returned
     * as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$endsOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endsOnColKey);
    }

    /**
     * Same two-path write as realmSet$startsOn, against the endsOn column; null is stored as a
     * null cell.
     */
    public void realmSet$endsOn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endsOnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endsOnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endsOnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endsOnColKey, value);
    }

    /**
     * Validated read of the nullable reservationNumber column; the value is returned as stored,
     * without trimming or conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$reservationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservationNumberColKey);
    }

    /**
     * Same two-path write as the other string setters; under construction it writes nothing unless
     * default values are accepted.
     */
    public void realmSet$reservationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reservationNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservationNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reservationNumberColKey, value);
    }

    /**
     * A null link yields null without touching the other table; otherwise the Realm resolves the
     * linked key into a UserHotelStayRealm instance, passing false and an empty list so that no
     * default values are accepted and no fields are excluded for the returned object.
     */
    @SuppressWarnings("cast")
    public de.zenvevan.services.database.models.user.UserHotelStayRealm realmGet$hotelStay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hotelStayColKey)) {
            return null;
        }
        return (de.zenvevan.services.database.models.user.UserHotelStayRealm) proxyState.getRealm$realm().get(de.zenvevan.services.database.models.user.UserHotelStayRealm.class, proxyState.getRow$realm().getLink(columnInfo.hotelStayColKey), false, Collections.<String>emptyList());
    }

    /**
     * hotelStay is an embedded link. During construction the assignment is skipped when default
     * values are not accepted or when "hotelStay" is among the excluded fields; a managed value is
     * linked by its own key after checkValidObject. Outside construction null clears the link, and
     * any non-null value, managed or not, is copied into a new embedded child instead of being
     * linked itself.
     */
    public void realmSet$hotelStay(de.zenvevan.services.database.models.user.UserHotelStayRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hotelStay")) {
                return;
            }
            // Example: assigning an unmanaged UserHotelStayRealm while under construction creates
            // an embedded child under this object's "hotelStay" property and copies the values
            // into it with an empty cache and no import flags. The child then replaces value, so
            // the link below uses the child's object key.
            if (value != null && !(RealmObject.isManaged(value))) {
                de.zenvevan.services.database.models.user.UserHotelStayRealm proxyObject = ((Realm) proxyState.getRealm$realm()).createEmbeddedObject(de.zenvevan.services.database.models.user.UserHotelStayRealm.class, this, "hotelStay");
                de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                value = proxyObject;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hotelStayColKey);
                return;
            }
            // The check runs before the object key is read, so an object that fails it is never
            // linked.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.hotelStayColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hotelStayColKey);
            return;
        }
        // Managed values are only checked. Their data is still copied into a new embedded child
        // rather than being shared, because an embedded object can have only one parent, as the
        // error messages further down state.
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        // Creates a new child under "hotelStay" and fills it through the child proxy's
        // updateEmbeddedObject, with a fresh cache and no import flags.
        de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.updateEmbeddedObject(realm, value, realm.createEmbeddedObject(de.zenvevan.services.database.models.user.UserHotelStayRealm.class, this, "hotelStay"), new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Validated read of the nullable kidsClubGdprKidsConsentedAt string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$kidsClubGdprKidsConsentedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kidsClubGdprKidsConsentedAtColKey);
    }

    /**
     * Same two-path write as the other string setters, against the kidsClubGdprKidsConsentedAt
     * column.
     */
    public void realmSet$kidsClubGdprKidsConsentedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kidsClubGdprKidsConsentedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.kidsClubGdprKidsConsentedAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kidsClubGdprKidsConsentedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kidsClubGdprKidsConsentedAtColKey, value);
    }

    /**
     * The null check must come first because getBoolean returns a primitive boolean and cannot
     * express an empty cell; a null column reads as null, and any other value is boxed.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$currentStay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentStayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.currentStayColKey);
    }

    /**
     * Mirrors the string setters but uses setBoolean; the Boolean is unboxed only after the null
     * check, so null never reaches setBoolean.
     */
    public void realmSet$currentStay(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentStayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.currentStayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentStayColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.currentStayColKey, value);
    }

    /**
     * Same null-first boolean read as realmGet$currentStay, against the kidsClubStayValid column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$kidsClubStayValid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.kidsClubStayValidColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.kidsClubStayValidColKey);
    }

    /**
     * Same two-path boolean write as realmSet$currentStay; null clears the cell on both paths.
     */
    public void realmSet$kidsClubStayValid(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kidsClubStayValidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.kidsClubStayValidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kidsClubStayValidColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.kidsClubStayValidColKey, value);
    }

    /**
     * Describes the expected table: the class name with the embedded flag set and room for seven
     * persisted and no computed properties, then each column. The three false flags on each plain
     * property mean no primary key, no index and not required, so every plain column is nullable,
     * matching the null handling in the accessors. hotelStay is declared as an object link to
     * UserHotelStayRealm.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserStayRealm", true, 7, 0);
        builder.addPersistedProperty("", "startsOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endsOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reservationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "hotelStay", RealmFieldType.OBJECT, "UserHotelStayRealm");
        builder.addPersistedProperty("", "kidsClubGdprKidsConsentedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentStay", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "kidsClubStayValid", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the schema it is given, so each result belongs to that one
     * schema.
     */
    public static UserStayRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserStayRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates the embedded object under parentObject's parentProperty first, then applies only the
     * keys that json contains. A missing key leaves the column as created, an explicit JSON null
     * stores null, and other values are read with getString or getBoolean; getBoolean throws
     * JSONException when the value cannot be read as a boolean. Example:
     * {"startsOn":"x","currentStay":null} sets startsOn, nulls currentStay and leaves endsOn
     * untouched. The update flag is only passed on to the nested hotelStay call.
     */
    public static de.zenvevan.services.database.models.user.UserStayRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("hotelStay")) {
            excludeFields.add("hotelStay");
        }
        // The object is attached to its parent before any field is set, so the setters below run
        // against the new row.
        de.zenvevan.services.database.models.user.UserStayRealm obj = realm.createEmbeddedObject(de.zenvevan.services.database.models.user.UserStayRealm.class, parentObject, parentProperty);
        final de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) obj;
        if (json.has("startsOn")) {
            if (json.isNull("startsOn")) {
                objProxy.realmSet$startsOn(null);
            } else {
                objProxy.realmSet$startsOn((String) json.getString("startsOn"));
            }
        }
        if (json.has("endsOn")) {
            if (json.isNull("endsOn")) {
                objProxy.realmSet$endsOn(null);
            } else {
                objProxy.realmSet$endsOn((String) json.getString("endsOn"));
            }
        }
        if (json.has("reservationNumber")) {
            if (json.isNull("reservationNumber")) {
                objProxy.realmSet$reservationNumber(null);
            } else {
                objProxy.realmSet$reservationNumber((String) json.getString("reservationNumber"));
            }
        }
        // A non-null hotelStay does not go through the setter; the nested proxy builds its own
        // embedded child from the inner JSON object under this object's "hotelStay" property.
        if (json.has("hotelStay")) {
            if (json.isNull("hotelStay")) {
                objProxy.realmSet$hotelStay(null);
            } else {
                de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "hotelStay", json.getJSONObject("hotelStay"), update);
            }
        }
        if (json.has("kidsClubGdprKidsConsentedAt")) {
            if (json.isNull("kidsClubGdprKidsConsentedAt")) {
                objProxy.realmSet$kidsClubGdprKidsConsentedAt(null);
            } else {
                objProxy.realmSet$kidsClubGdprKidsConsentedAt((String) json.getString("kidsClubGdprKidsConsentedAt"));
            }
        }
        if (json.has("currentStay")) {
            if (json.isNull("currentStay")) {
                objProxy.realmSet$currentStay(null);
            } else {
                objProxy.realmSet$currentStay((boolean) json.getBoolean("currentStay"));
            }
        }
        if (json.has("kidsClubStayValid")) {
            if (json.isNull("kidsClubStayValid")) {
                objProxy.realmSet$kidsClubStayValid(null);
            } else {
                objProxy.realmSet$kidsClubStayValid((boolean) json.getBoolean("kidsClubStayValid"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a new UserStayRealm. The reader must be positioned at the start
     * of an object. Unknown names are skipped with their values, and a JSON null is consumed
     * before the field is set to null. nextBoolean throws IllegalStateException when a boolean
     * field holds another kind of token, while nextString also accepts a number token and returns
     * its text. Example: {"endsOn":null,"extra":1} sets endsOn to null and ignores extra.
     */
    @SuppressWarnings("cast")
    public static de.zenvevan.services.database.models.user.UserStayRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, and it is not added to realm here; realm is only
        // passed on to the nested hotelStay parser.
        final de.zenvevan.services.database.models.user.UserStayRealm obj = new de.zenvevan.services.database.models.user.UserStayRealm();
        final de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startsOn")) {
                // peek comes before any read, so a JSON null is never passed to nextString, which
                // throws on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startsOn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startsOn(null);
                }
            } else if (name.equals("endsOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endsOn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endsOn(null);
                }
            } else if (name.equals("reservationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reservationNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reservationNumber(null);
                }
            } else if (name.equals("hotelStay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hotelStay(null);
                } else {
                    // The nested parser consumes the whole inner object, leaving the reader at the
                    // next name of this object, and its result is assigned through
                    // realmSet$hotelStay.
                    de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$hotelStay(hotelStayObj);
                }
            } else if (name.equals("kidsClubGdprKidsConsentedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kidsClubGdprKidsConsentedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kidsClubGdprKidsConsentedAt(null);
                }
            } else if (name.equals("currentStay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentStay((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentStay(null);
                }
            } else if (name.equals("kidsClubStayValid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kidsClubStayValid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kidsClubStayValid(null);
                }
            } else {
                // Skipping the value of an unrecognised name keeps the reader aligned; without it
                // the next loop turn would try to read a value as a name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader continues after this object.
        reader.endObject();
        return obj;
    }

    /**
     * The thread-local context carries the Realm, the row, this class's column info,
     * acceptDefaultValue false and no excluded fields to realm$injectObjectContext for the new
     * instance. clear() afterwards stops a later construction on the same thread from picking up
     * this row.
     */
    static de_zenvevan_services_database_models_user_UserStayRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class), false, Collections.<String> emptyList());
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxy obj = new de_zenvevan_services_database_models_user_UserStayRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live, non-frozen proxy whose Realm runs on another thread is rejected with
     * IllegalArgumentException. One that already lives in a Realm at the same path is returned as
     * it is. In every other case an earlier copy found in cache is reused, or copy makes a new
     * one. Frozen objects skip both checks and are copied.
     */
    public static de.zenvevan.services.database.models.user.UserStayRealm copyOrUpdate(Realm realm, UserStayRealmColumnInfo columnInfo, de.zenvevan.services.database.models.user.UserStayRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared first, so an object from another thread is rejected even
                // when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path on the same thread means the object already belongs to this
                // Realm's file, so no copy is made; a proxy from a Realm at a different path falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.user.UserStayRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the copy in two phases: the plain columns are collected in an OsObjectBuilder and
     * become a row in one createNewObject call, then the proxy is cached before hotelStay is
     * handled. hotelStay becomes a new embedded child of the new row; if it is already in cache,
     * it was copied under another parent, and the copy stops with IllegalArgumentException.
     */
    public static de.zenvevan.services.database.models.user.UserStayRealm copy(Realm realm, UserStayRealmColumnInfo columnInfo, de.zenvevan.services.database.models.user.UserStayRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.zenvevan.services.database.models.user.UserStayRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.startsOnColKey, realmObjectSource.realmGet$startsOn());
        builder.addString(columnInfo.endsOnColKey, realmObjectSource.realmGet$endsOn());
        builder.addString(columnInfo.reservationNumberColKey, realmObjectSource.realmGet$reservationNumber());
        builder.addString(columnInfo.kidsClubGdprKidsConsentedAtColKey, realmObjectSource.realmGet$kidsClubGdprKidsConsentedAt());
        builder.addBoolean(columnInfo.currentStayColKey, realmObjectSource.realmGet$currentStay());
        builder.addBoolean(columnInfo.kidsClubStayValidColKey, realmObjectSource.realmGet$kidsClubStayValid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = realmObjectSource.realmGet$hotelStay();
        // A null hotelStay clears the link through the setter; the proxy is past construction
        // here, so that setter validates the Realm first.
        if (hotelStayObj == null) {
            realmObjectCopy.realmSet$hotelStay(null);
        } else {
            de.zenvevan.services.database.models.user.UserHotelStayRealm cachehotelStay = (de.zenvevan.services.database.models.user.UserHotelStayRealm) cache.get(hotelStayObj);
            if (cachehotelStay != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "hotelStay.toString()");
            }
            // The child row is created by the parent row in the hotelStay column, then wrapped by
            // the child proxy's newProxyInstance over the UserHotelStayRealm table. Caching it
            // before updateEmbeddedObject lets any deeper reference to hotelStayObj find it as
            // already copied.
            long embeddedObjectKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.hotelStayColKey, RealmFieldType.OBJECT);
            Table embeddedTable = realm.getTable(de.zenvevan.services.database.models.user.UserHotelStayRealm.class);
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy realmObject = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.newProxyInstance(realm, embeddedTable.getUncheckedRow(embeddedObjectKey));
            cache.put(hotelStayObj, realmObject);
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.updateEmbeddedObject(realm, hotelStayObj, realmObject, cache, flags);
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new embedded row under parentObjectKey in the given parent table and
     * column, and returns the new row's key. Only non-null values are written, with false as the
     * last argument, so a null leaves the column as createEmbeddedObject made it. Unlike the
     * iterator form, it does not check cache or whether the object is already managed before
     * creating the row.
     */
    public static long insert(Realm realm, Table table, long parentObjectKey, long colKey, de.zenvevan.services.database.models.user.UserStayRealm object, Map<RealmModel, Long> cache) {
        Table tbl = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long tableNativePtr = tbl.getNativePtr();
        UserStayRealmColumnInfo columnInfo = (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long embeddedObjKey = OsObject.createEmbeddedObject(table, colKey, parentObjectKey);
        // The object is cached before its fields are written, so later cache lookups in the same
        // pass find its new key.
        cache.put(object, embeddedObjKey);

        String realmGet$startsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$startsOn();
        if (realmGet$startsOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startsOnColKey, embeddedObjKey, realmGet$startsOn, false);
        }
        String realmGet$endsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$endsOn();
        if (realmGet$endsOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endsOnColKey, embeddedObjKey, realmGet$endsOn, false);
        }
        String realmGet$reservationNumber = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$reservationNumber();
        if (realmGet$reservationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberColKey, embeddedObjKey, realmGet$reservationNumber, false);
        }

        // A hotelStay already in cache has been inserted under another parent; since embedded
        // objects allow a single parent, this throws IllegalArgumentException carrying the earlier
        // row key. Otherwise the nested proxy inserts it as a child of the new row in the
        // hotelStay column.
        de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$hotelStay();
        if (hotelStayObj != null) {
            Long cacheitemIndexhotelStay = cache.get(hotelStayObj);
            if (cacheitemIndexhotelStay != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheitemIndexhotelStay.toString());
            }
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.insert(realm, tbl, columnInfo.hotelStayColKey, embeddedObjKey, hotelStayObj, cache);
        }
        String realmGet$kidsClubGdprKidsConsentedAt = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubGdprKidsConsentedAt();
        if (realmGet$kidsClubGdprKidsConsentedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, embeddedObjKey, realmGet$kidsClubGdprKidsConsentedAt, false);
        }
        Boolean realmGet$currentStay = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$currentStay();
        if (realmGet$currentStay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentStayColKey, embeddedObjKey, realmGet$currentStay, false);
        }
        Boolean realmGet$kidsClubStayValid = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubStayValid();
        if (realmGet$kidsClubStayValid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.kidsClubStayValidColKey, embeddedObjKey, realmGet$kidsClubStayValid, false);
        }
        return embeddedObjKey;
    }

    /**
     * Bulk form of insert that looks up the table and column info once for the whole iterator.
     * Elements already in cache are skipped, so a repeated element yields one row. An empty
     * iterator writes nothing. Every other element gets its own embedded row with the same parent
     * and column, holding only its non-null values.
     */
    public static void insert(Realm realm, Table table, long parentObjectKey, long colKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table tbl = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long tableNativePtr = tbl.getNativePtr();
        UserStayRealmColumnInfo columnInfo = (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class);
        de.zenvevan.services.database.models.user.UserStayRealm object = null;
        while (objects.hasNext()) {
            object = (de.zenvevan.services.database.models.user.UserStayRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObj = (RealmObjectProxy)object;
                    if (proxyObj.realmGet$proxyState().getRealm$realm() != null &&
                        proxyObj.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from a Realm at the same path gets no new row; its existing
                        // key is cached, so later occurrences of it are skipped too.
                        cache.put(object, proxyObj.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long embeddedObjKey = OsObject.createEmbeddedObject(table, colKey, parentObjectKey);
                cache.put(object, embeddedObjKey);
                String realmGet$startsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$startsOn();
                if (realmGet$startsOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startsOnColKey, embeddedObjKey, realmGet$startsOn, false);
                }
                String realmGet$endsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$endsOn();
                if (realmGet$endsOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endsOnColKey, embeddedObjKey, realmGet$endsOn, false);
                }
                String realmGet$reservationNumber = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$reservationNumber();
                if (realmGet$reservationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberColKey, embeddedObjKey, realmGet$reservationNumber, false);
                }

                de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$hotelStay();
                if (hotelStayObj != null) {
                    Long cacheitemIndexhotelStay = cache.get(hotelStayObj);
                    if (cacheitemIndexhotelStay != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheitemIndexhotelStay.toString());
                    }
                    de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.insert(realm, tbl, columnInfo.hotelStayColKey, embeddedObjKey, hotelStayObj, cache);
                }
                String realmGet$kidsClubGdprKidsConsentedAt = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubGdprKidsConsentedAt();
                if (realmGet$kidsClubGdprKidsConsentedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, embeddedObjKey, realmGet$kidsClubGdprKidsConsentedAt, false);
                }
                Boolean realmGet$currentStay = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$currentStay();
                if (realmGet$currentStay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.currentStayColKey, embeddedObjKey, realmGet$currentStay, false);
                }
                Boolean realmGet$kidsClubStayValid = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubStayValid();
                if (realmGet$kidsClubStayValid != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.kidsClubStayValidColKey, embeddedObjKey, realmGet$kidsClubStayValid, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a live proxy from a Realm at the same path returns its existing key
     * without writing anything, and every column is written whether null or not: nulls go through
     * nativeSetNull, and a missing hotelStay nullifies the link. Example: an unmanaged object with
     * only endsOn set yields a row with endsOn filled and the other five plain columns set to
     * null.
     */
    public static long insertOrUpdate(Realm realm, Table table, long parentObjectKey, long colKey, de.zenvevan.services.database.models.user.UserStayRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObj = (RealmObjectProxy) object;
            if (proxyObj.realmGet$proxyState().getRealm$realm() != null &&
                proxyObj.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObj.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table tbl = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long tableNativePtr = tbl.getNativePtr();
        UserStayRealmColumnInfo columnInfo = (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class);
        // The new row's key is cached before the fields are written, as in insert.
        long embeddedObjKey = OsObject.createEmbeddedObject(table, colKey, parentObjectKey);
        cache.put(object, embeddedObjKey);
        String realmGet$startsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$startsOn();
        if (realmGet$startsOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startsOnColKey, embeddedObjKey, realmGet$startsOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startsOnColKey, embeddedObjKey, false);
        }
        String realmGet$endsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$endsOn();
        if (realmGet$endsOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endsOnColKey, embeddedObjKey, realmGet$endsOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endsOnColKey, embeddedObjKey, false);
        }
        String realmGet$reservationNumber = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$reservationNumber();
        if (realmGet$reservationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberColKey, embeddedObjKey, realmGet$reservationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNumberColKey, embeddedObjKey, false);
        }

        de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$hotelStay();
        if (hotelStayObj != null) {
            Long cacheitemIndexhotelStay = cache.get(hotelStayObj);
            if (cacheitemIndexhotelStay != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheitemIndexhotelStay.toString());
            }
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.insertOrUpdate(realm, tbl, columnInfo.hotelStayColKey, embeddedObjKey, hotelStayObj, cache);
        } else {
            // Clears the link explicitly, matching how this method writes an explicit null for
            // every other absent value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelStayColKey, embeddedObjKey);
        }
        String realmGet$kidsClubGdprKidsConsentedAt = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubGdprKidsConsentedAt();
        if (realmGet$kidsClubGdprKidsConsentedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, embeddedObjKey, realmGet$kidsClubGdprKidsConsentedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, embeddedObjKey, false);
        }
        Boolean realmGet$currentStay = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$currentStay();
        if (realmGet$currentStay != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.currentStayColKey, embeddedObjKey, realmGet$currentStay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentStayColKey, embeddedObjKey, false);
        }
        Boolean realmGet$kidsClubStayValid = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubStayValid();
        if (realmGet$kidsClubStayValid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.kidsClubStayValidColKey, embeddedObjKey, realmGet$kidsClubStayValid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kidsClubStayValidColKey, embeddedObjKey, false);
        }
        return embeddedObjKey;
    }

    /**
     * Iterator form of insertOrUpdate. Elements already in cache are skipped, and live proxies
     * from a Realm at the same path only have their key recorded. Every other element becomes a
     * new embedded row under the shared parent and column, with all columns written, including
     * nulls and a nullified hotelStay link.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentObjectKey, long colKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table tbl = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        long tableNativePtr = tbl.getNativePtr();
        UserStayRealmColumnInfo columnInfo = (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class);
        de.zenvevan.services.database.models.user.UserStayRealm object = null;

        while (objects.hasNext()) {
            object = (de.zenvevan.services.database.models.user.UserStayRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObj = (RealmObjectProxy)object;
                    if (proxyObj.realmGet$proxyState().getRealm$realm() != null &&
                        proxyObj.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObj.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long embeddedObjKey = OsObject.createEmbeddedObject(table, colKey, parentObjectKey);
                cache.put(object, embeddedObjKey);
                String realmGet$startsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$startsOn();
                if (realmGet$startsOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startsOnColKey, embeddedObjKey, realmGet$startsOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startsOnColKey, embeddedObjKey, false);
                }
                String realmGet$endsOn = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$endsOn();
                if (realmGet$endsOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endsOnColKey, embeddedObjKey, realmGet$endsOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endsOnColKey, embeddedObjKey, false);
                }
                String realmGet$reservationNumber = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$reservationNumber();
                if (realmGet$reservationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNumberColKey, embeddedObjKey, realmGet$reservationNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reservationNumberColKey, embeddedObjKey, false);
                }

                de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$hotelStay();
                if (hotelStayObj != null) {
                    Long cacheitemIndexhotelStay = cache.get(hotelStayObj);
                    if (cacheitemIndexhotelStay != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheitemIndexhotelStay.toString());
                    }
                    de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.insertOrUpdate(realm, tbl, columnInfo.hotelStayColKey, embeddedObjKey, hotelStayObj, cache);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelStayColKey, embeddedObjKey);
                }
                String realmGet$kidsClubGdprKidsConsentedAt = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubGdprKidsConsentedAt();
                if (realmGet$kidsClubGdprKidsConsentedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, embeddedObjKey, realmGet$kidsClubGdprKidsConsentedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kidsClubGdprKidsConsentedAtColKey, embeddedObjKey, false);
                }
                Boolean realmGet$currentStay = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$currentStay();
                if (realmGet$currentStay != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.currentStayColKey, embeddedObjKey, realmGet$currentStay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentStayColKey, embeddedObjKey, false);
                }
                Boolean realmGet$kidsClubStayValid = ((de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) object).realmGet$kidsClubStayValid();
                if (realmGet$kidsClubStayValid != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.kidsClubStayValidColKey, embeddedObjKey, realmGet$kidsClubStayValid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kidsClubStayValidColKey, embeddedObjKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth levels, sharing cache across the whole graph so
     * that each source object maps to one copy. A null source, or a currentDepth above maxDepth,
     * returns null at once. Example: with maxDepth 1, a call at depth 2 returns null, while a call
     * at depth 0 copies the six plain fields and passes depth 1 on for hotelStay.
     */
    public static de.zenvevan.services.database.models.user.UserStayRealm createDetachedCopy(de.zenvevan.services.database.models.user.UserStayRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        de.zenvevan.services.database.models.user.UserStayRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.zenvevan.services.database.models.user.UserStayRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused unless this visit is shallower. Example: first filled at
            // depth 2 and reached again at depth 1, 1 < 2, so minDepth becomes 1 and the same copy
            // is refilled from here, giving its nested objects one more level; reached at depth 3
            // instead, 3 >= 2 returns the copy unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.zenvevan.services.database.models.user.UserStayRealm)cachedObject.object;
            }
            unmanagedObject = (de.zenvevan.services.database.models.user.UserStayRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$startsOn(realmSource.realmGet$startsOn());
        unmanagedCopy.realmSet$endsOn(realmSource.realmGet$endsOn());
        unmanagedCopy.realmSet$reservationNumber(realmSource.realmGet$reservationNumber());

        // Deep copy of hotelStay
        unmanagedCopy.realmSet$hotelStay(de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.createDetachedCopy(realmSource.realmGet$hotelStay(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$kidsClubGdprKidsConsentedAt(realmSource.realmGet$kidsClubGdprKidsConsentedAt());
        unmanagedCopy.realmSet$currentStay(realmSource.realmGet$currentStay());
        unmanagedCopy.realmSet$kidsClubStayValid(realmSource.realmGet$kidsClubStayValid());

        return unmanagedObject;
    }

    /**
     * Writes newObject's values onto the existing managed embedded realmObject and returns that
     * same realmObject. The plain columns and a null hotelStay are queued in an OsObjectBuilder
     * and applied together at the end. A non-null hotelStay gets a new embedded child on
     * realmObject's row at once and is filled recursively. A hotelStay already in cache has
     * another parent and throws IllegalArgumentException.
     */
    static de.zenvevan.services.database.models.user.UserStayRealm update(Realm realm, UserStayRealmColumnInfo columnInfo, de.zenvevan.services.database.models.user.UserStayRealm realmObject, de.zenvevan.services.database.models.user.UserStayRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(de.zenvevan.services.database.models.user.UserStayRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.startsOnColKey, realmObjectSource.realmGet$startsOn());
        builder.addString(columnInfo.endsOnColKey, realmObjectSource.realmGet$endsOn());
        builder.addString(columnInfo.reservationNumberColKey, realmObjectSource.realmGet$reservationNumber());

        de.zenvevan.services.database.models.user.UserHotelStayRealm hotelStayObj = realmObjectSource.realmGet$hotelStay();
        if (hotelStayObj == null) {
            builder.addNull(columnInfo.hotelStayColKey);
        } else {
            de.zenvevan.services.database.models.user.UserHotelStayRealm cachehotelStay = (de.zenvevan.services.database.models.user.UserHotelStayRealm) cache.get(hotelStayObj);
            if (cachehotelStay != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "hotelStay.toString()");
            }
            // The child is created through the target's own row in the hotelStay column and is
            // cached before recursion, which marks hotelStayObj as placed.
            long embeddedObjectKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.hotelStayColKey, RealmFieldType.OBJECT);
            Table embeddedTable = realm.getTable(de.zenvevan.services.database.models.user.UserHotelStayRealm.class);
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy realmObject1 = de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.newProxyInstance(realm, embeddedTable.getUncheckedRow(embeddedObjectKey));
            cache.put(hotelStayObj, realmObject1);
            de_zenvevan_services_database_models_user_UserHotelStayRealmRealmProxy.updateEmbeddedObject(realm, hotelStayObj, realmObject1, cache, flags);
        }
        builder.addString(columnInfo.kidsClubGdprKidsConsentedAtColKey, realmObjectSource.realmGet$kidsClubGdprKidsConsentedAt());
        builder.addBoolean(columnInfo.currentStayColKey, realmObjectSource.realmGet$currentStay());
        builder.addBoolean(columnInfo.kidsClubStayValidColKey, realmObjectSource.realmGet$kidsClubStayValid());
        // Only here are the queued plain values and a null hotelStay written to the existing row.
        builder.updateExistingEmbeddedObject((RealmObjectProxy)realmObject);
        return realmObject;
    }

    /**
     * Reads the column info from the Realm's schema and calls update, which takes the managed
     * target before the unmanaged source, the reverse of this method's parameter order.
     */
    public static void updateEmbeddedObject(Realm realm, de.zenvevan.services.database.models.user.UserStayRealm unmanagedSrc, de.zenvevan.services.database.models.user.UserStayRealm managedProxyObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        UserStayRealmColumnInfo columnInfo = (UserStayRealmColumnInfo) realm.getSchema().getColumnInfo(de.zenvevan.services.database.models.user.UserStayRealm.class);
        update(realm, columnInfo, managedProxyObject, unmanagedSrc, cache, flags);
    }

    /**
     * A proxy that RealmObject.isValid rejects returns "Invalid object" without reading its row.
     * Otherwise each field appears as {name:value} in schema order, and null values print as the
     * text null. hotelStay shows only the type name UserHotelStayRealm, so the nested object's
     * fields are never read. Each non-null getter is called twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserStayRealm = proxy[");
        stringBuilder.append("{startsOn:");
        stringBuilder.append(realmGet$startsOn() != null ? realmGet$startsOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endsOn:");
        stringBuilder.append(realmGet$endsOn() != null ? realmGet$endsOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationNumber:");
        stringBuilder.append(realmGet$reservationNumber() != null ? realmGet$reservationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelStay:");
        stringBuilder.append(realmGet$hotelStay() != null ? "UserHotelStayRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kidsClubGdprKidsConsentedAt:");
        stringBuilder.append(realmGet$kidsClubGdprKidsConsentedAt() != null ? realmGet$kidsClubGdprKidsConsentedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStay:");
        stringBuilder.append(realmGet$currentStay() != null ? realmGet$currentStay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kidsClubStayValid:");
        stringBuilder.append(realmGet$kidsClubStayValid() != null ? realmGet$kidsClubStayValid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState that the static helpers read to decide whether an object is already
     * managed and by which Realm; it is null until the context is injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the 17/31 scheme; equals compares
     * these same values, so equal proxies hash alike, and leaving out frozen state and version
     * only lets unequal proxies collide. The key is folded to 32 bits: key 5 gives 5, while key
     * 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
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
     * Two proxies are equal only when they are of this exact class and point at the same object
     * key in the same table of a Realm at the same path, with the same frozen state and the same
     * version. Example: the same row seen from a live Realm and from a frozen one is not equal,
     * and neither are two live views at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_zenvevan_services_database_models_user_UserStayRealmRealmProxy aUserStayRealm = (de_zenvevan_services_database_models_user_UserStayRealmRealmProxy)o;

        BaseRealm otherRealm = aUserStayRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a single null path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserStayRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aUserStayRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the class name as stored in the schema, the same name used by
     * createExpectedObjectSchemaInfo and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "UserStayRealm";
    }

    /**
     * Exposes the internal class name as a constant, which must stay equal to the name used in
     * createExpectedObjectSchemaInfo and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserStayRealm";
    }
}
