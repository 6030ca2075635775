/*
 * Shows buffet statistics either as an expandable list of sections or as a no-content view
 * carrying the next vote time, with a BuffetWinnerListPresenter deciding which. newInstance puts
 * the callback type and the statistics type into the arguments, and onCreate reads them back.
 * onViewCreated builds the presenter, and loadData then asks it for data. The presenter reports
 * back through loadListView, showNoContentView or showError.
 */
package de.zenvevan.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.zenvevan.data.buffet.BuffetStatisticsSection
import de.zenvevan.databinding.BuffetStatisticsListBinding
import de.zenvevan.presentation.BuffetActivity
import de.zenvevan.presentation.components.adapters.BuffetStatisticsExpandableListAdapter
import de.zenvevan.presenters.BuffetWinnerListPresenter
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI
import java.lang.ref.WeakReference

class BuffetStatisticsListFragment : BaseFragment() {

    private lateinit var binding: BuffetStatisticsListBinding
    private lateinit var presenter: BuffetWinnerListPresenter
    private lateinit var adapter: BuffetStatisticsExpandableListAdapter

    /**
     * Default statistics type, used when no arguments are set or the string entry is missing.
     */
    private var buffetStatisticsType = "current"
    private var buffetCallbackType = CallbackType.BUFFET_GET_STATISTICS
    private var isFragmentInitialized = false


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BuffetStatisticsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments

        if (bundle != null) {
            // A bundle without this entry gives null from getSerializable, and the cast to the
            // non-null CallbackType then throws.
            buffetCallbackType = bundle.getSerializable(EXTRA_BUFFET_CALLBACK_TYPE_KEY) as CallbackType
            buffetStatisticsType = bundle.getString(EXTRA_BUFFET_STATISTICS_TYPE_KEY) ?: "current"
        }

        // Set only here, so loadData does nothing for calls made before onCreate has run.
        isFragmentInitialized = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter holds the fragment only through a WeakReference. If the host is not a
        // BuffetActivity, it gets an empty config id.
        presenter = BuffetWinnerListPresenter(WeakReference(this), (activity as? BuffetActivity)?.votingConfigId ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the presenter together with the view that it updates.
        presenter.onDestroy()
    }

    /**
     * Needs onViewCreated to have run first, because presenter is lateinit and is assigned there.
     */
    fun loadData() {
        if (isFragmentInitialized) {
            presenter.fragmentInitialized(buffetStatisticsType)
        }
    }

    fun loadListView(statistics: List<BuffetStatisticsSection>) {
        if (binding.statisticsExpandableListView == null) return

        binding.statisticsExpandableListView.visibility = View.VISIBLE
        binding.noContentView.visibility = View.GONE

        // Copies the list into an ArrayList, the type passed to the adapter.
        val sectionList = ArrayList(statistics)

        val layoutInflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Each call builds a fresh adapter, which replaces the one from any earlier load.
        adapter = BuffetStatisticsExpandableListAdapter(sectionList, context, layoutInflater)
        binding.statisticsExpandableListView.setAdapter(adapter)

        // Opens every group, so all sections start expanded.
        UtilsGUI.expandAllItemsOnExpendableListView(
                binding.statisticsExpandableListView,
                adapter)
    }

    /**
     * Inverse of loadListView: hides the list, shows the placeholder and puts the time text in it.
     */
    fun showNoContentView(nextVoteTime: String) {
        binding.nextVoteTimer.text = nextVoteTime
        binding.statisticsExpandableListView.visibility = View.GONE
        binding.noContentView.visibility = View.VISIBLE
    }

    fun showError(message: String) {
        Utils.showOkAlertDialog(context, null, message, null)
    }

    companion object {
        private const val EXTRA_BUFFET_CALLBACK_TYPE_KEY = "extra.buffet.callback.type.key"
        private const val EXTRA_BUFFET_STATISTICS_TYPE_KEY = "extra.buffet.statistics.type.key"

        /**
         * Values are stored in the arguments Bundle, so they stay available to onCreate after the
         * fragment is recreated.
         */
        fun newInstance(callbackType: CallbackType, statisticsType: String):
                BuffetStatisticsListFragment {
            val fragment = BuffetStatisticsListFragment()

            val bundle = Bundle()
            bundle.putSerializable(EXTRA_BUFFET_CALLBACK_TYPE_KEY, callbackType)
            bundle.putString(EXTRA_BUFFET_STATISTICS_TYPE_KEY, statisticsType)

            fragment.arguments = bundle
            return fragment
        }
    }
}
