/*
 * Stores one typed, titled buffet info section as an embedded Realm object inside
 * BuffetConfigRealm, with its content entries as embedded children. createRealmInstance copies
 * type and title and rebuilds the content list from the domain section; detachRealmInstance turns
 * the list back into domain content via detachRealmList.
 */
package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetInfoSection
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class BuffetInfoSectionRealm(
    var type: String? = null,
    var title: String? = null,
    var content: RealmList<BuffetInfoContentRealm> = RealmList()

):
    RealmObject(),
    RealmPersistable<BuffetInfoSection,BuffetInfoSectionRealm>
{
    override fun createRealmInstance(referenceObject: BuffetInfoSection): BuffetInfoSectionRealm {
        type = referenceObject.type
        title = referenceObject.title
        // Assigning a new list replaces any previous content instead of appending to it.
        content = referenceObject.content.convertToRealmList(BuffetInfoContentRealm::class.java)
        return this
    }

    override fun detachRealmInstance(): BuffetInfoSection {
        return BuffetInfoSection(
            type = type,
            title = title,
            content = content.detachRealmList()
        )
    }
}
