/*
 * Maps one stored record, with five nullable text or number values, a required boolean and an
 * owned list of embedded section objects, onto a Java object whose getters and setters read and
 * write the database row live. A nested ColumnInfo holds the column keys for the seven properties,
 * looked up by name from the schema. `newProxyInstance` fills a thread-local context that
 * `realm$injectObjectContext` reads, so accessors work only after that hand-off. The static
 * methods bring values in from a JSON object, from a JSON stream or from a plain object (`copy`,
 * `insert`, `insertOrUpdate`), and `createDetachedCopy` takes them back out to an unmanaged
 * object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.buffet.BuffetConfigRealm;
import de.zenvevan.services.database.models.buffet.BuffetInfoSectionRealm;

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

@SuppressWarnings("all")
public class de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy extends BuffetConfigRealm
    implements RealmObjectProxy, de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface {

  /**
   * Caches the native column key of each persisted property, so accessors never look a column up
   * by name at read or write time.
   */
  static final class BuffetConfigRealmColumnInfo extends ColumnInfo {
    /**
     * Each key is filled once from the schema in the first constructor and carried over unchanged
     * by the copy methods; a new property needs a field here and a line in both places.
     */
    long startPageHtmlColKey;
    long nextOccurrenceColKey;
    long rankingIdColKey;
    long finishedTextColKey;
    long alreadyFinishedTextColKey;
    long votableByUserColKey;
    long infoSectionsColKey;

    /**
     * Resolves every key by property name against the schema entry named BuffetConfigRealm, which
     * must match the name passed to the schema builder further down.
     */
    BuffetConfigRealmColumnInfo(OsSchemaInfo schemaInfo) {
      // The count 7 matches the seven addColumnDetails calls below and the property count given to
      // the schema builder; the three must change together.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuffetConfigRealm");
      this.startPageHtmlColKey = addColumnDetails("startPageHtml", "startPageHtml", objectSchemaInfo);
      this.nextOccurrenceColKey = addColumnDetails("nextOccurrence", "nextOccurrence", objectSchemaInfo);
      this.rankingIdColKey = addColumnDetails("rankingId", "rankingId", objectSchemaInfo);
      this.finishedTextColKey = addColumnDetails("finishedText", "finishedText", objectSchemaInfo);
      this.alreadyFinishedTextColKey = addColumnDetails("alreadyFinishedText", "alreadyFinishedText", objectSchemaInfo);
      this.votableByUserColKey = addColumnDetails("votableByUser", "votableByUser", objectSchemaInfo);
      this.infoSectionsColKey = addColumnDetails("infoSections", "infoSections", objectSchemaInfo);
    }

    /**
     * Builds a copy of another column-info object, keeping its mutable flag, and then copies every
     * key across through copy(src, dst).
     */
    BuffetConfigRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new BuffetConfigRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BuffetConfigRealmColumnInfo src = (BuffetConfigRealmColumnInfo) rawSrc;
      final BuffetConfigRealmColumnInfo dst = (BuffetConfigRealmColumnInfo) rawDst;
      dst.startPageHtmlColKey = src.startPageHtmlColKey;
      dst.nextOccurrenceColKey = src.nextOccurrenceColKey;
      dst.rankingIdColKey = src.rankingIdColKey;
      dst.finishedTextColKey = src.finishedTextColKey;
      dst.alreadyFinishedTextColKey = src.alreadyFinishedTextColKey;
      dst.votableByUserColKey = src.votableByUserColKey;
      dst.infoSectionsColKey = src.infoSectionsColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once, when the class loads, by createExpectedObjectSchemaInfo and then handed out
   * unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
   */
  private BuffetConfigRealmColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the default-value flag and the excluded fields for this instance; it
   * stays null until realm$injectObjectContext runs.
   */
  private ProxyState<BuffetConfigRealm> proxyState;
  /**
   * Lazily built wrapper around the row's list column, made on the first realmGet$infoSections
   * call and reused by later calls.
   */
  private RealmList<BuffetInfoSectionRealm> infoSectionsRealmList;

  /**
   * The body expects proxyState to be set already. realm$injectObjectContext is the method here
   * that sets it, from the thread-local context that newProxyInstance fills just before calling
   * this constructor; building the proxy any other way would fail here with NullPointerException.
   */
  de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once state exists, so a second call never swaps in a different row or Realm.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local, so it must be read on the same thread that filled it in
    // newProxyInstance.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (BuffetConfigRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<BuffetConfigRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$startPageHtml() {
    // Checks that the owning Realm can still be used before the row is read; the string comes
    // straight from the stored column, so it is null when the cell is empty.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.startPageHtmlColKey);
  }

  @Override
  public void realmSet$startPageHtml(String value) {
    // While under construction, assignments come from the object's own setup, not from a caller
    // changing an existing record.
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance passes false for this flag, so during that path the assignment is dropped
      // and the value already stored in the row survives.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The final true argument is passed on every write that happens while the object is under
        // construction, in this and the other setters.
        row.getTable().setNull(columnInfo.startPageHtmlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.startPageHtmlColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // From here on the object is built, so the Realm is checked before the cell is changed, and a
    // null value clears the cell instead of storing text.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.startPageHtmlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.startPageHtmlColKey, value);
    }
  }

  @Override
  public String realmGet$nextOccurrence() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nextOccurrenceColKey);
  }

  @Override
  public void realmSet$nextOccurrence(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.nextOccurrenceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nextOccurrenceColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nextOccurrenceColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nextOccurrenceColKey, value);
    }
  }

  @Override
  public Long realmGet$rankingId() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check comes first because getLong alone gives a number and no way to tell an empty
    // cell apart.
    if (proxyState.getRow$realm().isNull(columnInfo.rankingIdColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getLong(columnInfo.rankingIdColKey);
  }

  @Override
  public void realmSet$rankingId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.rankingIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.rankingIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.rankingIdColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.rankingIdColKey, value);
    }
  }

  @Override
  public String realmGet$finishedText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.finishedTextColKey);
  }

  @Override
  public void realmSet$finishedText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.finishedTextColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.finishedTextColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.finishedTextColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.finishedTextColKey, value);
    }
  }

  @Override
  public String realmGet$alreadyFinishedText() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.alreadyFinishedTextColKey);
  }

  @Override
  public void realmSet$alreadyFinishedText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.alreadyFinishedTextColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.alreadyFinishedTextColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.alreadyFinishedTextColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.alreadyFinishedTextColKey, value);
    }
  }

  @Override
  public boolean realmGet$votableByUser() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.votableByUserColKey);
  }

  @Override
  public void realmSet$votableByUser(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.votableByUserColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.votableByUserColKey, value);
  }

  @Override
  public RealmList<BuffetInfoSectionRealm> realmGet$infoSections() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (infoSectionsRealmList != null) {
      return infoSectionsRealmList;
    } else {
      // The list is fetched from the row only on the first call; the wrapper then keeps the OsList
      // and the Realm.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.infoSectionsColKey);
      infoSectionsRealmList = new RealmList<BuffetInfoSectionRealm>(BuffetInfoSectionRealm.class, osList, proxyState.getRealm$realm());
      return infoSectionsRealmList;
    }
  }

  @Override
  public void realmSet$infoSections(RealmList<BuffetInfoSectionRealm> value) {
    // In this branch, unlike the scalar setters, there is no return at the end: the converted list
    // goes on to the write code below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields named in the exclude list are left alone while the object is under construction, so
      // a caller can fill this list later itself.
      if (proxyState.getExcludeFields$realm().contains("infoSections")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<BuffetInfoSectionRealm> original = value;
        value = new RealmList<BuffetInfoSectionRealm>();
        for (BuffetInfoSectionRealm item : original) {
          // Null items and items that are already managed are kept as they are; only unmanaged
          // items are copied into the Realm.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The Realm is checked again here, just before the stored list is fetched and written.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.infoSectionsColKey);
    // objects is 0 for a null value, so a null value always takes the clearing branch.
    int objects = (value == null) ? 0 : value.size();
    // When the sizes differ, the stored list is emptied and rebuilt. For example, 3 stored entries
    // and a 2-item value give removeAll and then two addRow calls; a null value just empties the
    // list and returns.
    if (value == null || objects != osList.size()) {
      osList.removeAll();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        BuffetInfoSectionRealm linkedObject = value.get(i);
        // Each item is checked against this Realm before its row key is read; the cast to
        // RealmObjectProxy needs a managed item.
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // When the sizes match, each slot is overwritten in place. For example, 3 stored entries and
      // a 3-item value give setRow for positions 0, 1 and 2, with nothing removed or added.
      for (int i = 0; i < objects; i++) {
        BuffetInfoSectionRealm linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Returns the schema built at class load; it is the description of this type that the schema
   * setup compares with.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a fresh column-info object that reads the keys from the given schema.
   */
  public static BuffetConfigRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BuffetConfigRealmColumnInfo(schemaInfo);
  }

  /**
   * This name, the helper constant below and the name used in the schema builder and the column
   * lookup are all the same string and must stay equal.
   */
  public static String getSimpleClassName() {
    return "BuffetConfigRealm";
  }

  /**
   * Gives the stored class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "BuffetConfigRealm";
  }

  /**
   * Creates a new managed object inside the open Realm and then sets only the properties present
   * as keys in the JSON; any key that is missing leaves the value made at creation. The update
   * flag is passed on only to the embedded section objects.
   */
  public static BuffetConfigRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // infoSections is excluded from object creation when the JSON has it, so the list is filled
    // only from the JSON array below.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("infoSections")) {
      excludeFields.add("infoSections");
    }
    // The second argument is true, so default values are accepted while the new object is built.
    BuffetConfigRealm obj = realm.createObjectInternal(BuffetConfigRealm.class, true, excludeFields);

    final de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) obj;
    if (json.has("startPageHtml")) {
      if (json.isNull("startPageHtml")) {
        objProxy.realmSet$startPageHtml(null);
      } else {
        objProxy.realmSet$startPageHtml((String) json.getString("startPageHtml"));
      }
    }
    if (json.has("nextOccurrence")) {
      if (json.isNull("nextOccurrence")) {
        objProxy.realmSet$nextOccurrence(null);
      } else {
        objProxy.realmSet$nextOccurrence((String) json.getString("nextOccurrence"));
      }
    }
    if (json.has("rankingId")) {
      if (json.isNull("rankingId")) {
        objProxy.realmSet$rankingId(null);
      } else {
        objProxy.realmSet$rankingId((long) json.getLong("rankingId"));
      }
    }
    if (json.has("finishedText")) {
      if (json.isNull("finishedText")) {
        objProxy.realmSet$finishedText(null);
      } else {
        objProxy.realmSet$finishedText((String) json.getString("finishedText"));
      }
    }
    if (json.has("alreadyFinishedText")) {
      if (json.isNull("alreadyFinishedText")) {
        objProxy.realmSet$alreadyFinishedText(null);
      } else {
        objProxy.realmSet$alreadyFinishedText((String) json.getString("alreadyFinishedText"));
      }
    }
    // votableByUser cannot hold null, so an explicit JSON null throws IllegalArgumentException
    // after the earlier properties have already been set on the new object.
    if (json.has("votableByUser")) {
      if (json.isNull("votableByUser")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'votableByUser' to null.");
      } else {
        objProxy.realmSet$votableByUser((boolean) json.getBoolean("votableByUser"));
      }
    }
    // A JSON null clears the list through the setter. An array first empties the current list and
    // then adds one embedded object for each element, in array order.
    if (json.has("infoSections")) {
      if (json.isNull("infoSections")) {
        objProxy.realmSet$infoSections(null);
      } else {
        objProxy.realmGet$infoSections().clear();
        JSONArray array = json.getJSONArray("infoSections");
        for (int i = 0; i < array.length(); i++) {
          // Each element is created as an embedded child of this object under the infoSections
          // property, not as a separate object that is looked up or shared.
          de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "infoSections", array.getJSONObject(i), update);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain unmanaged instance and copies it into the
   * Realm only at the end, so this object is not added if reading throws partway through.
   */
  public static BuffetConfigRealm createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The object is not yet managed, so the setters below store plain values and do not touch the
    // database.
    BuffetConfigRealm obj = new BuffetConfigRealm();
    final de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("startPageHtml")) {
        // Each property is read by peeking first: a null token is consumed with skipValue and null
        // is stored; any other token is read as the expected type.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$startPageHtml((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$startPageHtml(null);
        }
      } else if (name.equals("nextOccurrence")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$nextOccurrence((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$nextOccurrence(null);
        }
      } else if (name.equals("rankingId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$rankingId((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$rankingId(null);
        }
      } else if (name.equals("finishedText")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$finishedText((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$finishedText(null);
        }
      } else if (name.equals("alreadyFinishedText")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$alreadyFinishedText((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$alreadyFinishedText(null);
        }
      } else if (name.equals("votableByUser")) {
        // The null token is consumed before the throw, but the throw still ends the read with the
        // reader inside the object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'votableByUser' to null.");
        } else {
          objProxy.realmSet$votableByUser((boolean) reader.nextBoolean());
        }
      } else if (name.equals("infoSections")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$infoSections(null);
        } else {
          // A fresh empty list is set first so that each parsed section can be appended in stream
          // order; an empty JSON array leaves an empty list rather than null.
          objProxy.realmSet$infoSections(new RealmList<BuffetInfoSectionRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            BuffetInfoSectionRealm item = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$infoSections().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys this type does not know about are skipped together with their whole value, so extra
        // JSON fields do no harm.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm turns the filled unmanaged object, with its sections, into a managed one, and
    // that managed object is what the caller gets.
    return realm.copyToRealm(obj);
  }

  /**
   * Describes the seven stored properties with their names, types and flags; this is what
   * expectedObjectSchemaInfo holds.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 7 is the number of persisted properties that follow, and 0 is the number of
    // computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BuffetConfigRealm", false, 7, 0);
    builder.addPersistedProperty("", "startPageHtml", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "nextOccurrence", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "rankingId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "finishedText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "alreadyFinishedText", RealmFieldType.STRING, false, false, false);
    // votableByUser is the only property given true in the last flag, which matches the primitive
    // boolean and the null rejections in both JSON readers.
    builder.addPersistedProperty("", "votableByUser", RealmFieldType.BOOLEAN, false, false, true);
    // infoSections is a list of links to the BuffetInfoSectionRealm type, whose name must match
    // that type's schema name.
    builder.addPersistedLinkProperty("", "infoSections", RealmFieldType.LIST, "BuffetInfoSectionRealm");
    return builder.build();
  }

  /**
   * Fills the thread-local context, constructs the proxy, which reads that context, and then
   * clears the context so that a later construction cannot pick up stale state.
   */
  static de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false turns off default values and the exclude list is empty, so any assignments made while
    // the object is set up are dropped, as the setters show, and the row's stored values stay.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(BuffetConfigRealm.class), false, Collections.<String>emptyList());
    de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy proxyObject = new de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy();
    // Clearing happens right after construction; if the constructor throws, this line is not
    // reached and the context keeps these values.
    objectContext.clear();
    return proxyObject;
  }

  @SuppressWarnings("cast")
  public static BuffetConfigRealm copyOrUpdate(Realm realm, BuffetConfigRealmColumnInfo columnInfo,
      BuffetConfigRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this check and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Objects owned by a Realm on another thread are refused rather than read across threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object that already lives in a Realm file with the same path is returned as it is,
        // and nothing is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their copies within a single copy operation, so an object
    // reached twice is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BuffetConfigRealm) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from the source's values and returns its proxy; the update flag is not read
   * in this method.
   */
  public static BuffetConfigRealm copy(Realm realm, BuffetConfigRealmColumnInfo columnInfo,
      BuffetConfigRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again because copy can be called directly as well as from copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BuffetConfigRealm) cachedRealmObject;
    }

    final de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) newObject;

    Table table = realm.getTable(BuffetConfigRealm.class);
    // The import flags given by the caller are passed to the builder that writes the scalar
    // columns.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.startPageHtmlColKey, realmObjectSource.realmGet$startPageHtml());
    builder.addString(columnInfo.nextOccurrenceColKey, realmObjectSource.realmGet$nextOccurrence());
    builder.addInteger(columnInfo.rankingIdColKey, realmObjectSource.realmGet$rankingId());
    builder.addString(columnInfo.finishedTextColKey, realmObjectSource.realmGet$finishedText());
    builder.addString(columnInfo.alreadyFinishedTextColKey, realmObjectSource.realmGet$alreadyFinishedText());
    builder.addBoolean(columnInfo.votableByUserColKey, realmObjectSource.realmGet$votableByUser());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The proxy is built around the new row with default values turned off, so it shows exactly
    // what the builder wrote.
    de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // This cache entry is made before the sections are handled, so a reference back to this object
    // found during that step resolves to the new copy.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<BuffetInfoSectionRealm> infoSectionsList = realmObjectSource.realmGet$infoSections();
    // A null source list leaves the new object's list empty; otherwise the list is cleared and
    // rebuilt in source order.
    if (infoSectionsList != null) {
      RealmList<BuffetInfoSectionRealm> infoSectionsRealmList = realmObjectCopy.realmGet$infoSections();
      infoSectionsRealmList.clear();
      for (int i = 0; i < infoSectionsList.size(); i++) {
        BuffetInfoSectionRealm infoSectionsItem = infoSectionsList.get(i);
        // Finding a section already in the cache means it was copied under another parent;
        // embedded objects are owned by a single parent, so this throws.
        BuffetInfoSectionRealm cacheinfoSections = (BuffetInfoSectionRealm) cache.get(infoSectionsItem);
        if (cacheinfoSections != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "infoSections" + ".toString()");
        }
        OsList embeddedOsList = infoSectionsRealmList.getOsList();
        // The child row is created directly inside this object's list, which makes it embedded and
        // not a top-level object.
        long embeddedObjectKey = embeddedOsList.createAndAddEmbeddedObject();
        Row liveRow = realm.getTable(BuffetInfoSectionRealm.class).getUncheckedRow(embeddedObjectKey);
        de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy embeddedRealmObjectCopy = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.newProxyInstance(realm, liveRow);
        cache.put(infoSectionsItem, embeddedRealmObjectCopy);
        // The child's values are filled with a fresh cache and no flags, so cached entries from
        // the parent's copy are not seen while the child is filled.
        de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.updateEmbeddedObject(realm, infoSectionsItem, embeddedRealmObjectCopy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes the object as a new row through native calls without building a proxy, and returns the
   * new object key. Null scalar values are skipped, so those cells keep whatever a new row starts
   * with.
   */
  public static long insert(Realm realm, BuffetConfigRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // An object already stored in a Realm at the same path is not written again; its existing
      // key is returned.
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(BuffetConfigRealm.class);
    long tableNativePtr = table.getNativePtr();
    BuffetConfigRealmColumnInfo columnInfo = (BuffetConfigRealmColumnInfo) realm.getSchema().getColumnInfo(BuffetConfigRealm.class);
    // The key goes into the cache at once, so later references to the same source object find it.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$startPageHtml = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$startPageHtml();
    // Only non-null values are written; unlike insertOrUpdate, nothing here writes an explicit
    // null.
    if (realmGet$startPageHtml != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, realmGet$startPageHtml, false);
    }
    String realmGet$nextOccurrence = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$nextOccurrence();
    if (realmGet$nextOccurrence != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, realmGet$nextOccurrence, false);
    }
    Long realmGet$rankingId = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$rankingId();
    if (realmGet$rankingId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.rankingIdColKey, objKey, realmGet$rankingId, false);
    }
    String realmGet$finishedText = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$finishedText();
    if (realmGet$finishedText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.finishedTextColKey, objKey, realmGet$finishedText, false);
    }
    String realmGet$alreadyFinishedText = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$alreadyFinishedText();
    if (realmGet$alreadyFinishedText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, realmGet$alreadyFinishedText, false);
    }
    // The boolean is written every time because it has no null state.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.votableByUserColKey, objKey, ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$votableByUser(), false);

    RealmList<BuffetInfoSectionRealm> realmGet$infoSections = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$infoSections();
    // Each section is inserted as an embedded child of the new row through this type's list
    // column, so a null list or an empty list both leave no children.
    if (realmGet$infoSections != null) {
      OsList infoSectionsList = new OsList(table.getUncheckedRow(objKey), columnInfo.infoSectionsColKey);
      for (BuffetInfoSectionRealm infoSectionsItem : realmGet$infoSections) {
        // A section already in the cache was inserted under another parent; since embedded objects
        // are owned by a single parent, this throws.
        Long cacheItemIndexinfoSections = cache.get(infoSectionsItem);
        if (cacheItemIndexinfoSections != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinfoSections.toString());
        }
        // The child insert takes this row's table, column key and object key so that it can attach
        // the child to this list.
        cacheItemIndexinfoSections = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.insert(realm, table, columnInfo.infoSectionsColKey, objKey, infoSectionsItem, cache);
      }
    }
    return objKey;
  }

  /**
   * Bulk version of the single insert, for any number of objects from the iterator; it looks up
   * the table, native pointer and column info once for the whole batch.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BuffetConfigRealm.class);
    long tableNativePtr = table.getNativePtr();
    BuffetConfigRealmColumnInfo columnInfo = (BuffetConfigRealmColumnInfo) realm.getSchema().getColumnInfo(BuffetConfigRealm.class);
    BuffetConfigRealm object = null;
    while (objects.hasNext()) {
      object = (BuffetConfigRealm) objects.next();
      // Objects already in the cache from earlier in the batch are skipped, so a repeated
      // reference gets one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
          // Managed objects from a Realm at the same path are only recorded with their existing
          // key and are not written again.
          if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // The rest of the loop body writes each object exactly as the single-object insert does.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$startPageHtml = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$startPageHtml();
        if (realmGet$startPageHtml != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, realmGet$startPageHtml, false);
        }
        String realmGet$nextOccurrence = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$nextOccurrence();
        if (realmGet$nextOccurrence != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, realmGet$nextOccurrence, false);
        }
        Long realmGet$rankingId = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$rankingId();
        if (realmGet$rankingId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.rankingIdColKey, objKey, realmGet$rankingId, false);
        }
        String realmGet$finishedText = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$finishedText();
        if (realmGet$finishedText != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.finishedTextColKey, objKey, realmGet$finishedText, false);
        }
        String realmGet$alreadyFinishedText = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$alreadyFinishedText();
        if (realmGet$alreadyFinishedText != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, realmGet$alreadyFinishedText, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.votableByUserColKey, objKey, ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$votableByUser(), false);

        RealmList<BuffetInfoSectionRealm> realmGet$infoSections = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$infoSections();
        if (realmGet$infoSections != null) {
          OsList infoSectionsList = new OsList(table.getUncheckedRow(objKey), columnInfo.infoSectionsColKey);
          for (BuffetInfoSectionRealm infoSectionsItem : realmGet$infoSections) {
            Long cacheItemIndexinfoSections = cache.get(infoSectionsItem);
            if (cacheItemIndexinfoSections != null) {
              throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinfoSections.toString());
            }
            cacheItemIndexinfoSections = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.insert(realm, table, columnInfo.infoSectionsColKey, objKey, infoSectionsItem, cache);
          }
        }
      }
    }
  }

  /**
   * Writes the object as a new row like insert does, but sets every nullable column explicitly,
   * writing null where the source has null, and rebuilds the section list with the child's
   * insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, BuffetConfigRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(BuffetConfigRealm.class);
    long tableNativePtr = table.getNativePtr();
    BuffetConfigRealmColumnInfo columnInfo = (BuffetConfigRealmColumnInfo) realm.getSchema().getColumnInfo(BuffetConfigRealm.class);
    // This type has no primary key in its schema, so a new row is created here rather than an
    // existing one being found and updated.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$startPageHtml = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$startPageHtml();
    // Null source values are written as explicit nulls, so every column of the row reflects the
    // source.
    if (realmGet$startPageHtml != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, realmGet$startPageHtml, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, false);
    }
    String realmGet$nextOccurrence = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$nextOccurrence();
    if (realmGet$nextOccurrence != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, realmGet$nextOccurrence, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, false);
    }
    Long realmGet$rankingId = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$rankingId();
    if (realmGet$rankingId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.rankingIdColKey, objKey, realmGet$rankingId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rankingIdColKey, objKey, false);
    }
    String realmGet$finishedText = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$finishedText();
    if (realmGet$finishedText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.finishedTextColKey, objKey, realmGet$finishedText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.finishedTextColKey, objKey, false);
    }
    String realmGet$alreadyFinishedText = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$alreadyFinishedText();
    if (realmGet$alreadyFinishedText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, realmGet$alreadyFinishedText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.votableByUserColKey, objKey, ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$votableByUser(), false);

    // The list handle is opened before the source list is read, because both the null branch and
    // the non-null branch below empty it.
    OsList infoSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.infoSectionsColKey);
    RealmList<BuffetInfoSectionRealm> realmGet$infoSections = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$infoSections();
    if (realmGet$infoSections != null) {
      // The list is emptied before children are added, so it ends up holding exactly the source
      // sections in order.
      infoSectionsOsList.removeAll();
      for (BuffetInfoSectionRealm infoSectionsItem : realmGet$infoSections) {
        // Sections already in the cache would get a second parent, so this throws as in insert.
        Long cacheItemIndexinfoSections = cache.get(infoSectionsItem);
        if (cacheItemIndexinfoSections != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinfoSections.toString());
        }
        cacheItemIndexinfoSections = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.infoSectionsColKey, objKey, infoSectionsItem, cache);
      }
    } else {
      infoSectionsOsList.removeAll();
    }
    return objKey;
  }

  /**
   * Bulk version of the single insertOrUpdate: the same per-object writes, run once for each
   * object the iterator gives.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(BuffetConfigRealm.class);
    long tableNativePtr = table.getNativePtr();
    BuffetConfigRealmColumnInfo columnInfo = (BuffetConfigRealmColumnInfo) realm.getSchema().getColumnInfo(BuffetConfigRealm.class);
    BuffetConfigRealm object = null;
    while (objects.hasNext()) {
      object = (BuffetConfigRealm) objects.next();
      // Skips objects already handled earlier in this batch, so each source object produces at
      // most one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
          // Managed objects in a Realm at the same path just record their existing key and are not
          // written again.
          if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
            cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$startPageHtml = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$startPageHtml();
        if (realmGet$startPageHtml != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, realmGet$startPageHtml, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.startPageHtmlColKey, objKey, false);
        }
        String realmGet$nextOccurrence = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$nextOccurrence();
        if (realmGet$nextOccurrence != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, realmGet$nextOccurrence, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nextOccurrenceColKey, objKey, false);
        }
        Long realmGet$rankingId = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$rankingId();
        if (realmGet$rankingId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.rankingIdColKey, objKey, realmGet$rankingId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.rankingIdColKey, objKey, false);
        }
        String realmGet$finishedText = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$finishedText();
        if (realmGet$finishedText != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.finishedTextColKey, objKey, realmGet$finishedText, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.finishedTextColKey, objKey, false);
        }
        String realmGet$alreadyFinishedText = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$alreadyFinishedText();
        if (realmGet$alreadyFinishedText != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, realmGet$alreadyFinishedText, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.alreadyFinishedTextColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.votableByUserColKey, objKey, ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$votableByUser(), false);

        // As in the single version, the list is emptied whether or not the source has one, and
        // children are added only when it does.
        OsList infoSectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.infoSectionsColKey);
        RealmList<BuffetInfoSectionRealm> realmGet$infoSections = ((de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) object).realmGet$infoSections();
        if (realmGet$infoSections != null) {
          infoSectionsOsList.removeAll();
          for (BuffetInfoSectionRealm infoSectionsItem : realmGet$infoSections) {
            Long cacheItemIndexinfoSections = cache.get(infoSectionsItem);
            if (cacheItemIndexinfoSections != null) {
              throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexinfoSections.toString());
            }
            cacheItemIndexinfoSections = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.infoSectionsColKey, objKey, infoSectionsItem, cache);
          }
        } else {
          infoSectionsOsList.removeAll();
        }
      }
    }
  }

  /**
   * Copies a managed object into a plain unmanaged one, following the section list down to
   * maxDepth levels. The cache shares copies between repeated references and records the
   * shallowest depth at which each object was seen.
   */
  public static BuffetConfigRealm createDetachedCopy(BuffetConfigRealm realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null input, the result is null. For example, with maxDepth 1,
    // sections reached at depth 2 would come back as null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Each cache entry holds the unmanaged copy together with the smallest depth at which it was
    // filled.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    BuffetConfigRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new BuffetConfigRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // An object seen before at the same depth or a shallower one is already filled at least
        // this deeply, so it is returned as it is.
        return (BuffetConfigRealm) cachedObject.object;
      }
      // Seen before only at a greater depth, so the same instance is filled again from here to
      // reach further. For example, first reached at depth 3 of 3 with no list, then again at
      // depth 1, it gets its sections.
      unmanagedObject = (BuffetConfigRealm) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) unmanagedObject;
    de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Scalar values are copied one by one through the setters of the unmanaged object.
    unmanagedCopy.realmSet$startPageHtml(realmSource.realmGet$startPageHtml());
    unmanagedCopy.realmSet$nextOccurrence(realmSource.realmGet$nextOccurrence());
    unmanagedCopy.realmSet$rankingId(realmSource.realmGet$rankingId());
    unmanagedCopy.realmSet$finishedText(realmSource.realmGet$finishedText());
    unmanagedCopy.realmSet$alreadyFinishedText(realmSource.realmGet$alreadyFinishedText());
    unmanagedCopy.realmSet$votableByUser(realmSource.realmGet$votableByUser());

    // Deep copy of infoSections
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, which differs from an empty list: null means
      // the list was not copied, while an empty list means there were no sections.
      unmanagedCopy.realmSet$infoSections(null);
    } else {
      RealmList<BuffetInfoSectionRealm> managedinfoSectionsList = realmSource.realmGet$infoSections();
      RealmList<BuffetInfoSectionRealm> unmanagedinfoSectionsList = new RealmList<BuffetInfoSectionRealm>();
      unmanagedCopy.realmSet$infoSections(unmanagedinfoSectionsList);
      // Sections are copied one level deeper, through the section type's own detached copy, in
      // their stored order.
      int nextDepth = currentDepth + 1;
      int size = managedinfoSectionsList.size();
      for (int i = 0; i < size; i++) {
        BuffetInfoSectionRealm item = de_zenvevan_services_database_models_buffet_BuffetInfoSectionRealmRealmProxy.createDetachedCopy(managedinfoSectionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedinfoSectionsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object, or one whose Realm is closed, is described without reading any columns,
    // since its getters cannot be used.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BuffetConfigRealm = proxy[");
    stringBuilder.append("{startPageHtml:");
    stringBuilder.append(realmGet$startPageHtml() != null ? realmGet$startPageHtml() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nextOccurrence:");
    stringBuilder.append(realmGet$nextOccurrence() != null ? realmGet$nextOccurrence() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rankingId:");
    stringBuilder.append(realmGet$rankingId() != null ? realmGet$rankingId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{finishedText:");
    stringBuilder.append(realmGet$finishedText() != null ? realmGet$finishedText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{alreadyFinishedText:");
    stringBuilder.append(realmGet$alreadyFinishedText() != null ? realmGet$alreadyFinishedText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{votableByUser:");
    stringBuilder.append(realmGet$votableByUser());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{infoSections:");
    // Only the number of sections is shown; calling the getter here also creates the cached list
    // wrapper if it does not exist yet.
    stringBuilder.append("RealmList<BuffetInfoSectionRealm>[").append(realmGet$infoSections().size()).append("]");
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
    // The 64-bit key is folded into an int by XOR-ing its high 32 bits into its low 32 bits before
    // the cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The check on the exact class means a plain BuffetConfigRealm object is never equal to a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;
    de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy aBuffetConfigRealm = (de_zenvevan_services_database_models_buffet_BuffetConfigRealmRealmProxy)o;

    final BaseRealm otherRealm = proxyState.getRealm$realm();
    final BaseRealm realm = aBuffetConfigRealm.proxyState.getRealm$realm();
    String path1 = otherRealm.getPath();
    String path2 = realm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen object and a live one are never equal, even when they point at the same row.
    if (otherRealm.isFrozen() != realm.isFrozen()) return false;
    // Different versions of the Realm, such as two frozen snapshots taken at different times, make
    // proxies unequal even when all other checks match.
    if (!otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBuffetConfigRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is compared last, after path, state, version and table name all match.
    if (proxyState.getRow$realm().getObjectKey() != aBuffetConfigRealm.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
