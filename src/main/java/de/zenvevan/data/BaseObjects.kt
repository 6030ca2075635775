package de.zenvevan.data

import java.io.Serializable
import java.util.ArrayList

/**
 * Base class of the content objects (activities, directory nodes, offers): what they all show, share and are searched by.
 */
open class BaseObjects : Serializable {

    enum class OBJECT_TYPE {
        ACTIVITY,
        DOCUMENT,
        FOLDER,
        OFFER,
        OFFER_FOLDER,
        OFFER_WEBSITE,
        PAGE,
        PC_CADDIE_PAGE,
        RECIPE,
        VENUES_FOLDER_NODE,
        WEBSITE
    }

    var id: Long = 0
    var title: String? = null
    var text: String? = null
    var deeplink: String? = null
    var icon: ImageSet? = null
    var images: ArrayList<ImageSet>? = null
    var videos: ArrayList<VideoStream>? = null

    /** Set by each subclass in its init block. */
    var objectType: OBJECT_TYPE? = null

    /**
     * Id shared by all recurrences of the same content; null unless a subclass (Activity) has one.
     * No backing field here, so that an overriding property does not give Gson two `base_id` fields.
     */
    open val baseId: String?
        get() = null

    /** The title as it is listed in the search results. */
    open fun formatTitleForSearch(): String? {
        return title
    }
}
