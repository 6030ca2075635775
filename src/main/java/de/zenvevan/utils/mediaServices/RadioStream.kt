package de.zenvevan.utils.mediaServices

/** A radio stream to play: its URL and the title and subtitle shown in the player notification. */
class RadioStream {
    var url: String? = null
    var title: String? = null
    var subtitle: String? = null
}
