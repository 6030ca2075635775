package de.zenvevan.data.kidsClub

/**
 * A registered kid or guardian, as listed on the kids club overview.
 */
class KidsRegistrationObject(
    var id: Long = 0,
    var name: String? = null
)
