/*
 * Hosts the buffet introduction screen and lets a presenter drive it. The view binding is inflated
 * first, then the presenter is built from a weak reference to the fragment and the host activity's
 * voting config id. The presenter calls back into setWebView, showError, enableVoteButton and
 * closeActivity, so the binding must exist before any presenter call. The presenter is created in
 * onViewCreated, then told about resume and view teardown. The vote button navigates to the voting
 * screen, and a bottom sheet hosts a statistics child fragment.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import de.zenvevan.R
import de.zenvevan.databinding.BuffetIntroductionBinding
import de.zenvevan.presentation.BuffetActivity
import de.zenvevan.presentation.components.views.BottomSheetPersistentComponent
import de.zenvevan.presenters.BuffetIntroductionPresenter
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI
import java.lang.ref.WeakReference

class BuffetIntroductionFragment: BaseFragment()
{
    private lateinit var binding: BuffetIntroductionBinding
    private lateinit var presenter: BuffetIntroductionPresenter
    private var bottomSheetPersistentComponent: BottomSheetPersistentComponent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = BuffetIntroductionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // An empty id is passed when the host is not a BuffetActivity or its id is null.
        val env = (activity as? BuffetActivity)?.votingConfigId ?:""

        // The presenter holds the fragment only weakly.
        this.presenter = BuffetIntroductionPresenter(WeakReference(this), env)
        // This runs before the listeners are set, but after the binding is inflated, so presenter
        // callbacks can already touch views.
        this.presenter.onViewCreated()

        this.configureVoteButtonClickListeners()
        this.configureToolBar()
        this.configureBottomSheetLayout()
    }

    override fun onResume()
    {
        super.onResume()
        this.presenter.fragmentResumed()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Runs on every view teardown, so a recreated view builds a fresh presenter in
        // onViewCreated.
        this.presenter.onDestroy()
    }

    private fun configureToolBar()
    {
        binding.appBarLayout.toolbarActionbarLogo.setNavigationIcon(R.drawable.ic_action_close)
        binding.appBarLayout.toolbarActionbarLogo.setNavigationOnClickListener { closeActivity() }
    }

    private fun configureVoteButtonClickListeners()
    {
        val startVoteListener = { view: View ->
            view.findNavController().navigate(R.id.action_introFragment_to_votingFragment)
        }

        binding.voteNowButton.setOnClickListener(startVoteListener)
    }

    private fun configureBottomSheetLayout()
    {
        // replace swaps out any fragment already in the container, so it does not stack a second
        // one.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.introduction_bottom_content, BuffetStatisticsFragment())
            commit()
        }

        this.bottomSheetPersistentComponent = BottomSheetPersistentComponent().also {
            val bottomSheetLayout = binding.buffetIntroductionBottomLayout.bottomSheetLayout
            val bottomSheetArrow = binding.buffetIntroductionBottomLayout.bottomSheetArrow
            it.configureBottomSheetLayout(bottomSheetLayout, bottomSheetArrow)
        }
    }

    /**
     * A null html leaves the web view unchanged.
     */
    fun setWebView(html: String?) { html?.let { UtilsGUI.loadHtmlTextOnWebViewUsingDefaultCssStyles(binding.buffetIntroductionWebView, it) } }
    fun closeActivity() { activity?.finish() }
    fun showError(message: String) { Utils.showOkAlertDialog(context, null, message, null) }
    fun enableVoteButton(enable: Boolean) { binding.voteNowButton.isEnabled = enable }
}
