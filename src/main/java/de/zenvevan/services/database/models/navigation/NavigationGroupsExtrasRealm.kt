/*
 * Embedded Realm holder for extra navigation data, here one optional home bottom call-to-action
 * entry, converted to and from NavigationGroupsExtras.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.NavigationGroupsExtras
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class NavigationGroupsExtrasRealm : RealmObject(),
  RealmPersistable<NavigationGroupsExtras, NavigationGroupsExtrasRealm> {

  override fun createRealmInstance(referenceObject: NavigationGroupsExtras): NavigationGroupsExtrasRealm {
    // A null source entry leaves the field null; otherwise a new embedded NavigationRealm is
    // created and filled from it.
    homeBottomCTA = referenceObject.homeBottomCTA?.let {
      NavigationRealm().createRealmInstance(it)
    }
    return this
  }

  override fun detachRealmInstance(): NavigationGroupsExtras {
    return NavigationGroupsExtras(homeBottomCTA = homeBottomCTA?.detachRealmInstance())
  }

  var homeBottomCTA: NavigationRealm? = null
}
