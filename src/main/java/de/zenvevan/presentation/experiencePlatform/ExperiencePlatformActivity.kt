/*
 * Shows a grid of products with category chips and a search action, all driven by
 * ExperiencePlatformViewModel. onCreate binds the layout, sets the title from the intent extra,
 * builds the adapter and grid, subscribes to the view model and only then may start loading. User
 * actions go to the view model: chip clicks, search text, search expand and collapse, and retry.
 * Observed values redraw the chips, the product list, the loading dialog, the empty text and the
 * error and retry layout. Callers should build the launching intent with newIntent so the title
 * extra is present.
 */
package de.zenvevan.presentation.experiencePlatform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip
import de.zenvevan.R
import de.zenvevan.data.experiencePlatform.ExperiencePlatformCategory
import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct
import de.zenvevan.databinding.ActivityExperiencePlatformBinding
import de.zenvevan.extensions.setTextColor
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.adapters.ExperiencePlatformProductsAdapter
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.experiencePlatform.livedata.ExperiencePlatformViewModel
import de.zenvevan.utils.Utils
import de.zenvevan.utils.UtilsGUI

class ExperiencePlatformActivity : BaseActivity() {

    private lateinit var binding: ActivityExperiencePlatformBinding
    private lateinit var productsAdapter: ExperiencePlatformProductsAdapter
    /**
     * Kept as a field so the retry button can collapse an open search before reloading.
     */
    private var searchItem: MenuItem? = null

    /**
     * Read from resources on first use and passed as the GridLayoutManager span count, so in the
     * default vertical orientation it sets how many products share one row.
     */
    private val numberOfRows: Int by lazy {
        resources.getInteger(R.integer.experience_platform_number_of_rows)
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance and its data survive
     * configuration changes; the first access happens when the observers are registered.
     */
    private val experiencePlatformViewModel: ExperiencePlatformViewModel by lazy {
        ViewModelProvider(this)[ExperiencePlatformViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExperiencePlatformBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configureToolbar()
        configureRecyclerView()
        configureObserversForExperiencePlatformViewModel()

        // A fresh start always loads, while a recreated activity reloads only when
        // hasEmptyDataAfterSavedState returns true. Observers are registered first so the loading
        // event is not missed.
        if (savedInstanceState == null || experiencePlatformViewModel.hasEmptyDataAfterSavedState()) {
            experiencePlatformViewModel.startLoading()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_view_menu, menu)
        setupSearchView(menu)
        return true
    }

    private fun setupSearchView(menu: Menu?) {
        searchItem = menu?.findItem(R.id.search_item)
        val searchView = searchItem?.actionView as? SearchView
        searchView?.apply {
            setTextColor()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Both submit and text change forward the query, so the list is filtered on every
                // keystroke; returning false on submit lets the SearchView run its default submit
                // handling.
                override fun onQueryTextSubmit(query: String): Boolean {
                    experiencePlatformViewModel.searchQueryChanged(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    experiencePlatformViewModel.searchQueryChanged(newText)
                    return true
                }
            })
        }

        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                UtilsGUI.animateSearchToolbar(
                    mActionBarConfigurator.logoToolbar,
                    1,
                    false,
                    true,
                    resources
                )
                // Returning true from both expand and collapse lets the action view actually open
                // or close.
                experiencePlatformViewModel.searchStarted()
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                UtilsGUI.animateSearchToolbar(
                    mActionBarConfigurator.logoToolbar,
                    1,
                    true,
                    false,
                    resources
                )
                experiencePlatformViewModel.searchEnded()
                return true
            }
        })
    }

    private fun configureToolbar() {
        // Null when the activity was started without newIntent; it is passed on unchanged.
        val title = intent.getStringExtra(ACTIVITY_TITLE_EXTRA)
        mActionBarConfigurator.setTitleOnLogoAppBar(title)
    }

    private fun configureRecyclerView() {
        // Tapping a product opens its url in an external browser; products whose url is null
        // ignore the tap.
        productsAdapter = ExperiencePlatformProductsAdapter(this, listener = {
            it.url?.apply {
                Utils.browseWebPageInExternalBrowser(this@ExperiencePlatformActivity, this)
            }
        })

        binding.productsRecyclerview.adapter = productsAdapter
        binding.productsRecyclerview.layoutManager = GridLayoutManager(this, numberOfRows)
    }

    private fun configureObserversForExperiencePlatformViewModel() {
        experiencePlatformViewModel.categories.observe(this) {
            updateCategoriesLayout(it)
        }

        experiencePlatformViewModel.products.observe(this) {
            updateProductsLayout(it)
        }

        experiencePlatformViewModel.dataLoading.observeEvent(this) { loading ->
            if (loading) {
                Utils.showLoadingDialog(this@ExperiencePlatformActivity)
            } else {
                Utils.hideLoadingDialog()
            }
        }

        experiencePlatformViewModel.searchEnabled.observeEvent(this) {
            // The category chips are hidden while search is enabled and shown again when it ends.
            binding.categoriesChipGroup.updateVisibility(!it)
        }

        experiencePlatformViewModel.productsListEmpty.observeEvent(this) {
            binding.emptyTextView.updateVisibility(it)
        }

        experiencePlatformViewModel.dataErrorMessage.observeEvent(this) { message ->
            binding.experiencePlatformContent.updateVisibility(message.isEmpty())
            binding.retryLayout.root.updateVisibility(message.isNotEmpty())

            binding.retryLayout.retryTextView.text = message

            // The click listener is replaced on every error event, so only one retry handler is
            // active.
            binding.retryLayout.retryButton.setOnClickListener {
                // Collapsing fires onMenuItemActionCollapse, so searchEnded runs before
                // startLoading.
                if (searchItem?.isActionViewExpanded == true) {
                    searchItem?.collapseActionView()
                }
                experiencePlatformViewModel.startLoading()
            }
        }
    }

    private fun updateCategoriesLayout(categories: ArrayList<ExperiencePlatformCategory>) {
        // Chips are rebuilt from scratch on every emission, which drops the old views and their
        // listeners.
        binding.categoriesChipGroup.removeAllViews()
        categories.forEach { category ->
            val categoryChip = (layoutInflater.inflate(
                R.layout.experience_platform_category_chip,
                binding.categoriesChipGroup,
                false
            ) as Chip).apply {
                text = category.name
                // The chip id is the hash of the category id, so a click can be mapped back to its category
                id = category.id.hashCode()
                // The checked state comes from the model rather than the chip, so the selection
                // shown follows the view model after each update.
                isChecked = category.selected
            }

            categoryChip.setOnClickListener {
                // The chip id passed here is the hashed category id set above, not the category id
                // itself.
                experiencePlatformViewModel.categoriesSelectionChanged(it.id)
            }

            binding.categoriesChipGroup.addView(categoryChip)
        }
    }

    private fun updateProductsLayout(products: ArrayList<ExperiencePlatformProduct>) {
        // The adapter receives the whole new list on each emission instead of individual changes.
        productsAdapter.updateDataSet(products)
    }

    companion object {
        private const val ACTIVITY_TITLE_EXTRA = "activity.title.extra"

        fun newIntent(
            context: Context,
            title: String
        ): Intent {
            val intent = Intent(context, ExperiencePlatformActivity::class.java)
            // Stores the title under the same key configureToolbar reads it from.
            intent.putExtra(ACTIVITY_TITLE_EXTRA, title)
            return intent
        }
    }
}
