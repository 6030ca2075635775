/*
 * Groups buffet info content entries under an optional type and title.
 */
package de.zenvevan.data.buffet

class BuffetInfoSection(
    var type: String? = null,
    var title: String? = null,
    var content: ArrayList<BuffetInfoContent> = ArrayList()
)
