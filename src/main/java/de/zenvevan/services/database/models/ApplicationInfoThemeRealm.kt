/*
 * Stores the theme of ApplicationInfo as a Realm embedded object holding a list of color tile
 * strings, owned by its parent row rather than stored on its own. createRealmInstance copies the
 * strings into a RealmList on this instance, and detachRealmInstance copies them back out with
 * detachRealmListString. A null list stays null in both directions.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.ApplicationInfoTheme
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmListString

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(embedded = true)
open class ApplicationInfoThemeRealm() : RealmObject(), RealmPersistable<ApplicationInfoTheme, ApplicationInfoThemeRealm> {
    @RealmField("colorTiles")
    var colorTiles: RealmList<String>? = null

    constructor(
        colorTiles: RealmList<String>? = null
    ) : this() {
        this.colorTiles = colorTiles
    }
    override fun createRealmInstance(referenceObject: ApplicationInfoTheme): ApplicationInfoThemeRealm {
        return this.apply {
            colorTiles = referenceObject.colorTiles?.convertToRealmList()
        }
    }

    override fun detachRealmInstance(): ApplicationInfoTheme {
        return ApplicationInfoTheme().apply {
            colorTiles = this@ApplicationInfoThemeRealm.colorTiles?.detachRealmListString()
        }
    }
}
