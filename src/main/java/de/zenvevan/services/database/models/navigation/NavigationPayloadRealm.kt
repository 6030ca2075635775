/*
 * Embedded Realm copy of a navigation entry's payload, holding eight optional strings for an id,
 * url, texts, icon, image and two colours. Values are copied field by field in both directions,
 * and null stays null.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.NavigationPayload
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class NavigationPayloadRealm : RealmObject(),
  RealmPersistable<NavigationPayload, NavigationPayloadRealm> {

  override fun createRealmInstance(referenceObject: NavigationPayload): NavigationPayloadRealm {
    id = referenceObject.id
    url = referenceObject.url
    title = referenceObject.title
    subtitle = referenceObject.subtitle
    selectedIcon = referenceObject.selectedIcon
    imageUrl = referenceObject.imageUrl
    tertiaryColor = referenceObject.tertiaryColor
    onTertiaryColor = referenceObject.onTertiaryColor
    return this
  }

  override fun detachRealmInstance(): NavigationPayload {
    // Arguments are positional, so their order must match the NavigationPayload constructor; since
    // all of them are String?, a mismatch would still compile and put values into the wrong
    // fields.
    return NavigationPayload(id, url, title, subtitle,
    selectedIcon, imageUrl, tertiaryColor, onTertiaryColor)
  }

  var id: String? = null
  var url: String? = null
  var title: String? = null
  var subtitle: String? = null
  var selectedIcon: String? = null
  var imageUrl: String? = null
  var tertiaryColor: String? = null
  var onTertiaryColor:String? = null
}
