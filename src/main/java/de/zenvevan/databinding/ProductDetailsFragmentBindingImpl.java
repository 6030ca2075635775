/*
 * Concrete binding for product_details_fragment that maps the inflated views into the base class
 * fields and applies the default font to the comment field and the order button. The public
 * constructor runs mapBindings over the view tree into a 10-slot array: slots 4 to 9 are found
 * through sViewsWithIds and the rest through binding tags. The private constructor then casts each
 * slot into place. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings later clears the flags and sets the fonts if that bit was set.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.utils.customFont.FontBinding;

public class ProductDetailsFragmentBindingImpl extends ProductDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number paired with each view ID is that view's slot in the bindings array. For
        // example, product_name goes to slot 5, which the private constructor passes as
        // productName.
        sViewsWithIds.put(R.id.quantity_adjust_layout, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.product_caption, 6);
        sViewsWithIds.put(R.id.product_details, 7);
        sViewsWithIds.put(R.id.product_price, 8);
        sViewsWithIds.put(R.id.textContainer, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ProductDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because executeBindings reads no variables. Slot 4 holds the
        // included layout's root View, which is wrapped by QuantityAdjustLayoutBinding.bind; that
        // call throws if any of the three quantity children is missing.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (Button) bindings[3]
            , (CustomFontTextView) bindings[6]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[8]
            , (bindings[4] != null) ? QuantityAdjustLayoutBinding.bind((View) bindings[4]) : null
            , (LinearLayout) bindings[1]
            , (TextInputLayout) bindings[9]
            );
        // The binding tags that located these views during mapBindings are cleared once the views
        // are mapped; the root's tag is reset by setRootTag below.
        this.commentEditTextView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderButton.setTag(null);
        this.quantityLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the fonts are applied without any variable
        // having to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with 0x1, the only flag
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because no variable is read anywhere
        // in this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. An invalidateAll that runs
        // during the pass therefore sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // font_default is read from the view's resources on each pass and handed to
            // FontBinding.bindCustomFont with the target view.
            FontBinding.bindCustomFont(this.commentEditTextView, this.commentEditTextView.getResources().getString(R.string.font_default));
            FontBinding.bindCustomFont(this.orderButton, this.orderButton.getResources().getString(R.string.font_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
