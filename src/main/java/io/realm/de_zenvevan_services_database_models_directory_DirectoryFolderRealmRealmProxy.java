package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.zenvevan.services.database.models.directory.BaseDirectoryContentRealm;
import de.zenvevan.services.database.models.directory.DirectoryFolderRealm;
import de.zenvevan.services.database.models.directory.DocumentRealm;
import de.zenvevan.services.database.models.directory.PageRealm;
import de.zenvevan.services.database.models.directory.PcCaddiePageRealm;
import de.zenvevan.services.database.models.directory.RecipeRealm;
import de.zenvevan.services.database.models.directory.VenuesFolderNodeRealm;
import de.zenvevan.services.database.models.directory.WebsiteRealm;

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

/** Proxy implementation for de.zenvevan.services.database.models.directory.DirectoryFolderRealm (see RealmObjectProxy javadoc for details) */
public class de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy extends DirectoryFolderRealm
    implements RealmObjectProxy,
        de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface {

  /**
   * Holds the native column keys for the nine DirectoryFolderRealm columns, so that accessors
   * index the row by key instead of looking up a column name on every call. One instance is built
   * from the live schema. Further instances come from the ColumnInfo base's copy(boolean), which
   * can produce a mutable or an immutable copy.
   */
  static final class DirectoryFolderRealmColumnInfo extends ColumnInfo {
    /**
     * Key of the primary key column. The static import paths use it to find an existing row by id
     * before they decide whether to create or update.
     */
    long idColKey;
    /**
     * Key of the OBJECT link to the embedded BaseDirectoryContentRealm row. It is resolved from
     * the Java name directoryContent, but it points at the stored column directory_content.
     */
    long directoryContentColKey;
    /**
     * This key and the six that follow belong to the list columns. Each list stores, in order, the
     * object keys of rows in the matching child table; childrenFolders points back into this same
     * table.
     */
    long childrenFoldersColKey;
    long childrenPagesColKey;
    long childrenRecipesColKey;
    long childrenWebsitesColKey;
    long childrenPcCaddiePagesColKey;
    long childrenDocumentsColKey;
    long childrenVenuesFolderNodesColKey;

    /**
     * Resolves every key by name from the DirectoryFolderRealm object schema. The capacity of 9
     * passed to super matches the nine addColumnDetails calls below, so the two stay equal
     * whenever a column is added or removed.
     */
    DirectoryFolderRealmColumnInfo(OsSchemaInfo schemaInfo) {
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DirectoryFolderRealm");
      // addColumnDetails takes the Java field name first and the stored column name second, and
      // returns the key that the accessors later pass to the Row.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      // This is the only column whose stored name differs from its field name. Reads of
      // directoryContent go to the column directory_content, which matches the pair declared in
      // createExpectedObjectSchemaInfo.
      this.directoryContentColKey = addColumnDetails("directoryContent", "directory_content", objectSchemaInfo);
      this.childrenFoldersColKey = addColumnDetails("childrenFolders", "childrenFolders", objectSchemaInfo);
      this.childrenPagesColKey = addColumnDetails("childrenPages", "childrenPages", objectSchemaInfo);
      this.childrenRecipesColKey = addColumnDetails("childrenRecipes", "childrenRecipes", objectSchemaInfo);
      this.childrenWebsitesColKey = addColumnDetails("childrenWebsites", "childrenWebsites", objectSchemaInfo);
      this.childrenPcCaddiePagesColKey = addColumnDetails("childrenPcCaddiePages", "childrenPcCaddiePages", objectSchemaInfo);
      this.childrenDocumentsColKey = addColumnDetails("childrenDocuments", "childrenDocuments", objectSchemaInfo);
      this.childrenVenuesFolderNodesColKey = addColumnDetails("childrenVenuesFolderNodes", "childrenVenuesFolderNodes", objectSchemaInfo);
    }

    /**
     * Copy constructor reached through copy(boolean). The base constructor copies its shared state
     * with the requested mutability, and copy(src, this) then moves the nine keys across.
     */
    DirectoryFolderRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new holder with the same keys; the mutable flag decides whether the base allows
      // later changes to it.
      return new DirectoryFolderRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DirectoryFolderRealmColumnInfo src = (DirectoryFolderRealmColumnInfo) rawSrc;
      final DirectoryFolderRealmColumnInfo dst = (DirectoryFolderRealmColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.directoryContentColKey = src.directoryContentColKey;
      dst.childrenFoldersColKey = src.childrenFoldersColKey;
      dst.childrenPagesColKey = src.childrenPagesColKey;
      dst.childrenRecipesColKey = src.childrenRecipesColKey;
      dst.childrenWebsitesColKey = src.childrenWebsitesColKey;
      dst.childrenPcCaddiePagesColKey = src.childrenPcCaddiePagesColKey;
      dst.childrenDocumentsColKey = src.childrenDocumentsColKey;
      dst.childrenVenuesFolderNodesColKey = src.childrenVenuesFolderNodesColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
   * every caller shares one schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext from the thread-local context. It stays null on an
   * instance that was never injected.
   */
  private DirectoryFolderRealmColumnInfo columnInfo;
  /**
   * Couples this proxy to its Realm and Row. Its construction flag decides which branch each
   * setter takes, and its acceptDefaultValue and excludeFields settings apply only while that flag
   * is set.
   */
  private ProxyState<DirectoryFolderRealm> proxyState;
  /**
   * This field and the six below cache list wrappers. The matching getter fills each one on its
   * first call and returns the same RealmList instance on every later call for this proxy.
   */
  private RealmList<DirectoryFolderRealm> childrenFoldersRealmList;
  private RealmList<PageRealm> childrenPagesRealmList;
  private RealmList<RecipeRealm> childrenRecipesRealmList;
  private RealmList<WebsiteRealm> childrenWebsitesRealmList;
  private RealmList<PcCaddiePageRealm> childrenPcCaddiePagesRealmList;
  private RealmList<DocumentRealm> childrenDocumentsRealmList;
  private RealmList<VenuesFolderNodeRealm> childrenVenuesFolderNodesRealmList;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
   * from the thread-local context. Marking construction finished moves every setter out of the
   * construction branch, where an id write is dropped and exclude fields are honoured, into the
   * normal branch, which checks the realm and writes through.
   */
  de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once proxyState is set, so a second call cannot swap the realm, row or column
    // info of an existing proxy.
    if (this.proxyState != null) {
      return;
    }

    // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
    // just before calling the constructor and clear just after. Without that context the casts and
    // getters here would see whatever the thread last left in it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (DirectoryFolderRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DirectoryFolderRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two settings are read only by the setters while construction is in progress.
    // newProxyInstance and the copy and update paths pass false and an empty list, so field
    // initialisers of the model class do not write into an existing row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public long realmGet$id() {
    // checkIfValid runs first, so a read on a closed realm fails there instead of inside the
    // native row access.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(long value) {
    // While the proxy is under construction, the id already comes from its row, so a write from a
    // field initialiser is dropped without error.
    if (proxyState.isUnderConstruction()) {
      // primary key is not allowed to be changed.
      return;
    } else {
      // After construction, every write attempt throws, even one with the value already stored.
      // The realm is checked first, so a closed realm reports that failure instead.
      proxyState.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public BaseDirectoryContentRealm realmGet$directoryContent() {
    proxyState.getRealm$realm().checkIfValid();
    // An unset link returns null. Otherwise the embedded row key is resolved into a
    // BaseDirectoryContentRealm proxy through the realm, with an empty exclude list.
    if (proxyState.getRow$realm().isNullLink(columnInfo.directoryContentColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(BaseDirectoryContentRealm.class, proxyState.getRow$realm().getLink(columnInfo.directoryContentColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$directoryContent(BaseDirectoryContentRealm value) {
    // Writes the embedded directoryContent link. An embedded object lives only under its parent,
    // so an unmanaged value is never linked as it is: a new embedded row is created under this
    // folder's column, and the value's fields are copied into it.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // Under construction with defaults refused, the value from a field initialiser is ignored. A
      // field named in excludeFields is also skipped, because the caller fills it afterwards.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("directoryContent")) {
        return;
      }
      // An unmanaged value becomes a new embedded child of this object. updateEmbeddedObject
      // copies its fields into that child, and value then refers to the managed proxy that gets
      // linked below.
      if (value != null && !RealmObject.isManaged(value)) {
        BaseDirectoryContentRealm proxyObject = realm.createEmbeddedObject(BaseDirectoryContentRealm.class, this, "directoryContent");
        de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
        value = proxyObject;
      }
      Row row = proxyState.getRow$realm();
      // Null clears the link, and nothing further is written for this field.
      if (value == null) {
        row.nullifyLink(columnInfo.directoryContentColKey);
        return;
      }
      // checkValidObject validates the value against this proxy's realm before its row key is read
      // and stored in the link column.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.directoryContentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    } else {
      // Outside construction the realm is checked first and null clears the link. Any non-null
      // value, managed or not, leads to a fresh embedded row whose fields are copied from value;
      // value itself is never linked.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.directoryContentColKey);
        return;
      }
      // A managed value is validated against this realm first. An unmanaged one is only read by
      // updateEmbeddedObject.
      if (RealmObject.isManaged(value)) {
        proxyState.checkValidObject(value);
      }
      BaseDirectoryContentRealm proxyObject = realm.createEmbeddedObject(BaseDirectoryContentRealm.class, this, "directoryContent");
      de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<DirectoryFolderRealm> realmGet$childrenFolders() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (childrenFoldersRealmList != null) {
      return childrenFoldersRealmList;
    } else {
      // The first call wraps the native OsList of this row's childrenFolders column in a
      // RealmList. That wrapper reads through to the native list, so later changes to the column
      // show through it without building it again.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenFoldersColKey);
      childrenFoldersRealmList = new RealmList<DirectoryFolderRealm>(DirectoryFolderRealm.class, osList, proxyState.getRealm$realm());
      return childrenFoldersRealmList;
    }
  }

  @Override
  public void realmSet$childrenFolders(RealmList<DirectoryFolderRealm> value) {
    if (proxyState.isUnderConstruction()) {
      // During construction the same checks as for directoryContent apply. Defaults are refused
      // when acceptDefaultValue is false, and a field listed in excludeFields is left for the
      // caller.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("childrenFolders")) {
        return;
      }
      // An unmanaged input list is rebuilt first. Each non-null unmanaged folder is stored with
      // copyToRealmOrUpdate, which can overwrite an existing folder with the same id, while nulls
      // and already managed items are kept as they are, in their original positions.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<DirectoryFolderRealm> original = value;
        value = new RealmList<DirectoryFolderRealm>();
        for (DirectoryFolderRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // Both the construction branch and the normal branch end here, so the realm check and the
    // native write apply to each.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenFoldersColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element must be a managed, valid object of this realm, and its row key replaces
        // slot i. Example: stored [A,B] and value [B,A] set slot 0 to B and slot 1 to A, with no
        // removal.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // With null or a different size, the native list is emptied first and then refilled in the
      // order of value. Example: stored [A,B,C] and value [D] give [D]; value null gives an empty
      // list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (RealmModel linkedObject : (RealmList<DirectoryFolderRealm>) value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<PageRealm> realmGet$childrenPages() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (childrenPagesRealmList != null) {
      return childrenPagesRealmList;
    } else {
      // Same lazy wrapping as for childrenFolders, over the childrenPages column and the PageRealm
      // table.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenPagesColKey);
      childrenPagesRealmList = new RealmList<PageRealm>(PageRealm.class, osList, proxyState.getRealm$realm());
      return childrenPagesRealmList;
    }
  }

  @Override
  public void realmSet$childrenPages(RealmList<PageRealm> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("childrenPages")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<PageRealm> original = value;
        value = new RealmList<PageRealm>();
        for (PageRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenPagesColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // A page from another realm, or a deleted page, fails here before its key is written into
        // slot i.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // The size differs or value is null, so the stored pages are removed and the list is rebuilt
      // from value in order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (RealmModel linkedObject : (RealmList<PageRealm>) value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<RecipeRealm> realmGet$childrenRecipes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (childrenRecipesRealmList != null) {
      return childrenRecipesRealmList;
    } else {
      // Same lazy wrapping over the childrenRecipes column and the RecipeRealm table.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenRecipesColKey);
      childrenRecipesRealmList = new RealmList<RecipeRealm>(RecipeRealm.class, osList, proxyState.getRealm$realm());
      return childrenRecipesRealmList;
    }
  }

  @Override
  public void realmSet$childrenRecipes(RealmList<RecipeRealm> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("childrenRecipes")) {
        return;
      }
      // Unmanaged recipes are stored before linking, because the native list can only hold keys of
      // existing rows.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<RecipeRealm> original = value;
        value = new RealmList<RecipeRealm>();
        for (RecipeRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenRecipesColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Emptying happens before the null check, so value null still clears the stored recipes.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (RealmModel linkedObject : (RealmList<RecipeRealm>) value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<WebsiteRealm> realmGet$childrenWebsites() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (childrenWebsitesRealmList != null) {
      return childrenWebsitesRealmList;
    } else {
      // Same lazy wrapping over the childrenWebsites column and the WebsiteRealm table.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenWebsitesColKey);
      childrenWebsitesRealmList = new RealmList<WebsiteRealm>(WebsiteRealm.class, osList, proxyState.getRealm$realm());
      return childrenWebsitesRealmList;
    }
  }

  @Override
  public void realmSet$childrenWebsites(RealmList<WebsiteRealm> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("childrenWebsites")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<WebsiteRealm> original = value;
        value = new RealmList<WebsiteRealm>();
        for (WebsiteRealm item : original) {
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
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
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
      for (RealmModel linkedObject : (RealmList<WebsiteRealm>) value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<PcCaddiePageRealm> realmGet$childrenPcCaddiePages() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (childrenPcCaddiePagesRealmList != null) {
      return childrenPcCaddiePagesRealmList;
    } else {
      // Same lazy wrapping over the childrenPcCaddiePages column and the PcCaddiePageRealm table.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenPcCaddiePagesColKey);
      childrenPcCaddiePagesRealmList = new RealmList<PcCaddiePageRealm>(PcCaddiePageRealm.class, osList, proxyState.getRealm$realm());
      return childrenPcCaddiePagesRealmList;
    }
  }

  @Override
  public void realmSet$childrenPcCaddiePages(RealmList<PcCaddiePageRealm> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("childrenPcCaddiePages")) {
        return;
      }
      // An already managed list is written as it is. Only unmanaged lists go through
      // copyToRealmOrUpdate item by item.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<PcCaddiePageRealm> original = value;
        value = new RealmList<PcCaddiePageRealm>();
        for (PcCaddiePageRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenPcCaddiePagesColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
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
      for (RealmModel linkedObject : (RealmList<PcCaddiePageRealm>) value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<DocumentRealm> realmGet$childrenDocuments() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (childrenDocumentsRealmList != null) {
      return childrenDocumentsRealmList;
    } else {
      // Same lazy wrapping over the childrenDocuments column and the DocumentRealm table.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenDocumentsColKey);
      childrenDocumentsRealmList = new RealmList<DocumentRealm>(DocumentRealm.class, osList, proxyState.getRealm$realm());
      return childrenDocumentsRealmList;
    }
  }

  @Override
  public void realmSet$childrenDocuments(RealmList<DocumentRealm> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("childrenDocuments")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<DocumentRealm> original = value;
        value = new RealmList<DocumentRealm>();
        for (DocumentRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenDocumentsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Different size or null: the stored documents are dropped, and the keys of value are
      // appended in order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (RealmModel linkedObject : (RealmList<DocumentRealm>) value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<VenuesFolderNodeRealm> realmGet$childrenVenuesFolderNodes() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (childrenVenuesFolderNodesRealmList != null) {
      return childrenVenuesFolderNodesRealmList;
    } else {
      // Same lazy wrapping over the childrenVenuesFolderNodes column and the VenuesFolderNodeRealm
      // table.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenVenuesFolderNodesColKey);
      childrenVenuesFolderNodesRealmList = new RealmList<VenuesFolderNodeRealm>(VenuesFolderNodeRealm.class, osList, proxyState.getRealm$realm());
      return childrenVenuesFolderNodesRealmList;
    }
  }

  @Override
  public void realmSet$childrenVenuesFolderNodes(RealmList<VenuesFolderNodeRealm> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("childrenVenuesFolderNodes")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<VenuesFolderNodeRealm> original = value;
        value = new RealmList<VenuesFolderNodeRealm>();
        for (VenuesFolderNodeRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childrenVenuesFolderNodesColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // Slot i takes the row key of the i-th node of value, so the stored order always follows
        // value.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (RealmModel linkedObject : (RealmList<VenuesFolderNodeRealm>) value) {
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Declares the table layout this class expects: nine persisted properties and no computed ones,
   * matching the nine column keys. Names and types here must agree with
   * DirectoryFolderRealmColumnInfo, because the column keys are later looked up by these names.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DirectoryFolderRealm", false, 9, 0);
    // id is an INTEGER property. The three flags mark it as primary key, not separately indexed,
    // and required, so it cannot hold null.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    // This OBJECT link targets BaseDirectoryContentRealm and is stored under directory_content.
    // The lines below declare LIST links to the child tables; childrenFolders targets this same
    // DirectoryFolderRealm table, which lets folders nest to any depth.
    builder.addPersistedLinkProperty("directoryContent", "directory_content", RealmFieldType.OBJECT, "BaseDirectoryContentRealm");
    builder.addPersistedLinkProperty("", "childrenFolders", RealmFieldType.LIST, "DirectoryFolderRealm");
    builder.addPersistedLinkProperty("", "childrenPages", RealmFieldType.LIST, "PageRealm");
    builder.addPersistedLinkProperty("", "childrenRecipes", RealmFieldType.LIST, "RecipeRealm");
    builder.addPersistedLinkProperty("", "childrenWebsites", RealmFieldType.LIST, "WebsiteRealm");
    builder.addPersistedLinkProperty("", "childrenPcCaddiePages", RealmFieldType.LIST, "PcCaddiePageRealm");
    builder.addPersistedLinkProperty("", "childrenDocuments", RealmFieldType.LIST, "DocumentRealm");
    builder.addPersistedLinkProperty("", "childrenVenuesFolderNodes", RealmFieldType.LIST, "VenuesFolderNodeRealm");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds the key holder from a live schema. The static helpers later cast
   * realm.getSchema().getColumnInfo(DirectoryFolderRealm.class) back to this type.
   */
  public static DirectoryFolderRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DirectoryFolderRealmColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // The same table name is used by the schema builder, by the column info lookup and by
    // ClassNameHelper.
    return "DirectoryFolderRealm";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "DirectoryFolderRealm";
  }

  /**
   * Creates or updates a managed folder from a JSONObject and returns it. With update true, an
   * existing row with the JSON id is wrapped and only the keys present in the JSON are written.
   * Otherwise a new object is created with that id. Child arrays recurse into the matching proxy
   * classes with the same update flag.
   */
  public static DirectoryFolderRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects the link fields that the JSON sets itself, so that object creation skips their
    // default values and builds no child objects that would be replaced right away.
    final List<String> excludeFields = new ArrayList<String>(8);
    DirectoryFolderRealm obj = null;
    if (update) {
      Table table = realm.getTable(DirectoryFolderRealm.class);
      DirectoryFolderRealmColumnInfo columnInfo = (DirectoryFolderRealmColumnInfo) realm.getSchema().getColumnInfo(DirectoryFolderRealm.class);
      long pkColumnKey = columnInfo.idColKey;
      long objKey = Table.NO_MATCH;
      // A missing or null id leaves objKey at NO_MATCH, because org.json's isNull is true for
      // both, and the method then falls through to creation.
      if (!json.isNull("id")) {
        objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false because wrapping an existing row must not let field
          // initialisers overwrite stored data. The finally block clears the context even if
          // construction throws, so the next proxy on this thread does not pick it up.
          objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(DirectoryFolderRealm.class), false, Collections.<String> emptyList());
          obj = new io.realm.de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row has this id, so a new object is needed.
    if (obj == null) {
      if (json.has("directoryContent")) {
        excludeFields.add("directoryContent");
      }
      if (json.has("childrenFolders")) {
        excludeFields.add("childrenFolders");
      }
      if (json.has("childrenPages")) {
        excludeFields.add("childrenPages");
      }
      if (json.has("childrenRecipes")) {
        excludeFields.add("childrenRecipes");
      }
      if (json.has("childrenWebsites")) {
        excludeFields.add("childrenWebsites");
      }
      if (json.has("childrenPcCaddiePages")) {
        excludeFields.add("childrenPcCaddiePages");
      }
      if (json.has("childrenDocuments")) {
        excludeFields.add("childrenDocuments");
      }
      if (json.has("childrenVenuesFolderNodes")) {
        excludeFields.add("childrenVenuesFolderNodes");
      }
      // An id key is required. An explicit JSON null is passed on as a null primary key value,
      // while a missing key throws IllegalArgumentException before any row is created.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy) realm.createObjectInternal(DirectoryFolderRealm.class, null, true, excludeFields);
        } else {
          obj = (io.realm.de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy) realm.createObjectInternal(DirectoryFolderRealm.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    final de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) obj;
    // From here the same code serves new and existing objects. An absent key leaves the field
    // untouched, JSON null clears it, and a value replaces it.
    if (json.has("directoryContent")) {
      if (json.isNull("directoryContent")) {
        objProxy.realmSet$directoryContent(null);
      } else {
        // The embedded content is created or updated in place under this object's directoryContent
        // field by the BaseDirectoryContentRealm proxy, not through the setter.
        de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "directoryContent", json.getJSONObject("directoryContent"), update);
      }
    }
    if (json.has("childrenFolders")) {
      if (json.isNull("childrenFolders")) {
        objProxy.realmSet$childrenFolders(null);
      } else {
        // The list is cleared before appending, so an update replaces the children instead of
        // merging them. Example with update true: stored [1,2] and JSON [{id:2},{id:3}] give
        // [2,3], where folder 2 is updated and folder 3 is created.
        objProxy.realmGet$childrenFolders().clear();
        JSONArray array = json.getJSONArray("childrenFolders");
        for (int i = 0; i < array.length(); i++) {
          // Calls this same method, so nested folder JSON is processed depth-first, with one call
          // per nesting level and each child stored before it is appended.
          DirectoryFolderRealm item = io.realm.de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$childrenFolders().add(item);
        }
      }
    }
    if (json.has("childrenPages")) {
      if (json.isNull("childrenPages")) {
        objProxy.realmSet$childrenPages(null);
      } else {
        // The remaining arrays follow the same clear-then-append pattern, each element built by
        // its own proxy class with this call's update flag.
        objProxy.realmGet$childrenPages().clear();
        JSONArray array = json.getJSONArray("childrenPages");
        for (int i = 0; i < array.length(); i++) {
          PageRealm item = io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$childrenPages().add(item);
        }
      }
    }
    if (json.has("childrenRecipes")) {
      if (json.isNull("childrenRecipes")) {
        objProxy.realmSet$childrenRecipes(null);
      } else {
        // Recipes are rebuilt from the array in array order, and earlier stored recipes are
        // unlinked from this folder by the clear.
        objProxy.realmGet$childrenRecipes().clear();
        JSONArray array = json.getJSONArray("childrenRecipes");
        for (int i = 0; i < array.length(); i++) {
          RecipeRealm item = io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$childrenRecipes().add(item);
        }
      }
    }
    if (json.has("childrenWebsites")) {
      if (json.isNull("childrenWebsites")) {
        objProxy.realmSet$childrenWebsites(null);
      } else {
        // Websites are rebuilt in array order through WebsiteRealmRealmProxy.
        objProxy.realmGet$childrenWebsites().clear();
        JSONArray array = json.getJSONArray("childrenWebsites");
        for (int i = 0; i < array.length(); i++) {
          WebsiteRealm item = io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$childrenWebsites().add(item);
        }
      }
    }
    if (json.has("childrenPcCaddiePages")) {
      if (json.isNull("childrenPcCaddiePages")) {
        objProxy.realmSet$childrenPcCaddiePages(null);
      } else {
        // PcCaddie pages are rebuilt in array order through PcCaddiePageRealmRealmProxy.
        objProxy.realmGet$childrenPcCaddiePages().clear();
        JSONArray array = json.getJSONArray("childrenPcCaddiePages");
        for (int i = 0; i < array.length(); i++) {
          PcCaddiePageRealm item = io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$childrenPcCaddiePages().add(item);
        }
      }
    }
    if (json.has("childrenDocuments")) {
      if (json.isNull("childrenDocuments")) {
        objProxy.realmSet$childrenDocuments(null);
      } else {
        // Documents are rebuilt in array order through DocumentRealmRealmProxy.
        objProxy.realmGet$childrenDocuments().clear();
        JSONArray array = json.getJSONArray("childrenDocuments");
        for (int i = 0; i < array.length(); i++) {
          DocumentRealm item = io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$childrenDocuments().add(item);
        }
      }
    }
    if (json.has("childrenVenuesFolderNodes")) {
      if (json.isNull("childrenVenuesFolderNodes")) {
        objProxy.realmSet$childrenVenuesFolderNodes(null);
      } else {
        // Venue folder nodes are rebuilt in array order through VenuesFolderNodeRealmRealmProxy.
        objProxy.realmGet$childrenVenuesFolderNodes().clear();
        JSONArray array = json.getJSONArray("childrenVenuesFolderNodes");
        for (int i = 0; i < array.length(); i++) {
          VenuesFolderNodeRealm item = io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$childrenVenuesFolderNodes().add(item);
        }
      }
    }
    // Returns the proxy that was written to: the wrapped existing row or the newly created object.
    return obj;
  }

  @SuppressWarnings("cast")
  public static DirectoryFolderRealm createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // obj is a plain model instance, not a proxy, so the setters called on it below are the
    // model's own and not this class's overrides; in particular, the primary key guard of
    // realmSet$id does not apply.
    DirectoryFolderRealm obj = new DirectoryFolderRealm();
    final de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface objProxy = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) obj;
    reader.beginObject();
    // Tracked separately because id may appear anywhere among the keys. The check runs only after
    // the whole object has been read.
    boolean foundPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed and then rejected, because id is a required primary key.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          objProxy.realmSet$id((long) reader.nextLong());
        }
        foundPrimaryKey = true;
      } else if (name.equals("directoryContent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$directoryContent(null);
        } else {
          // The nested object is parsed by the BaseDirectoryContentRealm proxy from the same
          // reader, and the result is set on obj.
          BaseDirectoryContentRealm directoryContentObj = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$directoryContent(directoryContentObj);
        }
      } else if (name.equals("childrenFolders")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$childrenFolders(null);
        } else {
          // A fresh empty list is set before beginArray, so items can be appended through the
          // getter. An empty JSON array therefore gives an empty list, not null.
          objProxy.realmSet$childrenFolders(new RealmList<DirectoryFolderRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            DirectoryFolderRealm item = null;
            // The recursive call returns the result of its own copyToRealmOrUpdate, so nested
            // folders are stored before this parent and the parent's list holds managed folders.
            item = io.realm.de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$childrenFolders().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("childrenPages")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$childrenPages(null);
        } else {
          objProxy.realmSet$childrenPages(new RealmList<PageRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            PageRealm item = null;
            // Pages are parsed one per array element by PageRealmRealmProxy from the same reader.
            item = io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$childrenPages().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("childrenRecipes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$childrenRecipes(null);
        } else {
          objProxy.realmSet$childrenRecipes(new RealmList<RecipeRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            RecipeRealm item = null;
            // Recipes are parsed element by element in the same way.
            item = io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$childrenRecipes().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("childrenWebsites")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$childrenWebsites(null);
        } else {
          objProxy.realmSet$childrenWebsites(new RealmList<WebsiteRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            WebsiteRealm item = null;
            // Websites are parsed element by element in the same way.
            item = io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$childrenWebsites().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("childrenPcCaddiePages")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$childrenPcCaddiePages(null);
        } else {
          objProxy.realmSet$childrenPcCaddiePages(new RealmList<PcCaddiePageRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            PcCaddiePageRealm item = null;
            // PcCaddie pages are parsed element by element in the same way.
            item = io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$childrenPcCaddiePages().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("childrenDocuments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$childrenDocuments(null);
        } else {
          objProxy.realmSet$childrenDocuments(new RealmList<DocumentRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            DocumentRealm item = null;
            // Documents are parsed element by element in the same way.
            item = io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$childrenDocuments().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("childrenVenuesFolderNodes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$childrenVenuesFolderNodes(null);
        } else {
          objProxy.realmSet$childrenVenuesFolderNodes(new RealmList<VenuesFolderNodeRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            VenuesFolderNodeRealm item = null;
            // Venue folder nodes are parsed element by element in the same way.
            item = io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$childrenVenuesFolderNodes().add(item);
          }
          reader.endArray();
        }
      } else {
        // A key not listed above is skipped whole, including any nested object or array under it.
        reader.skipValue();
      }
    }
    reader.endObject();
    // A missing id is reported only once the object has been fully read.
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Returns the managed result; obj itself stays unmanaged.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The thread-local context carries the realm, the row and
   * this table's column info with defaults refused and no exclude fields, so that
   * realm$injectObjectContext can pick them up, and it is cleared right after construction.
   */
  static de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DirectoryFolderRealm.class), false, Collections.<String> emptyList());
    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy obj = new io.realm.de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Entry point for bringing one folder into realm. It returns objects already in this realm
   * unchanged, reuses results recorded in cache, and otherwise either updates an existing row with
   * the same id or creates a new row.
   */
  public static DirectoryFolderRealm copyOrUpdate(Realm realm,
      DirectoryFolderRealmColumnInfo columnInfo, DirectoryFolderRealm object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only live proxies qualify for the shortcut. Frozen objects and unmanaged objects fall
    // through and are copied as values.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A live object that belongs to a realm on another thread is rejected before anything is
      // written.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // The same file path means the same realm, so the object is returned as it is. A managed
      // object from a different file is copied like an unmanaged one.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to their results within one copy operation. A hit means this
    // folder was reached earlier, for example a folder listed under two parents, or a list that
    // leads back to an ancestor.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DirectoryFolderRealm) cachedRealmObject;
    }

    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy realmObject = null;
    if (update) {
      Table table = realm.getTable(DirectoryFolderRealm.class);
      long pkColumnKey = columnInfo.idColKey;
      // Looks up the source's id in this table. When it is found, the proxy for that row goes into
      // cache before update() runs, so cycles back to this folder reuse it.
      long rowIndex = table.findFirstLong(pkColumnKey, ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id());
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row has this id, so the method falls back to a plain copy. That false flag is also
        // what copy passes on to the children.
        update = false;
      }
    }

    // At this point update is true only when a matching row was found and realmObject wraps it.
    if (update) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row for newObject and fills it. The row is created holding only the id, then
   * wrapped and cached, and links are written afterwards. A child list that leads back to
   * newObject therefore finds the cached proxy instead of recursing without end.
   */
  public static DirectoryFolderRealm copy(Realm realm,
      DirectoryFolderRealmColumnInfo columnInfo, DirectoryFolderRealm newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // copy is public, and this check stops a second call for the same source object within one
    // operation from creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DirectoryFolderRealm) cachedRealmObject;
    }

    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) newObject;

    Table table = realm.getTable(DirectoryFolderRealm.class);
    // flags are passed on to the builder and to every nested copy, so one import setting applies
    // to the whole graph.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    BaseDirectoryContentRealm directoryContentObj = realmObjectSource.realmGet$directoryContent();
    if (directoryContentObj == null) {
      realmObjectCopy.realmSet$directoryContent(null);
    } else {
      // An embedded object already in cache was copied under another parent. An embedded row
      // belongs to exactly one parent, so that case throws.
      BaseDirectoryContentRealm cachedirectoryContent = (BaseDirectoryContentRealm) cache.get(directoryContentObj);
      if (cachedirectoryContent != null) {
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "directoryContent.toString()");
      }
      // The embedded row is created directly under the new row's directoryContent column, wrapped,
      // cached, and then filled from the source with updateEmbeddedObject.
      long objKey = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.directoryContentColKey, RealmFieldType.OBJECT);
      de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy directoryContentRealmObj = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.newProxyInstance(realm, realm.getTable(BaseDirectoryContentRealm.class).getUncheckedRow(objKey));
      cache.put(directoryContentObj, (RealmObjectProxy) directoryContentRealmObj);
      de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.updateEmbeddedObject(realm, directoryContentObj, directoryContentRealmObj, cache, flags);
    }

    RealmList<DirectoryFolderRealm> childrenFoldersList = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) newObject).realmGet$childrenFolders();
    // A null source list leaves the new row's list as it was created. Otherwise the list is
    // cleared and refilled in source order.
    if (childrenFoldersList != null) {
      RealmList<DirectoryFolderRealm> childrenFoldersRealmList = realmObjectCopy.realmGet$childrenFolders();
      childrenFoldersRealmList.clear();
      for (int i = 0; i < childrenFoldersList.size(); i++) {
        DirectoryFolderRealm childrenFoldersItem = childrenFoldersList.get(i);
        // Cached items are added directly. Others are copied with this call's update flag, so a
        // child folder with an existing id is overwritten only when the copy was asked to update.
        DirectoryFolderRealm cachechildrenFolders = (DirectoryFolderRealm) cache.get(childrenFoldersItem);
        if (cachechildrenFolders != null) {
          childrenFoldersRealmList.add(cachechildrenFolders);
        } else {
          // Nested folders recurse through copyOrUpdate, which runs the same-realm, thread and
          // cache checks for every child.
          childrenFoldersRealmList.add(io.realm.de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy.copyOrUpdate(realm, (DirectoryFolderRealmColumnInfo) realm.getSchema().getColumnInfo(DirectoryFolderRealm.class), childrenFoldersItem, update, cache, flags));
        }
      }
    }

    RealmList<PageRealm> childrenPagesList = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) newObject).realmGet$childrenPages();
    if (childrenPagesList != null) {
      RealmList<PageRealm> childrenPagesRealmList = realmObjectCopy.realmGet$childrenPages();
      childrenPagesRealmList.clear();
      for (int i = 0; i < childrenPagesList.size(); i++) {
        PageRealm childrenPagesItem = childrenPagesList.get(i);
        PageRealm cachechildrenPages = (PageRealm) cache.get(childrenPagesItem);
        if (cachechildrenPages != null) {
          childrenPagesRealmList.add(cachechildrenPages);
        } else {
          // Pages go through PageRealmRealmProxy.copyOrUpdate with that table's column info. The
          // lists below follow the same scheme with their own proxy classes.
          childrenPagesRealmList.add(io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_PageRealmRealmProxy.PageRealmColumnInfo) realm.getSchema().getColumnInfo(PageRealm.class), childrenPagesItem, update, cache, flags));
        }
      }
    }

    RealmList<RecipeRealm> childrenRecipesList = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) newObject).realmGet$childrenRecipes();
    if (childrenRecipesList != null) {
      RealmList<RecipeRealm> childrenRecipesRealmList = realmObjectCopy.realmGet$childrenRecipes();
      childrenRecipesRealmList.clear();
      for (int i = 0; i < childrenRecipesList.size(); i++) {
        RecipeRealm childrenRecipesItem = childrenRecipesList.get(i);
        RecipeRealm cachechildrenRecipes = (RecipeRealm) cache.get(childrenRecipesItem);
        if (cachechildrenRecipes != null) {
          childrenRecipesRealmList.add(cachechildrenRecipes);
        } else {
          // Recipes are resolved from cache or copied through RecipeRealmRealmProxy.
          childrenRecipesRealmList.add(io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.RecipeRealmColumnInfo) realm.getSchema().getColumnInfo(RecipeRealm.class), childrenRecipesItem, update, cache, flags));
        }
      }
    }

    RealmList<WebsiteRealm> childrenWebsitesList = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) newObject).realmGet$childrenWebsites();
    if (childrenWebsitesList != null) {
      RealmList<WebsiteRealm> childrenWebsitesRealmList = realmObjectCopy.realmGet$childrenWebsites();
      childrenWebsitesRealmList.clear();
      for (int i = 0; i < childrenWebsitesList.size(); i++) {
        WebsiteRealm childrenWebsitesItem = childrenWebsitesList.get(i);
        WebsiteRealm cachechildrenWebsites = (WebsiteRealm) cache.get(childrenWebsitesItem);
        if (cachechildrenWebsites != null) {
          childrenWebsitesRealmList.add(cachechildrenWebsites);
        } else {
          // Websites are resolved from cache or copied through WebsiteRealmRealmProxy.
          childrenWebsitesRealmList.add(io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.WebsiteRealmColumnInfo) realm.getSchema().getColumnInfo(WebsiteRealm.class), childrenWebsitesItem, update, cache, flags));
        }
      }
    }

    RealmList<PcCaddiePageRealm> childrenPcCaddiePagesList = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) newObject).realmGet$childrenPcCaddiePages();
    if (childrenPcCaddiePagesList != null) {
      RealmList<PcCaddiePageRealm> childrenPcCaddiePagesRealmList = realmObjectCopy.realmGet$childrenPcCaddiePages();
      childrenPcCaddiePagesRealmList.clear();
      for (int i = 0; i < childrenPcCaddiePagesList.size(); i++) {
        PcCaddiePageRealm childrenPcCaddiePagesItem = childrenPcCaddiePagesList.get(i);
        PcCaddiePageRealm cachechildrenPcCaddiePages = (PcCaddiePageRealm) cache.get(childrenPcCaddiePagesItem);
        if (cachechildrenPcCaddiePages != null) {
          childrenPcCaddiePagesRealmList.add(cachechildrenPcCaddiePages);
        } else {
          // PcCaddie pages are resolved from cache or copied through PcCaddiePageRealmRealmProxy.
          childrenPcCaddiePagesRealmList.add(io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.PcCaddiePageRealmColumnInfo) realm.getSchema().getColumnInfo(PcCaddiePageRealm.class), childrenPcCaddiePagesItem, update, cache, flags));
        }
      }
    }

    RealmList<DocumentRealm> childrenDocumentsList = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) newObject).realmGet$childrenDocuments();
    if (childrenDocumentsList != null) {
      RealmList<DocumentRealm> childrenDocumentsRealmList = realmObjectCopy.realmGet$childrenDocuments();
      childrenDocumentsRealmList.clear();
      for (int i = 0; i < childrenDocumentsList.size(); i++) {
        DocumentRealm childrenDocumentsItem = childrenDocumentsList.get(i);
        DocumentRealm cachechildrenDocuments = (DocumentRealm) cache.get(childrenDocumentsItem);
        if (cachechildrenDocuments != null) {
          childrenDocumentsRealmList.add(cachechildrenDocuments);
        } else {
          // Documents are resolved from cache or copied through DocumentRealmRealmProxy.
          childrenDocumentsRealmList.add(io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.DocumentRealmColumnInfo) realm.getSchema().getColumnInfo(DocumentRealm.class), childrenDocumentsItem, update, cache, flags));
        }
      }
    }

    RealmList<VenuesFolderNodeRealm> childrenVenuesFolderNodesList = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) newObject).realmGet$childrenVenuesFolderNodes();
    if (childrenVenuesFolderNodesList != null) {
      RealmList<VenuesFolderNodeRealm> childrenVenuesFolderNodesRealmList = realmObjectCopy.realmGet$childrenVenuesFolderNodes();
      childrenVenuesFolderNodesRealmList.clear();
      for (int i = 0; i < childrenVenuesFolderNodesList.size(); i++) {
        VenuesFolderNodeRealm childrenVenuesFolderNodesItem = childrenVenuesFolderNodesList.get(i);
        VenuesFolderNodeRealm cachechildrenVenuesFolderNodes = (VenuesFolderNodeRealm) cache.get(childrenVenuesFolderNodesItem);
        if (cachechildrenVenuesFolderNodes != null) {
          childrenVenuesFolderNodesRealmList.add(cachechildrenVenuesFolderNodes);
        } else {
          // Venue folder nodes are resolved from cache or copied through
          // VenuesFolderNodeRealmRealmProxy.
          childrenVenuesFolderNodesRealmList.add(io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.VenuesFolderNodeRealmColumnInfo) realm.getSchema().getColumnInfo(VenuesFolderNodeRealm.class), childrenVenuesFolderNodesItem, update, cache, flags));
        }
      }
    }

    // Returns the proxy for the new row, which is also the value cached for newObject.
    return realmObjectCopy;
  }

  /**
   * Inserts one folder graph by writing rows directly, without building proxies for them, and
   * returns the folder's row key. An object already managed by this realm returns its existing
   * key, and nothing is written.
   */
  public static long insert(Realm realm, DirectoryFolderRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(DirectoryFolderRealm.class);
    long tableNativePtr = table.getNativePtr();
    DirectoryFolderRealmColumnInfo columnInfo = (DirectoryFolderRealmColumnInfo) realm.getSchema().getColumnInfo(DirectoryFolderRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object;
    // The lookup below finds any existing row that already has this id.
    Long primaryKeyValue = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id());
    }
    // insert never overwrites. An existing row with the same id raises the duplicate primary key
    // exception; otherwise a row is created with the id set.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before any link is followed, so a child list that leads back to this
    // folder resolves to this row instead of inserting it again.
    cache.put(object, rowIndex);

    BaseDirectoryContentRealm directoryContentObj = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$directoryContent();
    if (directoryContentObj != null) {
      // An embedded object already in cache was inserted under another parent and is rejected.
      // Otherwise the BaseDirectoryContentRealm proxy inserts it as a child of this row's
      // directoryContent column.
      Long cachedirectoryContent = cache.get(directoryContentObj);
      if (cachedirectoryContent == null) {
        cachedirectoryContent = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.insert(realm, table, columnInfo.directoryContentColKey, rowIndex, directoryContentObj, cache);
      } else {
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedirectoryContent.toString());
      }
    }
    long rowIndex_ = rowIndex;
    RealmList<DirectoryFolderRealm> childrenFoldersList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenFolders();
    if (childrenFoldersList != null) {
      // The lists of a newly created row start empty, so items are only appended. A child reached
      // earlier in the same call is linked by its cached key and not inserted again.
      OsList childrenFoldersOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenFoldersColKey);
      for (DirectoryFolderRealm childrenFoldersItem : childrenFoldersList) {
        Long cachechildrenFolders = cache.get(childrenFoldersItem);
        if (cachechildrenFolders == null) {
          // A nested folder goes through this same insert, including its duplicate id check.
          cachechildrenFolders = insert(realm, childrenFoldersItem, cache);
        }
        childrenFoldersOsList.addRow(cachechildrenFolders);
      }
    }

    RealmList<PageRealm> childrenPagesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenPages();
    if (childrenPagesList != null) {
      OsList childrenPagesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenPagesColKey);
      for (PageRealm childrenPagesItem : childrenPagesList) {
        Long cachechildrenPages = cache.get(childrenPagesItem);
        if (cachechildrenPages == null) {
          // Pages not yet in cache are inserted through PageRealmRealmProxy, which adds them to
          // the shared cache.
          cachechildrenPages = io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.insert(realm, childrenPagesItem, cache);
        }
        childrenPagesOsList.addRow(cachechildrenPages);
      }
    }

    RealmList<RecipeRealm> childrenRecipesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenRecipes();
    if (childrenRecipesList != null) {
      OsList childrenRecipesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenRecipesColKey);
      for (RecipeRealm childrenRecipesItem : childrenRecipesList) {
        Long cachechildrenRecipes = cache.get(childrenRecipesItem);
        if (cachechildrenRecipes == null) {
          // Recipes not yet in cache are inserted through RecipeRealmRealmProxy.
          cachechildrenRecipes = io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.insert(realm, childrenRecipesItem, cache);
        }
        childrenRecipesOsList.addRow(cachechildrenRecipes);
      }
    }

    RealmList<WebsiteRealm> childrenWebsitesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenWebsites();
    if (childrenWebsitesList != null) {
      OsList childrenWebsitesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenWebsitesColKey);
      for (WebsiteRealm childrenWebsitesItem : childrenWebsitesList) {
        Long cachechildrenWebsites = cache.get(childrenWebsitesItem);
        if (cachechildrenWebsites == null) {
          // Websites not yet in cache are inserted through WebsiteRealmRealmProxy.
          cachechildrenWebsites = io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.insert(realm, childrenWebsitesItem, cache);
        }
        childrenWebsitesOsList.addRow(cachechildrenWebsites);
      }
    }

    RealmList<PcCaddiePageRealm> childrenPcCaddiePagesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenPcCaddiePages();
    if (childrenPcCaddiePagesList != null) {
      OsList childrenPcCaddiePagesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenPcCaddiePagesColKey);
      for (PcCaddiePageRealm childrenPcCaddiePagesItem : childrenPcCaddiePagesList) {
        Long cachechildrenPcCaddiePages = cache.get(childrenPcCaddiePagesItem);
        if (cachechildrenPcCaddiePages == null) {
          // PcCaddie pages not yet in cache are inserted through PcCaddiePageRealmRealmProxy.
          cachechildrenPcCaddiePages = io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.insert(realm, childrenPcCaddiePagesItem, cache);
        }
        childrenPcCaddiePagesOsList.addRow(cachechildrenPcCaddiePages);
      }
    }

    RealmList<DocumentRealm> childrenDocumentsList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenDocuments();
    if (childrenDocumentsList != null) {
      OsList childrenDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenDocumentsColKey);
      for (DocumentRealm childrenDocumentsItem : childrenDocumentsList) {
        Long cachechildrenDocuments = cache.get(childrenDocumentsItem);
        if (cachechildrenDocuments == null) {
          // Documents not yet in cache are inserted through DocumentRealmRealmProxy.
          cachechildrenDocuments = io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.insert(realm, childrenDocumentsItem, cache);
        }
        childrenDocumentsOsList.addRow(cachechildrenDocuments);
      }
    }

    RealmList<VenuesFolderNodeRealm> childrenVenuesFolderNodesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenVenuesFolderNodes();
    if (childrenVenuesFolderNodesList != null) {
      OsList childrenVenuesFolderNodesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenVenuesFolderNodesColKey);
      for (VenuesFolderNodeRealm childrenVenuesFolderNodesItem : childrenVenuesFolderNodesList) {
        Long cachechildrenVenuesFolderNodes = cache.get(childrenVenuesFolderNodesItem);
        if (cachechildrenVenuesFolderNodes == null) {
          // Venue folder nodes not yet in cache are inserted through
          // VenuesFolderNodeRealmRealmProxy.
          cachechildrenVenuesFolderNodes = io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.insert(realm, childrenVenuesFolderNodesItem, cache);
        }
        childrenVenuesFolderNodesOsList.addRow(cachechildrenVenuesFolderNodes);
      }
    }

    // Returns the key of the newly created row, the same value that was cached for object.
    return rowIndex;
  }

  /**
   * Bulk form of insert. Each element follows the rules of the single insert, and one cache is
   * shared by all elements, so objects repeated in the iterator or reachable from several roots
   * are inserted once.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DirectoryFolderRealm.class);
    long tableNativePtr = table.getNativePtr();
    DirectoryFolderRealmColumnInfo columnInfo = (DirectoryFolderRealmColumnInfo) realm.getSchema().getColumnInfo(DirectoryFolderRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    DirectoryFolderRealm object = null;
    while (objects.hasNext()) {
      object = (DirectoryFolderRealm) objects.next();
      // Objects already handled, as earlier elements or as children of them, are skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live object of this realm is recorded with its existing key and not written again.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object;
        Long primaryKeyValue = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id());
        } else {
          // Same duplicate rule as the single insert: an existing id aborts with an exception.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        BaseDirectoryContentRealm directoryContentObj = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$directoryContent();
        if (directoryContentObj != null) {
          Long cachedirectoryContent = cache.get(directoryContentObj);
          if (cachedirectoryContent == null) {
            // The embedded content is inserted under this row's directoryContent column, and
            // content already in cache is rejected.
            cachedirectoryContent = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.insert(realm, table, columnInfo.directoryContentColKey, rowIndex, directoryContentObj, cache);
          } else {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedirectoryContent.toString());
          }
        }
        long rowIndex_ = rowIndex;
        RealmList<DirectoryFolderRealm> childrenFoldersList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenFolders();
        if (childrenFoldersList != null) {
          OsList childrenFoldersOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenFoldersColKey);
          for (DirectoryFolderRealm childrenFoldersItem : childrenFoldersList) {
            Long cachechildrenFolders = cache.get(childrenFoldersItem);
            if (cachechildrenFolders == null) {
              // Nested folders go through the single-object insert, which shares the cache.
              cachechildrenFolders = insert(realm, childrenFoldersItem, cache);
            }
            childrenFoldersOsList.addRow(cachechildrenFolders);
          }
        }

        RealmList<PageRealm> childrenPagesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenPages();
        if (childrenPagesList != null) {
          OsList childrenPagesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenPagesColKey);
          for (PageRealm childrenPagesItem : childrenPagesList) {
            Long cachechildrenPages = cache.get(childrenPagesItem);
            if (cachechildrenPages == null) {
              cachechildrenPages = io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.insert(realm, childrenPagesItem, cache);
            }
            childrenPagesOsList.addRow(cachechildrenPages);
          }
        }

        RealmList<RecipeRealm> childrenRecipesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenRecipes();
        if (childrenRecipesList != null) {
          OsList childrenRecipesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenRecipesColKey);
          for (RecipeRealm childrenRecipesItem : childrenRecipesList) {
            Long cachechildrenRecipes = cache.get(childrenRecipesItem);
            if (cachechildrenRecipes == null) {
              cachechildrenRecipes = io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.insert(realm, childrenRecipesItem, cache);
            }
            childrenRecipesOsList.addRow(cachechildrenRecipes);
          }
        }

        RealmList<WebsiteRealm> childrenWebsitesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenWebsites();
        if (childrenWebsitesList != null) {
          OsList childrenWebsitesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenWebsitesColKey);
          for (WebsiteRealm childrenWebsitesItem : childrenWebsitesList) {
            Long cachechildrenWebsites = cache.get(childrenWebsitesItem);
            if (cachechildrenWebsites == null) {
              cachechildrenWebsites = io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.insert(realm, childrenWebsitesItem, cache);
            }
            childrenWebsitesOsList.addRow(cachechildrenWebsites);
          }
        }

        RealmList<PcCaddiePageRealm> childrenPcCaddiePagesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenPcCaddiePages();
        if (childrenPcCaddiePagesList != null) {
          OsList childrenPcCaddiePagesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenPcCaddiePagesColKey);
          for (PcCaddiePageRealm childrenPcCaddiePagesItem : childrenPcCaddiePagesList) {
            Long cachechildrenPcCaddiePages = cache.get(childrenPcCaddiePagesItem);
            if (cachechildrenPcCaddiePages == null) {
              cachechildrenPcCaddiePages = io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.insert(realm, childrenPcCaddiePagesItem, cache);
            }
            childrenPcCaddiePagesOsList.addRow(cachechildrenPcCaddiePages);
          }
        }

        RealmList<DocumentRealm> childrenDocumentsList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenDocuments();
        if (childrenDocumentsList != null) {
          OsList childrenDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenDocumentsColKey);
          for (DocumentRealm childrenDocumentsItem : childrenDocumentsList) {
            Long cachechildrenDocuments = cache.get(childrenDocumentsItem);
            if (cachechildrenDocuments == null) {
              cachechildrenDocuments = io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.insert(realm, childrenDocumentsItem, cache);
            }
            childrenDocumentsOsList.addRow(cachechildrenDocuments);
          }
        }

        RealmList<VenuesFolderNodeRealm> childrenVenuesFolderNodesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenVenuesFolderNodes();
        if (childrenVenuesFolderNodesList != null) {
          OsList childrenVenuesFolderNodesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenVenuesFolderNodesColKey);
          for (VenuesFolderNodeRealm childrenVenuesFolderNodesItem : childrenVenuesFolderNodesList) {
            Long cachechildrenVenuesFolderNodes = cache.get(childrenVenuesFolderNodesItem);
            if (cachechildrenVenuesFolderNodes == null) {
              cachechildrenVenuesFolderNodes = io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.insert(realm, childrenVenuesFolderNodesItem, cache);
            }
            childrenVenuesFolderNodesOsList.addRow(cachechildrenVenuesFolderNodes);
          }
        }

      }
    }
  }

  /**
   * Works like insert, but a row with the same id is reused and overwritten. The embedded link is
   * replaced or cleared, and each list is made to match the source, which includes emptying it
   * when the source list is null.
   */
  public static long insertOrUpdate(Realm realm, DirectoryFolderRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(DirectoryFolderRealm.class);
    long tableNativePtr = table.getNativePtr();
    DirectoryFolderRealmColumnInfo columnInfo = (DirectoryFolderRealmColumnInfo) realm.getSchema().getColumnInfo(DirectoryFolderRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object;
    Long primaryKeyValue = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id());
    }
    // A row is created only when no row has this id, and no duplicate exception is raised here.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id());
    }
    // Cached before the links are written, so cycles back to this folder resolve to this row.
    cache.put(object, rowIndex);

    BaseDirectoryContentRealm directoryContentObj = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$directoryContent();
    if (directoryContentObj != null) {
      Long cachedirectoryContent = cache.get(directoryContentObj);
      if (cachedirectoryContent == null) {
        // A new embedded row is written under the directoryContent column by the
        // BaseDirectoryContentRealm proxy's insertOrUpdate.
        cachedirectoryContent = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.directoryContentColKey, rowIndex, directoryContentObj, cache);
      } else {
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedirectoryContent.toString());
      }
    } else {
      // A null directoryContent clears any stored embedded link, so the row matches the source.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.directoryContentColKey, rowIndex);
    }
    long rowIndex_ = rowIndex;
    // A reused row may already have children, so the stored size decides between an in-place
    // overwrite and remove-then-append.
    OsList childrenFoldersOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenFoldersColKey);
    RealmList<DirectoryFolderRealm> childrenFoldersList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenFolders();
    if (childrenFoldersList != null && childrenFoldersList.size() == childrenFoldersOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = childrenFoldersList.size();
      for (int i = 0; i < objects; i++) {
        DirectoryFolderRealm childrenFoldersItem = childrenFoldersList.get(i);
        Long cachechildrenFolders = cache.get(childrenFoldersItem);
        if (cachechildrenFolders == null) {
          // Nested folders recurse into this method, so existing child folders are overwritten
          // under the same rules, and the cache stops cycles.
          cachechildrenFolders = insertOrUpdate(realm, childrenFoldersItem, cache);
        }
        // Example: stored [A,B] and source [C,A] set slot 0 to C and slot 1 to A, with no removal.
        childrenFoldersOsList.setRow(i, cachechildrenFolders);
      }
    } else {
      // The sizes differ or the source list is null: the stored list is emptied, then refilled if
      // a source list exists. A null source therefore leaves the list empty.
      childrenFoldersOsList.removeAll();
      if (childrenFoldersList != null) {
        for (DirectoryFolderRealm childrenFoldersItem : childrenFoldersList) {
          Long cachechildrenFolders = cache.get(childrenFoldersItem);
          if (cachechildrenFolders == null) {
            cachechildrenFolders = insertOrUpdate(realm, childrenFoldersItem, cache);
          }
          childrenFoldersOsList.addRow(cachechildrenFolders);
        }
      }
    }

    // The pages list is synchronised with the source using the same overwrite-or-rebuild rule.
    OsList childrenPagesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenPagesColKey);
    RealmList<PageRealm> childrenPagesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenPages();
    if (childrenPagesList != null && childrenPagesList.size() == childrenPagesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = childrenPagesList.size();
      for (int i = 0; i < objects; i++) {
        PageRealm childrenPagesItem = childrenPagesList.get(i);
        Long cachechildrenPages = cache.get(childrenPagesItem);
        if (cachechildrenPages == null) {
          // Pages not yet in cache are inserted or updated through PageRealmRealmProxy.
          cachechildrenPages = io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.insertOrUpdate(realm, childrenPagesItem, cache);
        }
        childrenPagesOsList.setRow(i, cachechildrenPages);
      }
    } else {
      childrenPagesOsList.removeAll();
      if (childrenPagesList != null) {
        for (PageRealm childrenPagesItem : childrenPagesList) {
          Long cachechildrenPages = cache.get(childrenPagesItem);
          if (cachechildrenPages == null) {
            cachechildrenPages = io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.insertOrUpdate(realm, childrenPagesItem, cache);
          }
          childrenPagesOsList.addRow(cachechildrenPages);
        }
      }
    }

    // The recipes list is synchronised with the source using the same rule.
    OsList childrenRecipesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenRecipesColKey);
    RealmList<RecipeRealm> childrenRecipesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenRecipes();
    if (childrenRecipesList != null && childrenRecipesList.size() == childrenRecipesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = childrenRecipesList.size();
      for (int i = 0; i < objects; i++) {
        RecipeRealm childrenRecipesItem = childrenRecipesList.get(i);
        Long cachechildrenRecipes = cache.get(childrenRecipesItem);
        if (cachechildrenRecipes == null) {
          cachechildrenRecipes = io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.insertOrUpdate(realm, childrenRecipesItem, cache);
        }
        childrenRecipesOsList.setRow(i, cachechildrenRecipes);
      }
    } else {
      childrenRecipesOsList.removeAll();
      if (childrenRecipesList != null) {
        for (RecipeRealm childrenRecipesItem : childrenRecipesList) {
          Long cachechildrenRecipes = cache.get(childrenRecipesItem);
          if (cachechildrenRecipes == null) {
            cachechildrenRecipes = io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.insertOrUpdate(realm, childrenRecipesItem, cache);
          }
          childrenRecipesOsList.addRow(cachechildrenRecipes);
        }
      }
    }

    // The websites list is synchronised with the source using the same rule.
    OsList childrenWebsitesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenWebsitesColKey);
    RealmList<WebsiteRealm> childrenWebsitesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenWebsites();
    if (childrenWebsitesList != null && childrenWebsitesList.size() == childrenWebsitesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = childrenWebsitesList.size();
      for (int i = 0; i < objects; i++) {
        WebsiteRealm childrenWebsitesItem = childrenWebsitesList.get(i);
        Long cachechildrenWebsites = cache.get(childrenWebsitesItem);
        if (cachechildrenWebsites == null) {
          cachechildrenWebsites = io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.insertOrUpdate(realm, childrenWebsitesItem, cache);
        }
        childrenWebsitesOsList.setRow(i, cachechildrenWebsites);
      }
    } else {
      childrenWebsitesOsList.removeAll();
      if (childrenWebsitesList != null) {
        for (WebsiteRealm childrenWebsitesItem : childrenWebsitesList) {
          Long cachechildrenWebsites = cache.get(childrenWebsitesItem);
          if (cachechildrenWebsites == null) {
            cachechildrenWebsites = io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.insertOrUpdate(realm, childrenWebsitesItem, cache);
          }
          childrenWebsitesOsList.addRow(cachechildrenWebsites);
        }
      }
    }

    // The PcCaddie pages list is synchronised with the source using the same rule.
    OsList childrenPcCaddiePagesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenPcCaddiePagesColKey);
    RealmList<PcCaddiePageRealm> childrenPcCaddiePagesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenPcCaddiePages();
    if (childrenPcCaddiePagesList != null && childrenPcCaddiePagesList.size() == childrenPcCaddiePagesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = childrenPcCaddiePagesList.size();
      for (int i = 0; i < objects; i++) {
        PcCaddiePageRealm childrenPcCaddiePagesItem = childrenPcCaddiePagesList.get(i);
        Long cachechildrenPcCaddiePages = cache.get(childrenPcCaddiePagesItem);
        if (cachechildrenPcCaddiePages == null) {
          cachechildrenPcCaddiePages = io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.insertOrUpdate(realm, childrenPcCaddiePagesItem, cache);
        }
        childrenPcCaddiePagesOsList.setRow(i, cachechildrenPcCaddiePages);
      }
    } else {
      childrenPcCaddiePagesOsList.removeAll();
      if (childrenPcCaddiePagesList != null) {
        for (PcCaddiePageRealm childrenPcCaddiePagesItem : childrenPcCaddiePagesList) {
          Long cachechildrenPcCaddiePages = cache.get(childrenPcCaddiePagesItem);
          if (cachechildrenPcCaddiePages == null) {
            cachechildrenPcCaddiePages = io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.insertOrUpdate(realm, childrenPcCaddiePagesItem, cache);
          }
          childrenPcCaddiePagesOsList.addRow(cachechildrenPcCaddiePages);
        }
      }
    }

    // The documents list is synchronised with the source using the same rule.
    OsList childrenDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenDocumentsColKey);
    RealmList<DocumentRealm> childrenDocumentsList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenDocuments();
    if (childrenDocumentsList != null && childrenDocumentsList.size() == childrenDocumentsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = childrenDocumentsList.size();
      for (int i = 0; i < objects; i++) {
        DocumentRealm childrenDocumentsItem = childrenDocumentsList.get(i);
        Long cachechildrenDocuments = cache.get(childrenDocumentsItem);
        if (cachechildrenDocuments == null) {
          cachechildrenDocuments = io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.insertOrUpdate(realm, childrenDocumentsItem, cache);
        }
        childrenDocumentsOsList.setRow(i, cachechildrenDocuments);
      }
    } else {
      childrenDocumentsOsList.removeAll();
      if (childrenDocumentsList != null) {
        for (DocumentRealm childrenDocumentsItem : childrenDocumentsList) {
          Long cachechildrenDocuments = cache.get(childrenDocumentsItem);
          if (cachechildrenDocuments == null) {
            cachechildrenDocuments = io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.insertOrUpdate(realm, childrenDocumentsItem, cache);
          }
          childrenDocumentsOsList.addRow(cachechildrenDocuments);
        }
      }
    }

    // The venue folder nodes list is synchronised with the source using the same rule.
    OsList childrenVenuesFolderNodesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenVenuesFolderNodesColKey);
    RealmList<VenuesFolderNodeRealm> childrenVenuesFolderNodesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenVenuesFolderNodes();
    if (childrenVenuesFolderNodesList != null && childrenVenuesFolderNodesList.size() == childrenVenuesFolderNodesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = childrenVenuesFolderNodesList.size();
      for (int i = 0; i < objects; i++) {
        VenuesFolderNodeRealm childrenVenuesFolderNodesItem = childrenVenuesFolderNodesList.get(i);
        Long cachechildrenVenuesFolderNodes = cache.get(childrenVenuesFolderNodesItem);
        if (cachechildrenVenuesFolderNodes == null) {
          cachechildrenVenuesFolderNodes = io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.insertOrUpdate(realm, childrenVenuesFolderNodesItem, cache);
        }
        childrenVenuesFolderNodesOsList.setRow(i, cachechildrenVenuesFolderNodes);
      }
    } else {
      childrenVenuesFolderNodesOsList.removeAll();
      if (childrenVenuesFolderNodesList != null) {
        for (VenuesFolderNodeRealm childrenVenuesFolderNodesItem : childrenVenuesFolderNodesList) {
          Long cachechildrenVenuesFolderNodes = cache.get(childrenVenuesFolderNodesItem);
          if (cachechildrenVenuesFolderNodes == null) {
            cachechildrenVenuesFolderNodes = io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.insertOrUpdate(realm, childrenVenuesFolderNodesItem, cache);
          }
          childrenVenuesFolderNodesOsList.addRow(cachechildrenVenuesFolderNodes);
        }
      }
    }

    // Returns the key of the reused or new row.
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with one cache shared across all iterator elements. Rows found by
   * id are overwritten, and the rest are created.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DirectoryFolderRealm.class);
    long tableNativePtr = table.getNativePtr();
    DirectoryFolderRealmColumnInfo columnInfo = (DirectoryFolderRealmColumnInfo) realm.getSchema().getColumnInfo(DirectoryFolderRealm.class);
    long pkColumnKey = columnInfo.idColKey;
    DirectoryFolderRealm object = null;
    while (objects.hasNext()) {
      object = (DirectoryFolderRealm) objects.next();
      // Elements already handled earlier in this call, as roots or as children, are skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id());
        }
        // As in the single form, an existing id is reused instead of rejected.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        BaseDirectoryContentRealm directoryContentObj = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$directoryContent();
        if (directoryContentObj != null) {
          Long cachedirectoryContent = cache.get(directoryContentObj);
          if (cachedirectoryContent == null) {
            cachedirectoryContent = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.directoryContentColKey, rowIndex, directoryContentObj, cache);
          } else {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachedirectoryContent.toString());
          }
        } else {
          // A missing directoryContent clears the stored link of a reused row.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.directoryContentColKey, rowIndex);
        }
        long rowIndex_ = rowIndex;
        // Each list of a reused row is brought to match the source through an in-place overwrite
        // or a rebuild.
        OsList childrenFoldersOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenFoldersColKey);
        RealmList<DirectoryFolderRealm> childrenFoldersList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenFolders();
        if (childrenFoldersList != null && childrenFoldersList.size() == childrenFoldersOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
          int objectsCount = childrenFoldersList.size();
          for (int i = 0; i < objectsCount; i++) {
            DirectoryFolderRealm childrenFoldersItem = childrenFoldersList.get(i);
            Long cachechildrenFolders = cache.get(childrenFoldersItem);
            if (cachechildrenFolders == null) {
              // Nested folders are handled by the single-object insertOrUpdate with the shared
              // cache.
              cachechildrenFolders = insertOrUpdate(realm, childrenFoldersItem, cache);
            }
            childrenFoldersOsList.setRow(i, cachechildrenFolders);
          }
        } else {
          childrenFoldersOsList.removeAll();
          if (childrenFoldersList != null) {
            for (DirectoryFolderRealm childrenFoldersItem : childrenFoldersList) {
              Long cachechildrenFolders = cache.get(childrenFoldersItem);
              if (cachechildrenFolders == null) {
                cachechildrenFolders = insertOrUpdate(realm, childrenFoldersItem, cache);
              }
              childrenFoldersOsList.addRow(cachechildrenFolders);
            }
          }
        }

        OsList childrenPagesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenPagesColKey);
        RealmList<PageRealm> childrenPagesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenPages();
        if (childrenPagesList != null && childrenPagesList.size() == childrenPagesOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
          int objectsCount = childrenPagesList.size();
          for (int i = 0; i < objectsCount; i++) {
            PageRealm childrenPagesItem = childrenPagesList.get(i);
            Long cachechildrenPages = cache.get(childrenPagesItem);
            if (cachechildrenPages == null) {
              cachechildrenPages = io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.insertOrUpdate(realm, childrenPagesItem, cache);
            }
            childrenPagesOsList.setRow(i, cachechildrenPages);
          }
        } else {
          childrenPagesOsList.removeAll();
          if (childrenPagesList != null) {
            for (PageRealm childrenPagesItem : childrenPagesList) {
              Long cachechildrenPages = cache.get(childrenPagesItem);
              if (cachechildrenPages == null) {
                cachechildrenPages = io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.insertOrUpdate(realm, childrenPagesItem, cache);
              }
              childrenPagesOsList.addRow(cachechildrenPages);
            }
          }
        }

        OsList childrenRecipesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenRecipesColKey);
        RealmList<RecipeRealm> childrenRecipesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenRecipes();
        if (childrenRecipesList != null && childrenRecipesList.size() == childrenRecipesOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
          int objectsCount = childrenRecipesList.size();
          for (int i = 0; i < objectsCount; i++) {
            RecipeRealm childrenRecipesItem = childrenRecipesList.get(i);
            Long cachechildrenRecipes = cache.get(childrenRecipesItem);
            if (cachechildrenRecipes == null) {
              cachechildrenRecipes = io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.insertOrUpdate(realm, childrenRecipesItem, cache);
            }
            childrenRecipesOsList.setRow(i, cachechildrenRecipes);
          }
        } else {
          childrenRecipesOsList.removeAll();
          if (childrenRecipesList != null) {
            for (RecipeRealm childrenRecipesItem : childrenRecipesList) {
              Long cachechildrenRecipes = cache.get(childrenRecipesItem);
              if (cachechildrenRecipes == null) {
                cachechildrenRecipes = io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.insertOrUpdate(realm, childrenRecipesItem, cache);
              }
              childrenRecipesOsList.addRow(cachechildrenRecipes);
            }
          }
        }

        OsList childrenWebsitesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenWebsitesColKey);
        RealmList<WebsiteRealm> childrenWebsitesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenWebsites();
        if (childrenWebsitesList != null && childrenWebsitesList.size() == childrenWebsitesOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
          int objectsCount = childrenWebsitesList.size();
          for (int i = 0; i < objectsCount; i++) {
            WebsiteRealm childrenWebsitesItem = childrenWebsitesList.get(i);
            Long cachechildrenWebsites = cache.get(childrenWebsitesItem);
            if (cachechildrenWebsites == null) {
              cachechildrenWebsites = io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.insertOrUpdate(realm, childrenWebsitesItem, cache);
            }
            childrenWebsitesOsList.setRow(i, cachechildrenWebsites);
          }
        } else {
          childrenWebsitesOsList.removeAll();
          if (childrenWebsitesList != null) {
            for (WebsiteRealm childrenWebsitesItem : childrenWebsitesList) {
              Long cachechildrenWebsites = cache.get(childrenWebsitesItem);
              if (cachechildrenWebsites == null) {
                cachechildrenWebsites = io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.insertOrUpdate(realm, childrenWebsitesItem, cache);
              }
              childrenWebsitesOsList.addRow(cachechildrenWebsites);
            }
          }
        }

        OsList childrenPcCaddiePagesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenPcCaddiePagesColKey);
        RealmList<PcCaddiePageRealm> childrenPcCaddiePagesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenPcCaddiePages();
        if (childrenPcCaddiePagesList != null && childrenPcCaddiePagesList.size() == childrenPcCaddiePagesOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
          int objectsCount = childrenPcCaddiePagesList.size();
          for (int i = 0; i < objectsCount; i++) {
            PcCaddiePageRealm childrenPcCaddiePagesItem = childrenPcCaddiePagesList.get(i);
            Long cachechildrenPcCaddiePages = cache.get(childrenPcCaddiePagesItem);
            if (cachechildrenPcCaddiePages == null) {
              cachechildrenPcCaddiePages = io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.insertOrUpdate(realm, childrenPcCaddiePagesItem, cache);
            }
            childrenPcCaddiePagesOsList.setRow(i, cachechildrenPcCaddiePages);
          }
        } else {
          childrenPcCaddiePagesOsList.removeAll();
          if (childrenPcCaddiePagesList != null) {
            for (PcCaddiePageRealm childrenPcCaddiePagesItem : childrenPcCaddiePagesList) {
              Long cachechildrenPcCaddiePages = cache.get(childrenPcCaddiePagesItem);
              if (cachechildrenPcCaddiePages == null) {
                cachechildrenPcCaddiePages = io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.insertOrUpdate(realm, childrenPcCaddiePagesItem, cache);
              }
              childrenPcCaddiePagesOsList.addRow(cachechildrenPcCaddiePages);
            }
          }
        }

        OsList childrenDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenDocumentsColKey);
        RealmList<DocumentRealm> childrenDocumentsList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenDocuments();
        if (childrenDocumentsList != null && childrenDocumentsList.size() == childrenDocumentsOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
          int objectsCount = childrenDocumentsList.size();
          for (int i = 0; i < objectsCount; i++) {
            DocumentRealm childrenDocumentsItem = childrenDocumentsList.get(i);
            Long cachechildrenDocuments = cache.get(childrenDocumentsItem);
            if (cachechildrenDocuments == null) {
              cachechildrenDocuments = io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.insertOrUpdate(realm, childrenDocumentsItem, cache);
            }
            childrenDocumentsOsList.setRow(i, cachechildrenDocuments);
          }
        } else {
          childrenDocumentsOsList.removeAll();
          if (childrenDocumentsList != null) {
            for (DocumentRealm childrenDocumentsItem : childrenDocumentsList) {
              Long cachechildrenDocuments = cache.get(childrenDocumentsItem);
              if (cachechildrenDocuments == null) {
                cachechildrenDocuments = io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.insertOrUpdate(realm, childrenDocumentsItem, cache);
              }
              childrenDocumentsOsList.addRow(cachechildrenDocuments);
            }
          }
        }

        OsList childrenVenuesFolderNodesOsList = new OsList(table.getUncheckedRow(rowIndex_), columnInfo.childrenVenuesFolderNodesColKey);
        RealmList<VenuesFolderNodeRealm> childrenVenuesFolderNodesList = object_de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface.realmGet$childrenVenuesFolderNodes();
        if (childrenVenuesFolderNodesList != null && childrenVenuesFolderNodesList.size() == childrenVenuesFolderNodesOsList.size()) {
          // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
          int objectsCount = childrenVenuesFolderNodesList.size();
          for (int i = 0; i < objectsCount; i++) {
            VenuesFolderNodeRealm childrenVenuesFolderNodesItem = childrenVenuesFolderNodesList.get(i);
            Long cachechildrenVenuesFolderNodes = cache.get(childrenVenuesFolderNodesItem);
            if (cachechildrenVenuesFolderNodes == null) {
              cachechildrenVenuesFolderNodes = io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.insertOrUpdate(realm, childrenVenuesFolderNodesItem, cache);
            }
            childrenVenuesFolderNodesOsList.setRow(i, cachechildrenVenuesFolderNodes);
          }
        } else {
          childrenVenuesFolderNodesOsList.removeAll();
          if (childrenVenuesFolderNodesList != null) {
            for (VenuesFolderNodeRealm childrenVenuesFolderNodesItem : childrenVenuesFolderNodesList) {
              Long cachechildrenVenuesFolderNodes = cache.get(childrenVenuesFolderNodesItem);
              if (cachechildrenVenuesFolderNodes == null) {
                cachechildrenVenuesFolderNodes = io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.insertOrUpdate(realm, childrenVenuesFolderNodesItem, cache);
              }
              childrenVenuesFolderNodesOsList.addRow(cachechildrenVenuesFolderNodes);
            }
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed folder down to maxDepth. currentDepth counts link hops
   * from the root; at maxDepth the lists are set to null, and a null object or one past maxDepth
   * gives null. Example: with maxDepth 1 from depth 0, the root's lists hold copied children whose
   * own lists are null.
   */
  public static DirectoryFolderRealm createDetachedCopy(DirectoryFolderRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by managed object and records the shallowest depth at which each object
    // was copied, so shared or cyclic folders map to one unmanaged instance.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DirectoryFolderRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DirectoryFolderRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached again at the same depth or deeper, the existing copy is already at least as
        // complete. Reached at a shallower depth, the same instance is refilled with more levels,
        // for example first met at depth 3 of 3 with null lists, later at depth 1 with lists
        // copied.
        return (DirectoryFolderRealm)cachedObject.object;
      }
      unmanagedObject = (DirectoryFolderRealm)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface unmanagedCopy = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) unmanagedObject;
    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface realmSource = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of directoryContent
    unmanagedCopy.realmSet$directoryContent(de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.createDetachedCopy(realmSource.realmGet$directoryContent(), currentDepth + 1, maxDepth, cache));

    // Deep copy of childrenFolders
    if (currentDepth == maxDepth) {
      // At the depth limit the lists become null, not empty; an empty RealmList in the copy means
      // the stored list itself was empty.
      unmanagedCopy.realmSet$childrenFolders(null);
    } else {
      // The new list is attached to the copy before it is filled, so a cycle that reaches this
      // folder while its children are being copied already sees the list.
      RealmList<DirectoryFolderRealm> managedchildrenFoldersList = realmSource.realmGet$childrenFolders();
      RealmList<DirectoryFolderRealm> unmanagedchildrenFoldersList = new RealmList<DirectoryFolderRealm>();
      unmanagedCopy.realmSet$childrenFolders(unmanagedchildrenFoldersList);
      int nextDepth = currentDepth + 1;
      int size = managedchildrenFoldersList.size();
      for (int i = 0; i < size; i++) {
        // Recurses one level deeper. Since currentDepth is below maxDepth in this branch,
        // nextDepth never exceeds maxDepth.
        DirectoryFolderRealm item = createDetachedCopy(managedchildrenFoldersList.get(i), nextDepth, maxDepth, cache);
        unmanagedchildrenFoldersList.add(item);
      }
    }

    // Deep copy of childrenPages
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$childrenPages(null);
    } else {
      RealmList<PageRealm> managedchildrenPagesList = realmSource.realmGet$childrenPages();
      RealmList<PageRealm> unmanagedchildrenPagesList = new RealmList<PageRealm>();
      unmanagedCopy.realmSet$childrenPages(unmanagedchildrenPagesList);
      int nextDepth = currentDepth + 1;
      int size = managedchildrenPagesList.size();
      for (int i = 0; i < size; i++) {
        // Pages are detached through PageRealmRealmProxy with the same depth limit and the same
        // cache.
        PageRealm item = io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.createDetachedCopy(managedchildrenPagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedchildrenPagesList.add(item);
      }
    }

    // Deep copy of childrenRecipes
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$childrenRecipes(null);
    } else {
      RealmList<RecipeRealm> managedchildrenRecipesList = realmSource.realmGet$childrenRecipes();
      RealmList<RecipeRealm> unmanagedchildrenRecipesList = new RealmList<RecipeRealm>();
      unmanagedCopy.realmSet$childrenRecipes(unmanagedchildrenRecipesList);
      int nextDepth = currentDepth + 1;
      int size = managedchildrenRecipesList.size();
      for (int i = 0; i < size; i++) {
        // Recipes are detached with the same depth limit and cache.
        RecipeRealm item = io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.createDetachedCopy(managedchildrenRecipesList.get(i), nextDepth, maxDepth, cache);
        unmanagedchildrenRecipesList.add(item);
      }
    }

    // Deep copy of childrenWebsites
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$childrenWebsites(null);
    } else {
      RealmList<WebsiteRealm> managedchildrenWebsitesList = realmSource.realmGet$childrenWebsites();
      RealmList<WebsiteRealm> unmanagedchildrenWebsitesList = new RealmList<WebsiteRealm>();
      unmanagedCopy.realmSet$childrenWebsites(unmanagedchildrenWebsitesList);
      int nextDepth = currentDepth + 1;
      int size = managedchildrenWebsitesList.size();
      for (int i = 0; i < size; i++) {
        // Websites are detached with the same depth limit and cache.
        WebsiteRealm item = io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.createDetachedCopy(managedchildrenWebsitesList.get(i), nextDepth, maxDepth, cache);
        unmanagedchildrenWebsitesList.add(item);
      }
    }

    // Deep copy of childrenPcCaddiePages
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$childrenPcCaddiePages(null);
    } else {
      RealmList<PcCaddiePageRealm> managedchildrenPcCaddiePagesList = realmSource.realmGet$childrenPcCaddiePages();
      RealmList<PcCaddiePageRealm> unmanagedchildrenPcCaddiePagesList = new RealmList<PcCaddiePageRealm>();
      unmanagedCopy.realmSet$childrenPcCaddiePages(unmanagedchildrenPcCaddiePagesList);
      int nextDepth = currentDepth + 1;
      int size = managedchildrenPcCaddiePagesList.size();
      for (int i = 0; i < size; i++) {
        // PcCaddie pages are detached with the same depth limit and cache.
        PcCaddiePageRealm item = io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.createDetachedCopy(managedchildrenPcCaddiePagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedchildrenPcCaddiePagesList.add(item);
      }
    }

    // Deep copy of childrenDocuments
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$childrenDocuments(null);
    } else {
      RealmList<DocumentRealm> managedchildrenDocumentsList = realmSource.realmGet$childrenDocuments();
      RealmList<DocumentRealm> unmanagedchildrenDocumentsList = new RealmList<DocumentRealm>();
      unmanagedCopy.realmSet$childrenDocuments(unmanagedchildrenDocumentsList);
      int nextDepth = currentDepth + 1;
      int size = managedchildrenDocumentsList.size();
      for (int i = 0; i < size; i++) {
        // Documents are detached with the same depth limit and cache.
        DocumentRealm item = io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.createDetachedCopy(managedchildrenDocumentsList.get(i), nextDepth, maxDepth, cache);
        unmanagedchildrenDocumentsList.add(item);
      }
    }

    // Deep copy of childrenVenuesFolderNodes
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$childrenVenuesFolderNodes(null);
    } else {
      RealmList<VenuesFolderNodeRealm> managedchildrenVenuesFolderNodesList = realmSource.realmGet$childrenVenuesFolderNodes();
      RealmList<VenuesFolderNodeRealm> unmanagedchildrenVenuesFolderNodesList = new RealmList<VenuesFolderNodeRealm>();
      unmanagedCopy.realmSet$childrenVenuesFolderNodes(unmanagedchildrenVenuesFolderNodesList);
      int nextDepth = currentDepth + 1;
      int size = managedchildrenVenuesFolderNodesList.size();
      for (int i = 0; i < size; i++) {
        // Venue folder nodes are detached with the same depth limit and cache.
        VenuesFolderNodeRealm item = io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.createDetachedCopy(managedchildrenVenuesFolderNodesList.get(i), nextDepth, maxDepth, cache);
        unmanagedchildrenVenuesFolderNodesList.add(item);
      }
    }

    // Returns the cached instance, so a later call that reaches this folder at a deeper level gets
    // this same object.
    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with the values of newObject. Columns are
   * gathered in an OsObjectBuilder and written together by updateExistingTopLevelObject. Children
   * go through copyOrUpdate with update true, so existing children with matching ids are
   * overwritten as well.
   */
  static DirectoryFolderRealm update(Realm realm, DirectoryFolderRealmColumnInfo columnInfo, DirectoryFolderRealm realmObject, DirectoryFolderRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface realmObjectTarget = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) realmObject;
    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface realmObjectSource = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxyInterface) newObject;
    Table table = realm.getTable(DirectoryFolderRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

    BaseDirectoryContentRealm directoryContentObj = realmObjectSource.realmGet$directoryContent();
    if (directoryContentObj == null) {
      // A null source content is recorded as a null link in the builder.
      builder.addNull(columnInfo.directoryContentColKey);
    } else {
      BaseDirectoryContentRealm cachedirectoryContent = (BaseDirectoryContentRealm) cache.get(directoryContentObj);
      if (cachedirectoryContent != null) {
        // An embedded object already in cache already has a parent, so it cannot be attached here
        // as well.
        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "directoryContent.toString()");
      }
      // The new embedded row is created at once under the target's directoryContent column, not
      // through the builder, and is then filled from the source.
      long objKey = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.directoryContentColKey, RealmFieldType.OBJECT);
      de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy directoryContentRealmObj = de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.newProxyInstance(realm, realm.getTable(BaseDirectoryContentRealm.class).getUncheckedRow(objKey));
      cache.put(directoryContentObj, (RealmObjectProxy) directoryContentRealmObj);
      de_zenvevan_services_database_models_directory_BaseDirectoryContentRealmRealmProxy.updateEmbeddedObject(realm, directoryContentObj, directoryContentRealmObj, cache, flags);
    }

    RealmList<DirectoryFolderRealm> childrenFoldersList = realmObjectSource.realmGet$childrenFolders();
    if (childrenFoldersList != null) {
      // Children are collected into a fresh list of managed objects, and the builder replaces the
      // stored list with it.
      RealmList<DirectoryFolderRealm> childrenFoldersManagedCopy = new RealmList<DirectoryFolderRealm>();
      for (int i = 0; i < childrenFoldersList.size(); i++) {
        DirectoryFolderRealm childrenFoldersItem = childrenFoldersList.get(i);
        DirectoryFolderRealm cachechildrenFolders = (DirectoryFolderRealm) cache.get(childrenFoldersItem);
        if (cachechildrenFolders != null) {
          childrenFoldersManagedCopy.add(cachechildrenFolders);
        } else {
          // Child folders are always updated here, whatever flag the outer copyOrUpdate call
          // started with.
          childrenFoldersManagedCopy.add(io.realm.de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy.copyOrUpdate(realm, (DirectoryFolderRealmColumnInfo) realm.getSchema().getColumnInfo(DirectoryFolderRealm.class), childrenFoldersItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.childrenFoldersColKey, childrenFoldersManagedCopy);
    } else {
      // A null source list is written as an empty list, so an update clears the stored children.
      builder.addObjectList(columnInfo.childrenFoldersColKey, new RealmList<DirectoryFolderRealm>());
    }

    RealmList<PageRealm> childrenPagesList = realmObjectSource.realmGet$childrenPages();
    if (childrenPagesList != null) {
      RealmList<PageRealm> childrenPagesManagedCopy = new RealmList<PageRealm>();
      for (int i = 0; i < childrenPagesList.size(); i++) {
        PageRealm childrenPagesItem = childrenPagesList.get(i);
        PageRealm cachechildrenPages = (PageRealm) cache.get(childrenPagesItem);
        if (cachechildrenPages != null) {
          childrenPagesManagedCopy.add(cachechildrenPages);
        } else {
          // Pages are resolved from cache or copied or updated through PageRealmRealmProxy with
          // update true.
          childrenPagesManagedCopy.add(io.realm.de_zenvevan_services_database_models_directory_PageRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_PageRealmRealmProxy.PageRealmColumnInfo) realm.getSchema().getColumnInfo(PageRealm.class), childrenPagesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.childrenPagesColKey, childrenPagesManagedCopy);
    } else {
      // A null pages list on the source clears the stored pages.
      builder.addObjectList(columnInfo.childrenPagesColKey, new RealmList<PageRealm>());
    }

    RealmList<RecipeRealm> childrenRecipesList = realmObjectSource.realmGet$childrenRecipes();
    if (childrenRecipesList != null) {
      RealmList<RecipeRealm> childrenRecipesManagedCopy = new RealmList<RecipeRealm>();
      for (int i = 0; i < childrenRecipesList.size(); i++) {
        RecipeRealm childrenRecipesItem = childrenRecipesList.get(i);
        RecipeRealm cachechildrenRecipes = (RecipeRealm) cache.get(childrenRecipesItem);
        if (cachechildrenRecipes != null) {
          childrenRecipesManagedCopy.add(cachechildrenRecipes);
        } else {
          // Recipes are resolved from cache or copied or updated with update true.
          childrenRecipesManagedCopy.add(io.realm.de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_RecipeRealmRealmProxy.RecipeRealmColumnInfo) realm.getSchema().getColumnInfo(RecipeRealm.class), childrenRecipesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.childrenRecipesColKey, childrenRecipesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.childrenRecipesColKey, new RealmList<RecipeRealm>());
    }

    RealmList<WebsiteRealm> childrenWebsitesList = realmObjectSource.realmGet$childrenWebsites();
    if (childrenWebsitesList != null) {
      RealmList<WebsiteRealm> childrenWebsitesManagedCopy = new RealmList<WebsiteRealm>();
      for (int i = 0; i < childrenWebsitesList.size(); i++) {
        WebsiteRealm childrenWebsitesItem = childrenWebsitesList.get(i);
        WebsiteRealm cachechildrenWebsites = (WebsiteRealm) cache.get(childrenWebsitesItem);
        if (cachechildrenWebsites != null) {
          childrenWebsitesManagedCopy.add(cachechildrenWebsites);
        } else {
          // Websites are resolved from cache or copied or updated with update true.
          childrenWebsitesManagedCopy.add(io.realm.de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_WebsiteRealmRealmProxy.WebsiteRealmColumnInfo) realm.getSchema().getColumnInfo(WebsiteRealm.class), childrenWebsitesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.childrenWebsitesColKey, childrenWebsitesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.childrenWebsitesColKey, new RealmList<WebsiteRealm>());
    }

    RealmList<PcCaddiePageRealm> childrenPcCaddiePagesList = realmObjectSource.realmGet$childrenPcCaddiePages();
    if (childrenPcCaddiePagesList != null) {
      RealmList<PcCaddiePageRealm> childrenPcCaddiePagesManagedCopy = new RealmList<PcCaddiePageRealm>();
      for (int i = 0; i < childrenPcCaddiePagesList.size(); i++) {
        PcCaddiePageRealm childrenPcCaddiePagesItem = childrenPcCaddiePagesList.get(i);
        PcCaddiePageRealm cachechildrenPcCaddiePages = (PcCaddiePageRealm) cache.get(childrenPcCaddiePagesItem);
        if (cachechildrenPcCaddiePages != null) {
          childrenPcCaddiePagesManagedCopy.add(cachechildrenPcCaddiePages);
        } else {
          // PcCaddie pages are resolved from cache or copied or updated with update true.
          childrenPcCaddiePagesManagedCopy.add(io.realm.de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_PcCaddiePageRealmRealmProxy.PcCaddiePageRealmColumnInfo) realm.getSchema().getColumnInfo(PcCaddiePageRealm.class), childrenPcCaddiePagesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.childrenPcCaddiePagesColKey, childrenPcCaddiePagesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.childrenPcCaddiePagesColKey, new RealmList<PcCaddiePageRealm>());
    }

    RealmList<DocumentRealm> childrenDocumentsList = realmObjectSource.realmGet$childrenDocuments();
    if (childrenDocumentsList != null) {
      RealmList<DocumentRealm> childrenDocumentsManagedCopy = new RealmList<DocumentRealm>();
      for (int i = 0; i < childrenDocumentsList.size(); i++) {
        DocumentRealm childrenDocumentsItem = childrenDocumentsList.get(i);
        DocumentRealm cachechildrenDocuments = (DocumentRealm) cache.get(childrenDocumentsItem);
        if (cachechildrenDocuments != null) {
          childrenDocumentsManagedCopy.add(cachechildrenDocuments);
        } else {
          // Documents are resolved from cache or copied or updated with update true.
          childrenDocumentsManagedCopy.add(io.realm.de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_DocumentRealmRealmProxy.DocumentRealmColumnInfo) realm.getSchema().getColumnInfo(DocumentRealm.class), childrenDocumentsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.childrenDocumentsColKey, childrenDocumentsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.childrenDocumentsColKey, new RealmList<DocumentRealm>());
    }

    RealmList<VenuesFolderNodeRealm> childrenVenuesFolderNodesList = realmObjectSource.realmGet$childrenVenuesFolderNodes();
    if (childrenVenuesFolderNodesList != null) {
      RealmList<VenuesFolderNodeRealm> childrenVenuesFolderNodesManagedCopy = new RealmList<VenuesFolderNodeRealm>();
      for (int i = 0; i < childrenVenuesFolderNodesList.size(); i++) {
        VenuesFolderNodeRealm childrenVenuesFolderNodesItem = childrenVenuesFolderNodesList.get(i);
        VenuesFolderNodeRealm cachechildrenVenuesFolderNodes = (VenuesFolderNodeRealm) cache.get(childrenVenuesFolderNodesItem);
        if (cachechildrenVenuesFolderNodes != null) {
          childrenVenuesFolderNodesManagedCopy.add(cachechildrenVenuesFolderNodes);
        } else {
          // Venue folder nodes are resolved from cache or copied or updated with update true.
          childrenVenuesFolderNodesManagedCopy.add(io.realm.de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.copyOrUpdate(realm, (de_zenvevan_services_database_models_directory_VenuesFolderNodeRealmRealmProxy.VenuesFolderNodeRealmColumnInfo) realm.getSchema().getColumnInfo(VenuesFolderNodeRealm.class), childrenVenuesFolderNodesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.childrenVenuesFolderNodesColKey, childrenVenuesFolderNodesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.childrenVenuesFolderNodesColKey, new RealmList<VenuesFolderNodeRealm>());
    }

    // Writes the id and every list gathered above into the existing row in one step. The method
    // returns the target proxy, not newObject.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object, such as a deleted row or a closed realm, prints a fixed text without
    // touching the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DirectoryFolderRealm = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{directoryContent:");
    stringBuilder.append(realmGet$directoryContent() != null ? "BaseDirectoryContentRealm" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childrenFolders:");
    stringBuilder.append("RealmList<DirectoryFolderRealm>[").append(realmGet$childrenFolders().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childrenPages:");
    stringBuilder.append("RealmList<PageRealm>[").append(realmGet$childrenPages().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childrenRecipes:");
    stringBuilder.append("RealmList<RecipeRealm>[").append(realmGet$childrenRecipes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childrenWebsites:");
    stringBuilder.append("RealmList<WebsiteRealm>[").append(realmGet$childrenWebsites().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childrenPcCaddiePages:");
    stringBuilder.append("RealmList<PcCaddiePageRealm>[").append(realmGet$childrenPcCaddiePages().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childrenDocuments:");
    stringBuilder.append("RealmList<DocumentRealm>[").append(realmGet$childrenDocuments().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childrenVenuesFolderNodes:");
    stringBuilder.append("RealmList<VenuesFolderNodeRealm>[").append(realmGet$childrenVenuesFolderNodes().size()).append("]");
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
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class check means a proxy never equals an unmanaged DirectoryFolderRealm with the
    // same id.
    if (o == null || getClass() != o.getClass()) return false;

    de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy aDirectoryFolderRealm = (de_zenvevan_services_database_models_directory_DirectoryFolderRealmRealmProxy)o;

    BaseRealm otherRealm = aDirectoryFolderRealm.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // A frozen proxy at one version does not equal a proxy of the same row at another version.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDirectoryFolderRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The row's object key decides the final match once realm, version and table agree.
    if (proxyState.getRow$realm().getObjectKey() != aDirectoryFolderRealm.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
