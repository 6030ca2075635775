/*
 * Embedded Realm form of a single navigation entry, used inside the group lists and the extras. It
 * copies id, type, title and icon directly and nests the optional payload as its own embedded
 * NavigationPayloadRealm, created on save and detached back on read.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.Navigation
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class NavigationRealm : RealmObject(),
  RealmPersistable<Navigation, NavigationRealm> {

  override fun createRealmInstance(referenceObject: Navigation): NavigationRealm {
    id = referenceObject.id
    type = referenceObject.type
    title = referenceObject.title
    icon = referenceObject.icon
    payload = referenceObject.payload?.let { NavigationPayloadRealm().createRealmInstance(it) }
    return this
  }

  override fun detachRealmInstance(): Navigation {
    return Navigation(
            id = id,
            type = type,
            title = title,
            icon = icon,
            payload = payload?.detachRealmInstance())
  }

  /**
   * These defaults of 0 and empty strings hold only until createRealmInstance fills them.
   */
  var id = 0
  @Navigation.NavigationType
  var type = ""
  var title = ""
  var icon: String? = null
  var payload: NavigationPayloadRealm? = null
}
