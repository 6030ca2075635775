/*
 * Groups hotels under a name; the hotel list starts empty, not null.
 */
package de.zenvevan.data.hotel

import java.util.ArrayList

data class HotelsGroup(

        var name: String? = null,
        var hotels: ArrayList<Hotel> = arrayListOf()

)
