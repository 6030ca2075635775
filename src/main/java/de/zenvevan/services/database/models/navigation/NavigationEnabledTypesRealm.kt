/*
 * Stores which navigation sections are switched on, as seven boolean flags mirroring
 * NavigationEnabledTypes. createRealmInstance copies the flags from a plain object into this Realm
 * object, and detachRealmInstance builds a new plain object from the stored flags, so both methods
 * must list the same fields.
 */
package de.zenvevan.services.database.models.navigation

import de.zenvevan.data.navigation.NavigationEnabledTypes
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NavigationEnabledTypesRealm : RealmObject(),
  RealmPersistable<NavigationEnabledTypes, NavigationEnabledTypesRealm> {

  /**
   * Single stored row, always under the same key.
   */
  @PrimaryKey
  var id: Int = 1

  /**
   * Overwrites the flags on this instance instead of creating a new one, so call it on a fresh
   * object; id stays at 1 and returns this for chaining.
   */
  override fun createRealmInstance(referenceObject: NavigationEnabledTypes): NavigationEnabledTypesRealm {
    activitiesEnabled = referenceObject.activitiesEnabled
    directoriesEnabled = referenceObject.directoriesEnabled
    offersEnabled = referenceObject.offersEnabled
    bookingsEnabled = referenceObject.bookingsEnabled
    pinboardEnabled = referenceObject.pinboardEnabled
    votingEnabled = referenceObject.votingEnabled
    kidsClubEnabled = referenceObject.kidsClubEnabled
    return this
  }

  override fun detachRealmInstance(): NavigationEnabledTypes {
    return NavigationEnabledTypes(
      activitiesEnabled = activitiesEnabled,
      directoriesEnabled = directoriesEnabled,
      offersEnabled = offersEnabled,
      bookingsEnabled = bookingsEnabled,
      pinboardEnabled = pinboardEnabled,
      votingEnabled = votingEnabled,
      kidsClubEnabled = kidsClubEnabled)
  }

  /**
   * Every flag defaults to false, so a section stays off until a value is copied in.
   */
  var activitiesEnabled: Boolean = false
  var directoriesEnabled: Boolean = false
  var offersEnabled: Boolean = false
  var bookingsEnabled: Boolean = false
  var pinboardEnabled: Boolean = false
  var votingEnabled: Boolean = false
  var kidsClubEnabled: Boolean = false
}
