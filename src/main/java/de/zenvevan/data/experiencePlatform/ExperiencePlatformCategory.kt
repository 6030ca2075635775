package de.zenvevan.data.experiencePlatform

class ExperiencePlatformCategory(
    var id: String? = null,
    var name: String? = null,
    // set on the app side when the user checks the category's chip
    var selected: Boolean = false
)
