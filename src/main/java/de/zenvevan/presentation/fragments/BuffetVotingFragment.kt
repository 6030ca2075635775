/*
 * Shows a voting screen where the user picks one of two buffet items, by tap or by a one-time
 * long-press "superlike", and reports each choice to a presenter. onViewCreated builds the
 * presenter with a weak reference to this fragment and the activity's votingConfigId. The
 * presenter then drives the screen through the public setters, setMatchItems,
 * navigateToVotingFinished and showError. Each choice disables both cards, checks the chosen one,
 * hides the other, and reports via matchItemSelected after a delay. The usedSuperlike flag is read
 * only when listeners are bound, so it must be set before setMatchItems to affect that match.
 */
package de.zenvevan.presentation.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import de.zenvevan.R
import de.zenvevan.data.buffet.BuffetItem
import de.zenvevan.data.buffet.BuffetMatch
import de.zenvevan.databinding.BuffetVotingBinding
import de.zenvevan.presentation.BuffetActivity
import de.zenvevan.presentation.components.adapters.BuffetAllergensRecyclerViewAdapter
import de.zenvevan.presentation.fragments.dialogs.BuffetAllergensDialog
import de.zenvevan.presenters.BuffetVotingScreenPresenter
import de.zenvevan.utils.Utils
import java.lang.ref.WeakReference
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class BuffetVotingFragment : BaseFragment() {

    private lateinit var presenter: BuffetVotingScreenPresenter
    private lateinit var binding: BuffetVotingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = BuffetVotingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WeakReference keeps the presenter from holding the fragment alive. If the activity
        // is not a BuffetActivity or has no id, an empty string is passed.
        presenter = BuffetVotingScreenPresenter(WeakReference(this), (activity as? BuffetActivity)?.votingConfigId.orEmpty())
        setVotingLayoutConfigurationBasedOnDeviceOrientation()
        setNavigationItems()
        displayMatches()
        configureToolBar()
        configureOnBackPressed()
        // Called last, so any callback the presenter makes finds the layout, toolbar and back
        // handling already configured.
        presenter.viewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    private fun configureToolBar(){
        with (binding.appBarLayout.toolbarActionbarTitle) {
            setNavigationIcon(R.drawable.ic_action_close)
            setNavigationOnClickListener {
                navigateBackToIntroductionFragment()
            }
        }
    }

    private fun configureOnBackPressed(){
        // Enabled from the start, so the back button always goes to the intro screen instead of
        // popping the back stack.
        val callback: OnBackPressedCallback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                navigateBackToIntroductionFragment()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setNavigationItems(){
        binding.infoLayout.setOnClickListener {
            val dialog = BuffetAllergensDialog()
            val ft = parentFragmentManager.beginTransaction()
            dialog.show(ft, "BuffetAllergensDialog")
        }
    }

    private fun navigateBackToIntroductionFragment(){
        findNavController().navigate(R.id.action_votingFragment_to_introFragment)
    }

    fun setMatchItems(match: BuffetMatch){
        // If either item is null, the method returns without touching the screen, leaving the
        // cards as the last vote left them.
        val item1 = match.item1 ?: return
        val item2 = match.item2 ?: return
        // These two calls undo the hidden card and the disabled state left by the previous vote
        // before the new items are bound.
        displayMatches()
        enableMatches(true)
        setFirstItemLayout(item1)
        setSecondItemLayout(item2)
        setListenersForFirstItem(item1)
        setListenersForSecondItem(item2)
    }

    fun setScreenName(votedItems: Int, totalItems: Int) {
        val votingTitle = binding.appBarLayout.customTitleToolBar
        val votingTitleText = resources.getString(R.string.buffet_app_voting_screen_vote_title)
        // Example: votedItems 3 and totalItems 10 give "<title> 3/10".
        val votingProgress = "$votedItems" + "/$totalItems"
        val title = "$votingTitleText $votingProgress"
        votingTitle.text = title
    }

    private fun setVotingLayoutConfigurationBasedOnDeviceOrientation() {
        val isLandscape = resources.getBoolean(R.bool.is_landscape)
        val definedLinearLayoutOrientation = binding.votingLayout
        // R.bool.is_landscape comes from orientation-qualified resources, so the two cards sit
        // side by side in landscape and stacked in portrait.
        definedLinearLayoutOrientation.orientation = (if (isLandscape) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL)
    }

    private fun setSecondItemLayout(secondItem: BuffetItem){
        val lyImage2Title = binding.item2Title
        val lyImage2Description = binding.item2Description
        val lyImage2View = binding.item2ImageView
        val lyImage2Traits = binding.item2Traits

        val layoutManager3: RecyclerView.LayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        (layoutManager3 as LinearLayoutManager).stackFromEnd = true
        lyImage2Traits.layoutManager = layoutManager3
        val adapter2 = BuffetAllergensRecyclerViewAdapter(context, secondItem.traits)
        lyImage2Traits.adapter = adapter2

        lyImage2Title.text = secondItem.title
        // A null description becomes empty text. Any HTML markup is rendered, not shown raw.
        lyImage2Description.text = HtmlCompat.fromHtml(secondItem.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Only the first image's twoToOne_L is loaded. A null or empty list leaves the image view
        // with its current content.
        secondItem.images?.takeIf { it.isNotEmpty() }?.let {
            val twoToOneImage = it.get(0).twoToOne_L
            val image2: RequestCreator = Picasso.get().load(twoToOneImage)
            image2.into(lyImage2View)
        }
    }

    private fun setFirstItemLayout(firstItem: BuffetItem){
        val lyImage1Title = binding.item1Title
        val lyImage1Description = binding.item1Description
        val lyImage1View = binding.item1ImageView
        val lyImage1Traits = binding.item1Traits

        lyImage1Title.text = firstItem.title
        lyImage1Description.text = HtmlCompat.fromHtml(firstItem.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val layoutManager2: RecyclerView.LayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        lyImage1Traits.layoutManager = layoutManager2
        val adapter1 = BuffetAllergensRecyclerViewAdapter(context, firstItem.traits)
        lyImage1Traits.adapter = adapter1
        firstItem.images?.takeIf { it.isNotEmpty() }?.let {
            val twoToOneImage = it.get(0).twoToOne_L
            val image1 = Picasso.get().load(twoToOneImage)
            image1.into(lyImage1View)
        }
    }

    private fun setListenersForFirstItem(item: BuffetItem){
        val lyImage1 = binding.item1
        val lyImageCheck1 = binding.checkViewItem1
        val lyImage2 = binding.item2
        val fillLayer1 = binding.fillLayer1
        val votePeriod: Long = 1000
        // The handler uses the main looper, so the delayed steps run on the UI thread, where views
        // may be changed.
        val handler = Handler(Looper.getMainLooper())

        // Tap timeline: at 0 ms both cards are disabled, this card is checked and the other is
        // hidden. At 1000 ms the presenter gets the item with superlike false and the check is
        // cleared.
        lyImage1.setOnClickListener {
            enableMatches(false)
            handler.postDelayed({
                presenter.matchItemSelected(item, false)
                lyImageCheck1.uncheck()
            }, votePeriod)
            lyImageCheck1.check()
            lyImage2.visibility = View.INVISIBLE
        }
        // Decided once per bind. A superlike made during this match does not remove the listener
        // until the next setMatchItems call.
        if(!usedSuperlike) {
            // Long-press timeline: at 0 ms the flag is set, the fill layer grows and confetti
            // starts. At 1000 ms this card is checked and the other hidden. At 2000 ms the
            // presenter gets superlike true and the overlay is cleared.
            lyImage1.setOnLongClickListener {
                usedSuperlike = true
                animateView(fillLayer1)
                enableMatches(false)
                showConfetti()
                handler.postDelayed({
                    lyImageCheck1.check()
                    lyImage2.visibility = View.INVISIBLE
                }, votePeriod)
                handler.postDelayed({
                    presenter.matchItemSelected(item, true)
                    lyImageCheck1.uncheck()
                    fillLayer1.visibility = View.INVISIBLE
                }, 2 * votePeriod)
                // Returning true consumes the long press, so the tap listener does not also fire
                // and send a second vote.
                return@setOnLongClickListener true
            }
        }else{
            // Clears a long-press listener that an earlier match may have attached.
            lyImage1.setOnLongClickListener(null)
        }
    }

    private fun setListenersForSecondItem(item: BuffetItem){
        val lyImage1 = binding.item1
        val lyImage2 = binding.item2
        val lyImageCheck2 = binding.checkViewItem2
        val fillLayer2 = binding.fillLayer2
        val votePeriod: Long = 1000
        val handler = Handler(Looper.getMainLooper())

        // Same as the first card's tap, except the cards are disabled after the check. All three
        // steps run in the same click callback, so the order has no visible effect.
        lyImage2.setOnClickListener {
            handler.postDelayed({
                presenter.matchItemSelected(item, false)
                lyImageCheck2.uncheck()
            }, votePeriod)
            lyImageCheck2.check()
            lyImage1.visibility = View.INVISIBLE
            enableMatches(false)
        }
        if(!usedSuperlike) {
            lyImage2.setOnLongClickListener {
                enableMatches(false)
                usedSuperlike = true
                animateView(fillLayer2)
                showConfetti()
                handler.postDelayed({
                    lyImageCheck2.check()
                    lyImage1.visibility = View.INVISIBLE
                }, votePeriod)
                handler.postDelayed({
                    presenter.matchItemSelected(item, true)
                    lyImageCheck2.uncheck()
                    fillLayer2.visibility = View.INVISIBLE
                }, 2 * votePeriod)
                return@setOnLongClickListener true
            }
        }else{
            lyImage2.setOnLongClickListener(null)
        }
    }

    private fun showConfetti() {
        // Particles go in any direction from 0 to 359 degrees at speed 1 to 5 and live 2000 ms.
        // They stream at 300 per second for 1000 ms from a strip at y = -50, just above the top
        // edge. The strip runs from x = -50 to width + 50, so it overhangs both sides.
        val party = binding.viewKonfetti.build()
            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
            .setDirection(CONFETTI_DIRECTION_MIN, CONFETTI_DIRECTION_MAX)
            .setSpeed(CONFETTI_SPEED_MIN, CONFETTI_SPEED_MAX)
            .setFadeOutEnabled(true)
            .setTimeToLive(CONFETTI_TIME_TO_LIVE)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(CONFETTI_SIZE))
            .setPosition(POSITION_NEGATIVE_50F,
                (binding.viewKonfetti.width + POSITION_50F),
                POSITION_NEGATIVE_50F, POSITION_NEGATIVE_50F
            )
            .streamFor(CONFETTI_PARTICLES_PER_SECOND, CONFETTI_EMMITING_TIME)
    }


    private fun animateView(view: View) {
        view.visibility = View.VISIBLE
        // Both calls return the same animator. 2000 / 2 = 1000 ms equals
        // VOTING_LIKE_ANIMATION_TIMER, so both axes scale up by 50 over one second and the layer
        // fills the card.
        view.animate().scaleXBy(POSITION_50F).duration = VOTING_SUPERLIKE_ANIMATION_TIMER / 2
        view.animate().scaleYBy(POSITION_50F).duration = VOTING_LIKE_ANIMATION_TIMER
    }

    fun setUsedSuperlike(usedSuperlike: Boolean) {
        // Takes effect only at the next listener binding in setMatchItems.
        this.usedSuperlike = usedSuperlike
    }

    fun setRemainingTime(expiryTimeString: String) {
        binding.expiryTimeTextView.text = expiryTimeString
    }

    fun navigateToVotingFinished() {
        // Uses the nullable view, so nothing happens if the view is already destroyed.
        view?.findNavController()?.navigate(R.id.action_votingFragment_to_votingFinishedFragment)
    }

    fun showError(message: String) {
        Utils.showOkAlertDialog(context, null, message, null)
    }

    private fun displayMatches(){
        binding.item1.visibility = View.VISIBLE
        binding.item2.visibility = View.VISIBLE
    }

    private fun enableMatches(isEnabled: Boolean){
        // Disabled views ignore clicks. This stops a second vote while the delayed steps are still
        // pending.
        binding.item1.isEnabled = isEnabled
        binding.item2.isEnabled = isEnabled
    }

    companion object {
        /**
         * Used as confetti start offsets and as the scale increment in animateView.
         */
        const val POSITION_NEGATIVE_50F = -50F
        const val POSITION_50F = 50F
        const val CONFETTI_SPEED_MIN = 1f
        const val CONFETTI_SPEED_MAX = 5f
        const val CONFETTI_DIRECTION_MIN = 0.0
        const val CONFETTI_DIRECTION_MAX = 359.0
        const val CONFETTI_TIME_TO_LIVE = 2000L
        const val CONFETTI_SIZE = 12
        const val CONFETTI_PARTICLES_PER_SECOND = 300
        const val CONFETTI_EMMITING_TIME = 1000L
        const val VOTING_LIKE_ANIMATION_TIMER = 1000L
        /**
         * Halved in animateView for the horizontal scale.
         */
        const val VOTING_SUPERLIKE_ANIMATION_TIMER = 2000L
    }

    /**
     * Starts false. The presenter sets it through setUsedSuperlike, and the long-press handlers
     * set it when a superlike is used.
     */
    private var usedSuperlike: Boolean = false
}
