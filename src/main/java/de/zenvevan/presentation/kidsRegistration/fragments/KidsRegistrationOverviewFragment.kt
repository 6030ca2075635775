/*
 * A fragment that acts as the passive screen for KidsRegistrationOverviewPresenter. It sends every
 * click, switch toggle, toolbar action, back press and left swipe to the presenter, and offers
 * setters the presenter calls back to fill texts, lists, switch states, errors and the delete or
 * consent section. The presenter is created in onViewCreated with a weak reference to this
 * fragment and released in onDestroyView. setupTexts has to run before the two recycler setup
 * methods, because they read the lateinit deleteText, and those methods have to run before any
 * list update or removal touches the lateinit adapters.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import de.zenvevan.R
import de.zenvevan.data.kidsClub.KidsOverviewTexts
import de.zenvevan.data.kidsClub.KidsRegistrationObject
import de.zenvevan.databinding.KidsOverviewBinding
import de.zenvevan.extensions.models.getStayForHotel
import de.zenvevan.managers.HotelManager
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.adapters.KidsOverviewRecyclerViewAdapter
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presenters.KidsRegistrationOverviewPresenter
import de.zenvevan.utils.kidsRegistration.KidsRegistrationItemSwipeController
import java.lang.ref.WeakReference

/**
 * Implements the swipe listener so that both swipe controllers report removed rows back to this
 * fragment.
 */
class KidsRegistrationOverviewFragment :
    BaseFragment(),
    KidsRegistrationItemSwipeController.ItemTouchHelperListener {
    private lateinit var binding: KidsOverviewBinding

    private lateinit var kidsAdapter: KidsOverviewRecyclerViewAdapter
    private lateinit var guardiansAdapter: KidsOverviewRecyclerViewAdapter

    private lateinit var overviewPresenter: KidsRegistrationOverviewPresenter

    /**
     * The label for the swipe-to-delete action, given to both swipe controllers; it is assigned
     * only in setupTexts, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var deleteText: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = KidsOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the presenter exists, so the stay check and redirect don't depend on
        // it, and the rest of the setup still runs afterwards.
        attemptStayNavigation()

        // The presenter gets a WeakReference, so it does not keep the fragment alive after the
        // fragment is gone.
        overviewPresenter = KidsRegistrationOverviewPresenter(WeakReference(this))

        // The OR adds the underline flag and keeps the paint flags already set, which marks these
        // two texts as tappable links.
        binding.responsibilitiesTextView.setPaintFlags(binding.responsibilitiesTextView.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        binding.privacyTextView.setPaintFlags(binding.privacyTextView.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

        configureToolBar()
        configureOnBackPressed()

        setClickListeners()

        // This is called last, so the toolbar and listeners are already in place when the
        // presenter starts pushing data into the view.
        overviewPresenter.viewCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is shut down together with the view, matching the view-scoped listeners
        // and back callback.
        overviewPresenter.onDestroy()
    }

    private fun configureToolBar() {
        binding.appBarLayout.customTitleToolBar.let {
            it.text = getString(R.string.kidsregistration_overview_header)
        }

        binding.appBarLayout.toolbarActionbarTitle.let {
            it.setNavigationIcon(R.drawable.ic_action_close)
            it.setNavigationOnClickListener {
                overviewPresenter.cancelButtonPressed()
            }

            it.inflateMenu(R.menu.save_menu)
            it.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_save -> {
                        overviewPresenter.saveButtonPressed()
                    }
                }
                // Returning true marks every menu item as handled, not only action_save.
                true
            }
        }
    }

    private fun configureOnBackPressed() {
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    overviewPresenter.cancelButtonPressed()
                }
            }

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed; while it is enabled, a system back press goes to the cancel flow instead of
        // the default back behaviour.
        this.requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner, callback)
    }

    private fun setClickListeners() {
        binding.holidayIntervalButtonText.setOnClickListener {
            overviewPresenter.stayButtonPressed()
        }

        binding.addChildButton.setOnClickListener {
            overviewPresenter.addChildButtonPressed()
        }

        binding.addGuardianButton.setOnClickListener {
            overviewPresenter.addGuardianButtonPressed()
        }

        binding.responsibilitiesSwitch.setOnCheckedChangeListener { _, isChecked ->
            overviewPresenter.responsibilitiesStateChanged(isChecked)
        }

        binding.gdprSwitch.setOnCheckedChangeListener { _, isChecked ->
            overviewPresenter.gdprStateChanged(isChecked)
        }

        binding.gdprKidsSwitch.setOnCheckedChangeListener { _, isChecked ->
            overviewPresenter.gdprKidsStateChanged(isChecked)
        }

        binding.deleteConsentButton.setOnClickListener {
            overviewPresenter.deleteButtonPressed()
        }

        binding.responsibilitiesTextView.setOnClickListener {
            overviewPresenter.responsibilitiesPressed()
        }

        binding.privacyTextView.setOnClickListener {
            overviewPresenter.privacyPressed()
        }
    }

    fun closeActivity(result: Int) {
        // The activity gets the given result code with an empty Intent that carries no extras; if
        // the fragment is detached, activity is null and nothing happens.
        val returnIntent = Intent()
        activity?.setResult(result, returnIntent)
        activity?.finish()
    }

    fun navigateTo(nextFragment: Int) {
        // The NavController is found through the activity's kids_registration_nav view; if there
        // is no activity, the call does nothing.
        activity?.findNavController(R.id.kids_registration_nav)?.navigate(nextFragment)
    }

    fun navigateToEditKid(kidsId: Int) {
        // The generated Directions action carries kidsId as the argument of the child screen.
        val action =
            KidsRegistrationOverviewFragmentDirections.actionOverviewFragmentToChildFragment(
                kidsId,
            )
        activity?.findNavController(R.id.kids_registration_nav)?.navigate(action)
    }

    fun navigateToEditGuardian(guardianId: Int) {
        val action =
            KidsRegistrationOverviewFragmentDirections.actionOverviewFragmentToGuardianFragment(
                guardianId,
            )
        activity?.findNavController(R.id.kids_registration_nav)?.navigate(action)
    }

    fun navigateToStayDetails() {
        val action =
            KidsRegistrationOverviewFragmentDirections.actionOverviewFragmentToStayFragment(true)
        activity?.findNavController(R.id.kids_registration_nav)?.navigate(action)
    }

    fun setupButtons(texts: KidsOverviewTexts) {
        // A null text becomes an empty string, so a missing label blanks the view instead of
        // keeping the layout's default text.
        binding.addGuardianButton.text = texts.addGuardian ?: ""
        binding.addChildButton.text = texts.addKid ?: ""
        binding.deleteConsentButton.text = texts.deleteConsentLabel ?: ""
        binding.holidayDetailsTextView.text = texts.stayLabel ?: ""
    }

    fun setupToggles(texts: KidsOverviewTexts) {
        binding.gdprTextView.text = texts.gdprLabel ?: ""
        binding.gdprKidsTextView.text = texts.gdprKidsLabel ?: ""
        binding.responsibilitiesTextView.text = texts.responsibilitiesLabel ?: ""
    }

    fun setupTexts(texts: KidsOverviewTexts) {
        binding.headlineTextView.text = texts.headline ?: ""
        binding.guardiansHeader.text = texts.guardianHeadline ?: ""
        binding.kidsHeader.text = texts.kidHeadline ?: ""
        binding.privacyTextView.text = texts.gdprInfo ?: ""
        binding.deleteConsentTextView.text = texts.deleteConsentInfo ?: ""
        // The value is stored for the swipe controllers built later in setKidsRecyclerView and
        // setGuardiansRecyclerView.
        deleteText = texts.deleteLabel ?: ""
    }

    fun setStayDetailsText(text: String) {
        binding.holidayIntervalButtonText.text = text
    }

    fun setKidsRecyclerView() {
        kidsAdapter =
            KidsOverviewRecyclerViewAdapter(context) {
                // The tapped item's id is converted with toInt() before it is handed to the
                // presenter.
                overviewPresenter.kidButtonPressed(it.id.toInt())
            }
        binding.kidsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.kidsRecyclerView.adapter = kidsAdapter

        // Drag is turned off (dragDirs 0) and only left swipes count; isChild true makes
        // onItemRemoved look up the row in kidsAdapter.
        ItemTouchHelper(
            KidsRegistrationItemSwipeController(
                context = view?.context,
                displayText = deleteText,
                isChild = true,
                itemTouchHelperListener = this@KidsRegistrationOverviewFragment,
                dragDirs = 0,
                swipeDirs = ItemTouchHelper.LEFT,
            ),
        ).attachToRecyclerView(binding.kidsRecyclerView)
    }

    fun setGuardiansRecyclerView() {
        guardiansAdapter =
            KidsOverviewRecyclerViewAdapter(context) {
                overviewPresenter.guardianButtonPressed(it.id.toInt())
            }
        binding.guardiansRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.guardiansRecyclerView.adapter = guardiansAdapter

        // Same setup as the kids list, but isChild false sends swipes to the guardian branch of
        // onItemRemoved.
        ItemTouchHelper(
            KidsRegistrationItemSwipeController(
                context = view?.context,
                displayText = deleteText,
                isChild = false,
                itemTouchHelperListener = this@KidsRegistrationOverviewFragment,
                dragDirs = 0,
                swipeDirs = ItemTouchHelper.LEFT,
            ),
        ).attachToRecyclerView(binding.guardiansRecyclerView)
    }

    fun updateKidsList(kids: ArrayList<KidsRegistrationObject>?) {
        // A null list leaves the current adapter contents as they are rather than clearing them.
        if (kids == null) {
            return
        }

        kidsAdapter.updateDataset(kids)
    }

    fun updateGuardiansList(guardians: ArrayList<KidsRegistrationObject>?) {
        if (guardians == null) {
            return
        }

        guardiansAdapter.updateDataset(guardians)
    }

    fun showDeleteLayout(shouldDisplayDelete: Boolean) {
        // Exactly one of the two sections is visible at a time: the delete-consent section or the
        // consent switches.
        if (shouldDisplayDelete) {
            binding.deleteConsentLayout.visibility = View.VISIBLE
            binding.consentLayout.visibility = View.GONE
        } else {
            binding.deleteConsentLayout.visibility = View.GONE
            binding.consentLayout.visibility = View.VISIBLE
        }
    }

    fun setErrors(errors: String) {
        // An empty string hides the view; the old text is not cleared, it is only hidden.
        val hide = errors.isEmpty()
        if (hide) {
            binding.errorsTextView.visibility = View.GONE
        } else {
            binding.errorsTextView.visibility = View.VISIBLE
            binding.errorsTextView.text = errors
        }
    }

    fun deleteChildFromAdapter(child: KidsRegistrationObject? = null) {
        child?.let {
            kidsAdapter.removeItem(it)
        }
        // The full refresh also runs when child is null, so every row is rebound even if nothing
        // was removed.
        kidsAdapter.notifyDataSetChanged()
    }

    fun deleteGuardianFromAdapter(guardian: KidsRegistrationObject?) {
        guardian?.let {
            guardiansAdapter.removeItem(it)
        }
        // The guardian list follows the same rule: refresh even when guardian is null.
        guardiansAdapter.notifyDataSetChanged()
    }

    fun updateResponsibilitiesSwitchState(isChecked: Boolean) {
        // Setting isChecked fires the listener from setClickListeners when the value changes, so a
        // change pushed by the presenter comes back to it through responsibilitiesStateChanged.
        binding.responsibilitiesSwitch.isChecked = isChecked
    }

    fun updateGdprSwitchState(isChecked: Boolean) {
        // The same echo happens here through gdprStateChanged when the state changes.
        binding.gdprSwitch.isChecked = isChecked
    }

    fun updateGdprKidsSwitchState(isChecked: Boolean) {
        binding.gdprKidsSwitch.isChecked = isChecked
    }

    override fun onItemRemoved(
        position: Int,
        isChild: Boolean,
    ) {
        // The swiped row is looked up in the matching adapter and handed to the presenter; the
        // adapter itself is changed only later, through deleteChildFromAdapter or
        // deleteGuardianFromAdapter.
        if (isChild) {
            overviewPresenter.deleteChild(kidsAdapter.getItem(position))
        } else {
            overviewPresenter.deleteGuardian(guardiansAdapter.getItem(position))
        }
    }

    private fun attemptStayNavigation() {
        if (!userHasValidStay()) {
            navigateTo(R.id.action_overviewFragment_to_stayFragment)
        }
    }

    private fun userHasValidStay(): Boolean {
        val hotel = HotelManager.checkedHotel
        // The result is true only when a user exists, has a stay for the checked hotel, and that
        // stay's kidsClubStayValid is true; a null user or no stay counts as invalid and triggers
        // the redirect.
        return UserManager.user?.getStayForHotel(hotel)?.kidsClubStayValid == true
    }
}
