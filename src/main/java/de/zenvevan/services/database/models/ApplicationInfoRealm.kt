/*
 * Maps the plain ApplicationInfo data object to a stored Realm row and back. createRealmInstance
 * fills this instance from the data object and builds nested ImageSetRealm entries through
 * convertToRealmList and an embedded ApplicationInfoThemeRealm. detachRealmInstance walks the same
 * fields the other way, using detachRealmList and the theme's own detach. The id primary key is
 * never read from the data object, so it keeps the value this instance already holds, which is 1
 * unless the constructor set another.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.ApplicationInfo
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class ApplicationInfoRealm() : RealmObject(), RealmPersistable<ApplicationInfo, ApplicationInfoRealm> {
    @PrimaryKey
    var id: Int = 1
    var brandName: String? = null
    var brandSlug: String? = null
    var showBrandInfo: Boolean = false
    var autocheckin: String? = null
    var showConventionLoginAtStartup: Boolean = false
    var imprintUrl: String? = null
    var images: RealmList<ImageSetRealm>? = null
    @RealmField("theme")
    var theme: ApplicationInfoThemeRealm? = null

    /**
     * Delegates to the no-argument constructor that Realm requires, then assigns each field, so a
     * fully populated row can be built in one call.
     */
    constructor(
        id: Int = 1,
        brandName: String? = null,
        brandSlug: String? = null,
        showBrandInfo: Boolean = false,
        autocheckin: String? = null,
        showConventionLoginAtStartup: Boolean = false,
        imprintUrl: String? = null,
        images: RealmList<ImageSetRealm>? = null,
        theme: ApplicationInfoThemeRealm? = null
    ) : this() {
        this.id = id
        this.brandName = brandName
        this.brandSlug = brandSlug
        this.showBrandInfo = showBrandInfo
        this.autocheckin = autocheckin
        this.showConventionLoginAtStartup = showConventionLoginAtStartup
        this.imprintUrl = imprintUrl
        this.images = images
        this.theme = theme
    }

    /**
     * Mutates and returns this same instance rather than a new one. A null images list or theme on
     * the reference leaves the matching field null.
     */
    override fun createRealmInstance(referenceObject: ApplicationInfo): ApplicationInfoRealm {
        return this.apply {
            brandName = referenceObject.brandName
            brandSlug = referenceObject.brandSlug
            showBrandInfo = referenceObject.showBrandInfo
            autocheckin = referenceObject.autocheckin
            showConventionLoginAtStartup = referenceObject.showConventionLoginAtStartup
            imprintUrl = referenceObject.imprintUrl
            showBrandInfo = referenceObject.showBrandInfo
            images = referenceObject.images?.convertToRealmList(ImageSetRealm::class.java)
            theme = referenceObject.theme?.let { ApplicationInfoThemeRealm().createRealmInstance(it) }
        }
    }

    /**
     * Builds a new ApplicationInfo and copies the values into it, so the result is a separate
     * object from this row.
     */
    override fun detachRealmInstance(): ApplicationInfo {
        return ApplicationInfo().apply {
            brandName = this@ApplicationInfoRealm.brandName
            brandSlug = this@ApplicationInfoRealm.brandSlug
            showBrandInfo = this@ApplicationInfoRealm.showBrandInfo
            autocheckin = this@ApplicationInfoRealm.autocheckin
            showConventionLoginAtStartup = this@ApplicationInfoRealm.showConventionLoginAtStartup
            imprintUrl = this@ApplicationInfoRealm.imprintUrl
            showBrandInfo = this@ApplicationInfoRealm.showBrandInfo
            images = this@ApplicationInfoRealm.images?.detachRealmList()
            theme = this@ApplicationInfoRealm.theme?.detachRealmInstance()
        }
    }
}
