/*
 * Shows the pinboard posts of one tab, either all posts or the user's own, or, in place of the
 * list, a pane saying the user is blocked or must register or log in. Loading starts each time the
 * fragment becomes visible, through onResume or setUserVisibleHint. PinboardManager answers
 * through the inner PinboardResponseHandler, which sends posts to handlePostsResponses and maps
 * error types to the matching pane. On failure, cached posts are shown when PinboardManager
 * returns any. The parent fragment must be a PinboardFragment and the activity a
 * BaseNavigationActivity, because both are cast with `as`, which throws otherwise.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView

import androidx.appcompat.widget.SearchView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.github.johnpersano.supertoasts.SuperActivityToast

import de.zenvevan.R
import de.zenvevan.data.Post
import de.zenvevan.databinding.PinboardListHeaderBinding
import de.zenvevan.databinding.ScreenPinboardBinding
import de.zenvevan.managers.PinboardManager
import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviour
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPinboard
import de.zenvevan.presentation.components.adapters.PostsAdapter
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.services.webservice.volley.VolleyManager
import de.zenvevan.utils.Utils

import timber.log.Timber

/** Shows the list of pinboard posts, or a pane telling the user why they can't be shown */
class PinboardPostsListFragment : DeepLinkingFragment<Post>(), AdapterView.OnItemClickListener, PinboardFragment.OnSearchConfigurator {
    private lateinit var binding: ScreenPinboardBinding
    /**
     * Defaults to ALL and is overwritten from the fragment arguments in onCreateView before any
     * load can run.
     */
    private var currentTab = Tab.ALL
    /**
     * Replaced with a new list on each response rather than changed in place; loadDataForTab
     * checks whether it is empty, and deep-link lookups search it.
     */
    private var posts = ArrayList<Post>()
    private lateinit var postsAdapter: PostsAdapter
    private val mAccountLoginValidator = AccountLoginValidator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Retrieve the current tab from the arguments, the retrieved values must match with the Tab enum
        currentTab = Tab.values()[requireArguments().getInt(TAB_KEY)]

        // Configure the view
        binding = ScreenPinboardBinding.inflate(inflater, container, false)
        // Inflated against the list but not attached, so the header gets the list's layout params
        // and is added only by addHeaderView below.
        val headerBinding: PinboardListHeaderBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.pinboard_list_header,
            binding.postsListView,
            false
        )
        headerBinding.headerTitle.text = getString(
            if (currentTab === Tab.ALL) R.string.all_posts_list_info else R.string.my_posts_list_info
        )
        // The header is added as not selectable and takes list position 0, so every post sits one
        // position after its adapter index.
        binding.postsListView.addHeaderView(headerBinding.root, null, false)
        ViewCompat.setNestedScrollingEnabled(binding.postsListView, true)
        postsAdapter = PostsAdapter(
            activity,
            R.layout.post_list_item,
            R.id.postTitleTextView,
            posts
        )
        binding.postsListView.adapter = postsAdapter
        binding.postsListView.onItemClickListener = this
        // Starts the login flow with pinboard-specific behaviour, and only while the fragment is
        // attached to a context.
        binding.profileButton.setOnClickListener {
            val contextualLoginBehaviourForPinboard: ContextualLoginBehaviour = ContextualLoginBehaviourForPinboard(null)
            context?.let {
                mAccountLoginValidator.initiateUserLogin(it, contextualLoginBehaviourForPinboard)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resize mode applies only while this fragment is resumed, and onPause switches back to
        // pan.
        activity?.window?.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        uploadDataByFragmentVisibility(userVisibleHint)
    }

    override fun onPause() {
        super.onPause()

        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    private fun uploadDataByFragmentVisibility(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // Open toasts are dismissed before reloading so earlier messages do not stay over
            // fresh results.
            SuperActivityToast.cancelAllSuperActivityToasts()
            loadData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Together with onResume, this can start more than one load for a single appearance.
        uploadDataByFragmentVisibility(isVisibleToUser)
    }

    private fun loadData() {
        loadDataForTab(currentTab)
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // getItemAtPosition takes the header into account, so a tap at list position 1 returns the
        // first post.
        val post = parent.getItemAtPosition(position) as Post
        (activity as BaseNavigationActivity).changeRightContentIfExists(
            PinboardPostDetailsFragment.newInstance(post.id, post.id), true
        )
    }

    private fun loadDataForTab(tab: Tab) {
        // The progress bar appears only on a first load, so a refresh over posts already shown
        // leaves the list in place.
        if (posts.isEmpty()) {
            showLoadingProgressBar()
        }
        if (tab === Tab.MINE) {
            PinboardManager.loadMyPosts(PinboardResponseHandler(CallbackType.PINBOARD_GET_MY_POSTS))
        } else {
            PinboardManager.loadAllPosts(PinboardResponseHandler(CallbackType.PINBOARD_GET_ALL_POSTS))
        }
    }

    /**
     * Each pane method leaves exactly one of the three views visible: blocked pane, registration
     * pane or list.
     */
    private fun showBlockedUserPane() {
        binding.pinboardRegisterPane.visibility = View.GONE
        binding.postsListView.visibility = View.GONE
        binding.pinboardBlockedPane.visibility = View.VISIBLE
        Timber.e("PINBOARD_BLOCKED_USER")
    }

    /**
     * Used both for the registration case and the login case, with different message and button
     * text.
     */
    private fun showRegistrationRequiredPane(displayMessage: String, buttonText: String) {
        binding.pinboardBlockedPane.visibility = View.GONE
        binding.postsListView.visibility = View.GONE
        binding.pinboardRegisterPane.visibility = View.VISIBLE
        binding.textView.text = displayMessage
        binding.profileButton.text = buttonText
        Timber.e("PINBOARD_REGISTRATION_REQUIRED")
    }

    private fun enablePinboardPane() {
        binding.pinboardBlockedPane.visibility = View.GONE
        binding.pinboardRegisterPane.visibility = View.GONE
        binding.postsListView.visibility = View.VISIBLE
    }

    /**
     * Setup search box for current fragment
     */
    override fun setupSearchView(searchMenuItem: SearchView) {
        // Typing filters the list live, and submitting also closes the menu and drops focus, which
        // hides the keyboard.
        searchMenuItem.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                (activity as BaseNavigationActivity).closeMenu()
                postsAdapter.filter.filter(s)
                searchMenuItem.clearFocus()
                return true
            }

            override fun onQueryTextChange(s: String): Boolean {
                postsAdapter.filter.filter(s)
                return true
            }
        })
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        // Retries the tab chosen at creation, not one passed in.
        loadDataForTab(currentTab)
    }

    /** Implementation of the [DeepLinkingFragment]  */
    override fun deepLinkingOnDetailsScreen(deepLinkObject: Post) {
        // objectId comes from DeepLinkingFragment and is parsed to an int that is passed on as the
        // poster id.
        val posterId = Utils.convertStringToInt(objectId)
        (activity as BaseNavigationActivity).changeRightContentIfExists(
            PinboardPostDetailsFragment.newInstance(deepLinkObject.id, posterId), true
        )
        highlightNotificationPostInListViewForTablet(deepLinkObject)
    }

    override fun searchDeepLinkedObject(objectId: String, objectClassName: String): Post? {
        // The lookup goes by the inherited parentId, not by the objectId or objectClassName
        // parameters, and compares it with each post id in turn.
        val parentPostId = Utils.convertStringToInt(parentId)
        var post: Post? = null
        for (item in posts) {
            if (item.id == parentPostId) {
                post = item
                break
            }
        }
        // Null when no loaded post has that id, for example when the list is still empty.
        return post
    }

    /** This enum contains the elements used to identify the current top tab opened  */
    enum class Tab {
        ALL, MINE
    }

    private inner class PinboardResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<PostRestResponse>(requestType) {
        override fun handleSuccess(response: PostRestResponse): Boolean {
            when (callbackType) {
                // Only the all-posts response goes on to deep-link handling, since only that list
                // can hold the linked post.
                CallbackType.PINBOARD_GET_MY_POSTS -> {
                    handlePostsResponses(response)
                }
                CallbackType.PINBOARD_GET_ALL_POSTS -> {
                    handlePostsResponses(response)
                    handleDeepLinking(callbackType)
                }
                else -> {}
            }
            return true
        }

        override fun onFailure(messageError: String?) {
            // Falls back to cached posts for the same request type before the base class reports
            // the failure.
            val response = PinboardManager.loadPostsFromCache(callbackType)
            if (response != null) {
                handlePostsResponses(response)
            }
            super.onFailure(messageError)
        }

        override fun onError(response: PostRestResponse, customErrorType: ResponseCallback.CustomErrorType) {
            (parentFragment as BaseFragment).hideLoadingProgressBar()
            // Drops the cached request for this callback type, so an error answer does not come
            // back from the request cache.
            VolleyManager.instance().clearRequestCacheForKey(callbackType)
            when (customErrorType) {
                ResponseCallback.CustomErrorType.ErrorPinboardRegistrationRequired -> {
                    // The registration message comes from a fixed string, while the login case
                    // below shows the server's own message.
                    showRegistrationRequiredPane(resources.getString(R.string.registration_info), resources.getString(R.string.create_profile))
                }
                ResponseCallback.CustomErrorType.ErrorPinboardAccountRequired -> {
                    showRegistrationRequiredPane(response.message, resources.getString(R.string.login))
                }
                ResponseCallback.CustomErrorType.ErrorPinboardBlockedUser -> showBlockedUserPane()
                else -> super.onError(response, customErrorType)
            }
        }
    }

    /** Called when posts are loaded  */
    private fun handlePostsResponses(response: PostRestResponse) {
        (parentFragment as BaseFragment).hideLoadingProgressBar()
        // Copies the response posts into a new list, so the field and the adapter do not share the
        // response's list.
        posts = ArrayList(response.posts)
        postsAdapter.updateDataSet(posts)
        val pinboardFragment = parentFragment as PinboardFragment
        // Reapplies the parent's current search query, so a search typed before the load finishes
        // still filters the new posts.
        postsAdapter.filter.filter(pinboardFragment.currentSearchQuery)
        enablePinboardPane()
    }

    /** Highlights the deeplinked post in the listview if the a tablet is used  */
    private fun highlightNotificationPostInListViewForTablet(deepLinkObject: Post) {
        // Phones show details on their own screen, so highlighting is done only on tablets.
        val isTablet = resources.getBoolean(R.bool.is_tablet)
        if (isTablet) {
            // notifications are post specific, so highlights the post automatically
            val selectedPostPosition: Int = (postsAdapter.getPosition(deepLinkObject)
                    + 1 // should add the header view offset
                    )
            // Adapter index 0 becomes list position 1 here, because the header takes position 0.
            binding.postsListView.setItemChecked(selectedPostPosition, true)
            binding.postsListView.setSelection(selectedPostPosition)
        }
    }

    companion object {
        /** The id of the tab as argument stored for the current object  */
        const val TAB_KEY = "tab.key"
    }
}
