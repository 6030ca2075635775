/*
 * Maps ConventionRealm objects onto rows of the Realm table named ConventionRealm, which holds a
 * nullable string primary key code and one embedded BaseActivityContentRealm link. Managed
 * instances read and write through a ProxyState whose realm, row and column keys are injected from
 * the thread-local BaseRealm.objectContext, so each construction site in this file sets that
 * context, builds the proxy and clears it. Static helpers bring outside data in through JSON
 * objects, JSON streams, copyOrUpdate with its copy and update branches, and the insert and
 * insertOrUpdate pairs. Each of them locates rows by code and hands the embedded child to the
 * BaseActivityContentRealm proxy. Identity maps passed as cache tie each source object to its
 * managed result, so an object met twice is written once and an embedded child claimed by a second
 * parent is rejected. createDetachedCopy goes the other way and produces unmanaged copies limited
 * by depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.ConventionRealm;
import de.zenvevan.services.database.models.activity.BaseActivityContentRealm;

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

public class de_zenvevan_services_database_models_ConventionRealmRealmProxy extends ConventionRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface {

  /**
   * Holds the native column keys of the two ConventionRealm columns; the keys are resolved at
   * runtime from the schema, so code that reads cells must go through these fields rather than
   * fixed numbers.
   */
  static final class ConventionRealmColumnInfo extends ColumnInfo {
    long codeColKey;
    long baseActivityContentColKey;

    ConventionRealmColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity 2 matches the two columns registered below; a new model field needs both a
      // larger capacity and another addColumnDetails call.
      super(2);
      // The lookup uses the internal class name, which must equal the name used in
      // createExpectedObjectSchemaInfo and ClassNameHelper.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConventionRealm");
      this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
      this.baseActivityContentColKey = addColumnDetails("baseActivityContent", "baseActivityContent", objectSchemaInfo);
    }

    /**
     * Duplicating constructor used by copy(boolean): the base class receives the mutability flag,
     * and copy(src, this) then transfers both keys.
     */
    ConventionRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ConventionRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ConventionRealmColumnInfo src = (ConventionRealmColumnInfo) rawSrc;
      final ConventionRealmColumnInfo dst = (ConventionRealmColumnInfo) rawDst;
      dst.codeColKey = src.codeColKey;
      dst.baseActivityContentColKey = src.baseActivityContentColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so all
   * callers share a single schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; after that, columnInfo supplies
   * the keys for every getter and setter, and proxyState gives the realm and row.
   */
  private ConventionRealmColumnInfo columnInfo;
  private ProxyState<ConventionRealm> proxyState;

  /**
   * Requires proxyState to be filled already by realm$injectObjectContext from the thread's object
   * context. Marking construction finished turns realmSet$code from a silent no-op into a throwing
   * call, and makes the link setter write directly instead of following the default-value rules.
   */
  de_zenvevan_services_database_models_ConventionRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ConventionRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ConventionRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$code() {
    // Checks the owning realm before touching the native row, then reads the cell by its runtime
    // column key; the column is nullable, so the result can be null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
  }

  @Override
  public void realmSet$code(String value) {
    // While the proxy is still being built, the primary key was already written when the row was
    // created, so the call is ignored. Afterwards any call, even with the same value, throws once
    // the realm passes its validity check.
    if (proxyState.isUnderConstruction()) {
      // can't change the primary key of object which is under construction
      // 건설중인 객체의 기본 키를 변경할 수 없습니다
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public BaseActivityContentRealm realmGet$baseActivityContent() {
    // A null link is reported as null; otherwise the row key stored in the link is resolved
    // through the realm to a BaseActivityContentRealm instance, with default values off and no
    // excluded fields.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.baseActivityContentColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(BaseActivityContentRealm.class, proxyState.getRow$realm().getLink(columnInfo.baseActivityContentColKey), false, Collections.<String>emptyList());
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$baseActivityContent(BaseActivityContentRealm value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // During construction the link is set only when default values are accepted and the field is
    // not excluded; the JSON import excludes baseActivityContent so that it can fill the child
    // itself.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("baseActivityContent")) {
        return;
      }
      // An unmanaged value cannot be linked directly, so a new embedded row is created under this
      // parent and filled from the value, and the link then points at that managed copy.
      if (value != null && !RealmObject.isManaged(value)) {
        BaseActivityContentRealm proxyObject = realm.createEmbeddedObject(BaseActivityContentRealm.class, this, "baseActivityContent");
        de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy> (), Collections.EMPTY_SET);
        value = proxyObject;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.baseActivityContentColKey);
      } else {
        // Only a managed object that passes checkValidObject reaches setLink, which stores the
        // child's row key in this row's link column.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.baseActivityContentColKey, row.getObjectKey(), (((RealmObjectProxy) value).realmGet$proxyState().getRow$realm()).getObjectKey(), true);
      }
      return;
    }
    // After construction, a null value clears the link. Any non-null value, managed or not, is
    // copied into a newly created embedded object attached to this parent, and a managed value is
    // first checked by checkValidObject.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.baseActivityContentColKey);
      return;
    }
    if (RealmObject.isManaged(value)) {
      proxyState.checkValidObject(value);
    }
    de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.updateEmbeddedObject(realm, value, realm.createEmbeddedObject(BaseActivityContentRealm.class, this, "baseActivityContent"), new HashMap<RealmModel, RealmObjectProxy> (), Collections.EMPTY_SET);
  }

  /**
   * The false marks ConventionRealm as a top-level, non-embedded class, and 2 and 0 size the
   * builder for two persisted and no computed properties. code is declared the string primary key
   * and not required, matching the null lookups elsewhere, and baseActivityContent links to the
   * BaseActivityContentRealm class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConventionRealm", false, 2, 0);
    builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, false);
    builder.addPersistedLinkProperty("", "baseActivityContent", RealmFieldType.OBJECT, "BaseActivityContentRealm");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the schema of an opened realm; the keys are not fixed numbers, so
   * they have to be read from each schema.
   */
  public static ConventionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ConventionRealmColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "ConventionRealm";
  }

  /**
   * Exposes the internal table class name as a constant; it must match the name used for the
   * schema and column lookups above.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ConventionRealm";
  }

  /**
   * With update true, the code value selects an existing row; a missing or null code key searches
   * for the row whose code is null, since org.json's isNull is true in both cases. When no row
   * matches, or update is false, a new object is created, and that requires a code key. Example:
   * update true and {"code":"A"} with a stored row for A reuses that row and rewrites
   * baseActivityContent only if the key is present.
   */
  public static ConventionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    de_zenvevan_services_database_models_ConventionRealmRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(ConventionRealm.class);
      ConventionRealmColumnInfo columnInfo = (ConventionRealmColumnInfo) realm.getSchema().getColumnInfo(ConventionRealm.class);
      long pkColumnKey = columnInfo.codeColKey;
      long rowIndex = Table.NO_MATCH;
      if (json.isNull("code")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set only for the constructor, with default values off, and is cleared
          // in finally so that a failed construction leaves no stale state for the next proxy on
          // this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConventionRealm.class), false, Collections.<String> emptyList());
          obj = new io.realm.de_zenvevan_services_database_models_ConventionRealmRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Excluding the field stops createObjectInternal from applying the model's default for
      // baseActivityContent, because the JSON value is written below instead.
      if (json.has("baseActivityContent")) {
        excludeFields.add("baseActivityContent");
      }
      if (json.has("code")) {
        if (json.isNull("code")) {
          // The primary key is passed to createObjectInternal so that the row is created with it;
          // setting code afterwards would throw.
          obj = (io.realm.de_zenvevan_services_database_models_ConventionRealmRealmProxy) realm.createObjectInternal(ConventionRealm.class, null, true, excludeFields);
        } else {
          obj = (io.realm.de_zenvevan_services_database_models_ConventionRealmRealmProxy) realm.createObjectInternal(ConventionRealm.class, json.getString("code"), true, excludeFields);
        }
      } else {
        // Reached only when no existing row was reused: creating a row needs the key, and this
        // check runs before anything is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
      }
    }
    final de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) obj;
    // An explicit null clears the link, and a nested object is handed to the child proxy, which
    // creates or updates the embedded row under this parent. An absent key leaves the link
    // untouched, so on update the stored child is kept.
    if (json.has("baseActivityContent")) {
      if (json.isNull("baseActivityContent")) {
        objProxy.realmSet$baseActivityContent(null);
      } else {
        de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "baseActivityContent", json.getJSONObject("baseActivityContent"), update);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged ConventionRealm and then saves it with
   * copyToRealmOrUpdate, so an existing row with the same code is updated rather than rejected.
   * Unknown names are skipped, and a missing code is reported only after the whole object has been
   * consumed, before anything reaches the realm.
   */
  @SuppressWarnings("cast")
  public static ConventionRealm createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    ConventionRealm obj = new ConventionRealm();
    final de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) obj;
    boolean hasCode = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("code")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$code((String) reader.nextString());
        } else {
          reader.skipValue();
          // The null token is consumed before null is stored, so the reader stays positioned on
          // the next name.
          objProxy.realmSet$code(null);
        }
        hasCode = true;
      } else if (name.equals("baseActivityContent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$baseActivityContent(null);
        } else {
          // The nested object is read by the child proxy's stream parser and stored on the
          // unmanaged object; copyToRealmOrUpdate later turns it into an embedded row.
          objProxy.realmSet$baseActivityContent(de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!hasCode) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing native row in a proxy. The object context is filled for the constructor's
   * injection and cleared right afterwards, so proxies built later on this thread do not pick up
   * this row.
   */
  static de_zenvevan_services_database_models_ConventionRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    // 기본값을 무시하여 RealmModel / RealmList 필드에서 예기치 않은 개체를 작성하지 않도록 합니다.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConventionRealm.class), false, Collections.<String>emptyList());
    de_zenvevan_services_database_models_ConventionRealmRealmProxy obj = new de_zenvevan_services_database_models_ConventionRealmRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static ConventionRealm copyOrUpdate(Realm realm, ConventionRealmColumnInfo columnInfo,
      ConventionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live proxy owned by another thread is refused, and one already in this realm file is
    // returned as it is; frozen objects, unmanaged ones and proxies without a realm skip this
    // branch and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already handled during this operation returns its earlier result, which keeps
    // shared references pointing at one managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ConventionRealm) cachedRealmObject;
    }

    de_zenvevan_services_database_models_ConventionRealmRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ConventionRealm.class);
      long pkColumnKey = columnInfo.codeColKey;
      // The target row is found by code, and a null code counts as a key of its own through
      // findFirstNull.
      String value = ((de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) object).realmGet$code();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      // canUpdate falls back to false when no row carries the source's code, so a requested update
      // of a new key becomes a plain copy. Example: with update true and code B absent from the
      // table, rowIndex is NO_MATCH and copy runs.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.de_zenvevan_services_database_models_ConventionRealmRealmProxy();
          // The source is cached before update runs, so references met during the update resolve
          // to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an object that is not yet in this realm; copyOrUpdate calls it only
   * after a failed lookup by code or when update is false.
   */
  public static ConventionRealm copy(Realm realm, ConventionRealmColumnInfo columnInfo,
      ConventionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ConventionRealm) cachedRealmObject;
    }

    de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) newObject;

    Table table = realm.getTable(ConventionRealm.class);
    // The builder collects cell values and writes them when createNewObject is called; flags carry
    // the caller's import options through.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields 필드가 아닌 모든 필드를 추가하십시오
    builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());

    // Create the underlying object and cache it before setting any object/objectlist references
    // 기본 개체를 만들고 개체 / 개체 목록 참조를 설정하기 전에 캐시합니다.
    // This will allow us to break any circular dependencies by using the object cache.
    // 이를 통해 개체 캐시를 사용하여 순환 종속성을 중단 할 수 있습니다.
    de_zenvevan_services_database_models_ConventionRealmRealmProxy realmObjectCopy = (de_zenvevan_services_database_models_ConventionRealmRealmProxy) newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    // Finally add all fields that reference other RealmObjects, either directly or through a list
    // 마지막으로 모든 필드를 추가합니다. RealmObjectProxy를 직접 또는 목록을 사용하여 참조하는 다른 필드
    BaseActivityContentRealm baseActivityContentObj = realmObjectSource.realmGet$baseActivityContent();
    if (baseActivityContentObj == null) {
      realmObjectCopy.realmSet$baseActivityContent(null);
    } else {
      // A child already in the cache was copied for another parent; embedded rows cannot be
      // shared, so the copy is aborted instead of linking the child twice.
      BaseActivityContentRealm cachebaseActivityContent = (BaseActivityContentRealm) cache.get(baseActivityContentObj);
      if (cachebaseActivityContent != null) {
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachebaseActivityContent.toString()");
      }
      // createEmbeddedObject adds a child row owned by this parent's link column and returns its
      // key, which is then used to look the row up in the BaseActivityContentRealm table.
      long backlinkColumnKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.baseActivityContentColKey, RealmFieldType.OBJECT);
      Row embeddedRow = realm.getTable(BaseActivityContentRealm.class).getUncheckedRow(backlinkColumnKey);
      BaseActivityContentRealm cachedEmbeddedObject = de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.newProxyInstance(realm, embeddedRow);
      // Caching the source child before filling it lets updateEmbeddedObject detect the child if
      // it turns up again deeper in the graph.
      cache.put(baseActivityContentObj, (RealmObjectProxy) cachedEmbeddedObject);
      de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.updateEmbeddedObject(realm, baseActivityContentObj, cachedEmbeddedObject, cache, flags);
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object straight to the native table without building a proxy and returns its row
   * key. An object already managed by this realm file is not written again, and only its key is
   * returned. A code already present, including a second null code, raises a duplicate primary key
   * error.
   */
  public static long insert(Realm realm, ConventionRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ConventionRealm.class);
    long tableNativePtr = table.getNativePtr();
    ConventionRealmColumnInfo columnInfo = (ConventionRealmColumnInfo) realm.getSchema().getColumnInfo(ConventionRealm.class);
    long pkColumnKey = columnInfo.codeColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) object).realmGet$code();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded so that a later pass using the same cache, such as the iterator variant, skips this
    // object, and so that a repeated child is detected.
    cache.put(object, rowIndex);
    BaseActivityContentRealm baseActivityContentObj = ((de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) object).realmGet$baseActivityContent();
    if (baseActivityContentObj != null) {
      Long cachebaseActivityContent = cache.get(baseActivityContentObj);
      if (cachebaseActivityContent != null) {
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachebaseActivityContent.toString());
      }
      // The child is written into the embedded column of the row just created, which is addressed
      // by the parent's row key.
      de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.insert(realm, table, columnInfo.baseActivityContentColKey, rowIndex, baseActivityContentObj, cache);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert that looks up the table once. Objects already in the cache are skipped,
   * and managed objects of this realm file are only recorded with their row key. Any repeated
   * code, within the batch or against stored rows, throws and stops the loop.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ConventionRealm.class);
    long tableNativePtr = table.getNativePtr();
    ConventionRealmColumnInfo columnInfo = (ConventionRealmColumnInfo) realm.getSchema().getColumnInfo(ConventionRealm.class);
    long pkColumnKey = columnInfo.codeColKey;
    ConventionRealm object = null;
    while (objects.hasNext()) {
      object = (ConventionRealm) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        Object primaryKeyValue = ((de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        BaseActivityContentRealm baseActivityContentObj = ((de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) object).realmGet$baseActivityContent();
        if (baseActivityContentObj != null) {
          Long cachebaseActivityContent = cache.get(baseActivityContentObj);
          if (cachebaseActivityContent != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachebaseActivityContent.toString());
          }
          de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.insert(realm, table, columnInfo.baseActivityContentColKey, rowIndex, baseActivityContentObj, cache);
        }
      }
    }
  }

  /**
   * Like insert, but a row with the same code is reused instead of rejected. Its embedded child is
   * rewritten, or for a null child the link is cleared, so the stored row ends up matching the
   * object.
   */
  public static long insertOrUpdate(Realm realm, ConventionRealm object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ConventionRealm.class);
    long tableNativePtr = table.getNativePtr();
    ConventionRealmColumnInfo columnInfo = (ConventionRealmColumnInfo) realm.getSchema().getColumnInfo(ConventionRealm.class);
    long pkColumnKey = columnInfo.codeColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) object).realmGet$code();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    BaseActivityContentRealm baseActivityContentObj = ((de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) object).realmGet$baseActivityContent();
    if (baseActivityContentObj != null) {
      Long cachebaseActivityContent = cache.get(baseActivityContentObj);
      if (cachebaseActivityContent != null) {
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachebaseActivityContent.toString());
      }
      de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.baseActivityContentColKey, rowIndex, baseActivityContentObj, cache);
    } else {
      // Without this, updating an existing row from an object with a null child would keep the old
      // embedded content.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.baseActivityContentColKey, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: each new object is matched by code, created if absent, and has
   * its child link rewritten or cleared; cached objects are skipped, and managed objects of this
   * realm file are only recorded.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ConventionRealm.class);
    long tableNativePtr = table.getNativePtr();
    ConventionRealmColumnInfo columnInfo = (ConventionRealmColumnInfo) realm.getSchema().getColumnInfo(ConventionRealm.class);
    long pkColumnKey = columnInfo.codeColKey;
    ConventionRealm object = null;
    while (objects.hasNext()) {
      object = (ConventionRealm) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        BaseActivityContentRealm baseActivityContentObj = ((de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) object).realmGet$baseActivityContent();
        if (baseActivityContentObj != null) {
          Long cachebaseActivityContent = cache.get(baseActivityContentObj);
          if (cachebaseActivityContent != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachebaseActivityContent.toString());
          }
          de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.baseActivityContentColKey, rowIndex, baseActivityContentObj, cache);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.baseActivityContentColKey, rowIndex);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy whose depth counts link hops from the starting object, and a null
   * input or a depth beyond maxDepth returns null. Example: with maxDepth 0, code is copied, but
   * the child call runs at depth 1 and returns null, so baseActivityContent is null in the copy.
   */
  public static ConventionRealm createDetachedCopy(ConventionRealm realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ConventionRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ConventionRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      // 캐시 된 개체를 재사용하거나 더 낮은 깊이에서 발생하기 때문에 다시 만듭니다.
      if (currentDepth >= cachedObject.minDepth) {
        return (ConventionRealm)cachedObject.object;
      }
      // An entry cached at depth 3 and met again at depth 1 is refilled, because its children now
      // get two more levels before the limit.
      unmanagedObject = (ConventionRealm)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) unmanagedObject;
    de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) realmObject;
    // realmObject must be a proxy instance for this cast to succeed.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of code 코드
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());

    // Deep copy of baseActivityContent baseActivityContent
    unmanagedCopy.realmSet$baseActivityContent(de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.createDetachedCopy(realmSource.realmGet$baseActivityContent(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Copies every field of newObject onto the existing row behind realmObject. The embedded child
   * is replaced by a new embedded row filled from the source, while code and a possible null link
   * are queued in the builder. Rewriting code with the same value used to find the row leaves the
   * key unchanged.
   */
  static ConventionRealm update(Realm realm, ConventionRealmColumnInfo columnInfo,
      ConventionRealm realmObject, ConventionRealm newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) realmObject;
    de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_ConventionRealmRealmProxyInterface) newObject;
    Table table = realm.getTable(ConventionRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
    BaseActivityContentRealm baseActivityContentObj = realmObjectSource.realmGet$baseActivityContent();
    if (baseActivityContentObj == null) {
      builder.addNull(columnInfo.baseActivityContentColKey);
    } else {
      BaseActivityContentRealm cachebaseActivityContent = (BaseActivityContentRealm) cache.get(baseActivityContentObj);
      if (cachebaseActivityContent != null) {
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachebaseActivityContent.toString()");
      }
      // Creating an embedded object on the link column gives the parent a fresh child row, and the
      // lookup by its key then wraps that row so it can be filled.
      long backlinkColumnKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.baseActivityContentColKey, RealmFieldType.OBJECT);
      Row embeddedRow = realm.getTable(BaseActivityContentRealm.class).getUncheckedRow(backlinkColumnKey);
      BaseActivityContentRealm cachedEmbeddedObject = de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.newProxyInstance(realm, embeddedRow);
      cache.put(baseActivityContentObj, (RealmObjectProxy) cachedEmbeddedObject);
      de_zenvevan_services_database_models_activity_BaseActivityContentRealmRealmProxy.updateEmbeddedObject(realm, baseActivityContentObj, cachedEmbeddedObject, cache, flags);
    }
    // Writes the queued code and null-link cells to the existing row; without this call only the
    // embedded child would change.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Reads through the getters, so it needs a usable realm, and the child is shown only by its type
   * name. Example: code A with a child prints ConventionRealm =
   * proxy[{code:A},{baseActivityContent:BaseActivityContentRealm}].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ConventionRealm = proxy[");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{baseActivityContent:");
    stringBuilder.append(realmGet$baseActivityContent() != null ? "BaseActivityContentRealm" : "null");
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
    // Combines the realm file path, the table name and the row key, which are the parts equals
    // compares apart from frozen state and version, so equal proxies hash alike. Example: row key
    // 4294967301 (2^32 + 5) folds through rowIndex ^ (rowIndex >>> 32) to 4294967300, whose int
    // cast is 4.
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
    de_zenvevan_services_database_models_ConventionRealmRealmProxy aConventionRealm = (de_zenvevan_services_database_models_ConventionRealmRealmProxy)o;

    BaseRealm otherRealm = aConventionRealm.proxyState.getRealm$realm();
    BaseRealm realm = proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two frozen copies of one row taken at different versions compare unequal, because their
    // version IDs differ.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aConventionRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aConventionRealm.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
