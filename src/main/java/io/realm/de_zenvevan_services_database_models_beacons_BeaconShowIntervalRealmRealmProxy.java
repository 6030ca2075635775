/*
 * Maps a model with two nullable string properties, "start" and "end", onto an embedded native
 * Realm table named "BeaconShowIntervalRealm". The nested column-info class looks up both column
 * keys once from the schema, and the proxy's getters and setters read and write its row through
 * those keys. newProxyInstance puts the realm, row and column info into a thread-local context
 * around the constructor, and realm$injectObjectContext takes them from there. Static helpers
 * bring data in from JSON, from copies and from direct inserts under a parent object, and
 * createDetachedCopy takes it back out as unmanaged instances. Two proxies are equal when they
 * share realm path, frozen state, version, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.beacons.BeaconShowIntervalRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java class de.zenvevan.services.database.models.beacons.BeaconShowIntervalRealm is mapped to table
 * "BeaconShowIntervalRealm" in the native Realm. All RealmObjects of type BeaconShowIntervalRealm will get the column keys of
 * their properties mapped in BeaconShowIntervalRealmColumnInfo. This way fields can be accessed by key without
 * field lookups by String (fieldName).
 *
 * @see BeaconShowIntervalRealmColumnInfo
 * @see ProxyState
 */
@SuppressWarnings("all")
public class de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy extends BeaconShowIntervalRealm
    implements RealmObjectProxy,
    de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface {

  /**
   * Holds the native column keys for the two properties, so that accessors address columns by key
   * instead of looking them up by name on each call.
   */
  @SuppressWarnings("unused")
  static final class BeaconShowIntervalRealmColumnInfo extends ColumnInfo {

    /**
     * Key of the "start" column, resolved from the live schema in the schema constructor; it is
     * copied unchanged by the copy constructor and copy(src, dst).
     */
    long startColKey;

    long endColKey;

    /**
     * The 2 passed to super matches the two columns registered below, and each addColumnDetails
     * call returns the key for its property name.
     */
    BeaconShowIntervalRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BeaconShowIntervalRealm");
      this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
      this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); the copy call fills both keys from src, so the new
     * instance addresses the same columns.
     */
    BeaconShowIntervalRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new BeaconShowIntervalRealmColumnInfo(this, mutable);
    }

    /**
     * Both casts assume each argument is a BeaconShowIntervalRealmColumnInfo; passing column info
     * for another class would throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BeaconShowIntervalRealmColumnInfo src = (BeaconShowIntervalRealmColumnInfo) rawSrc;
      final BeaconShowIntervalRealmColumnInfo dst = (BeaconShowIntervalRealmColumnInfo) rawDst;
      dst.startColKey = src.startColKey;
      dst.endColKey = src.endColKey;
    }
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "BeaconShowIntervalRealm";
  }

  /**
   * Passed as the alias argument to the schema builder, for both the class and its properties.
   */
  private static final String NO_ALIAS = "";

  /**
   * Built once when the class loads, and handed out by getExpectedObjectSchemaInfo for comparison
   * against the schema on disk.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
   */
  private BeaconShowIntervalRealmColumnInfo columnInfo;

  /**
   * Bundles the owning realm, the row and the construction flags; it stays null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<BeaconShowIntervalRealm> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
   * from the context that newProxyInstance sets; setConstructionFinished then ends the phase in
   * which setters write defaults.
   */
  de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once per instance, because the early return keeps a second call from replacing
   * existing state. It copies all four values out of the thread-local context, so it must run
   * while newProxyInstance still holds that context set.
   */
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (BeaconShowIntervalRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<BeaconShowIntervalRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks that the realm is still valid before reading, then returns the stored string, which may
   * be null because the column is not required.
   */
  @SuppressWarnings("cast")
  public String realmGet$start() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.startColKey);
  }

  /**
   * While the object is being constructed, a write is treated as a field default. It is dropped
   * when defaults are not accepted, and otherwise written through the table with the default flag
   * true. After construction it checks the realm and writes null or the string straight to the
   * row.
   */
  @SuppressWarnings("cast")
  public void realmSet$start(String value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance passes false here, so the model's field initialisers cannot overwrite
      // data already stored in an existing row.
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.startColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(columnInfo.startColKey);
    } else {
      this.proxyState.getRow$realm().setString(columnInfo.startColKey, value);
    }
  }

  /**
   * Same check-then-read path as realmGet$start, applied to the end column.
   */
  @SuppressWarnings("cast")
  public String realmGet$end() {
    this.proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.endColKey);
  }

  /**
   * Mirrors realmSet$start for the end column, including the rule that writes made during
   * construction are dropped when defaults are not accepted.
   */
  @SuppressWarnings("cast")
  public void realmSet$end(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.endColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.endColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(columnInfo.endColKey);
    } else {
      this.proxyState.getRow$realm().setString(columnInfo.endColKey, value);
    }
  }

  /**
   * The true argument marks the class as embedded, and 2 and 0 are the counts of persisted and
   * computed properties. Both strings are neither indexed, primary key nor required, which is why
   * null is allowed in every setter.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BeaconShowIntervalRealm", true, 2,
        0);
    builder.addPersistedProperty(NO_ALIAS, "start", RealmFieldType.STRING, Property.NOT_INDEXED,
        !Property.PRIMARY_KEY, Property.NOT_REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "end", RealmFieldType.STRING, Property.NOT_INDEXED, !Property.PRIMARY_KEY,
        Property.NOT_REQUIRED);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static BeaconShowIntervalRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BeaconShowIntervalRealmColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "BeaconShowIntervalRealm";
  }

  /**
   * Creates a new embedded object attached to parent under parentProperty, then sets only the keys
   * present in obj. An absent key keeps the column default, and an explicit JSON null stores null;
   * for example {"start":"a"} sets start to "a" and leaves end untouched.
   */
  public static BeaconShowIntervalRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent,
      String parentProperty, JSONObject obj, boolean update) throws JSONException {
    BeaconShowIntervalRealm obj_ = realm.createEmbeddedObject(BeaconShowIntervalRealm.class, parent, parentProperty);
    if (obj.has("start")) {
      if (obj.isNull("start")) {
        ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) obj_).realmSet$start(
            null);
      } else {
        ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) obj_).realmSet$start((String) obj
            .getString("start"));
      }
    }
    if (obj.has("end")) {
      if (obj.isNull("end")) {
        ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) obj_).realmSet$end(
            null);
      } else {
        ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) obj_).realmSet$end((String) obj
            .getString("end"));
      }
    }
    return obj_;
  }

  /**
   * Builds an unmanaged instance, not one stored in the realm, reading one JSON object. Keys other
   * than start and end are skipped, so {"start":"a","end":null,"x":1} yields start "a" and end
   * null.
   */
  public static BeaconShowIntervalRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    final BeaconShowIntervalRealm obj = new BeaconShowIntervalRealm();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("start")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) obj).realmSet$start(
              (String) reader.nextString());
        } else {
          // The null token must be consumed before moving on, or the next nextName call would fail
          // because the reader is still positioned on the value.
          reader.skipValue();
          ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) obj).realmSet$start(
              null);
        }
      } else if (name.equals("end")) {
        if (reader.peek() != JsonToken.NULL) {
          ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) obj).realmSet$end(
              (String) reader.nextString());
        } else {
          reader.skipValue();
          ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) obj).realmSet$end(
              null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  /**
   * Sets the thread-local context, builds the proxy, which pulls that context through
   * realm$injectObjectContext, and then clears it, so no later construction on this thread picks
   * up a stale row.
   */
  static de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(BeaconShowIntervalRealm.class), false,
        Collections.<String> emptyList());
    de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy obj = new de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * A managed, non-frozen source from another thread is rejected. A source already in a realm with
   * the same path is returned as is rather than duplicated, and only otherwise is the cache
   * checked before copy builds a new row.
   */
  public static BeaconShowIntervalRealm copyOrUpdate(Realm realm, BeaconShowIntervalRealmColumnInfo columnInfo,
      BeaconShowIntervalRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm =
          ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BeaconShowIntervalRealm) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Reads both strings from the source, builds a new row through OsObjectBuilder and wraps it in a
   * proxy. Caching source to copy means a source reached twice in one operation maps to a single
   * new object.
   */
  public static BeaconShowIntervalRealm copy(Realm realm, BeaconShowIntervalRealmColumnInfo columnInfo,
      BeaconShowIntervalRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BeaconShowIntervalRealm) cachedRealmObject;
    } else {
      de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) newObject;
      Table table = realm.getTable(BeaconShowIntervalRealm.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
      builder.addString(columnInfo.endColKey, realmObjectSource.realmGet$end());

      de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy realmObjectCopy = newProxyInstance(
          realm, builder.createNewObject());
      cache.put(newObject, realmObjectCopy);
      return realmObjectCopy;
    }
  }

  /**
   * Creates a fresh embedded row under the parent at objKey in column colKey, records it in cache,
   * and writes only the non-null strings, so a null property leaves the column at its default.
   * Returns the new object key.
   */
  public static long insert(Realm realm, Table table, long colKey, long objKey, BeaconShowIntervalRealm object,
      Map<RealmModel, Long> cache) {
    final long nativePtr = realm.getTable(BeaconShowIntervalRealm.class).getNativePtr();
    BeaconShowIntervalRealmColumnInfo columnInfo = (BeaconShowIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(
        BeaconShowIntervalRealm.class);
    long embeddedObjKey = OsObject.createEmbeddedObject(table, objKey, colKey);
    cache.put(object, embeddedObjKey);
    String realmGet$start = ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) object).realmGet$start();
    if (realmGet$start != null) {
      Table.nativeSetString(nativePtr, columnInfo.startColKey, embeddedObjKey, realmGet$start, false);
    }
    String realmGet$end = ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) object).realmGet$end();
    if (realmGet$end != null) {
      Table.nativeSetString(nativePtr, columnInfo.endColKey, embeddedObjKey, realmGet$end, false);
    }
    return embeddedObjKey;
  }

  /**
   * Batch form of insert against one parent. Objects already in cache are skipped, and objects
   * managed by a realm with the same path record their existing key instead of being copied.
   */
  public static void insert(Realm realm, Table table, long colKey, long objKey,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    final long nativePtr = realm.getTable(BeaconShowIntervalRealm.class).getNativePtr();
    BeaconShowIntervalRealmColumnInfo columnInfo = (BeaconShowIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(
        BeaconShowIntervalRealm.class);
    BeaconShowIntervalRealm object = null;
    while (objects.hasNext()) {
      object = (BeaconShowIntervalRealm) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null
            && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long embeddedObjKey = OsObject.createEmbeddedObject(table, objKey, colKey);
      cache.put(object, embeddedObjKey);
      String realmGet$start = ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) object).realmGet$start();
      if (realmGet$start != null) {
        Table.nativeSetString(nativePtr, columnInfo.startColKey, embeddedObjKey, realmGet$start, false);
      }
      String realmGet$end = ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) object).realmGet$end();
      if (realmGet$end != null) {
        Table.nativeSetString(nativePtr, columnInfo.endColKey, embeddedObjKey, realmGet$end, false);
      }
    }
  }

  /**
   * Unlike insert, this writes null explicitly for null properties, so every column of the new
   * embedded row reflects the source. A source already managed by a realm with the same path is
   * not copied; its current object key is returned.
   */
  public static long insertOrUpdate(Realm realm, Table table, long colKey, long objKey, BeaconShowIntervalRealm object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null
          && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    final long nativePtr = realm.getTable(BeaconShowIntervalRealm.class).getNativePtr();
    BeaconShowIntervalRealmColumnInfo columnInfo = (BeaconShowIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(
        BeaconShowIntervalRealm.class);
    long embeddedObjKey = OsObject.createEmbeddedObject(table, objKey, colKey);
    cache.put(object, embeddedObjKey);
    String realmGet$start = ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) object).realmGet$start();
    if (realmGet$start != null) {
      Table.nativeSetString(nativePtr, columnInfo.startColKey, embeddedObjKey, realmGet$start, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.startColKey, embeddedObjKey, false);
    }
    String realmGet$end = ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) object).realmGet$end();
    if (realmGet$end != null) {
      Table.nativeSetString(nativePtr, columnInfo.endColKey, embeddedObjKey, realmGet$end, false);
    } else {
      Table.nativeSetNull(nativePtr, columnInfo.endColKey, embeddedObjKey, false);
    }
    return embeddedObjKey;
  }

  /**
   * Batch form of insertOrUpdate with the same skip rules as the batch insert, writing null
   * explicitly for null properties.
   */
  public static void insertOrUpdate(Realm realm, Table table, long colKey, long objKey,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    final long nativePtr = realm.getTable(BeaconShowIntervalRealm.class).getNativePtr();
    BeaconShowIntervalRealmColumnInfo columnInfo = (BeaconShowIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(
        BeaconShowIntervalRealm.class);
    BeaconShowIntervalRealm object = null;
    while (objects.hasNext()) {
      object = (BeaconShowIntervalRealm) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null
            && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long embeddedObjKey = OsObject.createEmbeddedObject(table, objKey, colKey);
      cache.put(object, embeddedObjKey);
      String realmGet$start = ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) object).realmGet$start();
      if (realmGet$start != null) {
        Table.nativeSetString(nativePtr, columnInfo.startColKey, embeddedObjKey, realmGet$start, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.startColKey, embeddedObjKey, false);
      }
      String realmGet$end = ((de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) object).realmGet$end();
      if (realmGet$end != null) {
        Table.nativeSetString(nativePtr, columnInfo.endColKey, embeddedObjKey, realmGet$end, false);
      } else {
        Table.nativeSetNull(nativePtr, columnInfo.endColKey, embeddedObjKey, false);
      }
    }
  }

  /**
   * Returns null when past maxDepth or given null. The cache keeps one unmanaged copy per source
   * along with the lowest depth it was seen at; for example, an object first reached at depth 2
   * and then at depth 1 is reused, its minDepth becomes 1, and its fields are filled again.
   */
  public static BeaconShowIntervalRealm createDetachedCopy(BeaconShowIntervalRealm realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BeaconShowIntervalRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BeaconShowIntervalRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (BeaconShowIntervalRealm) cachedObject.object;
      }
      unmanagedObject = (BeaconShowIntervalRealm) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) unmanagedObject;
    de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$start(realmSource.realmGet$start());
    unmanagedCopy.realmSet$end(realmSource.realmGet$end());
    return unmanagedObject;
  }

  /**
   * Collects both strings from newObject and writes them into the existing embedded row behind
   * realmObject instead of creating a row, then returns that same managed instance.
   */
  static BeaconShowIntervalRealm update(Realm realm, BeaconShowIntervalRealmColumnInfo columnInfo,
      BeaconShowIntervalRealm realmObject, BeaconShowIntervalRealm newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) realmObject;
    de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxyInterface) newObject;
    Table table = realm.getTable(BeaconShowIntervalRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
    builder.addString(columnInfo.endColKey, realmObjectSource.realmGet$end());
    builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
    return realmObject;
  }

  /**
   * The argument order is swapped on the way to update: the unmanaged object is the source and the
   * managed object is the target.
   */
  public static void updateEmbeddedObject(Realm realm, BeaconShowIntervalRealm unmanagedObject,
      BeaconShowIntervalRealm managedObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    BeaconShowIntervalRealmColumnInfo columnInfo = (BeaconShowIntervalRealmColumnInfo) realm.getSchema().getColumnInfo(
        BeaconShowIntervalRealm.class);
    update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
  }

  /**
   * Produces, for example, "BeaconShowIntervalRealm = proxy[{start:a},{end:null}]", and returns
   * "Invalid object" without reading fields once the object is no longer valid.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BeaconShowIntervalRealm = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("start:");
    stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("end:");
    stringBuilder.append(realmGet$end() != null ? realmGet$end() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with the 17/31 scheme, folding the 64-bit key
   * into an int by XOR-ing its high and low halves, so it stays consistent with equals, which
   * compares the same three values.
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
   * Requires the exact same proxy class, then the same realm path, the same frozen state, the same
   * version and the same table, and finally the same object key; field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy aBeaconShowIntervalRealm = (de_zenvevan_services_database_models_beacons_BeaconShowIntervalRealmRealmProxy) o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aBeaconShowIntervalRealm.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Objects read at different realm versions count as unequal even when they are the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBeaconShowIntervalRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aBeaconShowIntervalRealm.proxyState.getRow$realm().getObjectKey())
      return false;

    return true;
  }
}
