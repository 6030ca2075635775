/*
 * Lists the user's conventions, lets the user join one by code, and lets them leave one through a
 * contextual check-out action mode. Every ConventionManager request reports back through the inner
 * ConventionResponseHandler, and its CallbackType decides the follow-up. A user-list result
 * replaces the adapter data, a sign-in triggers a reload, and a sign-out either finishes the
 * activity or reloads. Clicks, long presses and the about button all store the convention in
 * ConventionManager as the selected one. Check-out reads that selection back, so it must be set
 * before the action mode starts.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.AdapterView.OnItemLongClickListener
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import de.zenvevan.R
import de.zenvevan.data.Convention
import de.zenvevan.managers.ConventionManager
import de.zenvevan.presentation.ConventionWithConventions
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.adapters.ConventionsListAdapter
import de.zenvevan.presentation.components.adapters.ConventionsListAdapter.ConventionsAdapterButtonsDelegate
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI

class ConventionsFragment : BaseFragment(), ActionMode.Callback, ConventionsAdapterButtonsDelegate {

    private lateinit var adapter: ConventionsListAdapter
    private lateinit var listView: ListView
    private lateinit var editText: EditText
    private var actionMode: ActionMode? = null

    /**
     * Starts empty so the adapter has a list before the first load completes; each user-list
     * response replaces it wholesale, and it can become null when a response carries no list.
     */
    private var conventionsArray: ArrayList<Convention>? = java.util.ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.createFragmentView(R.layout.screen_convention_code_conventions, inflater, container)

        listView = view.findViewById(R.id.listView)
        editText = view.findViewById(R.id.conventionCode)

        mActionBarConfigurator.setActionBarTitle(R.string.prefs_conventions_key)

        // The header is not selectable, but it still shifts positions by one, so the listeners
        // resolve rows with getItemAtPosition instead of indexing conventionsArray.
        listView.addHeaderView(inflater.inflate(R.layout.black_separator_line, listView, false) as ViewGroup, null, false)

        adapter = ConventionsListAdapter(activity, conventionsArray)
        adapter.setDelegate(this)
        listView.adapter = adapter

        view.findViewById<View>(R.id.loginBtn).setOnClickListener {
            val conventionCode = editText.text.toString()
            // A blank code never reaches the server; it only sets an error on the field.
            if (conventionCode.isNotEmpty()) {
                showLoadingProgressBar()
                ConventionManager.signInToConvention(conventionCode, ConventionResponseHandler(CallbackType.CONVENTION_LOG_IN))
            } else {
                editText.error = getString(R.string.error_empty_field)
            }
        }

        // Setup listeners
        listView.onItemClickListener = OnItemClickListener { parent: AdapterView<*>, v: View?, position: Int, id: Long ->
            actionMode?.finish()
            // Any open check-out mode is finished just above, so a plain tap cannot leave an
            // action mode pointing at an older selection.
            val convention = parent.getItemAtPosition(position) as Convention

            ConventionManager.setSelectedConvention(convention)

            val conventionActivitiesFragment = ConventionActivitiesFragment.newInstance(convention)
            (activity as ConventionWithConventions?)!!.changeLeftContent(conventionActivitiesFragment, true)
            (activity as ConventionWithConventions?)!!.removeRightFragment()
        }
        // Returning true consumes the long press, so the click listener does not also fire and
        // navigate away.
        listView.onItemLongClickListener = OnItemLongClickListener { parent: AdapterView<*>, view1: View?, position: Int, id: Long ->

            val selectedConvention = parent.getItemAtPosition(position) as Convention
            ConventionManager.setSelectedConvention(selectedConvention)

            // The returned mode is kept so that a later tap or onPause can finish it;
            // onDestroyActionMode clears it again.
            actionMode = (activity as AppCompatActivity?)!!.startSupportActionMode(this@ConventionsFragment)
            listView.setItemChecked(position, true)
            true
        }

        return view
    }

    override fun onResume() {
        super.onResume()

        // The list is reloaded every time the fragment resumes, not only on first creation.
        showLoadingProgressBar()
        loadUserConventions()
    }

    private fun loadUserConventions() {
        ConventionManager.loadUserConventions(ConventionResponseHandler(CallbackType.CONVENTION_USER))
    }

    override fun onPause() {
        super.onPause()

        // Finishing here triggers onDestroyActionMode, which resets actionMode to null.
        actionMode?.finish()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.check_out_menu, menu)
        return true
    }

    /**
     * Returning false tells the framework that the menu was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_check_out -> {
                // With no selected convention, the click is ignored and the mode stays open.
                val selectedConvention = ConventionManager.getSelectedConvention() ?: return false
                ConventionManager.signOutConvention(selectedConvention.code, ConventionResponseHandler(CallbackType.CONVENTION_LOG_OUT))
                // The mode closes at once, without waiting for the sign-out response; the handler
                // refreshes the list afterwards.
                mode.finish()
                return true
            }
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        actionMode = null
    }

    override fun aboutButtonClicked(convention: Convention, position: Int) {
        ConventionManager.setSelectedConvention(convention)

        (activity as SlidingPaneActivity?)!!.changeRightContent(ConventionDetailsFragment(), true)
        // Keeps the tapped row checked while its details fill the right pane.
        listView.setItemChecked(position, true)
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()

        showLoadingProgressBar()
        loadUserConventions()
    }

    /**
     * Each request gets its own handler, and callbackType tells the outcomes apart.
     */
    private inner class ConventionResponseHandler(requestType: CallbackType) : BaseResponseHandler<ConventionRestResponse>(requestType) {
        override fun onFailure(messageError: String) {
            // Only list-load failures go to the base handling; sign-in and sign-out failures just
            // hide the spinner and show the message as a toast.
            if (callbackType == CallbackType.CONVENTION_USER) {
                super.onFailure(messageError)
            } else {
                hideLoadingProgressBar()
                UtilsGUI.createCustomDefaultToast(activity, messageError)
            }
        }

        override fun handleSuccess(response: ConventionRestResponse): Boolean {
            when (callbackType) {
                CallbackType.CONVENTION_USER -> {
                    conventionsArray = response.conventionsArray
                    // A response without a list closes the host activity instead of showing an
                    // empty screen.
                    if (conventionsArray == null) {
                        activity?.finish()
                    } else {
                        // The adapter is touched only on the UI thread, because this callback is
                        // not assumed to run there.
                        Utils.runOnUIThread { adapter.updateDateSet(conventionsArray) }
                    }
                    dismissAllLoadingDialogs()
                }
                CallbackType.CONVENTION_LOG_IN -> {
                    // The spinner shown for the sign-in stays up until this reload finishes and
                    // dismissAllLoadingDialogs runs.
                    ConventionManager.loadUserConventions(ConventionResponseHandler(CallbackType.CONVENTION_USER))
                    editText.setText("")
                    UtilsGUI.hideKeyboard(activity, editText)
                }
                CallbackType.CONVENTION_LOG_OUT -> {
                    // conventionsArray still holds the list from before the sign-out. A size of 1
                    // means the last convention was just left, so the activity finishes. With 3
                    // conventions, the right pane is cleared instead and the list reloads to 2.
                    if (conventionsArray != null && conventionsArray!!.size == 1) {
                        activity?.finish()
                    } else {
                        (activity as ConventionWithConventions?)!!.removeRightFragment()
                        ConventionManager.loadUserConventions(ConventionResponseHandler(CallbackType.CONVENTION_USER))
                    }
                }
                else -> {}
            }
            return false
        }
    }
}
