/*
 * Shows the activities of one convention and lets the user check out of it from the options menu.
 * newInstance puts the convention into the arguments bundle, and onCreate reads it back into the
 * lateinit field before onViewCreated uses its title, so the fragment needs arguments holding a
 * convention. Loading goes through ActivitiesManager, and check-out goes through ConventionManager
 * with the inner ConventionResponseHandler. After a successful check-out, that handler either
 * finishes the host activity or returns it to its root fragment.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import de.zenvevan.R
import de.zenvevan.data.Convention
import de.zenvevan.data.activity.Activity
import de.zenvevan.managers.ActivitiesManager
import de.zenvevan.managers.ConventionManager
import de.zenvevan.presentation.SlidingPaneActivity
import de.zenvevan.presentation.components.interfaces.FragmentBackHandlerInterface
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.UtilsGUI

class ConventionActivitiesFragment : BaseActivitiesFragment(),
                                     FragmentBackHandlerInterface {

    /**
     * Set only in onCreate from the arguments, so any read before then, or without arguments,
     * throws because the property is lateinit.
     */
    private lateinit var convention: Convention
    //------------------------------------------------------------------------------
    // Init & LifeCycle
    //------------------------------------------------------------------------------

    companion object {

        const val CONVENTION_KEY = "convention.code.key"

        fun newInstance(convention: Convention): ConventionActivitiesFragment =
                ConventionActivitiesFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(CONVENTION_KEY, convention)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The cast to a non-null Convention throws if the bundle has nothing under this key.
            convention = getSerializable(CONVENTION_KEY) as Convention
        }
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActionBarConfigurator.setActionBarTitle(convention.title)
    }
    //------------------------------------------------------------------------------
    //endregion

    //region // BaseActivitiesFragment methods implementation
    //------------------------------------------------------------------------------

    override fun loadActivities() {
        super.loadActivities()
        // The CONVENTION_ACTIVITIES tag is the same one updateUI later passes to VolleyManager to
        // ask whether a cached response exists.
        ActivitiesManager.loadConventionActivities(convention.code, ActivitiesResponseHandler(CallbackType.CONVENTION_ACTIVITIES))
    }

    override fun updateUI(activities: ArrayList<Activity>?) {
        // With a cached response the result is treated as final: an empty or null list shows the
        // empty message and the spinner is hidden. Without a cache, the empty message is forced
        // off and the progress bar is left as it is.
        val useCache = VolleyManager.instance().hasCacheForCallbackType(CallbackType.CONVENTION_ACTIVITIES)
        if (useCache) {
            displayEmptyInfoMessage(activities?.isEmpty() ?: true)
            hideLoadingProgressBar()

        } else {
            displayEmptyInfoMessage(false)
        }
        super.updateUI(activities)
        // This runs after super.updateUI, so it overrides whatever visibility the base class set.
        binding.interestsRecyclerView.visibility = View.GONE    //There is no need to handle interests in the convention context
    }

    override fun onCreateOptionsMenu(menu: Menu,
                                     inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.check_out_menu,
                menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Check-out shows the spinner, starts the sign-out by convention code and consumes the
        // event; every other item goes to the base class.
        return if(item.itemId == R.id.action_check_out) {
            showLoadingProgressBar()
            ConventionManager.signOutConvention(convention.code,
                                                ConventionResponseHandler(CallbackType.CONVENTION_LOG_OUT) as ResponseCallback<ConventionRestResponse>)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        // A retry starts a fresh load after the base class has done its own retry handling.
        loadActivities()
    }

    override fun didChangeFavoriteStateOnDetailsScreen() {
        // Redraws every row so that favorite changes made on the details screen appear in the
        // list.
        listAdapter.notifyDataSetChanged()
    }
    //------------------------------------------------------------------------------
    //endregion

    //region // Response Handler
    //------------------------------------------------------------------------------
    private inner class ConventionResponseHandler(requestType: CallbackType)
        : BaseResponseHandler<ConventionRestResponse>(requestType) {

        /**
         * Only the CONVENTION_LOG_OUT type triggers navigation. A null list or any size other than
         * one leads to the root-fragment path, which does nothing when the host is not a
         * SlidingPaneActivity.
         */
        override fun handleSuccess(response: ConventionRestResponse): Boolean {
            if(callbackType == CallbackType.CONVENTION_LOG_OUT) {
                val conventions = ConventionManager.getConventions()
                // finish when exactly one convention is listed, otherwise go back to the root fragment
                if(conventions?.size == 1) {
                    activity?.finish()
                } else {
                    (activity as? SlidingPaneActivity)?.shouldGoAtRootFragment()
                }
            }
            return false
        }

        /**
         * Activity-load failures keep the base handling. Any other failure, such as check-out,
         * must hide the spinner shown in onOptionsItemSelected itself and then shows the message
         * as a toast.
         */
        override fun onFailure(messageError: String) {
            if(callbackType == CallbackType.CONVENTION_ACTIVITIES) {
                super.onFailure(messageError)
            } else {
                hideLoadingProgressBar()
                UtilsGUI.createCustomDefaultToast(activity,
                    messageError)
            }
        }
    }
    //------------------------------------------------------------------------------
    //endregion

    //region // FragmentBackHandlerInterface implementation
    //------------------------------------------------------------------------------
    override fun couldHandleOnBackPressed(): Boolean {
        return false
    }
    //------------------------------------------------------------------------------
    //endregion
}
