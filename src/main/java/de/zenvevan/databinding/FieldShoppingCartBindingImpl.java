/*
 * Fills FieldShoppingCartBinding from an inflated field_shopping_cart hierarchy and drives its
 * rebinding. The constructor maps the hierarchy into a ten-slot array, registers the two included
 * service_fee_item bindings as contained bindings and calls invalidateAll, which marks the font
 * binding dirty and requests a rebind. Changes reported by either child set a dirty bit through
 * onFieldChange. executeBindings takes and clears the bits under the object lock, applies the
 * default font to the button only when bit 0x4 is set, then runs both children's pending bindings.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class FieldShoppingCartBindingImpl extends FieldShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 button, 2 totalLayout, 3 and 4 the includes, 5 to 9 the views with
        // ids; setIncludes places both includes inside the view at slot 2, with slot 3 becoming
        // subtotalLayout and slot 4 serviceFeeLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"service_fee_item", "service_fee_item"},
            new int[] {3, 4},
            new int[] {R.layout.service_fee_item, R.layout.service_fee_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_cart_text_view, 5);
        sViewsWithIds.put(R.id.order_recycler_view, 6);
        sViewsWithIds.put(R.id.total_title, 7);
        sViewsWithIds.put(R.id.total_price, 8);
        sViewsWithIds.put(R.id.error_text_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public FieldShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FieldShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (de.zenvevan.databinding.ServiceFeeItemBinding) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.databinding.ServiceFeeItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            );
        // Slots 0 and 1 have no id mapping, so the root LinearLayout and the button are kept in
        // private fields here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.serviceFeeLayout);
        setContainedBinding(this.subtotalLayout);
        this.totalLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and drops any pending child bits, since both children are
                // invalidated on their own just below.
                mDirtyFlags = 0x4L;
        }
        subtotalLayout.invalidateAll();
        serviceFeeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole field, even when
        // this binding's own bits are clear.
        if (subtotalLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceFeeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subtotalLayout.setLifecycleOwner(lifecycleOwner);
        serviceFeeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is subtotalLayout and 1 is serviceFeeLayout; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtotalLayout((de.zenvevan.databinding.ServiceFeeItemBinding) object, fieldId);
            case 1 :
                return onChangeServiceFeeLayout((de.zenvevan.databinding.ServiceFeeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtotalLayout(de.zenvevan.databinding.ServiceFeeItemBinding SubtotalLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceFeeLayout(de.zenvevan.databinding.ServiceFeeItemBinding ServiceFeeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 are not read here; for example flags 0x4 or 0x5 re-apply the font,
        // while 0x3 does not.
        if ((dirtyFlags & 0x4L) != 0) {
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_default));
        }
        executeBindingsOn(subtotalLayout);
        executeBindingsOn(serviceFeeLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtotalLayout
        flag 1 (0x2L): serviceFeeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
