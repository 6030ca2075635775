/*
 * Persists the home page and app menu navigation entries plus optional extras as a single Realm
 * row. createRealmInstance converts each plain list into a RealmList of embedded NavigationRealm
 * objects and wraps the extras, while detachRealmInstance turns them back into a NavigationGroups;
 * the embedded children have no keys of their own and live inside this row.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.NavigationGroups
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NavigationGroupsRealm : RealmObject(),
  RealmPersistable<NavigationGroups, NavigationGroupsRealm> {

  /**
   * Single stored row, always under the same key.
   */
  @PrimaryKey
  var id: Int = 1

  var homePage: RealmList<NavigationRealm> = RealmList()
  var appMenu: RealmList<NavigationRealm> = RealmList()

  override fun createRealmInstance(referenceObject: NavigationGroups): NavigationGroupsRealm {
    homePage = referenceObject.homePage.convertToRealmList(NavigationRealm::class.java)
    appMenu = referenceObject.appMenu.convertToRealmList(NavigationRealm::class.java)
    // Extras are optional: null in the source stays null here and again after detaching.
    extras = referenceObject.extras?.let { NavigationGroupsExtrasRealm().createRealmInstance(it) }
    return this
  }

  override fun detachRealmInstance(): NavigationGroups {
    return NavigationGroups(homePage.detachRealmList(),
            appMenu.detachRealmList(),
            extras = extras?.detachRealmInstance())
  }

  var extras: NavigationGroupsExtrasRealm? = null
}
