package de.zenvevan.data

import java.io.Serializable
import java.util.ArrayList

import org.joda.time.DateTime

/**
 * A pinboard post; its answers are posts too.
 */
class Post(
    var id: Int = 0,
    var title: String? = null,
    var text: String? = null,
    var profileName: String? = null,
    var profileImageUrl: String? = null,
    var isProfileStaffMember: Boolean = false,
    var postUpdatedDate: DateTime? = null,
    var answerCount: Int = 0,
    var answers: ArrayList<Post>? = ArrayList(),
    var isOpen: Boolean = false,
    var isClosable: Boolean = false,
    var isReportable: Boolean = false,
    var isSubscribed: Boolean = false
) : Serializable {

    // the posts list is filtered by the ArrayAdapter's default filter, which matches on toString()
    override fun toString(): String {
        return title ?: ""
    }
}
