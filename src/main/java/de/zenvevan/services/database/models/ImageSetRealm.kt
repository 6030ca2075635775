/*
 * Holds one set of image references as a Realm embedded object, so it has no primary key and lives
 * only inside the object that contains it, such as the images list of ApplicationInfoRealm. The
 * two methods copy the same five nullable strings between ImageSet and this instance, one in each
 * direction.
 */
package de.zenvevan.services.database.models

import de.zenvevan.data.ImageSet

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class ImageSetRealm() : RealmObject(), RealmPersistable<ImageSet, ImageSetRealm> {
    var oneToOne_S: String? = null
    var oneToOne_M: String? = null
    var twoToOne_L: String? = null
    var twoToOne_XXL: String? = null
    var threeToOne_L: String? = null

    /**
     * Overwrites every field, with null where the reference holds null, and returns this same
     * instance.
     */
    override fun createRealmInstance(referenceObject: ImageSet): ImageSetRealm {
        return this.apply {
            oneToOne_S = referenceObject.oneToOne_S
            oneToOne_M = referenceObject.oneToOne_M
            twoToOne_L = referenceObject.twoToOne_L
            twoToOne_XXL = referenceObject.twoToOne_XXL
            threeToOne_L = referenceObject.threeToOne_L
        }
    }

    override fun detachRealmInstance(): ImageSet {
        return ImageSet().apply {
            oneToOne_S = this@ImageSetRealm.oneToOne_S
            oneToOne_M = this@ImageSetRealm.oneToOne_M
            twoToOne_L = this@ImageSetRealm.twoToOne_L
            twoToOne_XXL = this@ImageSetRealm.twoToOne_XXL
            threeToOne_L = this@ImageSetRealm.threeToOne_L
        }
    }
}
