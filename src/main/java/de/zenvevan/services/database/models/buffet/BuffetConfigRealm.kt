/*
 * Persists a buffet configuration as a top-level Realm object, with its info sections kept as
 * embedded children in a RealmList. createRealmInstance copies the scalar fields from a
 * BuffetConfig and rebuilds the section list through convertToRealmList, and each section in turn
 * converts its own content list. detachRealmInstance walks the same tree back into plain domain
 * objects.
 */
package de.zenvevan.services.database.models.buffet

import de.zenvevan.data.buffet.BuffetConfig
import de.zenvevan.services.database.extensions.convertToRealmList
import de.zenvevan.services.database.extensions.detachRealmList
import de.zenvevan.services.database.models.RealmPersistable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass
open class BuffetConfigRealm(
    var startPageHtml: String? = null,
    var nextOccurrence: String? = null,
    var rankingId: Long? = null,
    var finishedText: String? = null,
    var alreadyFinishedText: String? = null,
    @RealmField("votableByUser")
    var votableByUser: Boolean = false,
    var infoSections: RealmList<BuffetInfoSectionRealm> = RealmList()
)
    : RealmObject(), RealmPersistable<BuffetConfig, BuffetConfigRealm>
{
    override fun createRealmInstance(referenceObject: BuffetConfig): BuffetConfigRealm {
        startPageHtml = referenceObject.startPageHtml
        nextOccurrence = referenceObject.nextOccurrence
        rankingId = referenceObject.rankingId
        finishedText = referenceObject.finishedText
        alreadyFinishedText = referenceObject.alreadyFinishedText
        votableByUser = referenceObject.votableByUser
        // The whole list is replaced rather than merged, so sections missing from the source are
        // dropped.
        infoSections = referenceObject.infoSections.convertToRealmList(BuffetInfoSectionRealm::class.java)

        return this
    }

    override fun detachRealmInstance(): BuffetConfig {
        return BuffetConfig(
            startPageHtml = startPageHtml,
            nextOccurrence = nextOccurrence,
            rankingId = rankingId,
            finishedText = finishedText,
            alreadyFinishedText = alreadyFinishedText,
            votableByUser = votableByUser,
            infoSections = infoSections.detachRealmList()
        )
    }

}
