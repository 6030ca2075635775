/*
 * Feeds a RecyclerView with Link rows: each row is inflated from account_info_view and bound by
 * AccountLinksViewHolder, which also receives the adapter's context. The list starts empty and is
 * replaced as a whole by updateDataSet.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.R
import de.zenvevan.data.user.Link
import de.zenvevan.extensions.inflate

class AccountLinksAdapter(val context: Context) : RecyclerView.Adapter<AccountLinksViewHolder>() {
    private var links = arrayListOf<Link>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountLinksViewHolder {
        return AccountLinksViewHolder(parent.inflate(R.layout.account_info_view))
    }

    override fun getItemCount() = links.size

    override fun onBindViewHolder(holder: AccountLinksViewHolder, position: Int) {
        holder.bind(links[position], context)
    }

    /**
     * The adapter keeps the caller's list itself, not a copy, then redraws every row.
     */
    fun updateDataSet(newLinks: ArrayList<Link>) {
        links = newLinks
        notifyDataSetChanged()
    }
}
