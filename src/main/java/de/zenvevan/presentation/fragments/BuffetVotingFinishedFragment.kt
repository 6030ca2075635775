/*
 * Shows the voting-finished screen: HTML text in a WebView, a toolbar whose close button ends the
 * activity, and a persistent bottom sheet holding a BuffetStatisticsFragment. onViewCreated
 * creates the presenter with a weak reference to this fragment and then calls
 * presenter.onViewCreated. The presenter can deliver text through setVotingFinishedText. Toolbar
 * and bottom sheet are set up after that call, every time the view is created.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.zenvevan.R
import de.zenvevan.databinding.BuffetVotingFinishedBinding
import de.zenvevan.presentation.components.views.BottomSheetPersistentComponent
import de.zenvevan.presenters.BuffetVotingFinishedPresenter
import de.zenvevan.utils.UtilsGUI
import java.lang.ref.WeakReference

class BuffetVotingFinishedFragment : BaseFragment() {

    private lateinit var bottomSheetPersistentComponent: BottomSheetPersistentComponent
    lateinit var binding: BuffetVotingFinishedBinding
    lateinit var presenter: BuffetVotingFinishedPresenter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BuffetVotingFinishedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is inflated before the presenter starts, so a callback into
        // setVotingFinishedText can reach the WebView.
        presenter = BuffetVotingFinishedPresenter(WeakReference(this))
        presenter.onViewCreated()
        configureToolBar()
        configureBottomSheetLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    fun setVotingFinishedText(html: String?) {
        // A null text is ignored, and the WebView keeps whatever it already shows.
        if (html == null) return
        UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.votingFinishedWebView,
                html)
    }

    private fun configureToolBar() {
        binding.appBarLayout.customTitleToolBar
                .setText(getString(R.string.buffet_app_voting_finished_title))
        binding.appBarLayout.toolbarActionbarTitle.setNavigationIcon(R.drawable.ic_action_close)
        // Closing finishes the whole activity instead of popping back within it.
        binding.appBarLayout.toolbarActionbarTitle
                .setNavigationOnClickListener { activity?.finish() }
    }

    private fun configureBottomSheetLayout() {
        // Uses the child fragment manager, so the statistics fragment is nested in this one and
        // shares its lifecycle.
        val fragmentTransaction = childFragmentManager.beginTransaction()

        // replace, not add, so recreating the view leaves a single statistics fragment in the
        // container.
        fragmentTransaction.replace(
                R.id.introduction_bottom_content,
                BuffetStatisticsFragment() as Fragment
        )

        fragmentTransaction.commit()

        // A new component is created each time and bound to the sheet layout and its arrow.
        bottomSheetPersistentComponent = BottomSheetPersistentComponent()
        bottomSheetPersistentComponent.configureBottomSheetLayout(
                binding.buffetIntroductionBottomLayout.bottomSheetLayout,
                binding.buffetIntroductionBottomLayout.bottomSheetArrow)
    }
}
