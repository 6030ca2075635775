/*
 * Shows the host activity's login providers as a list under a header and reports the one the user
 * taps. onAttach requires the host to implement OnLoginProvidersListInteractionListener and throws
 * otherwise. onViewCreated then fetches the providers from the host once, and onItemClick hands
 * the tapped provider back to it. onDetach clears the host reference, so a click after detaching
 * does nothing.
 */
package de.zenvevan.presentation.account.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.ListFragment

import de.zenvevan.R
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.databinding.MainListHeaderBinding

class LoginProvidersFragment : ListFragment(), AdapterView.OnItemClickListener {

    /**
     * Implemented by the host activity: it supplies the providers to list and receives the user's
     * choice.
     */
    interface OnLoginProvidersListInteractionListener {
        fun onProviderSelected(loginProvider: LoginProvider)
        fun getMandatoryLoginProviders(): ArrayList<LoginProvider>
    }

    private var loginProvidersInteractor: OnLoginProvidersListInteractionListener? = null
    private var arrayAdapter: ArrayAdapter<LoginProvider>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val headerview = MainListHeaderBinding.inflate(LayoutInflater.from(context), listView, false)
        headerview.headerTitle.text = getString(R.string.login_header_title_providers_selection)

        // Added as a non-selectable header, so it takes list position 0 and the providers start at
        // position 1.
        listView.addHeaderView(headerview.root, null, false)
        listView.onItemClickListener = this

        // check we got a context to init adapter properly
        val context = context ?: return

        // show an empty list when no providers are available
        val dataToShow = loginProvidersInteractor?.getMandatoryLoginProviders() ?: arrayListOf()
        // The adapter uses the list returned by the host, which is read only here, once per view
        // creation.
        arrayAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, dataToShow)
        listAdapter = arrayAdapter
    }

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position counts the header row. parent.getItemAtPosition resolves it through the
        // header-wrapping adapter, so position 1 yields the first provider.
        val provider = parent.getItemAtPosition(position) as LoginProvider
        loginProvidersInteractor?.onProviderSelected(provider)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnLoginProvidersListInteractionListener) {
            loginProvidersInteractor = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnLoginProvidersListInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        loginProvidersInteractor = null
    }
}
