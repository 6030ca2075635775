/*
 * A custom view for a shopping-cart booking field that shows a label, an error line, a list of
 * order line items and price rows. The full constructor stores the field and listeners, inflates
 * the layout in init, then binds the field through update. Callers then supply items with
 * setOrderProducts, totals with setPrices and single-row changes with updateProduct.
 * attachSwipeListenerToRecyclerView must run before setOrderProducts or updateProduct, because
 * both use itemTouchHelper. When an item is flagged readyToDelete, its row slides left to reveal a
 * delete area and swiping is switched off.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.data.shoppingCart.ShoppingCartLineItem
import de.zenvevan.data.shoppingCart.ShoppingCartOrder
import de.zenvevan.databinding.FieldShoppingCartBinding
import de.zenvevan.extensions.updateEnabledColor
import de.zenvevan.extensions.updateEnabledStatus
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.extensions.translateX
import de.zenvevan.presentation.components.adapters.ShoppingCartOrderRecyclerViewAdapter
import de.zenvevan.utils.ItemSwipeController

class FieldShoppingCart : FrameLayout, FieldViewCreator.FieldView
{
    // init must run before update, because update writes into viewBinding, which init creates.
    constructor(context: Context, field: Field, listener : FieldValueUpdatedListener, quantityAdjustedListener : QuantityAdjustedListener?) : super(context)
    {
        this.listener = listener
        this.field = field
        this.quantityAdjustedListener = quantityAdjustedListener
        init()
        update(field)
    }

    // This constructor and the next set no field, listener or binding, so calling update or init
    // after them throws on the uninitialized lateinit properties.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var viewBinding: FieldShoppingCartBinding

    private lateinit var listener: FieldValueUpdatedListener

    override lateinit var field: Field

    var itemSwipeListener: ItemSwipeController.ItemTouchHelperListener? = null
    lateinit var itemTouchCallback: ItemSwipeController
    lateinit var itemTouchHelper: ItemTouchHelper

    // typedValue is fixed, and setErrors compares it with field.value to decide whether errors are
    // shown.
    override val onValueUpdatedListener: FieldValueUpdatedListener? get() = null
    override val typedValue: String get() = ""
    override val view: View get() = this

    private lateinit var orderAdapter: ShoppingCartOrderRecyclerViewAdapter
    private var quantityAdjustedListener: QuantityAdjustedListener? = null

    interface QuantityAdjustedListener
    {
        fun cancelDelete(position: Int)
        fun itemRemoved(position: Int)
        fun quantityAdded(position: Int)
        fun quantityReduced(position: Int)
    }

    fun init()
    {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this.context), R.layout.field_shopping_cart, this, true)
        viewBinding = binding as FieldShoppingCartBinding

        // Tapping anywhere on the view passes the field and this view to the listener; listener is
        // read at click time.
        view.setOnClickListener { listener.onUpdatedFieldValue(field, this) }
    }

    override fun update(field: Field)
    {
        this.field = field

        viewBinding.shoppingCartTextView.text = field.label
        viewBinding.shoppingCartTextView.updateEnabledColor(field.disabled)
        view.updateEnabledStatus(field.disabled)
        setErrors(field.errors)

        // Each update installs a new adapter instance; line items come later through
        // setOrderProducts.
        setupProductsRecyclerView()
    }

    override fun hasErrorsDisplayed() : Boolean
    {
        return viewBinding.errorTextView.visibility == View.VISIBLE
    }

    private fun setErrors(errors: ArrayList<String>?)
    {
        // Errors are hidden when the list is null or empty, or when field.value differs from
        // typedValue; otherwise they are joined with commas, so ["a", "b"] shows as "a,b".
        val hiddenError = errors.isNullOrEmpty() || typedValue != field.value
        if (hiddenError)
        {
            viewBinding.errorTextView.visibility = View.GONE
        }
        else
        {
            viewBinding.errorTextView.visibility = View.VISIBLE
            viewBinding.errorTextView.text = TextUtils.join(",", errors)
        }
    }

    private fun setupProductsRecyclerView()
    {
        viewBinding.orderRecyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.orderRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        orderAdapter = ShoppingCartOrderRecyclerViewAdapter(context, quantityAdjustedListener)
        viewBinding.orderRecyclerView.adapter = orderAdapter
    }

    fun attachSwipeListenerToRecyclerView()
    {
        // Drag directions are 0 and only LEFT swipes are enabled; itemSwipeListener is read here,
        // so it must be set before this call.
        itemTouchCallback = ItemSwipeController(context, itemSwipeListener, 0, ItemTouchHelper.LEFT)
        itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(viewBinding.orderRecyclerView)
    }

    // Throws if attachSwipeListenerToRecyclerView has not run yet, since itemTouchHelper is
    // lateinit; reattaching also restores swiping after setItemForRemove detached it.
    fun setOrderProducts(products: ArrayList<ShoppingCartLineItem>)
    {
        orderAdapter = ShoppingCartOrderRecyclerViewAdapter(context, quantityAdjustedListener)
        viewBinding.orderRecyclerView.adapter = orderAdapter
        orderAdapter.updateDataset(products)
        itemTouchHelper.attachToRecyclerView(viewBinding.orderRecyclerView)
    }

    // When shouldDisplayTotal is false, only the total block is hidden and the earlier texts stay
    // in place. The subtotal row is hidden when subTotal is null or empty.
    fun setPrices(shouldDisplayTotal: Boolean, order: ShoppingCartOrder? = null, serviceFee: ShoppingCartLineItem? = null)
    {
        viewBinding.totalLayout.updateVisibility(shouldDisplayTotal)
        if(!shouldDisplayTotal)
        {
            return
        }

        viewBinding.subtotalLayout.feePrice.text = order?.subTotal
        viewBinding.subtotalLayout.feeLayout.updateVisibility(!order?.subTotal.isNullOrEmpty())

        viewBinding.serviceFeeLayout.feeTitle.text = serviceFee?.name
        viewBinding.serviceFeeLayout.feePrice.text = serviceFee?.total

        viewBinding.totalPrice.text = order?.total
    }

    fun updateProduct(product: ShoppingCartLineItem, position: Int)
    {
        // The row is updated first, so the posted slide in setItemForRemove acts on the refreshed
        // view holder.
        orderAdapter.updateItem(product, position)

        if(product.readyToDelete == true)
        {
            setItemForRemove(position)
        }
    }

    private fun setItemForRemove(position: Int)
    {
        // Posted so that it runs after the adapter update has been laid out; if the row has no
        // bound holder, for example when it is scrolled off screen, nothing happens.
        handler.post {
            val itemView = viewBinding.orderRecyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: return@post
            // Detaching the touch helper stops further swipes while the delete area is open.
            itemTouchHelper.attachToRecyclerView(null)

            // Slide the item aside to reveal the delete area: 20% of its width, less in landscape
            val productView = itemView.findViewById<LinearLayout>(R.id.product_view)
            // Example: a 500 px product view gives 100 px, and 62.5 px in landscape.
            var deleteViewSize = (productView.measuredWidth * 20 / 100).toFloat()
            if (resources.getBoolean(R.bool.is_landscape))
            {
                deleteViewSize /= 1.6f
            }
            setDeleteIconPadding(position, deleteViewSize)
            productView.translateX(-deleteViewSize)
        }
    }

    private fun setDeleteIconPadding(position: Int, deleteViewWidth: Float)
    {
        val itemView = viewBinding.orderRecyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: return
        val deleteLayoutView = itemView.findViewById<LinearLayout>(R.id.delete_layout)
        // Right padding is half the revealed width minus half the icon width, which centres the
        // icon in the revealed strip: with a 100 px strip and a 24 px icon, 50 - 12 = 38 px.
        deleteLayoutView.setPadding(0, 0, (deleteViewWidth / 2  - deleteLayoutView.findViewById<AppCompatImageView>(R.id.delete_icon).measuredWidth / 2).toInt(), 0)
    }
}
