/*
 * Stores one image and text pair of a buffet info section as an embedded Realm object, owned by
 * its BuffetInfoSectionRealm. createRealmInstance copies both fields in and returns this;
 * detachRealmInstance returns a new BuffetInfoContent.
 */
package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetInfoContent
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class BuffetInfoContentRealm(
    var image: String? = null,
    var text: String? = null,
) : RealmObject(), RealmPersistable<BuffetInfoContent, BuffetInfoContentRealm>
{
    override fun createRealmInstance(referenceObject: BuffetInfoContent): BuffetInfoContentRealm {
        image = referenceObject.image
        text = referenceObject.text
        return this
    }

    override fun detachRealmInstance(): BuffetInfoContent {
        return BuffetInfoContent(
            image = image,
            text = text
        )
    }
}
