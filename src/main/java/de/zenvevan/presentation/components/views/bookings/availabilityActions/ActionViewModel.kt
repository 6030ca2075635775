/*
 * Mutable, all-optional data for ActionView: label text, a drawable resource id and a click
 * callback that takes a context.
 */
package de.zenvevan.presentation.components.views.bookings.availabilityActions

import android.content.Context
import androidx.annotation.DrawableRes

class ActionViewModel(
        var label: String? = null,
        @DrawableRes
        var icon: Int? = null,
        var action: ((context: Context) -> Unit)? = null
)
