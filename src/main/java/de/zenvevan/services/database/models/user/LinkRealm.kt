/*
 * Converts a link with a label, a URL and an identifier between its data object and an embedded
 * Realm object, copying each field directly in both directions.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.Link
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Embedded, so a link is stored only inside its owner, such as an account's link list, and never
 * on its own.
 */
@RealmClass(embedded = true)
open class LinkRealm(
        var label: String? = null,
        var url: String? = null,
        @RealmField("identifier") var identifier: String? = null
) : RealmObject(), RealmPersistable<Link, LinkRealm> {
    override fun createRealmInstance(referenceObject: Link): LinkRealm {
        label = referenceObject.label
        url = referenceObject.url
        identifier = referenceObject.identifier
        return this
    }

    override fun detachRealmInstance(): Link {
        val persistedInstance = Link()
        persistedInstance.label = label
        persistedInstance.url = url
        persistedInstance.identifier = identifier
        return persistedInstance
    }
}
