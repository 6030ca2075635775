/*
 * Concrete binding for catalog_fragment, with no variables of its own and one included
 * bottom-button layout. The constructor resolves five slots, passes the privacy view, content
 * container, included binding and progress bar to the superclass, and registers the include as a
 * contained child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * forward to that child. A whole-object change reported by it sets bit 0x1, and 0x2 marks a full
 * invalidation.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;
import de.zenvevan.R;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;

public class CatalogFragmentBindingImpl extends CatalogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 for the root RelativeLayout, 1 for the bottom_button_layout
        // included under the root, and 2 to 4 for the content view, privacy link view and progress
        // bar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_button_layout"},
            new int[] {1},
            new int[] {R.layout.bottom_button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog_content_view, 2);
        sViewsWithIds.put(R.id.booking_privacy_view, 3);
        sViewsWithIds.put(R.id.progressDialog, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CatalogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, taking slots 3, 2, 1 and 4.
        // Reordering them would bind the wrong view or fail a cast.
        super(bindingComponent, root, 1
            , (PrivacyInfoLinkView) bindings[3]
            , (LinearLayout) bindings[2]
            , (BottomButtonLayoutBinding) bindings[1]
            , (ProgressBar) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include sends its notifications to onFieldChange as localFieldId 0.
        setContainedBinding(this.orderButtonLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding for a full rebind, while 0x1 is reserved for changes
                // reported by orderButtonLayout.
                mDirtyFlags = 0x2L;
        }
        orderButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work counts too, so the parent stays pending until the child
        // is bound.
        if (orderButtonLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderButtonLayout((BottomButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderButtonLayout(BottomButtonLayoutBinding OrderButtonLayout, int fieldId) {
        // Only BR._all marks the parent dirty. For example, flags of 0x2 become 0x3, and
        // hasPendingBindings returns true until executeBindings clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are reset before the child executes, so a change the child reports while
        // executing sets a new bit for the next pass.
        executeBindingsOn(orderButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderButtonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
