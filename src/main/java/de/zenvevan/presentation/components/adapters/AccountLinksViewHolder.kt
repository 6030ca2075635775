/*
 * Binds one Link row by showing its label and opening its URL through Utils.browseWebPage when the
 * row is tapped.
 */
package de.zenvevan.presentation.components.adapters

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R
import de.zenvevan.data.user.Link
import de.zenvevan.presentation.components.views.CustomFontTextView
import de.zenvevan.utils.Utils

class AccountLinksViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(link: Link, context: Context) {
        with(itemView) {
            findViewById<CustomFontTextView>(R.id.account_info_text_view).text = link.label
            setOnClickListener {
                // The context given to bind must be an Activity, or this cast throws
                // ClassCastException on tap.
                Utils.browseWebPage((context as Activity), link.url)
            }
        }
    }
}
