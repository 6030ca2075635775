/*
 * Persists a Convention under its code as primary key, with its activity content held in a nested
 * BaseActivityContentRealm object.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.Convention
import de.zenvevan.services.database.extensions.detachBaseRealmInstance
import de.zenvevan.services.database.models.activity.BaseActivityContentRealm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ConventionRealm() : RealmObject(), RealmPersistable<Convention, ConventionRealm> {
    @PrimaryKey
    var code: String? = null
    var baseActivityContent: BaseActivityContentRealm? = null

    constructor(
        code: String? = null,
        baseActivityContent: BaseActivityContentRealm? = null
    ) : this() {
        this.code = code
        this.baseActivityContent = baseActivityContent
    }

    /**
     * Fills this instance in place. The whole Convention is passed to a fresh
     * BaseActivityContentRealm, which builds the nested content from it.
     */
    override fun createRealmInstance(referenceObject: Convention): ConventionRealm {
        return this.apply {
            code = referenceObject.code
            baseActivityContent = BaseActivityContentRealm().createRealmInstance(referenceObject)
        }
    }

    /**
     * Inside apply the new Convention is the receiver, so detachBaseRealmInstance is called on it
     * with the stored content, which may be null.
     */
    override fun detachRealmInstance(): Convention {
        return Convention().apply {
            code = this@ConventionRealm.code
            detachBaseRealmInstance(this@ConventionRealm.baseActivityContent)
        }
    }
}
