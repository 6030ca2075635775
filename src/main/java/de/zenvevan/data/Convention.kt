package de.zenvevan.data

import de.zenvevan.data.activity.BaseActivityContent

import java.io.Serializable

/**
 * A convention the user signed in to with its code; its details are those of an activity.
 */
class Convention(
    var code: String? = null
) : BaseActivityContent(), Serializable
