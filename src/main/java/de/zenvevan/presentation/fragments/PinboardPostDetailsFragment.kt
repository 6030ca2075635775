package de.zenvevan.presentation.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import de.zenvevan.R
import de.zenvevan.data.Post
import de.zenvevan.databinding.PinboardPostDetailsBinding
import de.zenvevan.databinding.PinboardPostDetailsHeaderBinding
import de.zenvevan.extensions.indexOfLastItem
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.PinboardManager
import de.zenvevan.presentation.PinboardProfileActivity
import de.zenvevan.presentation.account.login.validator.AccountLoginValidator
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviour
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.ContextualLoginBehaviourForPinboard
import de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour.PinboardValidatedUserActions.PinboardValidatedUserActionContextReply
import de.zenvevan.presentation.components.adapters.PostAnswersAdapter
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback.CustomErrorType
import de.zenvevan.services.webservice.response.PostRestResponse
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsDate
import de.zenvevan.utils.UtilsGUI

class PinboardPostDetailsFragment : BaseFragment(),
    View.OnClickListener,
    PostAnswersAdapter.ButtonsDelegate {
    private lateinit var binding: PinboardPostDetailsBinding

    private lateinit var listViewHeader: PinboardPostDetailsHeaderBinding

    private var postAnswersAdapter: PostAnswersAdapter? = null

    private var bundle: Bundle? = null

    private var postId = 0
    private var highlightedAnswerId = 0

    private var post = Post()

    private var selectedGroup = -1

    private var subscribeMenuItem: MenuItem? = null

    private val replyAccountLoginValidatorOn = AccountLoginValidator()
    private val subscribeAccountLoginValidator = AccountLoginValidator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PinboardPostDetailsBinding.inflate(inflater, container, false).apply {
            setHasOptionsMenu(true)
            listViewHeader = DataBindingUtil
                .inflate(
                    inflater,
                    R.layout.pinboard_post_details_header,
                    postDetailsAnswersList,
                    false
                )
            postDetailsAnswersList.addHeaderView(listViewHeader.root, null, false)

            // Set listeners on header objects
            listViewHeader.answerButton.setOnClickListener(this@PinboardPostDetailsFragment)
            listViewHeader.closeButton.setOnClickListener(this@PinboardPostDetailsFragment)
            listViewHeader.reportButton.setOnClickListener(this@PinboardPostDetailsFragment)
        }

        arguments?.let { bundle ->
            this.bundle = bundle

            // Get the data related to this post details instance
            postId = bundle.getInt(POST_ID_KEY)
            highlightedAnswerId = bundle.getInt(HIGHLIGHTED_ANSWER_ID_KEY)
        }

        postAnswersAdapter = PostAnswersAdapter(activity, ArrayList()).also {
            binding.postDetailsAnswersList.setAdapter(it)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadPostDetails()
    }

    /**
     * Load the pinboard post details.
     */
    private fun loadPostDetails() {
        showLoadingProgressBar()
        PinboardManager.showPost(postId, PinboardResponseHandler(CallbackType.PINBOARD_SHOW_POST))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pinboard_subscribe_menu, menu)

        subscribeMenuItem = menu.findItem(R.id.action_subscribe_post)
        subscribeMenuItem?.setEnabled(false)
    }

    /**
     * Change the subscribe icon based on the current subscription status.
     *
     * @param isSubscribed `true` if the user is subscribed, false otherwise
     */
    private fun changeSubscribeButtonIcon(isSubscribed: Boolean) {
        subscribeMenuItem?.let { menuItem ->
            menuItem.setIcon(if (isSubscribed) R.drawable.ic_action_subscribe_active else R.drawable.ic_action_subscribe)
            menuItem.setEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_subscribe_post) {
            showLoadingProgressBar()
            PinboardManager.updateSubscription(post.isSubscribed, postId, PinboardResponseHandler(CallbackType.PINBOARD_UPDATE_POST))
            true
        } else false
    }

    /**
     * Re-distribute the post data and update the app UI.
     */
    private fun updateUI() {
        hideLoadingProgressBar()
        Utils.hideLoadingDialog()
        val answers = post.answers
        showEmptyLabel(answers)
        postAnswersAdapter?.let {
            it.setAdapterDataSet(answers)
            it.setButtonsDelegate(this@PinboardPostDetailsFragment)
        }

        // Expand all groups
        expandAllItems()

        if (post.isClosable) {
            listViewHeader.closeButton.isSelected = post.isOpen
            listViewHeader.closeButton.visibility = View.VISIBLE
        } else {
            listViewHeader.closeButton.visibility = View.GONE
        }
        listViewHeader.reportButton.updateVisibility(post.isReportable)
        listViewHeader.answerButton.visibility = View.VISIBLE

        listViewHeader.pinboardPostInfo.let { includedPostInfo ->
            includedPostInfo.staffMemberImageView.updateVisibility(post.isProfileStaffMember)
            includedPostInfo.postTitleTextView.text = post.title
            includedPostInfo.postProfileNameTextView.text = String.format(resources.getString(R.string.by), post.profileName)
            includedPostInfo.postDateTextView.text = post.postUpdatedDate?.run { UtilsDate.getDateTimeFormatted(this) }
        }
        listViewHeader.postDetailsTextView.text = post.text
        Picasso.get().load(post.profileImageUrl).into(listViewHeader.postDetailsImage)

        changeSubscribeButtonIcon(post.isSubscribed)

        if (!couldHandleDeepLinkSelection(answers)) {
            scrollToSelectedGroup()
        }
    }

    /**
     * Check and do background work to handle deep linking after rendering the currently displayed post.
     *
     * @param answers collection to have their position checked to identify whether the skipped selection
     * after rendering is hypothetically triggered by a deep link.
     *
     * @return `true` if a deep link selection is handled, otherwise `false`.
     */
    private fun couldHandleDeepLinkSelection(answers: ArrayList<Post>?): Boolean {
        // Decide if the scroll after page loading is the consequence of a deep link extras.
        return (postId != highlightedAnswerId)
            .apply { if (this) setDeepLinkSelection(answers) }
    }

    /**
     * Handle deep link scroll and and selection in a dedicated thread.
     *
     * @param answers collection to have their position checked to identify whether the skipped selection
     * after rendering is hypothetically triggered by a deep link.
     */
    private fun setDeepLinkSelection(answers: ArrayList<Post>?) {
        Thread {
            PinboardManager.getNotificationPostsPositions(answers, highlightedAnswerId, -1)
                ?.let { (parentIndex, childIndex) ->
                    Utils.runOnUIThread {
                        if (parentIndex == -1) {
                            // if the notification post is a direct answer on the current post
                            UtilsGUI.selectAndScrollAtGroupOnExpandableListView(binding.postDetailsAnswersList, childIndex)
                        } else {
                            // if the notification post is not a direct answer on the current post
                            UtilsGUI.selectAndScrollAtChildOnExpandableListView(
                                binding.postDetailsAnswersList,
                                parentIndex,
                                childIndex,
                                /* isAnimated =*/ true)
                        }
                    }
                }

            // Mark the deep link as handled to prevent further redirection.
            bundle?.putInt(HIGHLIGHTED_ANSWER_ID_KEY, postId)
        }.start()
    }

    /**
     * Show/hide a label message for when there are no answers.
     *
     * @param mAnswersList collection to be checked for presence or absence of a non-empty list
     *
     */
    private fun showEmptyLabel(mAnswersList: ArrayList<Post>?) {
        listViewHeader.postDetailsEmptyAnswers.updateVisibility(mAnswersList == null || mAnswersList.isEmpty())
    }

    override fun onClick(view: View) {
        when (view.id) {
            listViewHeader.closeButton.id -> {
                    // Close a post.
                    showLoadingProgressBar()
                    PinboardManager.closePost(/* isOpen =*/ post.isOpen,
                        /* postId =*/ postId,
                        /* callback =*/ PinboardResponseHandler(CallbackType.PINBOARD_UPDATE_POST))
            }
            listViewHeader.answerButton.id -> {
                    // New answer for a post.
                    selectedGroup = post.answers?.indexOfLastItem ?: -1
                    validateLoginAndShowReplyDialogForValidUser(post)
            }
            listViewHeader.reportButton.id -> {
                    Utils.showOkCancelAlertDialog(
                        context = activity,
                        title = getString(R.string.tab_pinboard),
                        message = getString(R.string.report_message),
                        positiveClickListener = DialogInterface.OnClickListener { _, _ ->
                            showLoadingProgressBar()
                            PinboardManager.reportPost(postId, PinboardResponseHandler(CallbackType.PINBOARD_UPDATE_POST))
                        },
                        negativeClickListener = null
                    )
            }
        }
    }

    /**
     * After making sure the current user has a valid login context, show the pinboard reply dialog.
     *
     * @param postToReply given post to be replied to
     *
     */
    private fun validateLoginAndShowReplyDialogForValidUser(postToReply: Post?) {
        // Define a listener to handle the dialog reply callback and trigger network events
        val onReplyDialogSubmissionListener = PinboardReplyDialogFragment.PinboardReplyDialogListener { postId, text ->
            subscribeMenuItem?.isEnabled = false
            Utils.showLoadingDialog(context = activity, themeId = R.style.ProgressDialogBlackBackgroundTheme)
            PinboardManager.newPostAnswer(
                parentId = postId,
                text = text,
                restCallback = PinboardResponseHandler(CallbackType.PINBOARD_NEW_POST_ANSWER)
            )
        }

        postToReply?.let { post: Post ->
            // Inject those elements objects into a special behaviour encapsulator.
            val contextualAction = PinboardValidatedUserActionContextReply(
                post = post,
                listener = onReplyDialogSubmissionListener
            )

            // Encapsulate a description of intended contextual behaviour for responses
            val contextualLoginBehaviour: ContextualLoginBehaviour = ContextualLoginBehaviourForPinboard(
                pinboardValidatedUserActionContext = contextualAction
            )

            // Delegate login validator run contextual behaviour after a successful login response.
            context?.let { context ->
                replyAccountLoginValidatorOn.initiateUserLogin(context, contextualLoginBehaviour)
            }
        }
    }

    /**
     * Expand all groups and answers on displayed collection.
     */
    private fun expandAllItems() {
        postAnswersAdapter?.let { adapter ->
            for (i in 0 until adapter.getGroupCount()) {
                binding.postDetailsAnswersList.expandGroup(i)
            }
        }
    }

    override fun replyButtonClicked(groupIndex: Int, childPosition: Int) {
        selectedGroup = groupIndex
        // Give the answer the title of the main post.
        val postToReply = post.answers?.get(groupIndex)?.apply { title = post.title }
        validateLoginAndShowReplyDialogForValidUser(postToReply)
    }

    override fun reportButtonClicked(postId: Int) {
        Utils.showOkCancelAlertDialog(
            context = activity,
            title = getString(R.string.tab_pinboard),
            message = getString(R.string.report_message),
            positiveClickListener = DialogInterface.OnClickListener { _, _ ->
                showLoadingProgressBar()
                PinboardManager.reportPost(postId, PinboardResponseHandler(CallbackType.PINBOARD_UPDATE_POST))
            },
            negativeClickListener = null
        )
    }

    /**
     * Scroll to the corresponding position of a new selected group resulting from a new answer or cancellation thereof.
     * When it is not possible to redirect the scroll to a child in an expandable list,
     * scrolls at the bottom of the recently rendered content.
     */
    private fun scrollToSelectedGroup() {
        if (selectedGroup < 0) return

        val childIndex = post.answers
            // When there are answers, get the index of the last child of the selected group.
            ?.takeIf { it.isNotEmpty() }
            ?.let { answers ->
                answers[selectedGroup]?.answers?.indexOfLastItem
            }
            ?: -1

        if (childIndex < 0) {
            binding.postDetailsAnswersList.setSelectedGroup(post.answers?.indexOfLastItem ?: -1)
        } else {
            binding.postDetailsAnswersList.setSelectedChild(selectedGroup, childIndex, true)
        }
    }

    /*
     * Async Webservice response handler to manage different response types.
     */
    private inner class PinboardResponseHandler(requestType: CallbackType) : BaseResponseHandler<PostRestResponse>(requestType) {
        override fun handleSuccess(response: PostRestResponse): Boolean {
            when (callbackType) {
                CallbackType.PINBOARD_SHOW_POST -> {
                    // Show the post details and update the UI.
                    post = response.post ?: Post()
                    updateUI()
                }
                CallbackType.PINBOARD_UPDATE_POST,
                CallbackType.PINBOARD_NEW_POST_ANSWER -> {
                    // Updated the current post or a new post was created, load the post details again.
                    PinboardManager.showPost(postId, PinboardResponseHandler(CallbackType.PINBOARD_SHOW_POST))
                    return true
                }
                else -> {}
            }
            return false
        }

        override fun onError(response: PostRestResponse, customErrorType: CustomErrorType) {
            super.onError(response, customErrorType)
            Utils.hideLoadingDialog()

            when (customErrorType) {
                CustomErrorType.ErrorPinboardRegistrationRequired -> Utils.showOkAlertDialog(activity, getString(R.string.pinboard_profile), response.message,
                    DialogInterface.OnClickListener { _, _ -> Utils.startClassActivity(activity, PinboardProfileActivity::class.java, true) })
                CustomErrorType.ErrorPinboardAccountRequired -> Utils.showOkAlertDialog(activity, getString(R.string.pinboard_profile), response.message,
                    DialogInterface.OnClickListener { _, _ ->
                        // Show login screen
                        val contextualLoginBehaviour: ContextualLoginBehaviour = ContextualLoginBehaviourForPinboard(null)
                        context?.let { context ->
                            subscribeAccountLoginValidator.initiateUserLogin(context, contextualLoginBehaviour)
                        }
                    }
                )
                // Not a special error or is an unhandled one
                else -> return
            }
        }

        override fun onFailure(messageError: String) {
            Utils.hideLoadingDialog()
            if (callbackType === CallbackType.PINBOARD_SHOW_POST) {
                showNetworkErrorRetryView(messageError, callbackType)
            } else {
                showNetworkErrorView(messageError)
            }
        }
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        loadPostDetails()
    }

    companion object {
        const val POST_ID_KEY = "post.id.key"
        const val HIGHLIGHTED_ANSWER_ID_KEY = "answer.id.key"

        /**
         * Use this factory method to create a new instance of this fragment using the provided parameters.
         *
         * @param postId            identification number of the post item.
         * @param highlightedAnswerId     identification number of the notification post child.
         *
         * @return A new instance of fragment [PinboardPostDetailsFragment].
         */
        @JvmStatic
        fun newInstance(postId: Int, highlightedAnswerId: Int) = PinboardPostDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(POST_ID_KEY, postId)
                putInt(HIGHLIGHTED_ANSWER_ID_KEY, highlightedAnswerId)
            }
        }
    }
}
