/*
 * Converts a user account between its data object and an embedded Realm object, copying the names
 * and converting the link list element by element through the LinkRealm mapping.
 */
package de.zenvevan.services.database.models.user

import de.zenvevan.data.user.Account
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Because it is embedded, an account exists only inside a parent object and has no primary key of
 * its own.
 */
@RealmClass(embedded = true)
open class AccountRealm(
        var firstName: String? = null,
        var lastName: String? = null,
        var links: RealmList<LinkRealm> = RealmList()
) : RealmObject(), RealmPersistable<Account, AccountRealm> {
    override fun createRealmInstance(referenceObject: Account): AccountRealm {
        firstName = referenceObject.firstName
        lastName = referenceObject.lastName
        // The stored list is replaced outright, not merged, so links already held are dropped.
        links = referenceObject.links.convertToRealmList(LinkRealm::class.java)
        return this
    }

    override fun detachRealmInstance(): Account {
        val persistedInstance = Account()
        persistedInstance.firstName = firstName
        persistedInstance.lastName = lastName
        // Builds the data-side link list from the stored Realm list, so the returned account does
        // not hold Realm objects.
        persistedInstance.links = links.detachRealmList()
        return persistedInstance
    }
}
