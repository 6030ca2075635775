package de.zenvevan.data.offer

import de.zenvevan.data.BaseObjects

/**
 * Class that contains offer's nested folders.
 *
 * Can be nested infinite times.
 */
class OfferFolder : BaseOfferContent() {
    var children = ArrayList<BaseOfferContent>()

    init {
        objectType = BaseObjects.OBJECT_TYPE.OFFER_FOLDER
    }

    companion object {

        /**
         * Gets [children] and returns another list
         * in which all the nested offer folders are
         * removed by calling this function again.
         *
         * Useful to flatten all nested folders.
         *
         */
        fun getFlattenedChildren(children: ArrayList<BaseOfferContent>?) : List<BaseOfferContent>? {
            if (children == null) {
                return null
            }

            val list: ArrayList<BaseOfferContent> = ArrayList()

            for (content in children) {
                if (content.objectType == BaseObjects.OBJECT_TYPE.OFFER_FOLDER) {
                    val nestedChildren = getFlattenedChildren(
                            (content as OfferFolder).children)
                    if (nestedChildren != null) {
                        list.addAll(nestedChildren)
                    }
                } else {
                    list.add(content)
                }
            }
            return list
        }

    }

}
