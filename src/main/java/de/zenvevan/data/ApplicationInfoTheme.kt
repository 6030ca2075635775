package de.zenvevan.data

import java.util.ArrayList

/**
 * Theme of the app (`theme` of `GET v3/apps`): the colours of the home screen tiles.
 */
data class ApplicationInfoTheme(
    var colorTiles: ArrayList<String>? = null
)
