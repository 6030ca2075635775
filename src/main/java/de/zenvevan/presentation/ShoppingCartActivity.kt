/*
 * Hosts the shopping cart screen: it reads the booking form model from its launch intent, connects
 * a navigation host fragment to the action bar, and keeps cart state (line items, field views)
 * that its screens can read and fill. The helper methods turn that state into form-style request
 * parameters. Each line item becomes three PostObject entries keyed under the line-item array.
 * Field views put their values into maps that the caller passes in. Start it with newIntent,
 * because onCreate expects the model extra that newIntent adds.
 */
package de.zenvevan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import de.zenvevan.R
import de.zenvevan.data.shoppingCart.ShoppingCartLineItem
import de.zenvevan.extensions.toStringArray
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.services.webservice.volley.PostObject

class ShoppingCartActivity : BaseActivity() {

    companion object {
        const val LINE_ITEM_MIN_LIMIT = 1
        const val LINE_ITEM_MAX_LIMIT = 100
        const val DEBOUNCE_MILLIS_FOR_ADD_REMOVE_ITEM_TO_CART_ACTION = 1000L
        const val LINE_ITEM_KEY = "order[line_items][]"
        const val PRODUCT_ID_KEY = "[product_id]"
        const val QUANTITY_KEY = "[quantity]"
        const val COMMENT_KEY = "[comment]"
        const val SHOPPING_CART_HEADLINE = "shopping_cart_headline"

        const val FIELD_OPTIONS_KEY = "order[fields][%s][]"

        private const val EXTRA_BOOKING_FORM_MODEL = "booking.form.model.extra"

        /**
         * Adds the model as a serializable extra under the private key that onCreate reads back.
         */
        fun newIntent(context: Context, bookingFormModel: BookingFormModel): Intent {
            return Intent(context, ShoppingCartActivity::class.java).also {
                it.putExtra(EXTRA_BOOKING_FORM_MODEL, bookingFormModel)
            }
        }
    }

    lateinit var bookingFormModel: BookingFormModel
    var lineItemsList = ArrayList<ShoppingCartLineItem>()
    /**
     * Keyed by field key; createFieldsParams reads the typed value and the selected options of
     * each entry.
     */
    var fieldViews = HashMap<String, FieldViewCreator.FieldView>()
    var fields = HashMap<String, String>()
    var screenTitle = ""
    var commentHint = ""
    var shoppingCartId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopping_cart)

        // The cast throws if the activity was started without this extra, so launch it only
        // through newIntent.
        bookingFormModel = intent.getSerializableExtra(EXTRA_BOOKING_FORM_MODEL) as BookingFormModel

        val navController = (supportFragmentManager.findFragmentById(R.id.shopping_cart_fragment) as NavHostFragment).navController
        // With an empty top-level set, no destination counts as top level, so the action bar shows
        // Up on each one; the fallback returns false when nothing is left to pop.
        val appBarConfiguration = AppBarConfiguration.Builder(setOf())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.shopping_cart_fragment).navigateUp()
    }

    fun displayActionBarTitle(title: String) {
        mActionBarConfigurator.setTitleOnLogoAppBar(title)
    }

    /**
     * Emits three entries per item in list order: product id, quantity and comment. For example,
     * two items give six entries, the first item's three followed by the second's.
     */
    fun createLineItemsObjects(): ArrayList<PostObject> {
        val array = ArrayList<PostObject>()
        for (i in lineItemsList.indices) {
            val lineItem = lineItemsList[i]
            array.add(PostObject(LINE_ITEM_KEY, PRODUCT_ID_KEY, "" + lineItem.productId))
            array.add(PostObject(LINE_ITEM_KEY, QUANTITY_KEY, "" + lineItem.quantity))
            array.add(PostObject(LINE_ITEM_KEY, COMMENT_KEY, "" + lineItem.comment))
        }
        return array
    }

    fun createLineItemsForProduct(lineItem: ShoppingCartLineItem): ArrayList<PostObject> {
        val array = ArrayList<PostObject>()

        array.add(PostObject(LINE_ITEM_KEY, PRODUCT_ID_KEY, "" + lineItem.productId))
        array.add(PostObject(LINE_ITEM_KEY, QUANTITY_KEY, "" + lineItem.quantity))
        array.add(PostObject(LINE_ITEM_KEY, COMMENT_KEY, "" + lineItem.comment))

        return array
    }

    fun createFieldsParams(fieldValues: HashMap<String, String>, arrayFieldValues: HashMap<String, ArrayList<String>>) {
        // Loops over a copy of the entries, so the loop is not tied to later changes to
        // fieldViews; results go into the caller's two maps, which are changed in place.
        for ((key, fieldView) in HashSet(fieldViews.entries)) {
            val typedValue = fieldView.typedValue
            val selectedFieldOptions = fieldView.selectedFieldOptions
            if (selectedFieldOptions.isNotEmpty()) {
                // For key "size" this gives "order[fields][size][]", which holds all the chosen
                // options.
                val fieldKey = String.format(FIELD_OPTIONS_KEY, key)
                arrayFieldValues[fieldKey] = selectedFieldOptions.toStringArray()
            }
            // Null or empty typed values are skipped, and the headline key never sends a typed
            // value.
            if (!typedValue.isNullOrEmpty() && key != SHOPPING_CART_HEADLINE) {
                val fieldKey = "order[fields][$key]"
                fieldValues[fieldKey] = typedValue
            }
        }
    }

}
