/*
 * Shows shopping cart products grouped into tabs, with an order button, as the view half of a
 * presenter pair. onViewCreated creates the presenter and adapter and wires the tab, button and
 * back-press listeners, each of which forwards the user event to ShoppingCartTaxonomiesPresenter.
 * The presenter then calls back into the public view methods to add tabs, fill the list, change
 * the button, show dialogs or navigate. All navigation goes through the activity's nav controller
 * for shopping_cart_fragment.
 */
package de.zenvevan.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import de.zenvevan.R
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.databinding.TaxonomiesFragmentBinding
import de.zenvevan.extensions.markDisabledState
import de.zenvevan.extensions.markEnabledState
import de.zenvevan.presentation.ShoppingCartActivity
import de.zenvevan.presentation.components.adapters.ShoppingCartProductsRecyclerViewAdapter
import de.zenvevan.presenters.ShoppingCartTaxonomiesPresenter
import de.zenvevan.utils.Utils
import java.util.ArrayList

class ShoppingCartTaxonomiesFragment : BaseFragment() {

    // region properties

    lateinit var presenter: ShoppingCartTaxonomiesPresenter
    /**
     * Assigned in onCreateView; any view method that touches it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: TaxonomiesFragmentBinding

    /**
     * Assigned in onViewCreated, so setRecyclerViewContent must not run before that.
     */
    private lateinit var productsAdapter: ShoppingCartProductsRecyclerViewAdapter

    // endregion

    // region lifecylce methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = TaxonomiesFragmentBinding.inflate(inflater,container,false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new presenter is built each time the view is created, so it never outlives the current
        // view.
        this.presenter = ShoppingCartTaxonomiesPresenter(this)

        // creates and sets the adapter
        productsAdapter = ShoppingCartProductsRecyclerViewAdapter(context) { product: ShoppingCartProduct ->
            presenter.itemSelected(product)
        }

        // sets the layout for the products recycler view
        binding.productsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.productsRecyclerView.adapter = productsAdapter

        // handles tab selected
        binding.productsTabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The position is the zero-based index in the order addTab appended tabs.
                presenter.tabSelected(tab.position)
            }

            // Reselecting or unselecting a tab is ignored, so tapping the current tab does not
            // reload the list.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

        // handles order button click
        binding.orderButtonLayout.bottomButton.setOnClickListener {
            presenter.orderButtonPressed()
        }

        // handle system back press
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.closeButtonPressed()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. While
        // the view exists, every back press goes to the presenter instead of popping the back
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Called last so the adapter and all listeners exist before the presenter starts pushing
        // content.
        presenter.onViewCreated()
    }

    // endregion

    // region view delegate methods

    fun addTab(tabTitle :String) {
        // The new tab is appended, then fetched again at tabCount-1 to set its title; with two
        // tabs already present, it sits at index 2. Adding the first tab selects it, so
        // presenter.tabSelected(0) fires before that tab has a title.
        binding.productsTabLayout.addTab(binding.productsTabLayout.newTab())
        val tabAt = binding.productsTabLayout.getTabAt(binding.productsTabLayout.tabCount-1)
        tabAt?.text = tabTitle
    }

    fun setRecyclerViewContent(products: ArrayList<ShoppingCartProduct>) {
        productsAdapter.updateDataset(products)
    }

    fun setOrderButtonText(text: String) {
        binding.orderButtonLayout.bottomButton.text = text
    }

    fun setOrderButtonEnabled() {
        binding.orderButtonLayout.bottomButton.markEnabledState()
    }

    fun setOrderButtonDisabled() {
        binding.orderButtonLayout.bottomButton.markDisabledState()
    }

    /**
     * The as? cast makes this do nothing when the host is not a ShoppingCartActivity.
     */
    fun setScreenName(name :String) {
        (this.activity as? ShoppingCartActivity)?.displayActionBarTitle(name)
    }

    fun setCommentHint(hint :String) {
        (this.activity as? ShoppingCartActivity)?.commentHint = hint
    }

    /**
     * Navigates by the raw action id, with no arguments; if the fragment is detached and activity
     * is null, nothing happens.
     */
    fun navigateToCatalog() {
        this.activity?.let { it ->
            it.findNavController(R.id.shopping_cart_fragment)
                ?.navigate(R.id.action_taxonomiesFragment_to_catalogFragment)
        }
    }

    /**
     * Only the OK button gets a listener, and it finishes the activity; cancel gets null.
     */
    fun showQuitDialog() {
        Utils.showOkCancelAlertDialog(context, getString(de.zenvevan.R.string.dialog_title_warning), getString(R.string.discard_shopping_basket)
            , { _, _ ->
                closeActivity()
            }, getString(R.string.details_ok), null, getString(R.string.cancel))
    }

    fun closeActivity() {
        activity?.finish()
    }

    /**
     * The directions object packs the product under "product", where the details screen's args
     * read it back.
     */
    fun navigateToProductDetails(product :ShoppingCartProduct) {
        val action = ShoppingCartTaxonomiesFragmentDirections
            .actionTaxonomiesFragmentToItemDetailsFragment(product)
        activity?.let { it ->
            it.findNavController(R.id.shopping_cart_fragment)?.navigate(action)
        }
    }

    /**
     * Passes a null title, so only the message identifies the error.
     */
    fun showError(message :String) {
        Utils.showOkAlertDialog(context, null, message, null)
    }

    // endregion
}
