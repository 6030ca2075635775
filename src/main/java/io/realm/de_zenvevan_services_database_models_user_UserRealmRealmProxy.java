/*
 * Binds the UserRealm model to one Realm table row: a proxy instance reads and writes that row's
 * columns through its ProxyState and column keys, while the static methods describe the schema,
 * import JSON, copy, insert, upsert, update and detach UserRealm data. The string token is the
 * primary key and apiSecret is a nullable string. The other five fields are three single embedded
 * objects and two lists of embedded objects, and their contents are handled by the matching child
 * proxy classes. A proxy only works once the thread-local BaseRealm.objectContext has been filled,
 * so each construction here sets that context first and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.user.AccountRealm;
import de.zenvevan.services.database.models.user.LoginConfigurationRealm;
import de.zenvevan.services.database.models.user.LoginProviderRealm;
import de.zenvevan.services.database.models.user.PinboardProfileRealm;
import de.zenvevan.services.database.models.user.UserRealm;
import de.zenvevan.services.database.models.user.UserStayRealm;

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
 * Each instance stands for one managed UserRealm row: getters read columns through proxyState and
 * columnInfo, and setters write them. Callers do not build instances directly. The three places in
 * this class that call the constructor first fill BaseRealm.objectContext with the realm, the row,
 * the column info, the default-value flag and the excluded field names, and then clear it.
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_user_UserRealmRealmProxy extends UserRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the seven UserRealm properties, so accessors address a
     * column by key instead of looking its name up on every read or write. It is built once from
     * the schema and can be duplicated as a mutable or immutable copy through the two copy
     * methods.
     */
    static final class UserRealmColumnInfo extends ColumnInfo {
        /**
         * These seven keys are filled in the schema constructor and copied field by field in
         * copy(ColumnInfo, ColumnInfo). Adding a property means adding a field here, a line in
         * both of those places, and raising the count passed to super.
         */
        long tokenColKey;
        long apiSecretColKey;
        long loginConfigurationColKey;
        long accountColKey;
        long pinboardProfileColKey;
        long loginProvidersColKey;
        long staysColKey;

        /**
         * Resolves every column key from the object schema registered as "UserRealm". The same
         * string is passed as both name arguments of addColumnDetails for all seven properties.
         */
        UserRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Tells the base class to expect seven column entries, one for each addColumnDetails
            // call below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRealm");
            this.tokenColKey = addColumnDetails("token", "token", objectSchemaInfo);
            this.apiSecretColKey = addColumnDetails("apiSecret", "apiSecret", objectSchemaInfo);
            this.loginConfigurationColKey = addColumnDetails("loginConfiguration", "loginConfiguration", objectSchemaInfo);
            this.accountColKey = addColumnDetails("account", "account", objectSchemaInfo);
            this.pinboardProfileColKey = addColumnDetails("pinboardProfile", "pinboardProfile", objectSchemaInfo);
            this.loginProvidersColKey = addColumnDetails("loginProviders", "loginProviders", objectSchemaInfo);
            this.staysColKey = addColumnDetails("stays", "stays", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info with the requested mutability. The base
         * constructor copies only the shared bookkeeping, and copy(src, this) then fills the seven
         * subclass key fields, which the base class cannot see.
         */
        UserRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserRealmColumnInfo src = (UserRealmColumnInfo) rawSrc;
            final UserRealmColumnInfo dst = (UserRealmColumnInfo) rawDst;
            dst.tokenColKey = src.tokenColKey;
            dst.apiSecretColKey = src.apiSecretColKey;
            dst.loginConfigurationColKey = src.loginConfigurationColKey;
            dst.accountColKey = src.accountColKey;
            dst.pinboardProfileColKey = src.pinboardProfileColKey;
            dst.loginProvidersColKey = src.loginProvidersColKey;
            dst.staysColKey = src.staysColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context. Every accessor
     * takes its column keys from here.
     */
    private UserRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * proxy. It is null until realm$injectObjectContext runs, and every accessor as well as
     * equals, hashCode and toString dereferences it.
     */
    private ProxyState<UserRealm> proxyState;
    /**
     * Wrappers over the two list columns, built lazily on the first call of the matching getter
     * and returned on later calls. All callers of one proxy therefore share a single RealmList per
     * list column.
     */
    private RealmList<LoginProviderRealm> loginProvidersRealmList;
    private RealmList<UserStayRealm> staysRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with a
     * filled object context by the time it executes. Marking construction finished switches every
     * setter from the default-value path to the normal write path.
     */
    de_zenvevan_services_database_models_user_UserRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the state captured by the first call is kept and the
        // context is read only once per proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.tokenColKey);
    }

    /**
     * The primary key is never changed through this setter. During construction the call is
     * dropped, because the row already carries its key when it is created. After construction the
     * call throws.
     */
    public void realmSet$token(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, any call ends here with a RealmException once the realm passes its
        // validity check, even a call that passes the value already stored.
        throw new RealmException("Primary key field 'token' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$apiSecret() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.apiSecretColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is written through the
     * table as a default, and only if the context accepts default values. After construction, it
     * is written through the row once the realm passes its validity check.
     */
    public void realmSet$apiSecret(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newProxyInstance and the lookups of existing
            // rows set it, initial values coming from the model are dropped, so they cannot
            // overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this table write as a default value. Null clears the
                // column, which the schema allows because apiSecret is not a required property.
                row.getTable().setNull(columnInfo.apiSecretColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.apiSecretColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiSecretColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apiSecretColKey, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for an object over
     * the linked row, with default values refused and no excluded fields. No field caches the
     * result, so each call goes back to the row.
     */
    public LoginConfigurationRealm realmGet$loginConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.loginConfigurationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LoginConfigurationRealm.class, proxyState.getRow$realm().getLink(columnInfo.loginConfigurationColKey), false, Collections.<String>emptyList());
    }

    /**
     * An unmanaged value is copied into a new embedded object owned by this row. Outside
     * construction, a managed value is also copied into a new embedded object, after a validity
     * check. Only during construction is a managed value linked by its object key as given. Null
     * clears the link on both paths.
     */
    public void realmSet$loginConfiguration(LoginConfigurationRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are about to be set from JSON by
            // createOrUpdateUsingJsonObject, so the model's initial value for them is not written
            // first.
            if (proxyState.getExcludeFields$realm().contains("loginConfiguration")) {
                return;
            }
            // An unmanaged value has no row key to link to. A new embedded object is therefore
            // created under this object's loginConfiguration field, the value's fields are copied
            // into it with a fresh identity map and no import flags, and value then refers to the
            // managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                LoginConfigurationRealm proxyObject = realm.createEmbeddedObject(LoginConfigurationRealm.class, this, "loginConfiguration");
                de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                value = proxyObject;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.loginConfigurationColKey);
                return;
            }
            // From here value is managed. checkValidObject runs before its row key is read, and
            // the link is written through the table with the default-value flag set.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.loginConfigurationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction the realm must be valid before any write. The null case comes next,
        // so clearing the link never creates an embedded object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.loginConfigurationColKey);
            return;
        }
        // Only a managed value is checked, since an unmanaged one has no row to validate. Both
        // kinds then go through updateEmbeddedObject into a newly created embedded object, so the
        // stored child is a copy of value, not value itself.
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        // Copy all fields into a new embedded object owned by this object, recursively copying un-managed objects.
        de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.updateEmbeddedObject(realm, value, realm.createEmbeddedObject(LoginConfigurationRealm.class, this, "loginConfiguration"), new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Reads the account link the same way realmGet$loginConfiguration reads its link: null for an
     * empty link, otherwise an object over the linked row with default values refused.
     */
    public AccountRealm realmGet$account() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.accountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AccountRealm.class, proxyState.getRow$realm().getLink(columnInfo.accountColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the rules of realmSet$loginConfiguration for the account column, and hands the
     * copying of fields to the account proxy's updateEmbeddedObject.
     */
    public void realmSet$account(AccountRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("account")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                AccountRealm proxyObject = realm.createEmbeddedObject(AccountRealm.class, this, "account");
                de_zenvevan_services_database_models_user_AccountRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                value = proxyObject;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.accountColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.accountColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.accountColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        // Copy all fields into a new embedded object owned by this object, recursively copying un-managed objects.
        de_zenvevan_services_database_models_user_AccountRealmRealmProxy.updateEmbeddedObject(realm, value, realm.createEmbeddedObject(AccountRealm.class, this, "account"), new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Reads the pinboardProfile link with the same null handling and lookup as the other two
     * single-link getters.
     */
    public PinboardProfileRealm realmGet$pinboardProfile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pinboardProfileColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PinboardProfileRealm.class, proxyState.getRow$realm().getLink(columnInfo.pinboardProfileColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the rules of realmSet$loginConfiguration for the pinboardProfile column: copy
     * unmanaged values during construction, copy all non-null values afterwards, and clear the
     * link on null.
     */
    public void realmSet$pinboardProfile(PinboardProfileRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pinboardProfile")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                PinboardProfileRealm proxyObject = realm.createEmbeddedObject(PinboardProfileRealm.class, this, "pinboardProfile");
                de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                value = proxyObject;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pinboardProfileColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pinboardProfileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pinboardProfileColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        // Copy all fields into a new embedded object owned by this object, recursively copying un-managed objects.
        de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.updateEmbeddedObject(realm, value, realm.createEmbeddedObject(PinboardProfileRealm.class, this, "pinboardProfile"), new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * The realm validity check runs on every call. The first call wraps the row's loginProviders
     * list in a RealmList bound to this realm and stores it, and later calls return that same
     * wrapper without reading the row again.
     */
    public RealmList<LoginProviderRealm> realmGet$loginProviders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loginProvidersRealmList != null) {
            return loginProvidersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loginProvidersColKey);
            loginProvidersRealmList = new RealmList<LoginProviderRealm>(LoginProviderRealm.class, osList, proxyState.getRealm$realm());
            return loginProvidersRealmList;
        }
    }

    /**
     * Replaces the contents of the loginProviders column with the elements of value. During
     * construction, the method returns early only when defaults are refused or the field is
     * excluded. Otherwise it does not return: it turns an unmanaged list into one of managed items
     * and then falls through to the normal write below.
     */
    public void realmSet$loginProviders(RealmList<LoginProviderRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("loginProviders")) {
                return;
            }
            // Builds a new list in which null items and already managed items are kept as they
            // are, and each unmanaged item is replaced by realm.copyToRealm of that item. The
            // caller's list is left untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LoginProviderRealm> original = value;
                value = new RealmList<LoginProviderRealm>();
                for (LoginProviderRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Each element written below must pass proxyState.checkValidObject and is cast to
        // RealmObjectProxy to read its object key.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.loginProvidersColKey);
        // Chooses between overwriting in place and rebuilding. With 3 stored entries and a value
        // of 3 elements, setRow rewrites positions 0, 1 and 2. With a value of 2 elements the
        // sizes differ, so every entry is removed and 2 are appended. A null value counts as 0
        // elements, goes to removeAll and leaves the list empty.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (LoginProviderRealm linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Delete all and then add each object
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (LoginProviderRealm linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Applies the lazy wrapper caching of realmGet$loginProviders to the stays column.
     */
    public RealmList<UserStayRealm> realmGet$stays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (staysRealmList != null) {
            return staysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.staysColKey);
            staysRealmList = new RealmList<UserStayRealm>(UserStayRealm.class, osList, proxyState.getRealm$realm());
            return staysRealmList;
        }
    }

    /**
     * Applies the rules of realmSet$loginProviders to the stays column: unmanaged items are copied
     * during construction, equal sizes are overwritten position by position, other sizes are
     * cleared and rebuilt, and null empties the list.
     */
    public void realmSet$stays(RealmList<UserStayRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stays")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserStayRealm> original = value;
                value = new RealmList<UserStayRealm>();
                for (UserStayRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.staysColKey);
        int objects = (value != null) ? value.size() : 0;
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int i = 0;
            for (UserStayRealm linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Delete all and then add each object
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (UserStayRealm linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: an object schema named "UserRealm" with two string
     * columns and five link columns. getExpectedObjectSchemaInfo returns the result.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 7 and 0 size the builder for the seven persisted properties added below and
        // no computed ones. false declares the class as not embedded, which fits its primary key
        // and the top-level update applied in update.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserRealm", false, 7, 0);
        // token is the primary key but is not required, so null is an accepted key value. This is
        // why every primary-key lookup in this class branches between a null search and a string
        // search.
        builder.addPersistedProperty("", "token", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "apiSecret", RealmFieldType.STRING, false, false, false);
        // Single OBJECT links, each naming its target class by internal name.
        builder.addPersistedLinkProperty("", "loginConfiguration", RealmFieldType.OBJECT, "LoginConfigurationRealm");
        builder.addPersistedLinkProperty("", "account", RealmFieldType.OBJECT, "AccountRealm");
        builder.addPersistedLinkProperty("", "pinboardProfile", RealmFieldType.OBJECT, "PinboardProfileRealm");
        // LIST links hold ordered sequences of child objects. The list accessors and the copy,
        // insert and update methods reach them through OsList.
        builder.addPersistedLinkProperty("", "loginProviders", RealmFieldType.LIST, "LoginProviderRealm");
        builder.addPersistedLinkProperty("", "stays", RealmFieldType.LIST, "UserStayRealm");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema passed in, so the keys match that schema's columns.
     */
    public static UserRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used by the schema builder, the column info lookup and
     * INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "UserRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserRealm";
    }

    /**
     * Imports one JSON object and returns the managed result. With update true and a row already
     * holding the same token, that row is wrapped and changed. Otherwise a new object is created
     * with the JSON token as its key. Only keys present in the JSON are written by this method,
     * and an explicit JSON null clears the field.
     */
    public static UserRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that appear in the JSON. The capacity of 5 matches the five
        // link fields that can be added.
        final List<String> excludeFields = new ArrayList<String>(5);
        de_zenvevan_services_database_models_user_UserRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserRealm.class);
            UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
            long pkColumnKey = columnInfo.tokenColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a null value and for a missing key. With update
            // true, JSON without a token can therefore still match a row whose key is null and be
            // merged into it. The missing-key exception further down is reached only when no row
            // was found.
            if (json.isNull("token")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("token"));
            }
            // On a match, the existing row is wrapped with default values refused and no excluded
            // fields, so the model's initial values cannot overwrite stored data. The finally
            // block clears the thread-local context even when construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserRealm.class), false, Collections.<String> emptyList());
                    obj = new de_zenvevan_services_database_models_user_UserRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the token.
        if (obj == null) {
            // Each link field present in the JSON is excluded from default values during creation,
            // because it is set from the JSON right afterwards. For example, JSON with "stays" and
            // "account" produces an exclusion list of those two names. apiSecret is never added.
            if (json.has("loginConfiguration")) {
                excludeFields.add("loginConfiguration");
            }
            if (json.has("account")) {
                excludeFields.add("account");
            }
            if (json.has("pinboardProfile")) {
                excludeFields.add("pinboardProfile");
            }
            if (json.has("loginProviders")) {
                excludeFields.add("loginProviders");
            }
            if (json.has("stays")) {
                excludeFields.add("stays");
            }
            // The key goes to createObjectInternal, so the row is created already holding it, and
            // a JSON null token creates an object with a null key. The true argument accepts
            // default values, so the model's initial values are written except for the excluded
            // fields.
            if (json.has("token")) {
                if (json.isNull("token")) {
                    obj = (de_zenvevan_services_database_models_user_UserRealmRealmProxy) realm.createObjectInternal(UserRealm.class, null, true, excludeFields);
                } else {
                    obj = (de_zenvevan_services_database_models_user_UserRealmRealmProxy) realm.createObjectInternal(UserRealm.class, json.getString("token"), true, excludeFields);
                }
            } else {
                // Without a token key there is no value to create the row with, so the import
                // fails before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
            }
        }

        final de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) obj;
        // apiSecret is written only when its key is present. A JSON null clears it through the
        // setter's normal write path.
        if (json.has("apiSecret")) {
            if (json.isNull("apiSecret")) {
                objProxy.realmSet$apiSecret(null);
            } else {
                objProxy.realmSet$apiSecret((String) json.getString("apiSecret"));
            }
        }
        // A non-null embedded value is not parsed here. The child proxy is handed the realm, this
        // object as parent, the field name and the update flag, together with the nested JSON
        // object.
        if (json.has("loginConfiguration")) {
            if (json.isNull("loginConfiguration")) {
                objProxy.realmSet$loginConfiguration(null);
            } else {
                de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "loginConfiguration", json.getJSONObject("loginConfiguration"), update);
            }
        }
        if (json.has("account")) {
            if (json.isNull("account")) {
                objProxy.realmSet$account(null);
            } else {
                de_zenvevan_services_database_models_user_AccountRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "account", json.getJSONObject("account"), update);
            }
        }
        if (json.has("pinboardProfile")) {
            if (json.isNull("pinboardProfile")) {
                objProxy.realmSet$pinboardProfile(null);
            } else {
                de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "pinboardProfile", json.getJSONObject("pinboardProfile"), update);
            }
        }
        // For a non-null array, the stored list is cleared first, and each element object is then
        // handed to the child proxy with the parent and the field name. For example, a stored list
        // of 3 and a JSON array of 2 objects start from empty and make 2 calls. An array element
        // that is not an object makes getJSONObject throw JSONException.
        if (json.has("loginProviders")) {
            if (json.isNull("loginProviders")) {
                objProxy.realmSet$loginProviders(null);
            } else {
                objProxy.realmGet$loginProviders().clear();
                JSONArray array = json.getJSONArray("loginProviders");
                for (int i = 0; i < array.length(); i++) {
                    de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "loginProviders", array.getJSONObject(i), update);
                }
            }
        }
        if (json.has("stays")) {
            if (json.isNull("stays")) {
                objProxy.realmSet$stays(null);
            } else {
                objProxy.realmGet$stays().clear();
                JSONArray array = json.getJSONArray("stays");
                for (int i = 0; i < array.length(); i++) {
                    de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "stays", array.getJSONObject(i), update);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged UserRealm, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same token is updated rather than
     * duplicated. Unknown names are skipped. The reader must be positioned at the start of an
     * object, or beginObject throws.
     */
    @SuppressWarnings("cast")
    public static UserRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain, unmanaged instance, so nothing reaches the realm until
        // the whole object has been read.
        final UserRealm obj = new UserRealm();
        final de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null token is consumed with skipValue and stored as null, which the nullable
            // key allows.
            if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$token((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$token(null);
                }
                // Set for null and non-null tokens alike, so only a token name missing from the
                // object fails the check after reading.
                jsonHasPrimaryKey = true;
            } else if (name.equals("apiSecret")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$apiSecret((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apiSecret(null);
                }
            } else if (name.equals("loginConfiguration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loginConfiguration(null);
                } else {
                    // The child proxy reads the nested object from the same reader. When it
                    // returns, the reader is past that object and the loop continues with the next
                    // name.
                    LoginConfigurationRealm loginConfigurationObj = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$loginConfiguration(loginConfigurationObj);
                }
            } else if (name.equals("account")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$account(null);
                } else {
                    AccountRealm accountObj = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$account(accountObj);
                }
            } else if (name.equals("pinboardProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pinboardProfile(null);
                } else {
                    PinboardProfileRealm pinboardProfileObj = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pinboardProfile(pinboardProfileObj);
                }
            } else if (name.equals("loginProviders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$loginProviders(null);
                } else {
                    // A fresh empty RealmList is set before the array is read, and each parsed
                    // child is then appended through the getter in array order.
                    objProxy.realmSet$loginProviders(new RealmList<LoginProviderRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LoginProviderRealm item = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$loginProviders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("stays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stays(null);
                } else {
                    // Same as loginProviders: the stays list is reset to an empty RealmList and
                    // then filled element by element as the array is read.
                    objProxy.realmSet$stays(new RealmList<UserStayRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserStayRealm item = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$stays().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is consumed from the stream even
        // when the import then fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
        }
        // Returns the managed result of the copy, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with default values refused and
     * no excluded fields, so building the proxy writes nothing to the row. It is cleared
     * afterwards so a later construction on this thread does not pick up this row.
     */
    static de_zenvevan_services_database_models_user_UserRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserRealm.class), false, Collections.<String>emptyList());
        de_zenvevan_services_database_models_user_UserRealmRealmProxy obj = new de_zenvevan_services_database_models_user_UserRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. It either returns the object as it is, reuses
     * an earlier copy, updates a row with the same token, or creates a new row. The cache maps
     * source objects to their managed copies for the whole operation, so an object reached twice
     * is copied once.
     */
    public static UserRealm copyOrUpdate(Realm realm, UserRealmColumnInfo columnInfo, UserRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object whose realm is at the same path is returned unchanged, and a
        // managed object from another thread is rejected. Frozen objects skip this block and go
        // through the copy or update steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A realm at the same path means the same file, so no copy is made. An object from
                // a realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation returns its earlier copy without
        // touching the realm.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserRealm) cachedRealmObject;
        }

        UserRealm realmObject = null;
        boolean canUpdate = update;
        // With update requested, the source's token is looked up, and a null token matches the row
        // with a null key. No match turns the call into a plain copy. A match wraps the existing
        // row, caches it against the source and passes both to update. For example, copying a user
        // with token "a" while row "a" exists updates that row instead of inserting.
        if (canUpdate) {
            Table table = realm.getTable(UserRealm.class);
            long pkColumnKey = columnInfo.tokenColKey;
            String value = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$token();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused, so wrapping the found row cannot overwrite it.
                    // The finally block clears the context even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_zenvevan_services_database_models_user_UserRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The two string columns go into an OsObjectBuilder, the row
     * is created and cached, and only then are embedded children and lists written into the new
     * row. Each child is created in place and filled from the source.
     */
    public static UserRealm copy(Realm realm, UserRealmColumnInfo columnInfo, UserRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserRealm) cachedRealmObject;
        }

        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(UserRealm.class);
        // flags reach the builder and the copies of the single embedded children, but list items
        // below are copied with an empty flag set and a fresh map.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tokenColKey, realmObjectSource.realmGet$token());
        builder.addString(columnInfo.apiSecretColKey, realmObjectSource.realmGet$apiSecret());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Wraps the new row with default values refused, so constructing the proxy does not write
        // model defaults over the values the builder just placed.
        de_zenvevan_services_database_models_user_UserRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LoginConfigurationRealm loginConfigurationObj = realmObjectSource.realmGet$loginConfiguration();
        // realmObjectCopy has finished construction, so this takes the normal write path and
        // clears the link after the realm validity check.
        if (loginConfigurationObj == null) {
            realmObjectCopy.realmSet$loginConfiguration(null);
        } else {
            // An embedded object can have only one parent. A child that is already in the cache
            // was copied under another parent, so the copy fails with IllegalArgumentException.
            LoginConfigurationRealm cachedloginConfiguration = (LoginConfigurationRealm) cache.get(loginConfigurationObj);
            if (cachedloginConfiguration != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheloginConfiguration.toString()");
            } else {
                // Creates the embedded row directly in the new object's loginConfiguration column
                // and wraps it. The child is cached before its fields are copied, so the same
                // source met again during the nested copy is rejected rather than embedded twice.
                long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.loginConfigurationColKey, RealmFieldType.OBJECT);
                Row row2 = realm.getTable(LoginConfigurationRealm.class).getUncheckedRow(objKey);
                LoginConfigurationRealm realmcopy = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.newProxyInstance(realm, row2);;
                cache.put(loginConfigurationObj, (RealmObjectProxy) realmcopy);

                de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.updateEmbeddedObject(realm, loginConfigurationObj, realmcopy, cache, flags);
            }
        }
        // account and pinboardProfile repeat these steps with their own column keys and child
        // proxies: clear on null, reject a source already in the cache, otherwise create the child
        // in place, cache it and copy into it.
        AccountRealm accountObj = realmObjectSource.realmGet$account();
        if (accountObj == null) {
            realmObjectCopy.realmSet$account(null);
        } else {
            AccountRealm cachedaccount = (AccountRealm) cache.get(accountObj);
            if (cachedaccount != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheaccount.toString()");
            } else {
                long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.accountColKey, RealmFieldType.OBJECT);
                Row row2 = realm.getTable(AccountRealm.class).getUncheckedRow(objKey);
                AccountRealm realmcopy = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.newProxyInstance(realm, row2);;
                cache.put(accountObj, (RealmObjectProxy) realmcopy);

                de_zenvevan_services_database_models_user_AccountRealmRealmProxy.updateEmbeddedObject(realm, accountObj, realmcopy, cache, flags);
            }
        }
        PinboardProfileRealm pinboardProfileObj = realmObjectSource.realmGet$pinboardProfile();
        if (pinboardProfileObj == null) {
            realmObjectCopy.realmSet$pinboardProfile(null);
        } else {
            PinboardProfileRealm cachedpinboardProfile = (PinboardProfileRealm) cache.get(pinboardProfileObj);
            if (cachedpinboardProfile != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachepinboardProfile.toString()");
            } else {
                long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.pinboardProfileColKey, RealmFieldType.OBJECT);
                Row row2 = realm.getTable(PinboardProfileRealm.class).getUncheckedRow(objKey);
                PinboardProfileRealm realmcopy = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.newProxyInstance(realm, row2);;
                cache.put(pinboardProfileObj, (RealmObjectProxy) realmcopy);

                de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.updateEmbeddedObject(realm, pinboardProfileObj, realmcopy, cache, flags);
            }
        }
        // Only a non-null source list is copied. The target list is cleared first, then a new
        // embedded element is appended for each source item with createAndAddEmbeddedObject, in
        // source order.
        RealmList<LoginProviderRealm> loginProvidersList = realmObjectSource.realmGet$loginProviders();
        if (loginProvidersList != null) {
            RealmList<LoginProviderRealm> loginProvidersRealmList = realmObjectCopy.realmGet$loginProviders();
            loginProvidersRealmList.clear();
            for (int i = 0; i < loginProvidersList.size(); i++) {
                LoginProviderRealm loginProvidersItem = loginProvidersList.get(i);
                // Each item is checked against and added to the shared cache. Its own fields,
                // however, are copied with a new empty map, so objects nested inside one item are
                // tracked only within that item's copy.
                LoginProviderRealm cachedloginProviders = (LoginProviderRealm) cache.get(loginProvidersItem);
                if (cachedloginProviders != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheloginProviders.toString()");
                }
                long objKey = loginProvidersRealmList.getOsList().createAndAddEmbeddedObject();
                Row row2 = realm.getTable(LoginProviderRealm.class).getUncheckedRow(objKey);
                LoginProviderRealm realmcopy = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.newProxyInstance(realm, row2);;
                cache.put(loginProvidersItem, (RealmObjectProxy) realmcopy);
                de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.updateEmbeddedObject(realm, loginProvidersItem, realmcopy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
            }
        }
        // The stays list is copied with the same steps as loginProviders: clear, then append one
        // new embedded element per source item, in order.
        RealmList<UserStayRealm> staysList = realmObjectSource.realmGet$stays();
        if (staysList != null) {
            RealmList<UserStayRealm> staysRealmList = realmObjectCopy.realmGet$stays();
            staysRealmList.clear();
            for (int i = 0; i < staysList.size(); i++) {
                UserStayRealm staysItem = staysList.get(i);
                UserStayRealm cachedstays = (UserStayRealm) cache.get(staysItem);
                if (cachedstays != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachestays.toString()");
                }
                long objKey = staysRealmList.getOsList().createAndAddEmbeddedObject();
                Row row2 = realm.getTable(UserStayRealm.class).getUncheckedRow(objKey);
                UserStayRealm realmcopy = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.newProxyInstance(realm, row2);;
                cache.put(staysItem, (RealmObjectProxy) realmcopy);
                de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.updateEmbeddedObject(realm, staysItem, realmcopy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
            }
        }

        // Returns the proxy for the new row. The source object is only read, never written.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through direct table calls and returns the row's object key
     * instead of a proxy. The cache maps each written object to its key. A row that already holds
     * the same token makes the call fail, so it is meant for objects whose token is not yet
     * stored.
     */
    public static long insert(Realm realm, UserRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again, and its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy o = (RealmObjectProxy) object;
            if (o.realmGet$proxyState().getRealm$realm() != null && o.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return o.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnKey = columnInfo.tokenColKey;
        String primaryKeyValue = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$token();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing token gets a new row carrying the key. An existing one is reported through
        // Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its children are written, so the iterator form of insert
        // skips it if it appears again.
        cache.put(object, rowIndex);
        String realmGet$apiSecret = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$apiSecret();
        // On a new row apiSecret starts empty, so only a non-null value is written. The false
        // argument is the default-value flag of the native setter.
        if (realmGet$apiSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, realmGet$apiSecret, false);
        }

        // Each non-null embedded child is inserted by its own proxy under this row, identified by
        // table, column key and row key. A child already in the cache was written under another
        // parent and is rejected.
        LoginConfigurationRealm loginConfigurationObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$loginConfiguration();
        if (loginConfigurationObj != null) {
            Long cacheloginConfiguration = cache.get(loginConfigurationObj);
            if (cacheloginConfiguration != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginConfiguration.toString());
            } else {
                cacheloginConfiguration = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.insert(realm, table, columnInfo.loginConfigurationColKey, rowIndex, loginConfigurationObj, cache);
            }
        }
        AccountRealm accountObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$account();
        if (accountObj != null) {
            Long cacheaccount = cache.get(accountObj);
            if (cacheaccount != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheaccount.toString());
            } else {
                cacheaccount = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.insert(realm, table, columnInfo.accountColKey, rowIndex, accountObj, cache);
            }
        }
        PinboardProfileRealm pinboardProfileObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$pinboardProfile();
        if (pinboardProfileObj != null) {
            Long cachepinboardProfile = cache.get(pinboardProfileObj);
            if (cachepinboardProfile != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachepinboardProfile.toString());
            } else {
                cachepinboardProfile = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.insert(realm, table, columnInfo.pinboardProfileColKey, rowIndex, pinboardProfileObj, cache);
            }
        }

        // Each list item is inserted by the child proxy into this row's list column, in iteration
        // order, with the same one-parent check through the cache.
        RealmList<LoginProviderRealm> loginProvidersList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$loginProviders();
        if (loginProvidersList != null) {
            OsList loginProvidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loginProvidersColKey);
            for (LoginProviderRealm loginProvidersItem : loginProvidersList) {
                Long cacheloginProviders = cache.get(loginProvidersItem);
                if (cacheloginProviders != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginProviders.toString());
                } else {
                    cacheloginProviders = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.insert(realm, table, columnInfo.loginProvidersColKey, rowIndex, loginProvidersItem, cache);
                }
            }
        }

        RealmList<UserStayRealm> staysList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$stays();
        if (staysList != null) {
            OsList staysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.staysColKey);
            for (UserStayRealm staysItem : staysList) {
                Long cachestays = cache.get(staysItem);
                if (cachestays != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachestays.toString());
                } else {
                    cachestays = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.insert(realm, table, columnInfo.staysColKey, rowIndex, staysItem, cache);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. It fetches the table, column info and key column once, then handles
     * each object from the iterator with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnKey = columnInfo.tokenColKey;
        UserRealm object = null;
        while (objects.hasNext()) {
            object = (UserRealm) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // neither written twice nor reported as a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy o = (RealmObjectProxy) object;
                    // A managed object of a realm at the same path is only recorded in the cache
                    // with its existing key.
                    if (o.realmGet$proxyState().getRealm$realm() != null && o.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, o.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface object2 = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object;
                String primaryKeyValue = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$token();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // As in the single-object insert, a token already in the table stops the loop with
                // the duplicate-key report. Objects earlier in the iterator have been written by
                // then.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$apiSecret = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$apiSecret();
                if (realmGet$apiSecret != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, realmGet$apiSecret, false);
                }

                LoginConfigurationRealm loginConfigurationObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$loginConfiguration();
                if (loginConfigurationObj != null) {
                    Long cacheloginConfiguration = cache.get(loginConfigurationObj);
                    if (cacheloginConfiguration != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginConfiguration.toString());
                    } else {
                        cacheloginConfiguration = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.insert(realm, table, columnInfo.loginConfigurationColKey, rowIndex, loginConfigurationObj, cache);
                    }
                }
                AccountRealm accountObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$account();
                if (accountObj != null) {
                    Long cacheaccount = cache.get(accountObj);
                    if (cacheaccount != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheaccount.toString());
                    } else {
                        cacheaccount = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.insert(realm, table, columnInfo.accountColKey, rowIndex, accountObj, cache);
                    }
                }
                PinboardProfileRealm pinboardProfileObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$pinboardProfile();
                if (pinboardProfileObj != null) {
                    Long cachepinboardProfile = cache.get(pinboardProfileObj);
                    if (cachepinboardProfile != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachepinboardProfile.toString());
                    } else {
                        cachepinboardProfile = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.insert(realm, table, columnInfo.pinboardProfileColKey, rowIndex, pinboardProfileObj, cache);
                    }
                }

                RealmList<LoginProviderRealm> loginProvidersList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$loginProviders();
                if (loginProvidersList != null) {
                    OsList loginProvidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loginProvidersColKey);
                    for (LoginProviderRealm loginProvidersItem : loginProvidersList) {
                        Long cacheloginProviders = cache.get(loginProvidersItem);
                        if (cacheloginProviders != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginProviders.toString());
                        } else {
                            cacheloginProviders = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.insert(realm, table, columnInfo.loginProvidersColKey, rowIndex, loginProvidersItem, cache);
                        }
                    }
                }

                RealmList<UserStayRealm> staysList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$stays();
                if (staysList != null) {
                    OsList staysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.staysColKey);
                    for (UserStayRealm staysItem : staysList) {
                        Long cachestays = cache.get(staysItem);
                        if (cachestays != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachestays.toString());
                        } else {
                            cachestays = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.insert(realm, table, columnInfo.staysColKey, rowIndex, staysItem, cache);
                        }
                    }
                }

            }
        }
    }

    /**
     * Upsert form of insert. A row with the same token is reused instead of rejected, and every
     * column of that row is overwritten from the object, including clearing values the object
     * lacks. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, UserRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy o = (RealmObjectProxy) object;
            if (o.realmGet$proxyState().getRealm$realm() != null && o.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return o.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnKey = columnInfo.tokenColKey;
        String primaryKeyValue = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$token();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created. Unlike insert, an existing row is accepted and changed in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$apiSecret = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$apiSecret();
        // A null apiSecret is written as null explicitly. Otherwise a reused row would keep its
        // older value.
        if (realmGet$apiSecret != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, realmGet$apiSecret, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, false);
        }

        LoginConfigurationRealm loginConfigurationObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$loginConfiguration();
        if (loginConfigurationObj != null) {
            Long cacheloginConfiguration = cache.get(loginConfigurationObj);
            if (cacheloginConfiguration != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginConfiguration.toString());
            } else {
                cacheloginConfiguration = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.loginConfigurationColKey, rowIndex, loginConfigurationObj, cache);
            }
        } else {
            // A null child clears the link, so a reused row does not keep its previous embedded
            // object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.loginConfigurationColKey, rowIndex);
        }
        AccountRealm accountObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$account();
        if (accountObj != null) {
            Long cacheaccount = cache.get(accountObj);
            if (cacheaccount != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheaccount.toString());
            } else {
                cacheaccount = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.accountColKey, rowIndex, accountObj, cache);
            }
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accountColKey, rowIndex);
        }
        PinboardProfileRealm pinboardProfileObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$pinboardProfile();
        if (pinboardProfileObj != null) {
            Long cachepinboardProfile = cache.get(pinboardProfileObj);
            if (cachepinboardProfile != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachepinboardProfile.toString());
            } else {
                cachepinboardProfile = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.pinboardProfileColKey, rowIndex, pinboardProfileObj, cache);
            }
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pinboardProfileColKey, rowIndex);
        }

        // Both list columns are emptied with removeAll before the source items are inserted, so
        // the stored list ends up holding only the source items, and a null source list leaves it
        // empty. For example, a stored list of 4 and a source list of 2 end with 2 entries.
        OsList loginProvidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loginProvidersColKey);
        RealmList<LoginProviderRealm> loginProvidersList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$loginProviders();
        loginProvidersOsList.removeAll();
        if (loginProvidersList != null) {
            for (LoginProviderRealm loginProvidersItem : loginProvidersList) {
                Long cacheloginProviders = cache.get(loginProvidersItem);
                if (cacheloginProviders != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginProviders.toString());
                } else {
                    cacheloginProviders = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.loginProvidersColKey, rowIndex, loginProvidersItem, cache);
                }
            }
        }

        // Same reset-and-reinsert handling for the stays column as for loginProviders.
        OsList staysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.staysColKey);
        RealmList<UserStayRealm> staysList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object).realmGet$stays();
        staysOsList.removeAll();
        if (staysList != null) {
            for (UserStayRealm staysItem : staysList) {
                Long cachestays = cache.get(staysItem);
                if (cachestays != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachestays.toString());
                } else {
                    cachestays = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.staysColKey, rowIndex, staysItem, cache);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules: cached objects are skipped,
     * managed objects at the same path are only recorded, rows with an existing token are reused
     * and overwritten, and new tokens get new rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
        long pkColumnKey = columnInfo.tokenColKey;
        UserRealm object = null;
        while (objects.hasNext()) {
            object = (UserRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy o = (RealmObjectProxy) object;
                    if (o.realmGet$proxyState().getRealm$realm() != null && o.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, o.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface object2 = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object;
                String primaryKeyValue = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$token();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$apiSecret = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$apiSecret();
                if (realmGet$apiSecret != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, realmGet$apiSecret, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apiSecretColKey, rowIndex, false);
                }

                LoginConfigurationRealm loginConfigurationObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$loginConfiguration();
                if (loginConfigurationObj != null) {
                    Long cacheloginConfiguration = cache.get(loginConfigurationObj);
                    if (cacheloginConfiguration != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginConfiguration.toString());
                    } else {
                        cacheloginConfiguration = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.loginConfigurationColKey, rowIndex, loginConfigurationObj, cache);
                    }
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.loginConfigurationColKey, rowIndex);
                }
                AccountRealm accountObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$account();
                if (accountObj != null) {
                    Long cacheaccount = cache.get(accountObj);
                    if (cacheaccount != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheaccount.toString());
                    } else {
                        cacheaccount = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.accountColKey, rowIndex, accountObj, cache);
                    }
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.accountColKey, rowIndex);
                }
                PinboardProfileRealm pinboardProfileObj = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$pinboardProfile();
                if (pinboardProfileObj != null) {
                    Long cachepinboardProfile = cache.get(pinboardProfileObj);
                    if (cachepinboardProfile != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachepinboardProfile.toString());
                    } else {
                        cachepinboardProfile = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.pinboardProfileColKey, rowIndex, pinboardProfileObj, cache);
                    }
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pinboardProfileColKey, rowIndex);
                }

                OsList loginProvidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.loginProvidersColKey);
                RealmList<LoginProviderRealm> loginProvidersList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$loginProviders();
                loginProvidersOsList.removeAll();
                if (loginProvidersList != null) {
                    for (LoginProviderRealm loginProvidersItem : loginProvidersList) {
                        Long cacheloginProviders = cache.get(loginProvidersItem);
                        if (cacheloginProviders != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheloginProviders.toString());
                        } else {
                            cacheloginProviders = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.loginProvidersColKey, rowIndex, loginProvidersItem, cache);
                        }
                    }
                }

                OsList staysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.staysColKey);
                RealmList<UserStayRealm> staysList = ((de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) object2).realmGet$stays();
                staysOsList.removeAll();
                if (staysList != null) {
                    for (UserStayRealm staysItem : staysList) {
                        Long cachestays = cache.get(staysItem);
                        if (cachestays != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachestays.toString());
                        } else {
                            cachestays = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.staysColKey, rowIndex, staysItem, cache);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed UserRealm, following links down to maxDepth levels
     * below the starting object. It returns null for a null object or for one reached beyond
     * maxDepth. The cache, keyed by managed object, keeps one unmanaged copy per object along with
     * the smallest depth at which it was reached.
     */
    public static UserRealm createDetachedCopy(UserRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the starting object at depth 0 is copied, its embedded
        // children are requested at depth 1, and both lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserRealm unmanagedObject;
        // An object first reached at depth 3 and met again at depth 1 keeps the same unmanaged
        // instance, has minDepth lowered to 1, and is filled again so deeper links are included.
        // Met again at depth 4, it is returned as cached without being refilled.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserRealm)cachedObject.object;
            } else {
                unmanagedObject = (UserRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The copy is cached before its fields are filled, so a link path that reaches this
            // object again gets this same instance instead of recursing.
            unmanagedObject = new UserRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) unmanagedObject;
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of token
        unmanagedCopy.realmSet$token(realmSource.realmGet$token());

        // Deep copy of apiSecret
        unmanagedCopy.realmSet$apiSecret(realmSource.realmGet$apiSecret());

        // Deep copy of loginConfiguration
        unmanagedCopy.realmSet$loginConfiguration(de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.createDetachedCopy(realmSource.realmGet$loginConfiguration(), currentDepth + 1, maxDepth, cache));

        // Deep copy of account
        unmanagedCopy.realmSet$account(de_zenvevan_services_database_models_user_AccountRealmRealmProxy.createDetachedCopy(realmSource.realmGet$account(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pinboardProfile
        unmanagedCopy.realmSet$pinboardProfile(de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.createDetachedCopy(realmSource.realmGet$pinboardProfile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of loginProviders
        if (currentDepth == maxDepth) {
            // At the depth limit both lists become null rather than empty, so a detached copy at
            // that depth carries no list at all.
            unmanagedCopy.realmSet$loginProviders(null);
        } else {
            RealmList<LoginProviderRealm> managedloginProvidersList = realmSource.realmGet$loginProviders();
            RealmList<LoginProviderRealm> unmanagedloginProvidersList = new RealmList<LoginProviderRealm>();
            unmanagedCopy.realmSet$loginProviders(unmanagedloginProvidersList);
            int nextDepth = currentDepth + 1;
            // Items are copied at the next depth, in list order, into the new unmanaged list that
            // is already set on the copy.
            int size = managedloginProvidersList.size();
            for (int i = 0; i < size; i++) {
                LoginProviderRealm item = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.createDetachedCopy(managedloginProvidersList.get(i), nextDepth, maxDepth, cache);
                unmanagedloginProvidersList.add(item);
            }
        }

        // Deep copy of stays
        if (currentDepth == maxDepth) {
            // Same depth rule for stays: null at the limit, otherwise a new unmanaged list filled
            // with copies at the next depth.
            unmanagedCopy.realmSet$stays(null);
        } else {
            RealmList<UserStayRealm> manaysList = realmSource.realmGet$stays();
            RealmList<UserStayRealm> unmaysList = new RealmList<UserStayRealm>();
            unmanagedCopy.realmSet$stays(unmaysList);
            int nextDepth = currentDepth + 1;
            int size = manaysList.size();
            for (int i = 0; i < size; i++) {
                UserStayRealm item = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.createDetachedCopy(manaysList.get(i), nextDepth, maxDepth, cache);
                unmaysList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with the values of newObject and returns
     * realmObject. Embedded children and list elements are created in place as they are reached.
     * The string columns, plus any null links and empty lists collected in the builder, are
     * applied only at the end by updateExistingTopLevelObject.
     */
    static UserRealm update(Realm realm, UserRealmColumnInfo columnInfo, UserRealm realmObject, UserRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) realmObject;
        de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_user_UserRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(UserRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tokenColKey, realmObjectSource.realmGet$token());
        builder.addString(columnInfo.apiSecretColKey, realmObjectSource.realmGet$apiSecret());

        LoginConfigurationRealm loginConfigurationObj = realmObjectSource.realmGet$loginConfiguration();
        // A null child becomes a null entry in the builder, which clears the link only when the
        // builder is applied at the end.
        if (loginConfigurationObj == null) {
            builder.addNull(columnInfo.loginConfigurationColKey);
        } else {
            LoginConfigurationRealm cachedloginConfiguration = (LoginConfigurationRealm) cache.get(loginConfigurationObj);
            if (cachedloginConfiguration != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheloginConfiguration.toString()");
            } else {
                // A new embedded object is created in the existing row's column and filled from
                // the source, so that column then refers to the new child.
                long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.loginConfigurationColKey, RealmFieldType.OBJECT);
                Row row = realm.getTable(LoginConfigurationRealm.class).getUncheckedRow(objKey);
                LoginConfigurationRealm realmcopy = de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.newProxyInstance(realm, row);;
                cache.put(loginConfigurationObj, (RealmObjectProxy) realmcopy);

                de_zenvevan_services_database_models_user_LoginConfigurationRealmRealmProxy.updateEmbeddedObject(realm, loginConfigurationObj, realmcopy, cache, flags);
            }
        }
        AccountRealm accountObj = realmObjectSource.realmGet$account();
        if (accountObj == null) {
            builder.addNull(columnInfo.accountColKey);
        } else {
            AccountRealm cachedaccount = (AccountRealm) cache.get(accountObj);
            if (cachedaccount != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheaccount.toString()");
            } else {
                long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.accountColKey, RealmFieldType.OBJECT);
                Row row = realm.getTable(AccountRealm.class).getUncheckedRow(objKey);
                AccountRealm realmcopy = de_zenvevan_services_database_models_user_AccountRealmRealmProxy.newProxyInstance(realm, row);;
                cache.put(accountObj, (RealmObjectProxy) realmcopy);

                de_zenvevan_services_database_models_user_AccountRealmRealmProxy.updateEmbeddedObject(realm, accountObj, realmcopy, cache, flags);
            }
        }
        PinboardProfileRealm pinboardProfileObj = realmObjectSource.realmGet$pinboardProfile();
        if (pinboardProfileObj == null) {
            builder.addNull(columnInfo.pinboardProfileColKey);
        } else {
            PinboardProfileRealm cachedpinboardProfile = (PinboardProfileRealm) cache.get(pinboardProfileObj);
            if (cachedpinboardProfile != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachepinboardProfile.toString()");
            } else {
                long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.pinboardProfileColKey, RealmFieldType.OBJECT);
                Row row = realm.getTable(PinboardProfileRealm.class).getUncheckedRow(objKey);
                PinboardProfileRealm realmcopy = de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.newProxyInstance(realm, row);;
                cache.put(pinboardProfileObj, (RealmObjectProxy) realmcopy);

                de_zenvevan_services_database_models_user_PinboardProfileRealmRealmProxy.updateEmbeddedObject(realm, pinboardProfileObj, realmcopy, cache, flags);
            }
        }
        RealmList<LoginProviderRealm> loginProvidersList = realmObjectSource.realmGet$loginProviders();
        if (loginProvidersList != null) {
            RealmList<LoginProviderRealm> loginProvidersRealmList = new RealmList<LoginProviderRealm>();
            // The target's existing elements are removed with deleteAll, and a new embedded
            // element is created for each source item, in order. A null source list instead puts
            // an empty list into the builder, which empties the column when the builder is
            // applied.
            final OsList loginProvidersOsList = realmObjectTarget.realmGet$loginProviders().getOsList();
            loginProvidersOsList.deleteAll();
            for (int i = 0; i < loginProvidersList.size(); i++) {
                LoginProviderRealm loginProvidersItem = loginProvidersList.get(i);
                LoginProviderRealm cachedloginProviders = (LoginProviderRealm) cache.get(loginProvidersItem);
                if (cachedloginProviders != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheloginProviders.toString()");
                }
                long objKey = loginProvidersOsList.createAndAddEmbeddedObject();
                Row row = realm.getTable(LoginProviderRealm.class).getUncheckedRow(objKey);
                LoginProviderRealm realmcopy = de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.newProxyInstance(realm, row);;
                cache.put(loginProvidersItem, (RealmObjectProxy) realmcopy);

                loginProvidersRealmList.add(realmcopy);
                de_zenvevan_services_database_models_user_LoginProviderRealmRealmProxy.updateEmbeddedObject(realm, loginProvidersItem, realmcopy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
            }
        } else {
            builder.addObjectList(columnInfo.loginProvidersColKey, new RealmList<LoginProviderRealm>());
        }
        // stays follows the same replace-or-empty handling as loginProviders.
        RealmList<UserStayRealm> staysList = realmObjectSource.realmGet$stays();
        if (staysList != null) {
            RealmList<UserStayRealm> staysRealmList = new RealmList<UserStayRealm>();
            final OsList staysOsList = realmObjectTarget.realmGet$stays().getOsList();
            staysOsList.deleteAll();
            for (int i = 0; i < staysList.size(); i++) {
                UserStayRealm staysItem = staysList.get(i);
                UserStayRealm cachedstays = (UserStayRealm) cache.get(staysItem);
                if (cachedstays != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachestays.toString()");
                }
                long objKey = staysOsList.createAndAddEmbeddedObject();
                Row row = realm.getTable(UserStayRealm.class).getUncheckedRow(objKey);
                UserStayRealm realmcopy = de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.newProxyInstance(realm, row);;
                cache.put(staysItem, (RealmObjectProxy) realmcopy);

                staysRealmList.add(realmcopy);
                de_zenvevan_services_database_models_user_UserStayRealmRealmProxy.updateEmbeddedObject(realm, staysItem, realmcopy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
            }
        } else {
            builder.addObjectList(columnInfo.staysColKey, new RealmList<UserStayRealm>());
        }

        // Applies the collected string values, null links and empty lists to the existing row,
        // after all embedded and list writes above. The import flags came with the builder when it
        // was created.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns a fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: UserRealm =
        // proxy[{token:abc},{apiSecret:null},{loginConfiguration:LoginConfigurationRealm},{account:null},{pinboardProfile:null},{loginProviders:RealmList<LoginProviderRealm>[2]},{stays:RealmList<UserStayRealm>[0]}].
        // Links appear only as their type name or null, and lists only by their size.
        StringBuilder stringBuilder = new StringBuilder("UserRealm = proxy[");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiSecret:");
        stringBuilder.append(realmGet$apiSecret() != null ? realmGet$apiSecret() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginConfiguration:");
        stringBuilder.append(realmGet$loginConfiguration() != null ? "LoginConfigurationRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account:");
        stringBuilder.append(realmGet$account() != null ? "AccountRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinboardProfile:");
        stringBuilder.append(realmGet$pinboardProfile() != null ? "PinboardProfileRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginProviders:");
        stringBuilder.append("RealmList<LoginProviderRealm>[").append(realmGet$loginProviders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stays:");
        stringBuilder.append("RealmList<UserStayRealm>[").append(realmGet$stays().size()).append("]");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes with getClass means a plain unmanaged UserRealm, or any other class,
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        de_zenvevan_services_database_models_user_UserRealmRealmProxy aUserRealm = (de_zenvevan_services_database_models_user_UserRealmRealmProxy)o;

        BaseRealm otherRealm = aUserRealm.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies of the same row seen at different versions of the realm count as different
        // objects.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
